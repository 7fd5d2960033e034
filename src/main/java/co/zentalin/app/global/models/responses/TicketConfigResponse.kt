/*
 * Gson model of a ticket configuration reply: a status flag plus a config holding a list of
 * categories, each named in an en and an fa form.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class TicketConfigResponse(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("config")
    val config: Config
) {
    data class Config(
        @SerializedName("category")
        val category: ArrayList<Category>? = ArrayList()
    ) {
        /**
         * Either name may be null, so callers that pick one language must handle its absence.
         */
        data class Category(
            @SerializedName("en")
            val en: String? = "",
            @SerializedName("fa")
            val fa: String? = ""
        )
    }
}
