/*
 * Formatting helpers that group card digits, mask the middle of a string, and format numbers with
 * DecimalFormat patterns.
 */
package co.zentalin.app.base

import java.text.DecimalFormat

import okhttp3.internal.format

object StringUtilOtc {
    fun bankCardFormat(number: String, betweenChar: String = "-"): String {
        var ret = ""
        for(i in 0 .. number.length-1) {
            ret += number[i]

            // A separator follows every fourth character except the last, so "12345678" gives
            // "1234-5678".
            if(i % 4 == 3 && i < number.length - 1 )
                ret += betweenChar
        }
        return ret
    }

    fun setSpecificCharacterStarMiddleString(str: String, character: Char, start :Int = 2, end:Int= 2): String {

        // Strings no longer than start+end come back unmasked; "abcdef" with '*', 2, 2 gives
        // "ab**ef".
        if(str.length > (start+end)) {
            var ret = ""
            if (start > 0) {
                for (i in 0..start-1) {
                    ret += str[i]
                }
            }

            if (start < str.length - end) {
                for (i in start..str.length - end - 1) {
                    ret += character
                }
            }

            if (str.length - end < str.length) {
                for (i in str.length - end..str.length - 1) {
                    ret += str[i]
                }
            }
            return ret
        } else {
            return str
        }
    }

    fun currencyFormatS(number: String, format: String = "#,###"): String {
        // Text that does not parse as a decimal is returned as given, and "1234567" gives
        // "1,234,567" with the default pattern.
        return format(number.toBigDecimalOrNull() ?: return number, format)
    }

    fun currencyFormat(number: Number, format: String = "#,###"): String {
        return format(number, format)
    }

    /**
     * The default pattern keeps up to six fractional digits and drops trailing zeros, so 1.50
     * gives "1.5".
     */
    fun decimalFormat(number: Number, format: String = "###.######"): String {
        return format(number, format)
    }

    private fun format(number: Number, format: String): String {
        // Builds a new DecimalFormat on each call, using the default locale's symbols.
        return DecimalFormat(format).format(number)
    }
}
