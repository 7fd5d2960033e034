package co.zentalin.app.data.responses

import K6.b_2

data class GetDepositAddressResponse(
    @b_2("depositAddress") val depositAddress: DepositAddress
) : PublicResponse() {

    /**
     * The empty-string default applies only when the argument is omitted; address can still be
     * null.
     */
    data class DepositAddress(
        @b_2("address") val address: String? = ""
    )
}
