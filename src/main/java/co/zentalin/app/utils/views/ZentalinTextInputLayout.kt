/*
 * A TextInputLayout subclass whose three constructors pass their arguments to the matching super
 * constructor and also keep the context, attribute set and style id in fields of their own.
 */
package co.zentalin.app.utils.views

import android.content.Context
import android.util.AttributeSet
import co.zentalin.app.R
import com.google.android.material.textfield.TextInputLayout

class ZentalinTextInputLayout :
    TextInputLayout {
    private lateinit var mcontext: Context
    private var attrs: AttributeSet? = null

    // Style resource id used when no style is passed in.
    private var defStyle = R.style.Widget_App_TextInputLayout

    /**
     * Only the context is kept here; attrs stays null and defStyle keeps its default.
     */
    constructor(context: Context) : super(context) {
        mcontext = context
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs) {
        mcontext = context
        this.attrs = attrs
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int,
    ) : super(context, attrs, defStyle) {
        mcontext = context
        this.attrs = attrs
        // The caller's style id replaces the default one kept in the field.
        this.defStyle = defStyle
    }
}
