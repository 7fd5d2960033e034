package co.zentalin.app.utils

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned

object CustomSpanneple {

    // substr is matched as a regular expression
    fun String?.indexesOf(substr: String, ignoreCase: Boolean = true): List<Int> {
        return if (this != null) {
            val regex = if (ignoreCase) Regex(substr, RegexOption.IGNORE_CASE) else Regex(substr)
            regex.findAll(this).map { it.range.first }.toList()
        } else emptyList()
    }

    fun SpannableString?.indexesOf(substr: String, ignoreCase: Boolean = true): List<Int> {
        return if (this != null) {
            val regex = if (ignoreCase) Regex(substr, RegexOption.IGNORE_CASE) else Regex(substr)
            regex.findAll(this).map { it.range.first }.toList()
        } else emptyList()
    }

    /**
     * Unlike addSpan, this mutates and returns the given object; only the first plain,
     * case-sensitive match is styled.
     */
    fun addAnOtherSpan(spannable: SpannableString,where: String, action: Any): SpannableString {
        val index = spannable.indexOf(where)
        if (index >= 0) spannable.setSpan(action, index, index + where.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    fun addAnOtherSpan(spannable: SpannableString,where: String, matchedIndex: Int, action: Any): SpannableString {
        // matchedIndex plus where.length must stay within the text, or setSpan throws.
        if (matchedIndex >= 0) spannable.setSpan(action, matchedIndex, matchedIndex + where.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }


    /**
     * This Method doesn't have a continues State
     * Meaning: when you add a span to a text, you must hold it and assign to a
     * Every text view must have its own SpannableString object
     * as example: if you want to add BoldSpan and ForeGround Span together, all of them must be applied on a same SpannableString object
     */
    fun addSpan(text: String, where: String, action: Any):SpannableString{
        // Plain, case-sensitive search; only the first match is styled, and no match returns the
        // text unstyled.
        val index = text.indexOf(where)
        val spannable = SpannableString(text)
        if (index >= 0) spannable.setSpan(action, index, index + where.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    fun addSpan(text: SpannableString, where: String, action: Any):SpannableString{
        val index = text.indexOf(where)
        // Copying keeps spans already on text, which is how nested addSpan calls stack styles.
        val spannable = SpannableString(text)
        if (index >= 0) spannable.setSpan(action, index, index + where.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    fun addSpan(text: SpannableStringBuilder, where: String, action: Any):SpannableStringBuilder{
        // No copy here: the builder passed in is changed and returned.
        val index = text.indexOf(where)

        if (index >= 0) text.setSpan(action, index, index + where.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }

    /**
     * This Method doesn't have a continues State
     * Meaning: when you add a span to a text, you must hold it and assign to a
     * Every text view must have its own SpannableString object
     * as example: if you want to add FontSpan and ForeGround Span together, all of them must be applied on a same SpannableString object
     */
    @Suppress("IfThenToElvis")
    fun addSpanToAll(text: String, where: String, action: Any): SpannableString {
        var spannable = SpannableString(text)
        // Matched as a regex and case-sensitive; the span length is taken from where, not from the
        // match.
        val indexes = text.indexesOf(where, false)
        if (indexes.isNotEmpty()) {
            for (index in indexes) {
                spannable = SpannableString(spannable)
                if (index >= 0) spannable.setSpan(
                    action,
                    index,
                    index + where.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannable
    }

    @Suppress("IfThenToElvis")
    fun addSpanToAll(text: SpannableString, where: String, action: Any): SpannableString {
        // Case-insensitive here by default, unlike the String overload.
        val indexes = text.indexesOf(where)
        val span = SpannableString(text)
        if (indexes.isNotEmpty()) {
            for (index in indexes) {
                span.setSpan(
                    action,
                    index,
                    index + where.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        return span
    }


}
