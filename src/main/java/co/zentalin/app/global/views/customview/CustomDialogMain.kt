/*
 * Shows a yes/no confirmation dialog with a title, a message, two main buttons and a lower button,
 * and reports each press to a ConfirmDialogListener. The caller first passes texts, string
 * resource ids and flags to the CustomDialogMain method, which only stores them in fields.
 * onCreate then inflates the layout, and initView copies those fields onto the views. Because the
 * fields are read once, at creation, they must be set before the dialog is first shown. Presses on
 * No and Yes arrive through onClick, while the lower button has its own listener.
 */
package co.zentalin.app.global.views.customview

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

class CustomDialogMain(context: Context) : Dialog(context, R.style.Theme_Dialog_OTC),
    View.OnClickListener {

    /**
     * Must be set through CustomDialogMain before any button is pressed, since every click handler
     * dereferences it with !!.
     */
    private var listener: ConfirmDialogListener? = null

    private var titleInt:Int? = null
    private var mainTextInt:Int? = null
    private var okBtn:Int? = null
    private var noBtn:Int? = null
    /**
     * A non-empty titleText or mainTextText takes the place of the matching resource id. If left
     * empty, initView shows the resource text instead.
     */
    private var titleText:String = ""
    private var mainTextText: SpannableString = SpannableString("")
    private var noBtnVisibility:Boolean = true
    private var buttonDownText: Int? = null
    private var textAligment:Int? = View.TEXT_ALIGNMENT_CENTER
    private var type:String? = null
    /**
     * When true, pressing No reports no() but leaves the dialog open.
     */
    private var showUserInput: Boolean = false
    private var updateVisibiliy: Boolean = false
    private var imageViewWarningVisibility:Boolean = false

    /**
     * Despite its name, this only stores its arguments for initView and touches no view. Calling
     * it after the dialog has been created does not update views that are already built.
     */
    fun CustomDialogMain(
    mainTextText:SpannableString = SpannableString(""),
    titleText:String = "",
    titleInt:Int,
    mainTextInt:Int,
    okBtn:Int,
    noBtn:Int,
    noBtnVisibility:Boolean = true,
    buttonDown:Int = R.string.cancel,
    textAligment:Int = View.TEXT_ALIGNMENT_CENTER,
    showUserInput:Boolean,
    updateVisibiliy:Boolean,
    imageViewWarningVisibility:Boolean,
    type:String,
    listener: ConfirmDialogListener?
    ){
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

    /**
     * Swaps the Yes button for the loading layout. It finds both views in the inflated layout, so
     * it works only after onCreate has run.
     */
    fun loading(){
        val Button_Yes = findViewById<TextView>(R.id.Button_Yes)
        val Layout_Dialog_Loading = findViewById<ConstraintLayout>(R.id.Layout_Dialog_Loading)

            Button_Yes.visibility = View.GONE
            Layout_Dialog_Loading.visibility = View.VISIBLE
    }

    interface ConfirmDialogListener {
        fun ok()
        fun no()
        fun down()
    }

    /**
     * Only Button_No and Button_Yes are wired to this handler. Button_down and any other id never
     * reach this when.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            when(v.id){
                R.id.Button_No -> clickNoFunction()
                R.id.Button_Yes -> clickYesFunction()
            }
        }
    }

    private fun clickDownFunction(){
        listener!!.down()
        dismiss()
    }

    private fun clickNoFunction(){
        listener!!.no()
        if(!showUserInput)
            dismiss()
    }

    /**
     * Unlike the down path, this does not dismiss the dialog after calling ok().
     */
    private fun clickYesFunction(){

            showLoading()
            listener!!.ok()

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature has to come before setContentView, which fixes this order.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.otc_dialog_popup_yes_no)
        initView()
    }

    private fun initView(){
        val Dialog_ImageView_Title = findViewById<ImageView>(R.id.Dialog_ImageView_Title)
        val TextView_Title = findViewById<TextView>(R.id.TextView_Title)
        val TextView_Text = findViewById<TextView>(R.id.TextView_Text)
        val Button_Yes = findViewById<TextView>(R.id.Button_Yes)
        val Button_No = findViewById<TextView>(R.id.Button_No)
        val Button_down = findViewById<TextView>(R.id.Button_down)

        Button_down.setOnClickListener{
            clickDownFunction()
        }

        TextView_Title.typeface= Typeface.createFromAsset(context.assets,"font/vazir_regular.ttf")
        TextView_Text.typeface= Typeface.createFromAsset(context.assets,"font/vazir_regular.ttf")
        Button_Yes.typeface= Typeface.createFromAsset(context.assets,"font/vazir_regular.ttf")
        Button_No.typeface= Typeface.createFromAsset(context.assets,"font/vazir_regular.ttf")
        Button_down.typeface= Typeface.createFromAsset(context.assets,"font/vazir_regular.ttf")

        if (textAligment!=null){
            TextView_Text.textAlignment = textAligment!!
        }

        Button_No.setOnClickListener(this)
        Button_Yes.setOnClickListener(this)

        // A null resource id gives the button null text, which shows as blank.
        Button_down.text = buttonDownText?.let { context.getString(it) }

        // For example, with the default SpannableString("") and a valid mainTextInt, the message
        // shows that resource. A non-empty span is shown as given, with its formatting.
        if (mainTextText==null || mainTextText.isEmpty())
            TextView_Text.text = mainTextInt?.let { context.getString(it) }
        else TextView_Text.text = mainTextText

        if (titleText==null || titleText.isEmpty())
            TextView_Title.text = titleInt?.let { context.getString(it) }
        else TextView_Title.text = titleText

            Button_Yes.text = okBtn?.let { context.getString(it) }

            Button_No.text = noBtn?.let { context.getString(it) }

        if (imageViewWarningVisibility){
            Dialog_ImageView_Title.visibility = View.VISIBLE
        }else Dialog_ImageView_Title.visibility = View.GONE


        if (noBtnVisibility){
            Button_No.visibility = View.VISIBLE
        }
        else Button_No.visibility = View.GONE


        // This runs after the noBtnVisibility step. For this type, the No button is therefore
        // hidden even when noBtnVisibility is true, and the title is hidden as well.
        if (type=="ProfitsBoxRecyclerViewAdapter"){
            TextView_Title.visibility = View.GONE
            Button_No.visibility = View.GONE
        }
    }


    private fun showLoading(){

    }
}
