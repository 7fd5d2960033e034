package co.zentalin.app.global.utils

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * WebView that the aparat video widget layout shows its player page in.
 */
class VideoEnabledWebView : WebView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
