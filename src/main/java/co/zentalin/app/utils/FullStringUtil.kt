/*
 * Turns numbers and digit strings into display text: grouped currency amounts, precision chosen by
 * magnitude, k/M/B-style abbreviations, signed percentages, card numbers split into groups of
 * four, and zero-padded two-character strings. Most numeric paths end in the private format
 * helper, which always uses English symbols and truncates rather than rounds.
 * currencyFormatByLotSize picks a decimal count from the absolute value and hands it to
 * currencyFormatWithCurrencyLotSize. That function floors a BigDecimal to the chosen scale and
 * turns the scale into a pattern through lotSizeFormat. The object keeps no state between calls.
 */
package co.zentalin.app.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.TreeMap

object FullStringUtil {
    /**
     * RoundingMode.DOWN cuts toward zero, so 1.999 with "#,###" prints "1" and -1.999 prints "-1".
     * The English symbols keep "." as the decimal point and "," as the grouping mark on every
     * device locale.
     */
    private fun format(number: Number, format: String): String {
        val decimalFormat = DecimalFormat(format)
        decimalFormat.roundingMode = RoundingMode.DOWN
        decimalFormat.decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
        return decimalFormat.format(number)
    }

    /**
     * inserts "-" between each four characters of bank number
     * for your desired format, insert between your desired characters
     *
     * @param bankNumber
     * Bank Number without "-" characters
     */
    fun bankCardFormat(bankNumber: String, betweenChar: String = "-"): String {
        // Any "-" still present is removed, so already grouped input is regrouped rather than
        // getting doubled separators.
        val bankCard = bankNumber.clearFormats().replace("-", "")
        val resultBuilder = StringBuilder()
        for (i in bankCard.indices) {
            // A separator goes only before positive multiples of four, so none leads or trails:
            // "1234567890" becomes "1234-5678-90".
            if (i % 4 == 0 && i > 0) {
                resultBuilder.append(betweenChar)
            }
            resultBuilder.append(bankCard[i])
        }
        return resultBuilder.toString()
    }

    /**
     * A null number or an empty pattern gives "". With the default pattern, 1234567.89 prints
     * "1,234,567" because decimals are truncated.
     */
    fun currencyFormat(number: Number?, format: String = "#,###"): String {
        if (number == null) return ""
        if (format.isEmpty()) return ""
        return format(number, format)
    }

    fun currencyFormatByLotSize(
        number: Number?,
        emptyString: String = "-",
        shouldReturnEmptyStringForZero: Boolean = false,
        stripTrailingZeros: Boolean = true
    ): String {
        if (number == null) return emptyString
        // The absolute value only selects a band; the signed number is what gets formatted, so
        // -250.7 uses the 2-place band and keeps its minus sign.
        val absoluteValue: Double = if (number.toDouble() < 0) -number.toDouble() else number.toDouble()
        if (shouldReturnEmptyStringForZero && absoluteValue == 0.toDouble()) return emptyString

        // Bands give 0 decimals from 10000 up, 2 from 100, 3 from 1, 6 from 0.001 and 9 from
        // 0.000001, all with grouping commas.
        val currencyFormatted: String = when {
            absoluteValue >= 10000 -> {
                currencyFormatWithCurrencyLotSize(number, 0, true, stripTrailingZeros)
            }
            absoluteValue >= 100 && absoluteValue < 10000 -> {
                currencyFormatWithCurrencyLotSize(number, 2, true, stripTrailingZeros)
            }
            absoluteValue >= 1 && absoluteValue < 100 -> {
                currencyFormatWithCurrencyLotSize(number, 3, true, stripTrailingZeros)
            }
            absoluteValue >= 0.001 && absoluteValue < 1 -> {
                currencyFormatWithCurrencyLotSize(number, 6, true, stripTrailingZeros)
            }
            absoluteValue >= 0.000001 && absoluteValue < 0.001 -> {
                currencyFormatWithCurrencyLotSize(number, 9, true, stripTrailingZeros)
            }
            else -> {
                // Zero and anything smaller than 0.000001 fall through to 12 decimal places.
                currencyFormatWithCurrencyLotSize(number, 12, true, stripTrailingZeros)
            }
        }

        return currencyFormatted
    }

