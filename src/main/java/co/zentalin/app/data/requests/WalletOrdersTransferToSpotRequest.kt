package co.zentalin.app.data.requests

import K6.b_2

/**
 * Same shape as WalletOrdersInvestRequest, but type defaults to "spotTransfer" instead of empty.
 */
data class WalletOrdersTransferToSpotRequest(
    @b_2("pageNumber")
    val pageNumber: Int? = 0,
    @b_2("type")
    val type: String? = "spotTransfer"
)
