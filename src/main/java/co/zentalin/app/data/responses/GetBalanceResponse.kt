/*
 * Gson envelope that pairs a status flag and optional "msg" text with a body parsed as
 * GetBalanceBody. Every field is nullable.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

import co.zentalin.app.db.database.model.GetBalanceBody

data class GetBalanceResponse(
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("msg")
    val message: String?,
    @SerializedName("body")
    val body: GetBalanceBody?
)
