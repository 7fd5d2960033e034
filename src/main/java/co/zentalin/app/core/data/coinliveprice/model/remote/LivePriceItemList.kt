/*
 * Serializable holder of live price items; a missing items field decodes to an empty list.
 */
package co.zentalin.app.core.data.coinliveprice.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class LivePriceItemList(
    val items: List<LivePriceResponse.LivePriceItem> = emptyList()
)
