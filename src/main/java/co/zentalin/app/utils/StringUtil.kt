/*
 * Formats numbers and masks strings for display, and keeps nothing between calls.
 * countDecimalDigits turns an amount into its number of decimal places, which lotSize returns and
 * lotSizeFormat turns into a DecimalFormat pattern. The currency and decimal helpers share one
 * private formatter that truncates. The email masker reuses the plain masker on the part before
 * '@'.
 */
package co.zentalin.app.utils

import android.app.Application

import co.zentalin.app.base.AppClass

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.text.DecimalFormat

object StringUtil {
    /**
     * Adds betweenChar after every fourth character but never at the end, so "123456789" becomes
     * "1234 5678 9".
     */
    fun bankCardFormat(number: String, betweenChar: String = " "): String {
        var str = ""
        for (index in number.indices) {
            str += number[index]
            if (index % 4 == 3 && index < number.length - 1) {
                str += betweenChar
            }
        }

        return str
    }

    /**
     * The count is taken from the value's Double form, and null input or any exception gives 0.
     */
    fun countDecimalDigits(number: Number?): Int {
        if (number == null) return 0
        try {
            val n = number.toDouble()
            val decimal = n.toString().toBigDecimal()
            //去除后面的0
            val strippedDecimal = if (decimal.signum() == 0) {
                BigDecimal(BigInteger.ZERO, 0)
            } else {
                // Stripping makes the scale count only significant decimals, and the scale can go
                // negative: 100.0 strips to 1E+2 with scale -2, which the pattern builders treat
                // like 0 because they test for a count greater than zero.
                decimal.stripTrailingZeros()
            }

            return strippedDecimal?.scale() ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }
    }

    fun currencyFormat(number: Number, format: String = "#,###"): String {
        return format(number, format)
    }

    fun currencyFormatEn(number: Number, format: String = "#.###"): String {
        return format(number, format)
    }

    fun decimalFormat(number: Number, format: String = "###.######"): String {
        return format(number, format)
    }

    /**
     * FLOOR rounds toward negative infinity, so "#,###" turns 1234.99 into "1,234" but -1.5 into
     * "-2".
     */
    private fun format(number: Number, format: String): String {
        val decimalFormat = DecimalFormat(format)
        decimalFormat.roundingMode = RoundingMode.FLOOR
        return decimalFormat.format(number)
    }

    /**
     * @param  text 金额
     * @return      小数的位数
     */
    fun getNumber(text: Number): Int {
        //把传入数分割成整数和小数部分
        val nameTwo = text.toString().split('.')
        //从分离出的小数部分获取长度
        var sum = ""
        LogUtil.i("sadaddaadad","nameTwo" + nameTwo)
        // Counts the characters after the first dot of toString, so 12.345 gives 3 and a value
        // with no dot gives 0.
        for (i in 0 until nameTwo.getOrElse(1) { "" }.length) {
            sum += nameTwo[1][i]
            LogUtil.i("sadaddaadad","i" + i)
            LogUtil.i("sadaddaadad","sum[i]" + sum[i] + "")
        }

        val g = nameTwo[0]
        return sum.length
    }


    fun lotSize(
        application: Application,
        type: String = "AMOUNT",
        symbol: String? = null,
        amount: String?
    ): Int {
        val ac = application as AppClass
        if (amount != null) {
            return countDecimalDigits(
                if (type == "AMOUNT") {
                    amount.toDoubleOrNull()
                } else {
                    amount.toDoubleOrNull()
                }
            )
        }
        return 0
    }

    fun lotSizeFormat(
        type: String = "AMOUNT",
        withDecimal: Boolean,
        withComma: Boolean = true,
        symbol: String? = null,
        amount: String?
    ): String {
        // With commas, a count of 2 gives "#,##0.00", or "#,##0.##" when withDecimal is false, and
        // a count of 0 or less gives "#,###". Without commas these become "0.00", "0.##" and "#".
        var format = if (withComma) "#,##" else ""
        val lotSize = countDecimalDigits(
            if (amount != null) {
                amount.toDoubleOrNull()
            } else {
                null
            }
        )

        if (lotSize > 0) {
            format += "0."
            if (withDecimal) {
                for (i in 0 until lotSize) {
                    format += "0"
                }
            } else {
                for (i in 0 until lotSize) {
                    format += "#"
                }
            }
        } else {
            format += "#"
        }

        return format
    }

    fun lotSizeFormatWithdraw(
        lotSize: Int,
        withDecimal: Boolean,
        withComma: Boolean = true,
    ): String {
        var format = if (withComma) "#,##" else ""

        if (lotSize > 0) {
            format += "0."
            if (withDecimal) {
                for (i in 0 until lotSize) {
                    format += "0"
                }
            } else {
                for (i in 0 until lotSize) {
                    format += "#"
                }
            }
        } else {
            format += "#"
        }

        return format
    }


    /**
     * 处理 特定字符串 中间变为 字符
     */
    fun setSpecificCharacterStarMiddleString(
        str: String,
        character: Char,
        start: Int = 2,
        end: Int = 2,
        limit: Int = 0
    ): String {
        var string = ""
        // Keeps the first start and last end characters and replaces everything between, so
        // "abcdefgh" with the defaults becomes "ab****gh".
        if (str.length > start + end) {
            for (i in 0 until start) {
                string += str[i]
            }
            // A positive limit fixes the number of mask characters at limit, whatever the number
            // hidden, so the same input with limit 3 gives "ab***gh".
            val lastEnd = if (limit > 0) {
                limit + start
            } else {
                str.length - end
            }
            for (j in start until lastEnd) {
                string += character
            }
            for (k in str.length - end until str.length) {
                string += str[k]
            }
        } else {
            string = str
        }

        return string
    }

    /**
     * Email格式处理 特定字符串 中间变为 字符
     */
    fun setSpecificCharacterStarMiddleStringEmail(
        str: String,
        character: Char,
        start: Int = 2,
        end: Int = 2,
        limit: Int = 0
    ): String {
        var string = ""
        val localPart = str.subSequence(0, str.indexOf('@', 0)).toString()
        val domainPart = str.subSequence(str.indexOf('@', 0), str.length).toString()
        string = setSpecificCharacterStarMiddleString(localPart, character, start, end, limit) + domainPart

        return string
    }
}
