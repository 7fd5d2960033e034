/*
 * Stateless helpers like StringUtil's, with a dash as the default card separator, DecimalFormat's
 * default rounding and no mask limit.
 */
package co.zentalin.app.utils

import java.text.DecimalFormat

object StringUtilOtc {
    fun bankCardFormat(number: String, betweenChar: String = "-"): String {
        var str = ""
        for (index in number.indices) {
            str += number[index]
            if (index % 4 == 3 && index < number.length - 1) {
                str += betweenChar
            }
        }

        return str
    }

    fun currencyFormat(number: Number, format: String = "#,###"): String {
        return format(number, format)
    }

    /**
     * Returns null when the string does not parse as a BigDecimal.
     */
    fun currencyFormatS(number: String, format: String = "#,###"): String? {
        return number.toBigDecimalOrNull()?.let { format(it, format) }
    }

    fun decimalFormat(number: Number, format: String = "###.######"): String {
        return format(number, format)
    }

    /**
     * With no rounding mode set, DecimalFormat uses HALF_EVEN, so "#,###" turns 2.5 into "2" and
     * 3.5 into "4".
     */
    private fun format(number: Number, format: String): String {
        val decimalFormat = DecimalFormat(format)
        return decimalFormat.format(number)
    }


    /**
     * 处理 特定字符串 中间变为 字符
     */
    fun setSpecificCharacterStarMiddleString(
        str: String,
        character: Char,
        start: Int = 2,
        end: Int = 2
    ): String {
        var string = ""
        // Hides everything between the first start and last end characters, and strings no longer
        // than start plus end come back unchanged.
        if (str.length > start + end) {
            for (i in 0 until start) {
                string += str[i]
            }
            val lastEnd = str.length - end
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
}
