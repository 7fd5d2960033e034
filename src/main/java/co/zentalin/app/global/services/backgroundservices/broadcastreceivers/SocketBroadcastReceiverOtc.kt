/*
 * Handles "RefreshPrices" broadcasts by parsing the JSON array stored under "Prices" in the
 * intent's "Bundle" extra into PriceResponse objects, each with its list of networks. The results
 * go into shared state on AppClass. The spinner adapter in pricesArrayAdapter is created on first
 * use, cleared, refilled with each entry's "short" label in the same order as the price list, and
 * notified once at the end. The selected currency and its networks are set or replaced during the
 * loop. The full list is published to prices last.
 */
package co.zentalin.app.global.services.backgroundservices.broadcastreceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.ArrayAdapter
import co.zentalin.app.AppClass
import co.zentalin.app.R
import co.zentalin.app.global.models.responses.PriceResponse
import com.google.gson.JsonParser

class SocketBroadcastReceiverOtc(val appClass: AppClass) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent, a null action or any other action leaves the null-safe equals false, so
        // nothing happens.
        if (intent?.action.equals("RefreshPrices", ignoreCase = true)) {
            val bundle = intent?.getBundleExtra("Bundle")
            val json: String? = bundle?.getString("Prices")
            // asJsonArray requires the payload to be a JSON array and throws for any other
            // element.
            val prices = JsonParser().parse(json).asJsonArray

            val priceList = ArrayList<PriceResponse>()

            // The adapter is built once and kept on AppClass, so later broadcasts only clear and
            // refill it.
            if (appClass.pricesArrayAdapter.value == null) {
                appClass.pricesArrayAdapter.value =
                    ArrayAdapter<String>(context!!, R.layout.otc_simple_spinner_item, arrayListOf())
                appClass.pricesArrayAdapter.value!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
            appClass.pricesArrayAdapter.value?.clear()

            for (i in 0 until prices.size()) {

                val networkArrayAdapter = ArrayAdapter<String>(
                    context!!,
                    R.layout.otc_simple_spinner_item,
                    arrayListOf()
                )
                networkArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)


                val item = prices[i].asJsonObject
                val price_usd = if (item.has("price_usd")) item.get("price_usd").asDouble else 0.0
                val networkList = ArrayList<PriceResponse.NetworkList>()

                if (item.has("network_list")) {
                    val networks = item.get("network_list").asJsonArray

                    for (j in 0 until networks.size()) {
                        val network = networks[j].asJsonObject
                        networkArrayAdapter.insert(network.get("network")?.asString, j)
                        // get returns null only for an absent key, so a missing field falls back
                        // to an empty string, false or 0. withdraw_status is true only when
                        // withdrawEnable reads "true" in any letter case.
                        val networkItem = PriceResponse.NetworkList(
                            network = network.get("network")?.asString ?: "",
                            coin = network.get("coin")?.asString ?: "",
                            isDefault = network.get("isDefault")?.asBoolean ?: false,
                            deposit_status = network.get("depositEnable")?.asString ?: "false",
                            deposit_enable = network.get("depositEnable")?.asBoolean ?: false,
                            withdraw_status = network.get("withdrawEnable")?.asString.equals("true", ignoreCase = true),
                            deposit_desc = network.get("depositDesc")?.asString ?: "",
                            withdraw_desc = network.get("withdrawDesc")?.asString ?: "",
                            special_tips = network.get("specialTips")?.asString ?: "",
                            name = network.get("name")?.asString ?: "",
                            reset_address_status = network.get("resetAddressStatus")?.asBoolean ?: false,
                            address_regex = network.get("addressRegex")?.asString ?: "",
                            memo_regex = network.get("memoRegex")?.asString ?: "",
                            withdraw_fee = network.get("withdrawFee")?.asString ?: "",
                            withdraw_min = network.get("withdrawMin")?.asString ?: "",
                            withdraw_max = network.get("withdrawMax")?.asString ?: "",
                            min_confirm = network.get("minConfirm")?.asNumber ?: 0,
                            unLock_confirm = network.get("unLockConfirm")?.asNumber ?: 0,
                            same_address = network.get("sameAddress")?.asBoolean ?: false,
                        )
                        // The default network is kept at the head of the list
                        if (network.get("isDefault")?.asBoolean ?: false) {
                            // Example: networks A, B (default), C end up as [B, A, C]. If two
                            // networks are marked default, the later one ends up first.
                            networkList.add(0, networkItem)
                        } else {
                            networkList.add(networkItem)
                        }
                    }
                }
                // The counter restarts at 2 for every price entry.
                var a = 2

                var priceResponse = PriceResponse()
                priceResponse.apply {
                    acc_has = item.get("acc_has")?.asBoolean ?: false
                    acc_name = item.get("acc_name")?.asString ?: ""
                    allow_sell = item.get("allow_sell")?.asBoolean ?: false
                    allow_buy = item.get("allow_buy")?.asBoolean ?: false
                    trading = item.get("trading")?.asBoolean ?: false
                    asset = item.get("asset")?.asString ?: ""
                    sell = item.get("sell")?.asDouble ?: 0.0
                    fee = item.get("fee")?.asString ?: "0"
                    fee_rial = item.get("fee_rial")?.asLong ?: 0
                    id = item.get("id")?.asLong ?: 0
                    lot_size = item.get("lot_size")?.asLong ?: 0
                    name = item.get("name")?.asString ?: ""
                    org_sell = item.get("org_sell")?.asDouble ?: 0.0
                    org_buy = item.get("org_buy")?.asDouble ?: 0.0
                    buy = item.get("buy")?.asDouble ?: 0.0
                    stock = item.get("stock")?.asDouble ?: 0.0
                    this.price_usd = price_usd
                    pic = item.get("pic")?.asString ?: ""
                    network_list = networkList
                    estimatedTime = item.get("estimated_time")?.asString ?: ""
                }
                // Each favorite whose symbol matches this asset stores the current counter in a
                // and then increments it. One match gives a = 2, and a second matching favorite
                // overwrites it with 3. With no favorites or no match, a keeps the PriceResponse
                // default.
                appClass.favoriteCoinListFinal.value?.forEach {
                    if (it.symbol == (item.get("asset")?.asString ?: "")) {
                        priceResponse.a = a
                        a++
                    }
                }
                priceList.add(priceResponse)
                // Inserting at index i right after clear keeps each adapter position equal to that
                // entry's index in priceList. A missing "short" inserts null.
                appClass.pricesArrayAdapter.value?.insert(item.get("short")?.asString, i)



                // With nothing selected yet, the currency with id 7 becomes the selection;
                // otherwise the selected currency is refreshed with its new data
                if (appClass.selectedCurrency.value == null && item.get("id")?.asLong == 7L) {
                    appClass.selectedCurrency.value = priceResponse
                    appClass.selectedCurrencyNetworks.value = priceResponse.network_list
                } else if (appClass.selectedCurrency.value != null && appClass.selectedCurrency.value!!.id == item.get("id")?.asLong) {
                    appClass.selectedCurrency.value = priceResponse
                    appClass.selectedCurrencyNetworks.value = priceResponse.network_list
                }
            }

            // Notifying once after every insert redraws the spinner a single time per broadcast.
            appClass.pricesArrayAdapter.value?.notifyDataSetChanged()

            // The list is published after the adapter and the selection are updated.
            appClass.prices.value = priceList
        }
    }
}
