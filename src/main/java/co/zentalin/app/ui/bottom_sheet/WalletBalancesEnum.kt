package co.zentalin.app.ui.bottom_sheet

/**
 * نوع کیف پول انتخابی
 */
enum class WalletBalancesEnum {
    /**
     * Has the same entries as TransferWalletType, except Others.
     */
    Main,
    TomanCopyTrade,
    TetherCopyTrade,
    SpotUsdt,
    FutureUsdt,
    StandardFutureUSdt
}
