/*
 * Extension functions on TextView that show an amount string next to a currency label, with "--"
 * in place of a null amount. A pair equal to "irt", in any case, goes to the toman functions.
 * These use RTL direction, read the amount as a number with commas removed, and move the minus
 * sign of negative values. Other pairs use LTR direction and append the uppercased pair.
 * CustomSpanneple.addSpan resizes or recolours only the first occurrence of the label.
 */
package co.zentalin.app.utils

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import co.zentalin.app.R

/**
 * Scale given to RelativeSizeSpan; 1.0f keeps the label at the TextView's own text size.
 */
const val DEFAULT_PROPORTION = 1.0f

/**
 * A null pair is not equal to "irt", so it takes the LTR branch with an empty label; for example,
 * str "12" becomes "12 ".
 */
fun TextView.setCurrencyByPair(pair: String?, str: String?, proportion: Float = DEFAULT_PROPORTION) {
    if (pair.equals("irt", true))
        setCurrencyToman(str)
    else {
        textDirection = View.TEXT_DIRECTION_LTR
        val currency = pair?.uppercase() ?: ""
        val textBuilder =
            CustomSpanneple.addSpan(SpannableString("${str ?: "--"} $currency"), currency, RelativeSizeSpan(proportion))
        text = textBuilder
    }
}

fun TextView.setDollarCurrency(str: String?) {
    textDirection = View.TEXT_DIRECTION_LTR
    text = "${context.getString(R.string.dollar_symbol)} ${str ?: "--"}"
}

fun TextView.setUsdtCurrency(str: String?, proportion: Float = DEFAULT_PROPORTION) {
    textDirection = View.TEXT_DIRECTION_LTR
    val currency = context.getString(R.string.usdt)
    val textBuilder =
        CustomSpanneple.addSpan(SpannableString((str ?: "--") + " " + currency), currency, RelativeSizeSpan(proportion))
    text = textBuilder
}

fun TextView.setDollarCurrency(preSymbol: String, str: String?) {
    textDirection = View.TEXT_DIRECTION_LTR
    text = "$preSymbol${context.getString(R.string.dollar_symbol)} ${str ?: "--"}"
}

/**
 * For "irt", preSymbol goes after the amount, so "500" with "+" becomes "500+". That no longer
 * parses as a number, so the non-negative toman branch shows it. Other pairs put preSymbol first,
 * for example "+ 500 BTC".
 */
fun TextView.setCurrencyByPairWithPreSymbol(
    pair: String,
    preSymbol: String,
    str: String?,
    proportion: Float = DEFAULT_PROPORTION,
) {
    if (pair.equals("irt", true)) {
        val com = (str ?: "--") + preSymbol
        setCurrencyToman(com)
    } else {
        val currency = pair.uppercase()
        textDirection = View.TEXT_DIRECTION_LTR
        val textBuilder = CustomSpanneple.addSpan(
            SpannableString("$preSymbol ${str ?: "--"} $currency"),
            currency,
            RelativeSizeSpan(proportion),
        )
        text = textBuilder
    }
}

/**
 * color is a color resource id resolved with ContextCompat.getColor. Both spans cover only the
 * uppercased pair, and the outer addSpan copies the inner result, so the colour span is kept.
 */
fun TextView.setCurrencyByPairWithColor(
    pair: String,
    str: String?,
    color: Int,
    proportion: Float = DEFAULT_PROPORTION,
) {
    if (pair.equals("irt", true)) {
        setCurrencyTomanWithColor(str, color)
    } else {
        textDirection = View.TEXT_DIRECTION_LTR
        val currency = pair.uppercase()
        val textBuilder = CustomSpanneple.addSpan(
            CustomSpanneple.addSpan(
                "${str ?: "--"} $currency",
                pair.uppercase(),
                ForegroundColorSpan(ContextCompat.getColor(context, color)),
            ),
            currency,
            RelativeSizeSpan(proportion),
        )
        text = textBuilder
    }
}

/**
 * Same sign handling as setCurrencyToman, but the colour from the resource id goes on the label
 * only, not on the digits.
 */
fun TextView.setCurrencyTomanWithColor(str: String?, color: Int, proportion: Float = DEFAULT_PROPORTION) {
    textDirection = View.TEXT_DIRECTION_ANY_RTL
    val currency = context.getString(R.string.toman_lowercase)
    val balance = (str?.replace(",", ""))?.toBigDecimalOrNull() ?: "0".toBigDecimal()
    if (balance >= "0".toBigDecimal()) {
        val textBuilder = CustomSpanneple.addSpan(
            CustomSpanneple.addSpan(
                "${str ?: "--"} $currency",
                currency,
                ForegroundColorSpan(ContextCompat.getColor(context, color)),
            ),
            currency,
            RelativeSizeSpan(proportion),
        )
        text = textBuilder
    } else {
        // Every "-" is stripped from str, then one minus is placed after the digits under RTL or
        // before them otherwise.
        val signedText = if (LocaleHelper.isRTL())
            "${str?.replace("-", "") ?: "--"}- $currency"
        else "- ${str?.replace("-", "") ?: "--"} $currency"
        val textBuilder = CustomSpanneple.addSpan(
            CustomSpanneple.addSpan(
                "$signedText",
                currency,
                ForegroundColorSpan(ContextCompat.getColor(context, color)),
            ),
            currency,
            RelativeSizeSpan(proportion),
        )
        text = textBuilder
    }
}

fun TextView.setCurrencyTomanWithParentheses(str: String?) {
    textDirection = View.TEXT_DIRECTION_ANY_RTL
    val currency = context.getString(R.string.toman_lowercase)
    text = "(${str ?: "--"} $currency)"
}

/**
 * Worked case: "-1,250" parses to -1250, so the negative branch shows "1,250- " plus the label
 * under RTL, or "- 1,250 " plus the label otherwise. Null or unparsable text counts as 0 and is
 * shown as given.
 */
fun TextView.setCurrencyToman(str: String?, proportion: Float = DEFAULT_PROPORTION) {
    textDirection = View.TEXT_DIRECTION_ANY_RTL
    val currency = context.getString(R.string.toman_lowercase)
    val balance = (str?.replace(",", ""))?.toBigDecimalOrNull() ?: "0".toBigDecimal()
    val textBuilder = if (balance >= "0".toBigDecimal()) {
        CustomSpanneple.addSpan(
            "${str ?: "--"} $currency",
            currency,
            RelativeSizeSpan(proportion),
        )
    } else {
        val signedText = if (LocaleHelper.isRTL())
            "${str?.replace("-", "") ?: "--"}- $currency"
        else "- ${str?.replace("-", "") ?: "--"} $currency"
        CustomSpanneple.addSpan(
            signedText,
            currency,
            RelativeSizeSpan(proportion),
        )
    }
    text = textBuilder
}

/**
 * Appends a minus after the amount without checking its sign; for example, "300" gives "300- "
 * plus the label, and null gives "---".
 */
fun TextView.setCurrencyTomanNegativeValue(str: String?, proportion: Float = DEFAULT_PROPORTION) {
    textDirection = View.TEXT_DIRECTION_ANY_RTL
    val currency = context.getString(R.string.toman_lowercase)
    val textBuilder =
        CustomSpanneple.addSpan(
            SpannableString("${str ?: "--"}- $currency"),
            currency,
            RelativeSizeSpan(proportion)
        )
    text = textBuilder
}