    /**
     * Returns "" for a null number, and a null lotSize counts as 0.
     */
    fun currencyFormatWithCurrencyLotSize(
        number: Number?,
        lotSize: Int? = null,
        withComma: Boolean = true,
        stripTrailingZeros: Boolean = true
    ): String {
        if (number == null) return ""
        // Going through Double.toString uses the double's shortest decimal text, so 0.1 becomes
        // 0.1, not the long binary expansion.
        val bigDecimal = number.toDouble().toString().toBigDecimal().stripTrailingAllZeros()
        // FLOOR rounds toward negative infinity, so -1.239 at 2 places becomes -1.24, while 1.239
        // becomes 1.23.
        var x = bigDecimal.setScale(lotSize ?: 0, RoundingMode.FLOOR)

        if (stripTrailingZeros) x = x.stripTrailingAllZeros()

        // When x's scale is below lotSize, the pattern uses the scale instead, so 12.5 (scale 1)
        // with lotSize 3 gets "#,##0.0" and prints "12.5".
        val lotFormat: String = lotSizeFormat(
            lotSize = if ((lotSize ?: 0) > x.scale()) x.scale() else lotSize
                ?: 0, withComma = withComma
        )
        return currencyFormat(x, lotFormat)
    }

    /**
     * The default pattern keeps up to six decimals without grouping, truncated: 3.14159265 prints
     * "3.141592".
     */
    fun decimalFormat(number: Number, format: String = "###.######"): String {
        return format(number, format)
    }

    /**
     * A null value gives "0". Values under 1000 come back as Double.toString, so 5.0 gives "5.0".
     */
    fun formatAmount(value: Double?): String {
        if (value == null) return "0"
        val suffixes = TreeMap<Double, String>()
        // 1,000 (1e3) becomes 1k
        suffixes[1e3] = "k"
        // 1,000,000 (1e6) becomes 1M
        suffixes[1e6] = "M"
        // 1,000,000,000 (1e9) becomes 1B (giga)
        suffixes[1e9] = "B"
        // 1,000,000,000,000 (1e12) becomes 1T (tera)
        suffixes[1e12] = "T"
        // 1,000,000,000,000,000 (1e15) becomes 1P (peta)
        suffixes[1e15] = "P"
        // 1,000,000,000,000,000,000 (1e18) becomes 1E (exa)
        suffixes[1e18] = "E"

        // Double.MIN_VALUE is the smallest positive double; MIN_VALUE + 1 evaluates to 1.0, so
        // this returns "1.0".
        if (value == Double.MIN_VALUE) return formatAmount(Double.MIN_VALUE + 1)
        if (value < 0) return "-" + formatAmount(-value)
        if (value < 1000) return value.toString() // deal with easy case

        // Because value is at least 1000 here, floorEntry always finds the largest threshold not
        // above it, for example 1e6 for 2500000.
        val e = suffixes.floorEntry(value)
        val divideBy = e.key
        val suffix = e.value

        // Divides by a tenth of the unit and then by 10 again: for 1500, 1500 / 100 = 15 and
        // 15 / 10.0 = 1.5, giving "1.5k".
        val truncated = (value / (divideBy / 10)).toLong()
        // A decimal is shown only when the leading part is below 10 and its tenth is nonzero: 1000
        // gives truncated 10 and prints "1k", and 15000 gives 150 and prints "15k".
        val hasDecimal = truncated < 100 && truncated / 10.0 != (truncated / 10).toDouble()
        var result = if (hasDecimal) {
            "${(truncated / 10.0).toBigDecimal().stripTrailingAllZeros().toPlainString()}${suffix}"
        } else {
            "${(truncated / 10).toBigDecimal().stripTrailingAllZeros().toPlainString()}${suffix}"
        }

        return result
    }

