package co.zentalin.app.data.requests

import K6.b_2

/**
 * Plain class whose tokenId defaults to null rather than an empty string.
 */
class DeleteTokenIdActiveDevice (
    @b_2("tokenId")
    val tokenId: String? = null
)
