/*
 * Gson model for ticket settings: a "config" object carrying a list of categories.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class TicketConfigResponse(
    @SerializedName("config")
    val config: Config
) : PublicResponse() {
    data class Config(
        @SerializedName("category")
        val category: ArrayList<Category>? = arrayListOf()
    ) {
        /**
         * Each category carries one label per language code key.
         */
        data class Category(
            @SerializedName("en")
            val en: String? = "",
            @SerializedName("fa")
            val fa: String? = ""
        )
    }
}
