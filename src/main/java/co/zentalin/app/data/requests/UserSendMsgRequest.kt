/*
 * Body that posts one message text to the ticket named by ticketId.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class UserSendMsgRequest(
    @SerializedName("ticketId")
    val ticketId: String? = "",
    @SerializedName("msg")
    val msg: String? = ""
)
