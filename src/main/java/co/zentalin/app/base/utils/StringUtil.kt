/*
 * Formats numbers and masks text for display: card numbers grouped by four, amounts through
 * DecimalFormat patterns that round down, and strings or emails with their middle hidden. The
 * pattern builders take a count of decimal places, and lotSizeFormat gets that count from a
 * decimal string through countDecimalDigits. The patterns they return are plain strings that can
 * be passed as the format argument of currencyFormat or decimalFormat.
 */
package co.zentalin.app.base.utils

import android.app.Application
import android.util.Log
import co.zentalin.app.AppClass
import java.math.RoundingMode
import java.text.DecimalFormat

object StringUtil {
    /**
     * Adds betweenChar after every fourth character but not after the last one, so "12345678"
     * gives "1234 5678" and an empty string gives an empty string.
     */
    fun bankCardFormat(number: String, betweenChar: String = " "): String {
        var newNumber = ""
        for (i in 0..number.length - 1) {
            newNumber += number[i]
            if (i % 4 == 3) {
                if (i < number.length - 1) newNumber += betweenChar
            }
        }
        return newNumber
    }

    /**
     * Returns the decimal count of amount from countDecimalDigits, or 0 when amount is null, so
     * "1.50" gives 2.
     */
    fun lotSize(application: Application, type: String = "AMOUNT", symbol: String? = null, amount: String?): Int {
        val ac = application as AppClass
        var lotSize: Int = 0
        amount?.let {
            lotSize = countDecimalDigits(amount)
        }
        return lotSize
    }

    fun getNumber(text: Number): Int
    {
        // 1.25 gives 2, a Double 3.0 prints as "3.0" and gives 1, and a number printed without a
        // '.' gives 0.
        val nameTwo = text.toString().split('.')
        Log.i("sadaddaadad","nameTwo"+nameTwo)
        var sum = ""
        for (i in 0 until nameTwo.getOrElse(1) { "" }.length)
        {
            sum += nameTwo[1][i]
            Log.i("sadaddaadad","i"+i)
            Log.i("sadaddaadad","sum[i]"+sum[i])
        }

        return sum.length
    }

    /**
     * Builds a DecimalFormat pattern from the decimal count of amount, which must not be null.
     * With two decimals and withComma, withDecimal true gives "#,##0.00" (fixed places) and false
     * gives "#,##0.##" (trailing zeros dropped). With no decimals it gives "#,###", or "#" without
     * commas.
     */
    fun lotSizeFormat(application: Application, type: String = "AMOUNT", withDecimal: Boolean, withComma: Boolean =true, symbol: String? = null, amount: String?): String {

        var amountFormat = ""
        if (withComma) amountFormat = "#,##"
        val ac = application as AppClass
        val lotSize: Int = countDecimalDigits(amount!!)
        if (lotSize > 0){
            amountFormat +=  "0."
            if (withDecimal){
                if (lotSize > 0){
                        for (i in 0 until lotSize){
                            amountFormat +=  "0"
                    }
                }
            }else{
                if (lotSize > 0){
                    for (i in 0 until lotSize){
                        amountFormat +=  "#"
                    }
                }
            }
            return amountFormat
        }
        amountFormat +=  "#"
        return amountFormat
    }

    fun currencyFormat(number: Number, format: String = "#,###"): String {
        return format(number, format)
    }

    /**
     * Counts every digit after the first '.' as long as one of them is non-zero, so trailing zeros
     * count: "0.10" gives 2, "2.00" gives 0 and "5" gives 0.
     */
    fun countDecimalDigits(d: String): Int {
        val numberSplit = d.split(Regex("\\."))
        var digit: Int = 0
        if (numberSplit.size > 1){
            if (numberSplit[1].any { it != '0' }) digit = numberSplit[1].length
        }
        return digit
    }

    fun currencyFormatEn(number: Number, format: String = "#.###"): String {
        return format(number, format)
    }

    fun decimalFormat(number: Number, format: String = "###.######"): String {
        return format(number, format)
    }

    /**
     * FLOOR rounds toward negative infinity, so with "#.##" 1.239 becomes "1.23" and -1.231
     * becomes "-1.24".
     */
    private fun format(number: Number, format: String): String {
        val df = DecimalFormat(format)
        df.roundingMode = RoundingMode.FLOOR
        return df.format(number)
    }

    /**
     * Builds the same patterns as lotSizeFormat, but from a decimal count passed in directly
     * rather than counted from an amount string.
     */
    fun lotSizeFormatWithdraw(lotSize: Int, withDecimal: Boolean, withComma: Boolean = true): String {

        var amountFormat = ""
        if (withComma) amountFormat = "#,##"

        if (lotSize > 0){
            amountFormat +=  "0."
            if (withDecimal){
                if (lotSize > 0){
                    for (i in 0 until lotSize){
                        amountFormat +=  "0"
                    }
                }
            }else{
                if (lotSize > 0){
                    for (i in 0 until lotSize){
                        amountFormat +=  "#"
                    }
                }
            }
            return amountFormat
        }
        amountFormat +=  "#"
        return amountFormat
    }

    // Keeps the first `start` and last `end` characters and replaces the ones between with `character`
    fun setSpecificCharacterStarMiddleString(
            str: String,
            character: Char,
            start: Int = 2,
            end: Int = 2,
            limit: Int = 0
    ): String {
        var star = ""

        // Strings no longer than start + end come back unchanged, because nothing would be left to
        // hide.
        if (str.length > end + start) {
            if (start > 0) {
                for (i in str.indices) {
                    star = star + str[i]
                    if (i + 1 >= start) break
                }
            }
            // With limit above zero, exactly limit mask characters are written whatever the hidden
            // length. "abcdefgh" with start 2 and end 2 gives "ab****gh", and with limit 3 it
            // gives "ab***gh".
            var strLength = str.length - end
            var endPosition = str.length - end
            if (limit > 0) strLength = start + limit
            for (i in start until strLength) {
                star = star + character
            }
            // Appends the last end characters. When end is 0, endPosition equals the length and
            // nothing is added.
            if (endPosition < str.length)
                for (i in endPosition..str.length) {
                    star += str[endPosition]
                    endPosition++
                    if (i + 1 >= str.length) break
                }

        } else return str
        return star
    }

    fun setSpecificCharacterStarMiddleStringEmail(
        str: String,
        character: Char,
        start: Int = 2,
        end: Int = 2,
        limit: Int = 0
    ): String {
        var strResult: String
        val beforeStr = str.substring(0, str.indexOf('@'))
        val afterStr = str.substring(str.indexOf('@'))
        val starMiddle = setSpecificCharacterStarMiddleString(beforeStr,character,start,end, limit)
        strResult = starMiddle + afterStr
        return strResult
    }
}
