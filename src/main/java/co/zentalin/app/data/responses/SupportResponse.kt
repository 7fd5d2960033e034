package co.zentalin.app.data.responses

import K6.b_2

data class SupportResponse(
    @b_2("support")
    val support: Support
) : PublicResponse() {
    /**
     * Every field is nullable with an empty default, so callers must handle both null and empty.
     * Phone may hold several numbers.
     */
    data class Support(
        @b_2("address")
        val address: String? = "",
        @b_2("email")
        val email: String? = "",
        @b_2("twitter")
        val twitter: String? = "",
        @b_2("youtube")
        val youtube: String? = "",
        @b_2("instagram")
        val instagram: String? = "",
        @b_2("telegram")
        val telegram: String? = "",
        @b_2("aparat")
        val aparat: String? = "",
        @b_2("workTime")
        val workTime: String? = "",
        @b_2("phone")
        val phone: List<String>? = emptyList()
    )
}
