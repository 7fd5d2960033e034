/*
 * Converts live-price response items into LivePriceItemUi, filling missing or unparsable values
 * with defaults so that one bad field does not stop the conversion.
 */
@file:JvmName("GetLivePriceCoinsUseCaseKt")

package co.zentalin.app.domain

import co.zentalin.app.core.data.coinliveprice.model.remote.LivePriceResponse
import co.zentalin.app.domain.live_prices.LivePriceItemUi

fun List<LivePriceResponse.LivePriceItem>.toUiModel(): List<LivePriceItemUi> =
    map { item ->
        LivePriceItemUi(
            id = item.id.orEmpty(),
            symbol = item.symbol.orEmpty(),
            name = item.name.orEmpty(),
            image = item.image.orEmpty(),
            currentPrice = item.currentPrice.orEmpty().toDoubleOrNull() ?: 0.0,
            marketCap = item.marketCap.orEmpty().toDoubleOrNull() ?: 0.0,
            marketCapRank = item.marketCapRank?.toInt() ?: 0,
            fullyDilutedValuation = item.fullyDilutedValuation.orEmpty().toDoubleOrNull() ?: 0.0,
            totalVolume = item.totalVolume.orEmpty().toDoubleOrNull() ?: 0.0,
            high24h = item.high24h.orEmpty().toDoubleOrNull() ?: 0.0,
            low24h = item.low24h.orEmpty().toDoubleOrNull() ?: 0.0,
            priceChange24h = item.priceChange24h.orEmpty().toDoubleOrNull() ?: 0.0,
            priceChangePercentage24h = item.priceChangePercentage24h.orEmpty().toDoubleOrNull() ?: 0.0,
            ath = item.ath.orEmpty().toDoubleOrNull() ?: 0.0,
            usdtIrt = item.usdtIrt ?: "0.0",
            isFavourite = item.isFavourite
        )
    }
