/*
 * Regroups the number typed into an EditText, putting a caller-given separator between every three
 * digits of its integer part. afterTextChanged strips spaces and old separators, checks that the
 * rest parses as a number, and writes back the result of getDecimalFormattedString, detaching
 * itself meanwhile so its own write does not re-enter it.
 */
package co.zentalin.app.ui.custom_view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import co.zentalin.app.utils.setTextWithSelection
import java.util.StringTokenizer
import java.util.regex.Pattern

class NumberTextWatcherForThousand(var editText: EditText,
                                   var customSplitor: String
): TextWatcher{
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

    override fun afterTextChanged(s: Editable) {
        try {
            val maxLength = editText.maxEms
            // Detached first because setting the text below would call afterTextChanged again;
            // every path re-attaches it, the catch included.
            editText.removeTextChangedListener(this)
            val s = editText.text.toString()
                .replace(" ", "").replace("..", ".")
            // The separator is used as a regex pattern, and every match is removed so the digits
            // can be regrouped from scratch.
            val regex = customSplitor
            val pattern = Pattern.compile(regex)
            val matcher = pattern.matcher(s)
            val newTxt = matcher.replaceAll("")
            if (newTxt != ""){
                if (newTxt.toDoubleOrNull() != null) {
                    // A leading "." is prefixed with "0".
                    var wei = if (newTxt.startsWith(".")) "0$newTxt" else newTxt
                    // A value starting with "00", such as "007", becomes empty, so wei0 is empty
                    // and the field is cleared.
                    wei = if (wei.startsWith("00")) "" else wei

                    val regex = customSplitor
                    val pattern = Pattern.compile(regex)
                    val matcher = pattern.matcher(wei)
                    val wei0 = matcher.replaceAll("")

                    val c = if (wei0.isEmpty()) "" else NumberTextWatcherForThousand.getDecimalFormattedString(wei0, customSplitor)
                    editText.setTextWithSelection(c)
                } else {
                    editText.setTextWithSelection("${editText.text}")
                }
            } else {
                editText.setTextWithSelection("")
            }
            editText.addTextChangedListener(this)

        } catch (e: Exception) {
            e.printStackTrace()
            editText.addTextChangedListener(this)
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }

    companion object{
        // Inserts [per] between every group of three digits of the integer part.
        fun getDecimalFormattedString(value: String, per: String): String {
            var value = value
            val lst = StringTokenizer(value, ".")
            var integerPart = ""
            var decimalPart = ""
            if (lst.countTokens() > 1) {
                integerPart = lst.nextToken()
                decimalPart = lst.nextToken()
            } else {
                integerPart = value
            }
            var grouped = ""
            var i = 0
            var j = integerPart.length - 1
            // StringTokenizer drops the empty token after a trailing ".", so "12." arrives as one
            // token that still holds the dot. The dot is set aside in grouped and the loop starts
            // before it, which gives back "12.".
            if (integerPart[integerPart.length - 1] == '.') {
                j--
                grouped = "."
            }
            var k = j
            // Walks the integer part right to left and prefixes a separator each time three digits
            // have been placed, so "1234567" with "," gives "1,234,567".
            while (k >= 0) {
                if (i == 3) {
                    grouped = per + grouped
                    i = 0
                }
                grouped = integerPart[k] + grouped
                i++
                k--
            }
            // Only the first fraction token is kept: "1234567.89" returns "1,234,567.89".
            value = if (decimalPart.length > 0) "$grouped.$decimalPart" else grouped
            return value
        }
    }
}
