/*
 * Returns a new SpannableStringBuilder over the given text, with a ForegroundColorSpan in one
 * colour over matches of one or more search strings. Matching is case-sensitive. The variants that
 * colour every match resume the search just past each match, so matches of one string never
 * overlap, though spans from different list entries can stack. Spans are exclusive at both ends,
 * so text later inserted at a match edge stays uncoloured.
 */
package co.zentalin.app.utils

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

object SpansUtil {

    fun setTextWithColoredText(
        text: String,
        toColoredText: String,
        color: Int,
    ): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(text)
        var y: Int
        var x = 0
        // Example: colouring "a" in "a-b-a" gives spans 0–1 and 4–5. Colouring "aa" in "aaa" gives
        // only 0–2, because the search resumes at 2.
        while (x < text.length) {
            y = text.indexOf(toColoredText, x)
            if (y < 0)
                break
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(color), y, y + toColoredText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            x = y + toColoredText.length
        }
        return spannableStringBuilder;
    }

    fun setTextWithColoredText(
        text: String,
        toColoredText: List<String>,
        color: Int,
    ): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(text)
        var y: Int
        for (colored in toColoredText) {
            // The search restarts at 0 for each list entry, so entries are matched independently.
            var x = 0
            while (x < text.length) {
                y = text.indexOf(colored, x, false)
                if (y < 0)
                    break
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(color),
                    y,
                    y + colored.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                x = y + colored.length
            }
        }
        return spannableStringBuilder;
    }

    fun setTextWithColoredTextFirstOccurance(
        text: String,
        toColoredText: List<String>,
        color: Int,
    ): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(text)
        var y: Int
        for (colored in toColoredText) {
            // Only the first match of each entry is coloured; entries that do not occur in the
            // text are skipped.
            y = text.indexOf(colored, 0, false)
            if (y < 0)
                continue
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(color),
                y,
                y + colored.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        return spannableStringBuilder;
    }

    fun setTextWithColoredText(
        text: SpannableStringBuilder,
        toColoredText: String,
        color: Int,
    ): SpannableStringBuilder {
        // The copy keeps any spans already on the input text, and the input builder is left
        // unchanged.
        val spannableStringBuilder = SpannableStringBuilder(text)
        var y: Int
        var x = 0
        while (x < text.length) {
            y = text.indexOf(toColoredText, x, false)
            if (y < 0)
                break
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(color),
                y,
                y + toColoredText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            x = y + toColoredText.length
        }
        return spannableStringBuilder;
    }
}
