/*
 * Shows a styled confirm dialog with a title, a message and an OK button, filled from either
 * literal text or string resource ids. The caller sets its content through the CustomDialogGuide
 * method before show(), because onCreate reads those fields only once when it builds the views. A
 * click on OK calls showLoading and then listener.ok() but leaves the dialog open. A click on No
 * calls listener.no() and then dismisses it. loading() swaps a button for a loading layout while
 * the caller finishes its work.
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

class CustomDialogGuide (context: Context): Dialog(context, R.style.Theme_Dialog_OTC), View.OnClickListener{
    private var listener: ConfirmDialogListener? =null
    private var mainTextText:SpannableString = SpannableString("")
    private var titleText:String = ""
    private var mainTextInt:Int? =null
    private var titleInt:Int? =null
    private var okBtn:Int? =null
    private var noBtn:Int? =null
    private var buttonDownText:Int? = null
    private var noBtnVisibility: Boolean = true
    /**
     * Passed unchanged to TextView.textAlignment in initView, and applied only when non-null.
     */
    private var textAligment: Int? = 4
    private var type: String? = null

    /**
     * An ordinary method, not a constructor, that stores every setting. For example, passing an
     * empty mainTextText with mainTextInt set makes initView show that resource's string.
     */
    fun  CustomDialogGuide(mainTextText:SpannableString = SpannableString(""),titleText:String="",
                           titleInt: Int, mainTextInt: Int, okBtn: Int, noBtn: Int,
                           noBtnVisibility:Boolean=true,buttonDown:Int = R.string.cancel, textAligment : Int =4, type:String,
                           listener: ConfirmDialogListener?){
        this.listener=listener
        this.titleInt=titleInt
        this.titleText=titleText
        this.mainTextText=mainTextText
        this.mainTextInt=mainTextInt
        this.okBtn=okBtn
        this.noBtn=noBtn
        this.noBtnVisibility=noBtnVisibility
        this.buttonDownText=buttonDown
        this.textAligment=textAligment
        this.type=type
    }

    /**
     * Hides the Button_Yes view and shows Layout_Dialog_Loading. Each !! throws if the layout
     * lacks that id.
     */
    fun loading(){
        val buttonYes = findViewById<TextView>(R.id.Button_Yes)!!
        val layoutLoading = findViewById<ConstraintLayout>(R.id.Layout_Dialog_Loading)!!
        buttonYes.visibility = View.GONE
        layoutLoading.visibility = View.VISIBLE
    }
    override fun onClick(v: View?) {
        // Ids other than these two are ignored.
        when (v?.id) {

            R.id.Button_No -> clickNoFunction()
            R.id.Button_Ok -> clickYesFunction()
        }
    }

    private fun clickDownFunction(){
        // listener!! throws when no listener was passed in.
        listener!!.down()
        dismiss()
    }
    private fun clickNoFunction() {
        listener!!.no()
        dismiss()
    }
    /**
     * Unlike No, OK does not dismiss, so the listener's ok() decides when the dialog closes.
     */
    private fun clickYesFunction() {
        showLoading()
       listener!!.ok()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.custom_dialog_guide)
        initView()
    }
    private fun initView() {
        val imageMain = findViewById<ImageView>(R.id.ImageView_Main)!!
        val title = findViewById<TextView>(R.id.TextView_Title)!!
        val mainText = findViewById<TextView>(R.id.TextView_Text)!!

        val buttonYes = findViewById<TextView>(R.id.Button_Ok)!!
        // createFromAsset throws if this font path is missing from assets.
        title.typeface = Typeface.createFromAsset(context.assets, "font/vazir_regular.ttf")
        mainText.typeface = Typeface.createFromAsset(context.assets, "font/vazir_regular.ttf")
        buttonYes.typeface = Typeface.createFromAsset(context.assets, "font/vazir_regular.ttf")
        if(textAligment!=null){
            mainText.textAlignment = textAligment as Int
        }
        buttonYes.setOnClickListener(this)

        // Non-empty literal text wins over the resource id. If the text is empty and the id is
        // null, the view gets null and shows nothing.
        if (mainTextText.isEmpty()){
            mainText.text = mainTextInt?.let { context.getString(it) }
        } else {
            mainText.text = mainTextText
        }
        if (titleText.isEmpty()){
            title.text = titleInt?.let { context.getString(it) }
        }else{
            title.text = titleText
        }



        // A null okBtn leaves the button with no text.
        buttonYes.text = okBtn?.let { context.getString(it) }
    }




    private fun showLoading(){

    }

    /**
     * Callbacks for the dialog's buttons: ok() runs on OK without closing the dialog, and no()
     * runs just before it is dismissed.
     */
    interface ConfirmDialogListener {
        fun ok()
        fun no()
        fun down()

    }
}
