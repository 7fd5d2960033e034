/*
 * Holds one deposit entry, with text fields defaulting to empty and user_id to zero.
 */
package co.zentalin.app.data.local

data class RshDepositModel (
    var amount: String? = "",
    var coin: String? = "",
    var coinfirm_times: String? = "",
    var status: String? = "",
    var txId: String? = "",
    var network: String? = "" ,
    var user_id: Int? = 0
)
