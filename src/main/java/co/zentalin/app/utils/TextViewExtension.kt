/*
 * Kotlin extensions that set a TextView's content: signed percentages, clickable phrases, HTML,
 * coloured text and shortened sensitive strings. The percentage and shortening helpers force
 * left-to-right direction so that signs and stars keep their order in right-to-left layouts.
 */
package co.zentalin.app.utils

import android.os.Build
import android.text.Html
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.core.text.parseAsHtml

import java.math.BigDecimal
import java.math.RoundingMode

internal fun TextView.formatStringIntoPercentage(numberEntry: String?, percentLotSize: Int = 2, hasParenthesis: Boolean = false) {
    // Input that cannot be read falls back to zero, which gets no sign. Other values are
    // truncated, so "12.349" with 2 places becomes 12.34 and gets a "+".
    val numberOrDefaultZero: BigDecimal = numberEntry.clearFormats()?.toBigDecimalOrNull()?.setScale(percentLotSize, RoundingMode.DOWN) ?: BigDecimal.ZERO

    val pSymbol = when {
        numberOrDefaultZero < BigDecimal.ZERO -> "-"
        numberOrDefaultZero > BigDecimal.ZERO -> "+"
        else -> ""
    }

    textDirection = View.TEXT_DIRECTION_LTR

    val valueString = "$pSymbol${numberOrDefaultZero.abs(percentLotSize)} %"

    text =  if (hasParenthesis) "($valueString)" else valueString
}

internal fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(text)
    var startIndexOfLink = -1
    for (link in links) {
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Resetting the selection clears the highlight left on the tapped text before the
                // listener runs.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.onClick(view)
            }

            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = textPaint.linkColor
                textPaint.isUnderlineText = true
            }
        }
        // Each phrase is searched for after the start of the previous match, so links must be
        // passed in the order they appear. A phrase that is not found gives -1, and setSpan then
        // throws.
        startIndexOfLink = this.text.toString().indexOf(link.first, startIndexOfLink + 1)
        spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // LinkMovementMethod is what delivers taps to the ClickableSpans.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

internal fun TextView.setHtmlText(htmlText: String) {
    text = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> htmlText.parseAsHtml()
        else -> @Suppress("DEPRECATION") Html.fromHtml(htmlText)
    }
}

internal fun TextView.setTextWithColoredText(text: String, toColoredText: String, color: Int) {
    setText(SpansUtil.setTextWithColoredText(text, toColoredText, color))
}

/**
 * 设置隐藏敏感字符串
 *
 * @param str 输入字符串
 */
internal fun TextView.summarizeAndPutStarsInString(str: String?) {
    //输入字符串是null就返回空
    if (str == null) return setText("")

    var result = str

    // 当str包含okex-internal时候直接返回原本字符串
    if (result.contains("okex-internal", ignoreCase = true)) { return setText(result) }

    // 缩略字符串 只保留前4位, 后四位。 中间用星号替代。
    if (result.length >= 12) {
        // A string of 12 or more characters keeps its first and last four around four stars, so 16
        // characters become 12. Shorter strings show in full.
        val keep4Start = result.substring(0, 4)
        val keep4End = result.substring(result.length - 4, result.length)
        result = "$keep4Start****$keep4End"
    }

    textDirection = View.TEXT_DIRECTION_LTR
    setText(result)
}
