/*
 * Pairs one wallet kind with its balance amount for list display.
 */
package co.zentalin.app.ui.adapters

import co.zentalin.app.ui.bottom_sheet.WalletBalancesEnum

data class WalletsBalances (
    var type: WalletBalancesEnum,
    var balance: Double
)
