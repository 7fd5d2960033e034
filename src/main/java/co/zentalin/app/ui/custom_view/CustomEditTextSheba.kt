/*
 * An edit text that attaches a NumberTextWatcherForSheba, built with itself and the separator "-",
 * from every constructor. Typed text is therefore handled by that watcher whether the view is
 * created in code or inflated from XML.
 */
package co.zentalin.app.ui.custom_view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import co.zentalin.app.global.views.customview.NumberTextWatcherForSheba

class CustomEditTextSheba : AppCompatEditText {

    private var mContext: Context? = null
    private var attributeSet: AttributeSet? = null

    constructor(context: Context) : super(context) {
        mContext = context
        initCustomEditText()
    }

    /**
     * Only the constructors call this, each one once, so one watcher is attached per view.
     */
    private fun initCustomEditText() {
        addTextChangedListener(NumberTextWatcherForSheba(this, "-"))
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = context
        attributeSet = attrs
        initCustomEditText()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mContext = context
        attributeSet = attrs
        initCustomEditText()
    }
}
