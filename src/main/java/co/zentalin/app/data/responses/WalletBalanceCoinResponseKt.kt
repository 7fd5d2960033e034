/*
 * Flattens the wallet balance reply into WalletCoinBalance rows for display, and JvmName sets the
 * class name Java callers use.
 */
@file:JvmName("WalletBalanceCoinResponseKt")

package co.zentalin.app.data.responses

import co.zentalin.app.utils.makeValid

fun WalletBalanceCoinResponse.toUiData(): List<WalletCoinBalance> {
    // A null body yields an empty list, and balance or price strings that fail to parse become
    // null before makeValid.
    return this.coinBalances?.map { balance ->
        WalletCoinBalance(
            balance.symbol.orEmpty(),
            balance.coinInfo.fullName.orEmpty(),
            balance.coinInfo.logo.orEmpty(),
            balance.balance?.toDoubleOrNull().makeValid(),
            balance.usdtPrice?.toDoubleOrNull().makeValid()
        )
    }.orEmpty()
}
