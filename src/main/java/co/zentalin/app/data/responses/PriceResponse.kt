/*
 * Holds one asset's prices, fees, trading flags and network list as a data class. Every parameter
 * has a default, so it can be built with no arguments and its var fields reassigned later.
 */
package co.zentalin.app.data.responses

/**
 * Text fields default to an empty string, while numeric and flag fields default to null, so
 * missing text shows as emptiness and missing numbers as null; network_list is non-null and starts
 * empty.
 */
data class PriceResponse(
    var acc_has: Boolean? = null,
    var acc_name: String? = "",
    var allow_sell: Boolean? = null,
    var allow_buy: Boolean? = null,
    var trading: Boolean? = null,
    var asset: String? = "",
    var sell: Double? = null,
    var fee: String? = "",
    var fee_rial: Long? = null,
    var id: Long? = null,
    var lot_size: Long? = null,
    var name: String? = "",
    var org_sell: Double? = null,
    var org_buy: Double? = null,
    var buy: Double? = null,
    var stock: Double? = null,
    var price_usd: Double? = null,
    var pic: String? = "",
    var network_list: List<NetworkList> = listOf(),
    var estimatedTime: String? = "",
    var a: Int = 1,
) {
    /**
     * Every field here is an immutable val defaulting to null, and withdrawal fee and limits are
     * kept as strings.
     */
    data class NetworkList(
        val network: String? = null,
        val coin: String? = null,
        val withdrawIntegerMultiple: String? = null,
        val isDefault: Boolean? = null,
        val depositEnable: Boolean? = null,
        val withdrawEnable: Boolean? = null,
        val depositDesc: String? = null,
        val withdrawDesc: String? = null,
        val specialTips: String? = null,
        val name: String? = null,
        val resetAddressStatus: Boolean? = null,
        val addressRegex: String? = null,
        val memoRegex: String? = null,
        val withdrawFee: String? = null,
        val withdrawMin: String? = null,
        val withdrawMax: String? = null,
        val minConfirm: Number? = null,
        val unLockConfirm: Number? = null,
        val sameAddress: Boolean? = null
    )
}