    /**
     * Uses the same suffix thresholds but keeps truncated as a Double and formats with
     * lotSizeFormat(lotSize), with a space before the suffix. Negative inputs and Double.MIN_VALUE
     * go to formatAmount, which ignores lotSize.
     */
    fun formatAmountWithLotSize(value: Double, lotSize: Int): String {
        val suffixes = TreeMap<Double, String>()
        // 1,000 (1e3) becomes 1k
        suffixes[1e3] = "k"
        // 1,000,000 (1e6) becomes 1M
        suffixes[1e6] = "M"
        // 1,000,000,000 (1e9) becomes 1B (giga)
        suffixes[1e9] = "B"
        // 1,000,000,000,000 (1e12) becomes 1T (tera)
        suffixes[1e12] = "T"
        // 1,000,000,000,000,000 (1e15) becomes 1P (peta)
        suffixes[1e15] = "P"
        // 1,000,000,000,000,000,000 (1e18) becomes 1E (exa)
        suffixes[1e18] = "E"

        if (value == Double.MIN_VALUE) return formatAmount(Double.MIN_VALUE + 1)
        if (value < 0) return "-" + formatAmount(-value)
        // Below 1000, the pattern has no grouping commas to output, so the formatted text can be
        // parsed back to a BigDecimal.
        if (value < 1000) return currencyFormat(value, lotSizeFormat(lotSize)).toBigDecimalOrNull()
            ?.stripTrailingAllZeros()?.toPlainString().toString() // deal with easy case

        val e = suffixes.floorEntry(value)
        val divideBy = e.key
        val suffix = e.value

        // For 1500 with lotSize 2, truncated is 15.0, which becomes 1.5 and prints "1.50 k"; with
        // lotSize 0 it prints "1 k".
        val truncated = value / (divideBy / 10)
        val hasDecimal = truncated < 100 && truncated / 10.0 != (truncated / 10).toDouble()
        var result = if (hasDecimal) {
            "${
                currencyFormat(
                    (truncated / 10.0).toBigDecimal().stripTrailingAllZeros(),
                    lotSizeFormat(lotSize)
                )
            } ${suffix}"
        } else {
            "${
                currencyFormat(
                    (truncated / 10).toBigDecimal().stripTrailingAllZeros(),
                    lotSizeFormat(lotSize)
                )
            } ${suffix}"
        }

        return result
    }

    fun formatStringIntoPercentage(numberEntry: String?): String {
        // Null, empty or unparsable input becomes zero. setScale truncates, so "12.345" becomes
        // 12.34 and "-0.001" becomes 0.00.
        val number = (numberEntry.clearFormats())
            ?.takeIf { it.isNullOrEmpty().not() }
            ?.toBigDecimalOrNull()?.setScale(2, RoundingMode.DOWN) ?: BigDecimal.ZERO
        // compareTo ignores scale, so 0.00 counts as zero and gets no sign.
        if (number.compareTo(BigDecimal.ZERO) < 0)
            return "-" + number.abs(2) + " %"
        else if (number.compareTo(BigDecimal.ZERO) > 0)
            return "+" + number.abs(2) + " %"
        else
            return "" + number.abs(2) + " %"
    }

    /**
     * For lotSize 3 with commas this gives "#,##0.000". Zero or negative values give "#,###", or
     * "#" without commas.
     */
    fun lotSizeFormat(lotSize: Int, withComma: Boolean = true): String {
        var format = if (withComma) "#,##" else ""
        format = (if (lotSize > 0) {
            format = format.plus("0.")

            for (i in 0 until lotSize) {
                format = format.plus("0")
            }
            format
        } else {
            format.plus("#")
        })

        return format
    }

    /**
     * "7" becomes "07". Longer strings are returned unchanged, and null or empty gives "".
     */
    fun make2Digits(str: String?): String {
        if (str.isNullOrEmpty()) return ""
        if (str.length == 1) return "0".plus(str)
        return str
    }
}
