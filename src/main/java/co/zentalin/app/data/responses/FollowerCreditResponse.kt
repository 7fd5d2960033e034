package co.zentalin.app.data.responses

import L6.b_2

data class FollowerCreditResponse(
    @b_2("credit") val credit: Credit
) : PublicResponse() {
    /**
     * Both levels use "credit", giving credit.credit as the path to the list.
     */
    data class Credit(
        @b_2("credit") val credit: ArrayList<Credits>
    ){
        data class Credits(
            @b_2("balance") val balance: String? = "",
            @b_2("traderId") val traderId: String? = ""

        )


    }

}
