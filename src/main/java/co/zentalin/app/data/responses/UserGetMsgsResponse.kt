/*
 * Gson model for a message list reply. The msgs object holds a count and a list of messages. Each
 * message has an id, a sender, text, a file, a creation time and a from object that carries an id.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class UserGetMsgsResponse(@SerializedName("msgs") val msgs: Msg) : PublicResponse() {
    data class Msg(
        @SerializedName("count") val count: Long? = 0,
        @SerializedName("message") val message: ArrayList<Message>? = arrayListOf()
    ) {
        data class Message(
            @SerializedName("_id") val _id: String? = "",
            @SerializedName("sentBy") val sentBy: String? = "",
            @SerializedName("msg") val msg: String? = "",
            @SerializedName("file") val file: String? = "",
            @SerializedName("createdAt") val createdAt: String? = "",
            @SerializedName("from") val from: From
        ) {
            data class From(
                @SerializedName("_id") val _id: String? = ""
            )
        }
    }
}
