/*
 * Enumerates seven wallet kinds; declaration order fixes each ordinal value.
 */
package co.zentalin.app.ui.bottom_sheet

enum class TransferWalletType{
    Main,
    Others,
    TomanCopyTrade,
    TetherCopyTrade,
    SpotUsdt,
    FutureUsdt,
    StandardFutureUSdt
}
