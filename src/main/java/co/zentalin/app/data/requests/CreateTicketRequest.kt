package co.zentalin.app.data.requests

import K6.b_2

/**
 * category defaults to "account", unlike the empty-string defaults elsewhere.
 */
data class CreateTicketRequest(
    @b_2("category")
    val category: String? = "account",
    @b_2("title")
    val title: String? = ""
)
