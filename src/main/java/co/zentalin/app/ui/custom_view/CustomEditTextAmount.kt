/*
 * An edit text that, whichever constructor creates it, attaches a NumberTextWatcherForThousand
 * built with itself and the separator ",", so typed input passes through that watcher.
 */
package co.zentalin.app.ui.custom_view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

class CustomEditTextAmount : AppCompatEditText {

    private var mContext: Context? = null
    private var attributeSet: AttributeSet? = null

    constructor(context: Context) : super(context) {
        mContext = context
        initCustomEditText()
    }

    /**
     * Only the constructors call this, each one once, so each instance gets one watcher. Inflation
     * from XML goes through the two-argument constructor.
     */
    private fun initCustomEditText() {
        addTextChangedListener(NumberTextWatcherForThousand(this, ","))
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
