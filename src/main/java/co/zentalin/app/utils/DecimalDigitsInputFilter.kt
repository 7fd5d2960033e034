package co.zentalin.app.utils

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * Each edit is checked against the current content dest with commas stripped. The incoming source
 * is not part of the match.
 */
class DecimalDigitsInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) : InputFilter {
    private var regex: String
    private var mPattern: Pattern
    init {
        // For (5, 2) this builds "[0-9]{0,4}+((\\.[0-9]{0,1})?)||(\\.)?". A digitsBeforeZero below
        // 1 gives a negative upper bound.
        regex = "[0-9]{0," + (digitsBeforeZero - 1) + "}"

        if (digitsAfterZero > 0)
            regex += "+((\\.[0-9]{0,"+(digitsAfterZero-1)+"})?)||(\\.)?"

        mPattern = Pattern.compile(regex)
    }
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val matcher = mPattern.matcher(dest.toString().replace(",",""))
        // Returning "" drops the incoming characters; null keeps them unchanged.
        return if (!matcher.matches()) "" else  null
    }

}
