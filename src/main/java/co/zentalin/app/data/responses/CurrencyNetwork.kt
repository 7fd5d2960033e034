/*
 * Holds one currency network's confirmations, withdrawal fee, minimum size and withdrawal switch.
 */
package co.zentalin.app.data.responses

data class CurrencyNetwork(
    val networkName: String,
    val confirmations: String,
    val minimumWithdrawalFee: String,
    val minimumWithdrawalSize: String,
    val isWithdrawalEnabled: Boolean,
)
