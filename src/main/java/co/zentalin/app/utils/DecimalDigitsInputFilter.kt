package co.zentalin.app.utils

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * Each edit is checked against the content it would produce, with commas stripped. The incoming
 * source is part of the match. Text set by code (setText hands the filter an empty Spanned, not
 * the field's Editable) is kept as it is.
 */
class DecimalDigitsInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) : InputFilter {
    private var regex: String
    private var mPattern: Pattern
    init {
        // For (5, 2) this builds "[0-9]{0,5}+((\\.[0-9]{0,2})?)||(\\.)?". A digitsBeforeZero below
        // 0 gives a negative upper bound.
        regex = "[0-9]{0," + digitsBeforeZero + "}"

        if (digitsAfterZero > 0)
            regex += "+((\\.[0-9]{0,"+digitsAfterZero+"})?)||(\\.)?"

        mPattern = Pattern.compile(regex)
    }
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        if (dest !is Editable) return null
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        val matcher = mPattern.matcher(result.replace(",",""))
        // Returning "" drops the incoming characters; null keeps them unchanged.
        return if (!matcher.matches()) "" else  null
    }

}
