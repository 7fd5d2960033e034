/*
 * Body carrying msg text for the ticket identified by ticketId.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class UserSendMsgRequest(
    @SerializedName("ticketId") val ticketId: String? = "",
    @SerializedName("msg") val msg: String? = "",
)
