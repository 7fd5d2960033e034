/*
 * Shows a dialog with a title, a body text, a confirm text button and an image button, and hands
 * taps on them to a ConfirmDialogListener. A caller constructs it with a Context and then calls
 * the CustomDialogGuide member function to store texts, resource ids and the listener. initView
 * reads those fields only when onCreate runs, so that call has to come before the dialog is first
 * shown. For the title and the body, a non-empty literal text takes priority over a resource id. A
 * confirm tap calls showLoading and then listener.ok() and leaves the dialog open, while an image
 * tap calls listener.down() and dismisses it.
 */
package co.zentalin.app.ui.custom_view

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import co.zentalin.app.R

class CustomDialogGuide constructor(
    context: Context
) : Dialog(context, R.style.AppTheme),
    View.OnClickListener {


    /**
     * These fields are inputs for initView, and they are written only by the CustomDialogGuide
     * member function.
     */
    private var titleInt: Int? = null
    private var mainTextInt: Int? = null
    private var okBtn: Int? = null
    private var noBtn: Int? = null
    private var buttonDownText: Int? = null
    private var titleText: String = ""
    private var mainTextText: SpannableString = SpannableString("")
    private var type: String? = null
    private var noBtnVisibility: Boolean =true
    private var textAligment: Int? = View.TEXT_ALIGNMENT_CENTER
    private var listener: ConfirmDialogListener? = null


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.guide_box_dialog)
        initView()
    }

    private fun initView() {
        val buttonDown: ImageView = findViewById<ImageView>(R.id.buttonDownText_dialog_guide)!!
        val textView: TextView = findViewById<TextView>(R.id.title_text)!!
        val textViewText: TextView = findViewById<TextView>(R.id.modal_text_text)!!
        val buttonYes: TextView = findViewById<TextView>(R.id.buttonYes_dialog_guide)!!

        //set the font
        textView.typeface =
            Typeface.createFromAsset(context.assets, "font/vazir_regular.ttf")
        textViewText.typeface =
            Typeface.createFromAsset(context.assets, "font/vazir_regular.ttf")
        buttonYes.typeface =
            Typeface.createFromAsset(context.assets, "font/vazir_regular.ttf")

        // textAligment starts as TEXT_ALIGNMENT_CENTER and the setter takes a non-null Int, so
        // this branch always applies.
        if (textAligment != null) {
            textViewText.textAlignment = textAligment!!
        }
        buttonYes.setOnClickListener(this)
        buttonDown.setOnClickListener(this)

        // ------ textViewText
        if (mainTextText.isNullOrEmpty() == false) {
            textViewText.text = mainTextText
        } else if (mainTextInt != null) {
            textViewText.text = context.getString(mainTextInt!!)
        } else {
            textViewText.text = null
        }

        // ------ textView
        if (titleText.isNullOrEmpty() == false) {
            textView.text = titleText
        } else if (titleInt != null) {
            textView.text = context.getString(titleInt!!)
        } else {
            textView.text = null
        }



        // A null okBtn leaves the confirm button without text.
        buttonYes.text = okBtn?.let { context.getString(it) }
    }

    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.buttonNo_dialog -> clickNoFunction()
                R.id.buttonYes_dialog_guide -> clickYesFunction()
                R.id.buttonDownText_dialog_guide -> clickDownFunction()
            }
        }

    }

    private fun clickNoFunction() {
        // listener!! throws if no listener was passed to the setter, so every click handler needs
        // a non-null listener.
        listener!!.no()
        dismiss()
    }


    private fun clickYesFunction() {
        showLoading()
        listener!!.ok()
    }

    private fun clickDownFunction() {
        listener!!.down()
        dismiss()
    }

    /**
     * This must run after onCreate has set the content view, and each !! throws if the layout has
     * no view with that id.
     */
    fun loading() {
        findViewById<TextView>(R.id.buttonYes_dialog)!!.visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.layout_loading_dialog)!!.visibility = View.VISIBLE
    }

    private fun showLoading(){
    }

    fun CustomDialogGuide(
        mainTextText: SpannableString = SpannableString(""),
        titleText: String = "",
        titleInt: Int,
        mainTextInt: Int,
        okBtn: Int,
        noBtn: Int,
        noBtnVisibility: Boolean = true,
        buttonDown: Int = R.string.see_guide,
        textAligment: Int = View.TEXT_ALIGNMENT_CENTER,
        type: String,
        listener: ConfirmDialogListener?
    ) {
        this.listener = listener
        this.titleInt = titleInt
        this.titleText = titleText
        this.mainTextText = mainTextText
        this.mainTextInt = mainTextInt
        this.okBtn = okBtn
        this.noBtn = noBtn
        this.noBtnVisibility = noBtnVisibility
        this.buttonDownText = buttonDown
        this.textAligment = textAligment
        this.type = type
    }


    interface ConfirmDialogListener {
        fun no()
        fun ok()
        fun down()
    }

}
