/*
 * Pairs each install source with a market string; unknown sources map to DIRECT.
 */
package co.zentalin.app.data.local

enum class InstallMarketEnum(val market: String) {
    MARKET_PLAY_STORE("GOOGLE"),
    MARKET_BAZAAR("BAZAAR"),
    MARKET_MYKET("MYKET"),
    MARKET_UNKNOWN("DIRECT")
}
