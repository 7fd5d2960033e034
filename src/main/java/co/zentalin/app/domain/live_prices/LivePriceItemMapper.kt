/*
 * Converts remote live-price items to UI items one for one, replacing missing text with empty
 * strings and missing or unparsable numbers with zero.
 */
package co.zentalin.app.domain.live_prices

import co.zentalin.app.core.data.coinliveprice.model.remote.LivePriceResponse

fun List<LivePriceResponse.LivePriceItem>.toUiModel(): List<LivePriceItemUi>{
    return map {
        // For example, a currentPrice of null or "abc" both give 0.0, while marketCapRank has no
        // parse fallback and maps only null to 0; usdtIrt falls back to the string "0.0", and
        // isFavourite is copied as is.
        LivePriceItemUi(
            id = it.id.orEmpty(),
            symbol = it.symbol.orEmpty(),
            name = it.name.orEmpty(),
            image = it.image.orEmpty(),
            currentPrice = it.currentPrice?.toDoubleOrNull() ?: 0.0,
            marketCap = it.marketCap?.toDoubleOrNull() ?: 0.0,
            marketCapRank = it.marketCapRank?.toInt() ?: 0,
            fullyDilutedValuation = it.fullyDilutedValuation?.toDoubleOrNull() ?: 0.0,
            totalVolume = it.totalVolume?.toDoubleOrNull() ?: 0.0,
            high24h = it.high24h?.toDoubleOrNull() ?: 0.0,
            low24h = it.low24h?.toDoubleOrNull() ?: 0.0,
            priceChange24h = it.priceChange24h?.toDoubleOrNull() ?: 0.0,
            priceChangePercentage24h = it.priceChangePercentage24h?.toDoubleOrNull() ?: 0.0,
            ath = it.ath?.toDoubleOrNull() ?: 0.0,
            usdtIrt = it.usdtIrt ?: "0.0",
            isFavourite = it.isFavourite
        )
    }
}
