/*
 * Display-ready coin row built by toUiData, with its amounts already parsed into doubles.
 */
package co.zentalin.app.data.responses

data class WalletCoinBalance(
    val symbol: String,
    val fullName: String,
    val logoUrl: String,
    val balance: Double,
    val usdtValue: Double,
)
