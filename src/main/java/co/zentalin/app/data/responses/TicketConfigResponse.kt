package co.zentalin.app.data.responses

import K6.b_2
import java.util.ArrayList

data class TicketConfigResponse(
    @b_2("config")
    val config: Config
) : PublicResponse() {
    /**
     * The category list, en and fa may each be null or empty.
     */
    data class Config(
        @b_2("category")
        val category: ArrayList<Category>? = arrayListOf()
    ) {
        data class Category(
            @b_2("en")
            val en: String? = "",
            @b_2("fa")
            val fa: String? = ""
        )
    }
}
