/*
 * Builds toasts with a custom layout whose background drawable depends on a status code. The
 * companion makeText overloads create an instance that holds the message, duration and status.
 * show() then inflates custom_toast_layout, picks the background, sets the font, text and white
 * colour, and displays the toast. The String extensions at the end are shortcuts that build a
 * short toast with a fixed status and show it at once.
 */
package co.zentalin.app.ui.custom_view

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import co.zentalin.app.R

class CustomToast(val context: Context?) {

    private var message: String = ""
    private var duration: Int = 0

    private var status: Int = 0


    fun show() {
        val toast = Toast(context)
        toast.duration = duration
        // context is nullable in the constructor, but this !! makes show() throw when it is null.
        val inflater: LayoutInflater =
            context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater.inflate(R.layout.custom_toast_layout, null)
        val row: LinearLayout = view.findViewById<LinearLayout>(R.id.toastCostumeArea)!!
        val text: TextView = view.findViewById<TextView>(R.id.modal_text_text)!!


        // Any status outside the three named ones, for example 7, gets the same toast_info
        // background as STATUS_INFO.
        when (status) {
            STATUS_ERROR -> row.background = context.getDrawable(R.drawable.toast_error)
            STATUS_SUCCESS -> row.background = context.getDrawable(R.drawable.toast_success)
            STATUS_WARNING -> row.background = context.getDrawable(R.drawable.toast_warning)

            else -> row.background = context.getDrawable(R.drawable.toast_info)
        }

        text.typeface = Typeface.createFromAsset(context.assets, "font/vazir_regular.ttf")
        text.text = message
        text.setTextColor(ContextCompat.getColor(context, R.color.white_background))
        toast.setView(view)
        toast.show()
    }

    companion object {

        /**
         * A null message becomes an empty string, so the toast still shows, just blank.
         */
        fun makeText(context: Context?, message: String?, duration: Int = Toast.LENGTH_SHORT, status: Int = STATUS_INFO): CustomToast{
            val customToast = CustomToast(context)
            customToast.message = message ?: ""
            customToast.duration = duration
            customToast.status = status
            return customToast
        }

        fun makeText(context: Context?, message: Int, duration: Int, status: Int = STATUS_INFO): CustomToast{
            val customToast = CustomToast(context)
            // Unlike the String overload, this one throws at creation when context is null,
            // because the result of getString is forced with !!.
            customToast.message = context?.getString(message)!!
            customToast.duration = duration
            customToast.status = status
            return customToast
        }


        const val STATUS_INFO: Int = 0
        const val STATUS_SUCCESS: Int = 1
        const val STATUS_ERROR: Int = 2
        const val STATUS_WARNING: Int = 3


    }
}

// افزودن توابع الحاقی
fun String.toast(context: Context?) {
    // All three extensions go through the String overload of makeText with LENGTH_SHORT and differ
    // only in status.
    CustomToast.makeText(context, this, Toast.LENGTH_SHORT, CustomToast.STATUS_INFO).show()
}

fun String.toastError(context: Context?) {
    CustomToast.makeText(context, this, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
}

fun String.toastSuccess(context: Context?) {
    CustomToast.makeText(context, this, Toast.LENGTH_SHORT, CustomToast.STATUS_SUCCESS).show()
}
