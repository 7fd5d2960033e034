/*
 * Gson writes amount and eventId under JSON keys of the same names; both are nullable and default
 * to zero.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class EventRegisterRequest(
    @SerializedName("amount") val amount: Number? = 0,
    @SerializedName("eventId") val eventId: Int? = 0
)
