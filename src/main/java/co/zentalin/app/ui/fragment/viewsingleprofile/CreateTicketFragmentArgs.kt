/*
 * Holds the two optional string arguments of the ticket-creation screen and copies them to and
 * from a Bundle or a SavedStateHandle under the keys "ticketId" and "title". Both readers use an
 * empty string only when a key is missing, so a key stored with a null value is read back as null.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both properties are nullable and default to an empty string.
 */
data class CreateTicketFragmentArgs(
    val ticketId: String? = "",
    val title: String? = ""
) : NavArgs {
    /**
     * Both keys are always written, even when a value is null, so reading the bundle back with
     * fromBundle returns that null rather than "".
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("ticketId", this.ticketId)
        result.putString("title", this.title)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("ticketId", this.ticketId)
        result.set("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateTicketFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = CreateTicketFragmentArgs::class.java.classLoader
            // Example: a bundle holding only "title" = "Help" gives ticketId "" and title "Help",
            // while a bundle whose "ticketId" key maps to null gives ticketId null.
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
            return CreateTicketFragmentArgs(__ticketId,
                    __title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CreateTicketFragmentArgs {
            // Follows the same missing-key rule as fromBundle, using contains on the handle.
            val __ticketId : String?
            if (savedStateHandle.contains("ticketId")) {
                __ticketId = savedStateHandle["ticketId"]
            } else {
                __ticketId = ""
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
            } else {
                __title = ""
            }
            return CreateTicketFragmentArgs(__ticketId,
                    __title)
        }
    }
}
