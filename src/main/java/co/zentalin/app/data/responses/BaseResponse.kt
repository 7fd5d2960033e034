/*
 * Gson maps replies that carry only a nullable status flag.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class BaseResponse (

    @SerializedName("status") val status: Boolean? = false,
)
