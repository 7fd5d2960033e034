/*
 * Carries an amount and an event id; both are nullable and default to zero.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class EventRegisterRequest(
    @SerializedName("amount") val amount: Number? = 0,
    @SerializedName("eventId") val eventId: Int? = 0,
)
