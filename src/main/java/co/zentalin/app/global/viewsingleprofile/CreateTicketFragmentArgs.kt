/*
 * Carries two optional strings, a ticket id and a title, into a navigation destination: toBundle
 * writes them under the keys "ticketId" and "title", and fromBundle reads the same keys back, so
 * both methods must keep those key names in step.
 */
package co.zentalin.app.global.viewsingleprofile

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreateTicketFragmentArgs(
        val ticketId: String? = "",
        val title: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("ticketId", this.ticketId)
        result.putString("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateTicketFragmentArgs {
            bundle.classLoader = CreateTicketFragmentArgs::class.java.classLoader
            val __ticketId : String?
            if (bundle.containsKey("ticketId")) {
                __ticketId = bundle.getString("ticketId")
            } else {
                __ticketId = ""
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                __title = ""
            }
            return CreateTicketFragmentArgs(__ticketId, __title)
        }
    }


}
