/*
 * Shows a confirm dialog with a title, a body text, yes and no buttons, a text button below them
 * and an optional warning icon, and passes each tap to a ConfirmDialogListener. As with the guide
 * dialog, the CustomDialogMain member function must store the texts, ids, flags and listener
 * before the first show, because initView reads them only once, from onCreate. Yes calls
 * listener.ok() and keeps the dialog open. No calls listener.no() and closes the dialog unless
 * showUserInput is set. The lower button calls listener.down() and closes the dialog, and a tap on
 * the body text calls listener.textClick().
 */
package co.zentalin.app.ui.custom_view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import co.zentalin.app.R

class CustomDialogMain constructor(
    context: Context
) : Dialog(context, R.style.AppTheme),
    View.OnClickListener {

    /**
     * These fields are inputs for initView, and they are written only by the CustomDialogMain
     * member function.
     */
    private var titleInt: Int? = null
    private var mainTextInt: Int? = null
    private var okBtn: Int? = null
    private var noBtn: Int? = null
    private var buttonDownText: Int? = null
    private var titleText : String = ""
    private var mainTextText: SpannableString = SpannableString("")
    private var type: String? = null
    private var noBtnVisibility : Boolean  = true
    private var imageViewWarningVisibility : Boolean = false
    private var textAligment: Int? = View.TEXT_ALIGNMENT_CENTER
    private var showUserInput : Boolean =false
    private var listener: ConfirmDialogListener? = null
    private var updateVisibiliy: Boolean = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.main_box_dialog)
        initView()
    }

    private fun initView() {

        val imageViewWarning: ImageView = findViewById<ImageView>(R.id.imageViewWarning)!!
        val textView: TextView = findViewById<TextView>(R.id.title_text)!!
        val textViewText: TextView = findViewById<TextView>(R.id.modal_text_text)!!
        val buttonYes: TextView = findViewById<TextView>(R.id.buttonYes_dialog)!!
        val buttonNo: TextView = findViewById<TextView>(R.id.buttonNo_dialog)!!
        val buttonDown: TextView = findViewById<TextView>(R.id.buttonDownText_dialog)!!

        // The lower button gets its own lambda instead of this, so onClick needs no branch for its
        // id.
        buttonDown.setOnClickListener { clickDownFunction() }

        if (textAligment != null) {
            textViewText.textAlignment = textAligment!!
        }
        buttonNo.setOnClickListener(this)
        buttonYes.setOnClickListener(this)
        // Registering the body text makes it tappable, and onClick routes its id to
        // listener.textClick().
        textViewText.setOnClickListener(this)
        // buttonDownText is R.string.see_guide unless the setter got another id; 0 leaves it blank.
        buttonDown.text = buttonDownText?.takeIf { it != 0 }?.let { context.getString(it) }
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



        // A null okBtn or noBtn leaves that button blank.
        buttonYes.text = okBtn?.let { context.getString(it) }
        buttonNo.text = noBtn?.let { context.getString(it) }
        
        if(imageViewWarningVisibility){
            imageViewWarning.visibility = View.VISIBLE
        }else{
            imageViewWarning.visibility = View.GONE

        }


        // The no button follows noBtnVisibility here, but the type check below runs afterwards and
        // can still hide it.
        if(noBtnVisibility){
            buttonNo.visibility = View.VISIBLE
        }else{
            buttonNo.visibility = View.GONE
        }
        // For type "ProfitsBoxRecyclerViewAdapter" the title and the no button are hidden whatever
        // the flags above say. For example, noBtnVisibility = true still ends with the no button
        // GONE.
        if (type == "ProfitsBoxRecyclerViewAdapter"){
            textView.visibility = View.GONE
            buttonNo.visibility = View.GONE
        }


    }

    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.buttonNo_dialog -> clickNoFunction()
                R.id.buttonYes_dialog -> clickYesFunction()
                R.id.modal_text_text -> clickTextFunction()
            }
        }

    }

    private fun clickNoFunction() {
        listener!!.no()
        // With showUserInput true the dialog stays open after listener.no(), and dismissing it is
        // left to the caller.
        if (!showUserInput)
        {
            dismiss()
        }
    }

    private fun clickTextFunction() {
        listener!!.textClick()
    }


    private fun clickYesFunction() {
        // The dialog is not dismissed here, and a caller may call loading() to swap the yes button
        // for the loading layout.
        showLoading()
        listener!!.ok()
    }

    private fun clickDownFunction() {

        // Every handler uses listener!!, so a tap with no listener set throws.
        listener!!.down()
        dismiss()
    }

     fun loading() {
        findViewById<TextView>(R.id.buttonYes_dialog)!!.visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.layout_loading_dialog)!!.visibility = View.VISIBLE
    }

    private fun showLoading(){

    }

    fun CustomDialogMain(
        mainTextText: SpannableString = SpannableString(""),
        titleText : String = "",
        titleInt: Int,
        mainTextInt: Int,
        okBtn: Int,
        noBtn: Int,
        noBtnVisibility: Boolean = true,
        buttonDown: Int = R.string.see_guide,
        textAligment: Int = View.TEXT_ALIGNMENT_CENTER,
        showUserInput: Boolean,
        updateVisibiliy: Boolean,
        imageViewWarningVisibility: Boolean ,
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
        this.showUserInput = showUserInput
        this.updateVisibiliy = updateVisibiliy
        this.imageViewWarningVisibility = imageViewWarningVisibility
    }


    interface ConfirmDialogListener {
        fun no()
        fun ok()
        fun down()
        fun textClick()

    }

}
