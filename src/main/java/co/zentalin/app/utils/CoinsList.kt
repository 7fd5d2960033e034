/*
 * Supplies a fixed catalogue of coin entries as CoinGeckoListResponse objects, built entirely from
 * constants with no network or disk access. The singleton holds one ArrayList. getList fills it on
 * its first call and returns that same list on every call, so all callers share one list in
 * insertion order.
 */
package co.zentalin.app.utils

import co.zentalin.app.data.responses.CoinGeckoListResponse

object CoinsList {

    /**
     * Lives as long as the process. Nothing shown removes entries, so once filled the list stays
     * at 94 entries.
     */
    private val items = ArrayList<CoinGeckoListResponse>()

    /**
     * On the first call the list is empty, so all 94 add calls run and the filled list is
     * returned. Later calls find it non-empty and return it at once. The result is the backing
     * ArrayList typed as a read-only List, not a copy. A caller that casts it back and changes it
     * alters what every later call returns.
     */
    fun getList(): List<CoinGeckoListResponse> {
        // the list is filled only once
        if (items.isNotEmpty()) return items
        // Every entry passes four positional arguments in the same order: a lowercase
        // hyphen-joined key, a short code, a display name and an image URL. List order follows
        // these calls, so this entry is index 0.
        items.add(CoinGeckoListResponse("bitcoin", "btc", "Bitcoin", "https://assets.coingecko.com/coins/images/1/large/bitcoin.png?1547033579"))
        items.add(CoinGeckoListResponse("ethereum", "eth", "Ethereum", "https://assets.coingecko.com/coins/images/279/large/ethereum.png?1595348880"))
        items.add(CoinGeckoListResponse("binancecoin", "bnb", "Binance Coin", "https://assets.coingecko.com/coins/images/825/large/binance-coin-logo.png?1547034615"))
        items.add(CoinGeckoListResponse("tether", "usdt", "Tether", "https://assets.coingecko.com/coins/images/325/large/Tether-logo.png?1598003707"))
        items.add(CoinGeckoListResponse("solana", "sol", "Solana", "https://assets.coingecko.com/coins/images/4128/large/Solana.jpg?1635329178"))
        items.add(CoinGeckoListResponse("cardano", "ada", "Cardano", "https://assets.coingecko.com/coins/images/975/large/cardano.png?1547034860"))
        items.add(CoinGeckoListResponse("ripple", "xrp", "XRP", "https://assets.coingecko.com/coins/images/44/large/xrp-symbol-white-128.png?1605778731"))
        items.add(CoinGeckoListResponse("usd-coin", "usdc", "USD Coin", "https://assets.coingecko.com/coins/images/6319/large/USD_Coin_icon.png?1547042389"))
        items.add(CoinGeckoListResponse("polkadot", "dot", "Polkadot", "https://assets.coingecko.com/coins/images/12171/large/aJGBjJFU_400x400.jpg?1597804776"))
        items.add(CoinGeckoListResponse("dogecoin", "doge", "Dogecoin", "https://assets.coingecko.com/coins/images/5/large/dogecoin.png?1547792256"))
        // The short code here is upper case, unlike the other entries. A case-sensitive comparison
        // against a lowercase code does not match it.
        items.add(CoinGeckoListResponse("avalanche-2", "AVAX", "Avalanche", "https://assets.coingecko.com/coins/images/12559/large/coin-round-red.png?1604021818"))
        items.add(CoinGeckoListResponse("shiba-inu", "shib", "Shiba Inu", "https://assets.coingecko.com/coins/images/11939/large/shiba.png?1622619446"))
        items.add(CoinGeckoListResponse("terra-luna", "luna", "Terra", "https://assets.coingecko.com/coins/images/8284/large/luna1557227471663.png?1567147072"))
        items.add(CoinGeckoListResponse("crypto-com-chain", "cro", "Crypto.com Coin", "https://assets.coingecko.com/coins/images/7310/large/cypto.png?1547043960"))
        items.add(CoinGeckoListResponse("wrapped-bitcoin", "wbtc", "Wrapped Bitcoin", "https://assets.coingecko.com/coins/images/7598/large/wrapped_bitcoin_wbtc.png?1548822744"))
        items.add(CoinGeckoListResponse("litecoin", "ltc", "Litecoin", "https://assets.coingecko.com/coins/images/2/large/litecoin.png?1547033580"))
        items.add(CoinGeckoListResponse("binance-usd", "busd", "Binance USD", "https://assets.coingecko.com/coins/images/9576/large/BUSD.png?1568947766"))
        items.add(CoinGeckoListResponse("chainlink", "link", "Chainlink", "https://assets.coingecko.com/coins/images/877/large/chainlink-new-logo.png?1547034700"))
        // The key and the display name can differ completely, so neither can be derived from the
        // other. Lookups must use the stored values.
        items.add(CoinGeckoListResponse("matic-network", "matic", "Polygon", "https://assets.coingecko.com/coins/images/4713/large/matic-token-icon.png?1624446912"))
        items.add(CoinGeckoListResponse("algorand", "algo", "Algorand", "https://assets.coingecko.com/coins/images/4380/large/download.png?1547039725"))
        items.add(CoinGeckoListResponse("bitcoin-cash", "bch", "Bitcoin Cash", "https://assets.coingecko.com/coins/images/780/large/bitcoin-cash-circle.png?1594689492"))
        items.add(CoinGeckoListResponse("uniswap", "uni", "Uniswap", "https://assets.coingecko.com/coins/images/12504/large/uniswap-uni.png?1600306604"))
        items.add(CoinGeckoListResponse("axie-infinity", "axs", "Axie Infinity", "https://assets.coingecko.com/coins/images/13029/large/axie_infinity_logo.png?1604471082"))
        items.add(CoinGeckoListResponse("dai", "dai", "Dai", "https://assets.coingecko.com/coins/images/9956/large/4943.png?1636636734"))
        // Some keys carry a numeric suffix, so a key cannot be rebuilt from a display name.
        items.add(CoinGeckoListResponse("elrond-erd-2", "egld", "Elrond", "https://assets.coingecko.com/coins/images/12335/large/elrond3_360.png?1626341589"))
        items.add(CoinGeckoListResponse("stellar", "xlm", "Stellar", "https://assets.coingecko.com/coins/images/100/large/Stellar_symbol_black_RGB.png?1552356157"))
        items.add(CoinGeckoListResponse("vechain", "vet", "VeChain", "https://assets.coingecko.com/coins/images/1167/large/VeChain-Logo-768x725.png?154703519"))
        items.add(CoinGeckoListResponse("cosmos", "atom", "Cosmos", "https://assets.coingecko.com/coins/images/1481/large/cosmos_hub.png?1555657960"))
        items.add(CoinGeckoListResponse("internet-computer", "icp", "Internet Computer", "https://assets.coingecko.com/coins/images/14495/large/Internet_Computer_logo.png?1620703073"))
        items.add(CoinGeckoListResponse("terrausd", "ust", "TerraUSD", "https://assets.coingecko.com/coins/images/12681/large/UST.png?1601612407"))
        items.add(CoinGeckoListResponse("compound-ether", "ceth", "cETH", "https://assets.coingecko.com/coins/images/10643/large/ceth2.JPG?1581389598"))
        items.add(CoinGeckoListResponse("filecoin", "fil", "Filecoin", "https://assets.coingecko.com/coins/images/12817/large/filecoin.png?1602753933"))
        items.add(CoinGeckoListResponse("ftx-token", "ftt", "FTX Token", "https://assets.coingecko.com/coins/images/9026/large/F.png?1609051564"))
        items.add(CoinGeckoListResponse("tron", "trx", "TRON", "https://assets.coingecko.com/coins/images/1094/large/tron-logo.png?1547035066"))
        items.add(CoinGeckoListResponse("the-sandbox", "sand", "The Sandbox", "https://assets.coingecko.com/coins/images/12129/large/sandbox_logo.jpg?1597397942"))
        items.add(CoinGeckoListResponse("decentraland", "mana", "Decentraland", "https://assets.coingecko.com/coins/images/878/large/decentraland-mana.png?1550108745"))
        items.add(CoinGeckoListResponse("theta-token", "theta", "Theta Network", "https://assets.coingecko.com/coins/images/2538/large/theta-token-logo.png?1548387191"))
        items.add(CoinGeckoListResponse("staked-ether", "steth", "Lido Staked Ether", "https://assets.coingecko.com/coins/images/13442/large/steth_logo.png?1608607546"))
        items.add(CoinGeckoListResponse("okb", "okb", "OKB", "https://assets.coingecko.com/coins/images/4463/large/okb_token.png?1548386209"))
        items.add(CoinGeckoListResponse("ethereum-classic", "etc", "Ethereum Classic", "https://assets.coingecko.com/coins/images/453/large/ethereum-classic-logo.png?1547034169"))
        items.add(CoinGeckoListResponse("hedera-hashgraph", "hbar", "Hedera", "https://assets.coingecko.com/coins/images/3688/large/hbar.png?1637045634"))
        items.add(CoinGeckoListResponse("fantom", "ftm", "Fantom", "https://assets.coingecko.com/coins/images/4001/large/Fantom.png?1558015016"))
        items.add(CoinGeckoListResponse("gala", "gala", "Gala", "https://assets.coingecko.com/coins/images/12493/large/GALA-COINGECKO.png?1600233435"))
        items.add(CoinGeckoListResponse("cdai", "cdai", "cDAI", "https://assets.coingecko.com/coins/images/9281/large/cDAI.png?1576467585"))
        items.add(CoinGeckoListResponse("the-graph", "grt", "The Graph", "https://assets.coingecko.com/coins/images/13397/large/Graph_Token.png?1608145566"))
        items.add(CoinGeckoListResponse("near", "near", "Near", "https://assets.coingecko.com/coins/images/10365/large/near_icon.png?1601359077"))
        items.add(CoinGeckoListResponse("monero", "xmr", "Monero", "https://assets.coingecko.com/coins/images/69/large/monero_logo.png?1547033729"))
        items.add(CoinGeckoListResponse("tezos", "xtz", "Tezos", "https://assets.coingecko.com/coins/images/976/large/Tezos-logo.png?1547034862"))
        items.add(CoinGeckoListResponse("helium", "hnt", "Helium", "https://assets.coingecko.com/coins/images/4284/large/Helium_HNT.png?1612620071"))
        items.add(CoinGeckoListResponse("olympus", "ohm", "Olympus", "https://assets.coingecko.com/coins/images/14483/large/token_OHM_%281%29.png?1628311611"))
        items.add(CoinGeckoListResponse("flow", "flow", "Flow", "https://assets.coingecko.com/coins/images/13446/large/5f6294c0c7a8cda55cb1c936_Flow_Wordmark.png?163169677"))
        items.add(CoinGeckoListResponse("radix", "xrd", "Radix", "https://assets.coingecko.com/coins/images/4374/large/Radix.png?1629701658"))
        items.add(CoinGeckoListResponse("compound-usd-coin", "cusdc", "cUSDC", "https://assets.coingecko.com/coins/images/9442/large/Compound_USDC.png?1567581577"))
        items.add(CoinGeckoListResponse("eos", "eos", "EOS", "https://assets.coingecko.com/coins/images/738/large/eos-eos-logo.png?1547034481"))
        items.add(CoinGeckoListResponse("iota", "miota", "IOTA", "https://assets.coingecko.com/coins/images/692/large/IOTA_Swirl.png?1604238557"))
        items.add(CoinGeckoListResponse("loopring", "lrc", "Loopring", "https://assets.coingecko.com/coins/images/913/large/LRC.png?1572852344"))
        items.add(CoinGeckoListResponse("klay-token", "klay", "Klaytn", "https://assets.coingecko.com/coins/images/9672/large/CjbT82vP_400x400.jpg?1570548320"))
        items.add(CoinGeckoListResponse("pancakeswap-token", "cake", "PancakeSwap", "https://assets.coingecko.com/coins/images/12632/large/pancakeswap-cake-logo_%281%29.png?1629359065"))
        items.add(CoinGeckoListResponse("enjincoin", "enj", "Enjin Coin", "https://assets.coingecko.com/coins/images/1102/large/enjin-coin-logo.png?1547035078"))
        items.add(CoinGeckoListResponse("magic-internet-money", "mim", "Magic Internet Money", "https://assets.coingecko.com/coins/images/16786/large/mimlogopng.png?1624979612"))
        items.add(CoinGeckoListResponse("leo-token", "leo", "LEO Token", "https://assets.coingecko.com/coins/images/8418/large/leo-token.png?1558326215"))
        items.add(CoinGeckoListResponse("thorchain", "rune", "THORChain", "https://assets.coingecko.com/coins/images/6595/large/RUNE.png?1614160507"))
        items.add(CoinGeckoListResponse("kusama", "ksm", "Kusama", "https://assets.coingecko.com/coins/images/9568/large/m4zRhP5e_400x400.jpg?1576190080"))
        items.add(CoinGeckoListResponse("aave", "aave", "Aave", "https://assets.coingecko.com/coins/images/12645/large/AAVE.png?1601374110"))
        items.add(CoinGeckoListResponse("amp-token", "amp", "Amp", "https://assets.coingecko.com/coins/images/12409/large/amp-200x200.png?1599625397"))
        items.add(CoinGeckoListResponse("ecash", "xec", "eCash", "https://assets.coingecko.com/coins/images/16646/large/Logo_final-22.png?1628239446"))
        items.add(CoinGeckoListResponse("zcash", "zec", "Zcash", "https://assets.coingecko.com/coins/images/486/large/circle-zcash-color.png?1547034197"))
        items.add(CoinGeckoListResponse("harmony", "one", "Harmony", "https://assets.coingecko.com/coins/images/4344/large/Y88JAze.png?1565065793"))
        items.add(CoinGeckoListResponse("arweave", "ar", "Arweave", "https://assets.coingecko.com/coins/images/4343/large/oRt6SiEN_400x400.jpg?1591059616"))
        items.add(CoinGeckoListResponse("bitcoin-cash-sv", "bsv", "Bitcoin SV", "https://assets.coingecko.com/coins/images/6799/large/BSV.png?1558947902"))
        items.add(CoinGeckoListResponse("quant-network", "qnt", "Quant", "https://assets.coingecko.com/coins/images/3370/large/5ZOu7brX_400x400.jpg?161243725"))
        items.add(CoinGeckoListResponse("maker", "mkr", "Maker", "https://assets.coingecko.com/coins/images/1364/large/Mark_Maker.png?1585191826"))
        items.add(CoinGeckoListResponse("kadena", "kda", "Kadena", "https://assets.coingecko.com/coins/images/3693/large/djLWD6mR_400x400.jpg?1591080616"))
        items.add(CoinGeckoListResponse("neo", "neo", "NEO", "https://assets.coingecko.com/coins/images/480/large/NEO_512_512.png?1594357361"))
        items.add(CoinGeckoListResponse("basic-attention-token", "bat", "Basic Attention Token", "https://assets.coingecko.com/coins/images/677/large/basic-attention-token.png?154703442"))
        items.add(CoinGeckoListResponse("chiliz", "chz", "Chiliz", "https://assets.coingecko.com/coins/images/8834/large/Chiliz.png?1561970540"))
        items.add(CoinGeckoListResponse("huobi-btc", "hbtc", "Huobi BTC", "https://assets.coingecko.com/coins/images/12407/large/Unknown-5.png?1599624896"))
        items.add(CoinGeckoListResponse("bitcoin-cash-abc-2", "bcha", "Bitcoin Cash ABC", "https://assets.coingecko.com/coins/images/13120/large/Logo_final-21.png?1624892810"))
        items.add(CoinGeckoListResponse("holotoken", "hot", "Holo", "https://assets.coingecko.com/coins/images/3348/large/Holologo_Profile.png?1547037966"))
        items.add(CoinGeckoListResponse("blockstack", "stx", "Stacks", "https://assets.coingecko.com/coins/images/2069/large/Stacks_logo_full.png?1604112510"))
        items.add(CoinGeckoListResponse("bittorrent-2", "btt", "BitTorrent", "https://assets.coingecko.com/coins/images/7595/large/BTT_Token_Graphic.png?1555066995"))
        items.add(CoinGeckoListResponse("waves", "waves", "Waves", "https://assets.coingecko.com/coins/images/425/large/waves.png?1548386117"))
        items.add(CoinGeckoListResponse("kucoin-shares", "kcs", "KuCoin Token", "https://assets.coingecko.com/coins/images/1047/large/sa9z79.png?1610678720"))
        items.add(CoinGeckoListResponse("theta-fuel", "tfuel", "Theta Fuel", "https://assets.coingecko.com/coins/images/8029/large/1_0YusgngOrriVg4ZYx4wOFQ.png?1553483622"))
        items.add(CoinGeckoListResponse("dash", "dash", "Dash", "https://assets.coingecko.com/coins/images/19/large/dash-logo.png?1548385930"))
        items.add(CoinGeckoListResponse("curve-dao-token", "crv", "Curve DAO Token", "https://assets.coingecko.com/coins/images/12124/large/Curve.png?1597369484"))
        items.add(CoinGeckoListResponse("safemoon", "safemoon", "SafeMoon", "https://assets.coingecko.com/coins/images/14362/large/174x174-white.png?1617174846"))
        items.add(CoinGeckoListResponse("compound-governance-token", "comp", "Compound", "https://assets.coingecko.com/coins/images/10775/large/COMP.png?1592625425"))
        items.add(CoinGeckoListResponse("celo", "celo", "Celo", "https://assets.coingecko.com/coins/images/11090/large/icon-celo-CELO-color-500.png?1592293590"))
        items.add(CoinGeckoListResponse("wonderland", "time", "Wonderland", "https://assets.coingecko.com/coins/images/18126/large/time.PNG?1630621941"))
        items.add(CoinGeckoListResponse("celsius-degree-token", "cel", "Celsius Network", "https://assets.coingecko.com/coins/images/3263/large/CEL_logo.png?1609598753"))
        items.add(CoinGeckoListResponse("ethereum-name-service", "ens", "Ethereum Name Service", "https://assets.coingecko.com/coins/images/19785/large/acatxTm8_400x400.jpg?1635850140"))
        items.add(CoinGeckoListResponse("e-radix", "exrd", "e-Radix", "https://assets.coingecko.com/coins/images/13145/large/exrd_logo.png?1605662677"))
        // This key equals the short code of the entry at index 17. Code that looks entries up by
        // key and by code interchangeably can reach two different entries.
        items.add(CoinGeckoListResponse("link", "ln", "LINK", "https://assets.coingecko.com/coins/images/6450/large/linklogo.png?1547042644"))
        // Reached only on the first call, after all 94 entries have been added.
        return items
    }
}
