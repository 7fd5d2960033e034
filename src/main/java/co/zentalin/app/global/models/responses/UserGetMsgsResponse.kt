/*
 * Maps a user messages JSON body for Gson: a status flag and a "msgs" object with a count and a
 * "message" list, each entry nesting a "from" object that carries only an _id.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class UserGetMsgsResponse(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("msgs")
    val msgs: Msg
) {
    data class Msg(
        @SerializedName("count")
        val count: Long? = 0,
        @SerializedName("message")
        val message: ArrayList<Message>? = arrayListOf()
    ) {
        data class Message(
            @SerializedName("_id")
            val _id: String? = "",
            @SerializedName("sentBy")
            val sentBy: String? = "",
            @SerializedName("msg")
            val msg: String? = "",
            @SerializedName("file")
            val file: String? = "",
            @SerializedName("createdAt")
            val createdAt: String? = "",
            @SerializedName("from")
            val from: From
        ) {
            /**
             * Its only parameter has a default, so Gson can build From through the no-argument
             * constructor and keep an empty _id when the key is absent.
             */
            data class From(
                @SerializedName("_id")
                val _id: String? = ""
            )
        }
    }
}
