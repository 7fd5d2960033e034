/*
 * Holds one deposit record; all text fields default to empty strings and user_id defaults to 0.
 */
package co.zentalin.app.global.models.data

data class RshDepositModel (
    var amount: String? = "",
    var coin: String? = "",
    var coinfirm_times: String? = "",
    var status: String? = "",
    var txId: String? = "",
    var network: String? = "",
    var user_id: Int? = 0
)
