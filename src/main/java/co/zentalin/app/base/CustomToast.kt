/*
 * Builds and shows a toast from a custom layout, with its background chosen by status, a bundled
 * font and white text. The makeText factories only set the text, duration and status, and nothing
 * is inflated until show runs. Each call to show creates a new Toast.
 */
package co.zentalin.app.base

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import co.zentalin.app.R

class CustomToast(val context: Context?) {
    companion object {

        /**
         * These are the status codes accepted by makeText, where the status defaults to 0, the
         * info value.
         */
        const val STATUS_INFO = 0
        const val STATUS_SUCCESS = 1
        const val STATUS_ERROR = 2
        const val STATUS_WARNING = 3

        fun makeText(context: Context?, text: String?, duration: Int, status: Int = 0): CustomToast {
            val customToast = CustomToast(context)
            // A null text keeps the empty default, so the toast appears blank.
            if (text != null)
                customToast.text = text
            customToast.duration = duration
            customToast.status = status
            return customToast
        }

        fun makeText(context: Context?, stringId: Int, duration: Int, status: Int = 0): CustomToast {
            val customToast = CustomToast(context)

                // The string resource is resolved through the context, so a null context throws a
                // NullPointerException here.
                customToast.text = context?.getString(stringId)!!

            customToast.duration = duration
            customToast.status = status
            return customToast
        }
    }

    private var duration = 0
    private var text: String = ""
    private var status: Int = 0

    fun show() {

        val toast = Toast(context)
        toast.duration = duration

        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val view = inflater.inflate(R.layout.global_toast_default, null)

        val toastMainLayout = view.findViewById<LinearLayout>(R.id.Layout_Main)
        val toastText = view.findViewById<TextView>(R.id.TextView_Text)

        // Only success and warning get their own backgrounds, and info, error and any other value
        // all fall through to the red one.
        when (status) {
            STATUS_SUCCESS -> toastMainLayout.background =
                context!!.getDrawable(R.drawable.favorite_back_green)
            STATUS_WARNING -> toastMainLayout.background =
                context!!.getDrawable(R.drawable.favorite_back_yellow)
            else -> toastMainLayout.background = context!!.getDrawable(R.drawable.favorite_back_red)
        }

            // The font is loaded again from the app's assets on every call to show.
            toastText.typeface = Typeface.createFromAsset(
                context!!.assets,
                "font/vazir_regular.ttf"
            )

        toastText.text = text
        toastText.setTextColor(ContextCompat.getColor(context!!, R.color.white))

        toast.view = view
        toast.show()
    }
}
