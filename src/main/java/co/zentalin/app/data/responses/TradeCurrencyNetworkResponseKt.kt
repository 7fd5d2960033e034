/*
 * Turns the parsed chains into CurrencyNetwork entries in their original order. Chains with no
 * name are skipped, null fields become empty text or false, and a null list gives an empty list.
 */
@file:JvmName("TradeCurrencyNetworkResponseKt")

package co.zentalin.app.data.responses

fun TradeCurrencyNetworkResponse.CurrencyData.CurrencyDetails.NetworkData.toUiData() =
    this.chains?.filter { !it.networkName.isNullOrEmpty() }?.map {
        CurrencyNetwork(
            it.networkName ?: "",
            it.confirmations ?: "",
            it.minimumWithdrawalFee ?: "",
            it.minimumWithdrawalSize ?: "",
            it.isWithdrawalEnabled ?: false
        )
    } ?: listOf()
