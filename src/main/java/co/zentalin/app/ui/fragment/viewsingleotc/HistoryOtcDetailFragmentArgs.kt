/*
 * Packs the thirteen text values that a history OTC detail screen receives through navigation, and
 * converts them to and from a Bundle and a SavedStateHandle. The to-methods write every property
 * under a key equal to its property name, and the companion's from-methods read those same keys
 * back. Both readers follow one rule for each key: if the key is absent the constructor default is
 * used, and if the key is present but holds null an IllegalArgumentException is thrown. Because
 * writers and readers share the keys, renaming a property means changing the key string in all
 * four methods.
 */
package co.zentalin.app.ui.fragment.viewsingleotc

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every property is a non-null String, even the numeric-looking ones, so screens that read them
 * must parse them. The defaults are the empty string, except amount and coinAtMomentPrice, which
 * default to "0.0".
 */
data class HistoryOtcDetailFragmentArgs(
    val date: String = "",
    val status: String = "",
    val size: String = "",
    val type: String = "",
    val feeType: String = "",
    val fee: String = "",
    val usdt: String = "",
    val amountRial: String = "",
    val symbol: String = "",
    val rate: String = "",
    val logo: String = "",
    val amount: String = "0.0",
    val coinAtMomentPrice: String = "0.0"
) : NavArgs {
    /**
     * Builds a new Bundle on each call by putting all thirteen properties as strings. fromBundle
     * reads the same keys, so the result converts back to an equal instance.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // A fresh Bundle is used so that callers never share or change each other's argument maps.
        val result = Bundle()
        result.putString("date", this.date)
        result.putString("status", this.status)
        result.putString("size", this.size)
        result.putString("type", this.type)
        result.putString("feeType", this.feeType)
        result.putString("fee", this.fee)
        result.putString("usdt", this.usdt)
        result.putString("amountRial", this.amountRial)
        result.putString("symbol", this.symbol)
        result.putString("rate", this.rate)
        result.putString("logo", this.logo)
        // These two keys are still written as strings, so fromBundle must read them with getString
        // and not as numbers.
        result.putString("amount", this.amount)
        result.putString("coinAtMomentPrice", this.coinAtMomentPrice)
        return result
    }

    /**
     * Mirrors toBundle, but targets a SavedStateHandle, and uses the same keys so that
     * fromSavedStateHandle can rebuild an equal instance.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("date", this.date)
        result.set("status", this.status)
        result.set("size", this.size)
        result.set("type", this.type)
        result.set("feeType", this.feeType)
        result.set("fee", this.fee)
        result.set("usdt", this.usdt)
        result.set("amountRial", this.amountRial)
        result.set("symbol", this.symbol)
        result.set("rate", this.rate)
        result.set("logo", this.logo)
        result.set("amount", this.amount)
        result.set("coinAtMomentPrice", this.coinAtMomentPrice)
        return result
    }

    companion object {
        /**
         * Reads all thirteen keys in constructor order. For example, a Bundle that holds only
         * "symbol" yields that symbol, amount "0.0" and empty strings for the rest.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): HistoryOtcDetailFragmentArgs {
            // The class loader is set before any value is read, so that lazily unparcelled
            // contents resolve against this app's classes.
            bundle.classLoader = HistoryOtcDetailFragmentArgs::class.java.classLoader
            val __date : String
            // getString returns null both for a missing key and for a stored null, so containsKey
            // is what keeps an omitted argument on its default instead of making it throw.
            if (bundle.containsKey("date")) {
                // A key that is present but null is rejected, because the property is non-null and
                // there is no default to fall back on in that case.
                __date = bundle.getString("date") ?:
                        throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
            } else {
                __date = ""
            }
            val __status : String
            if (bundle.containsKey("status")) {
                __status = bundle.getString("status") ?:
                        throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.")
            } else {
                __status = ""
            }
            val __size : String
            if (bundle.containsKey("size")) {
                __size = bundle.getString("size") ?:
                        throw IllegalArgumentException("Argument \"size\" is marked as non-null but was passed a null value.")
            } else {
                __size = ""
            }
            val __type : String
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type") ?:
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            } else {
                __type = ""
            }
            val __feeType : String
            if (bundle.containsKey("feeType")) {
                __feeType = bundle.getString("feeType") ?:
                        throw IllegalArgumentException("Argument \"feeType\" is marked as non-null but was passed a null value.")
            } else {
                __feeType = ""
            }
            val __fee : String
            if (bundle.containsKey("fee")) {
                __fee = bundle.getString("fee") ?:
                        throw IllegalArgumentException("Argument \"fee\" is marked as non-null but was passed a null value.")
            } else {
                __fee = ""
            }
            val __usdt : String
            if (bundle.containsKey("usdt")) {
                __usdt = bundle.getString("usdt") ?:
                        throw IllegalArgumentException("Argument \"usdt\" is marked as non-null but was passed a null value.")
            } else {
                __usdt = ""
            }
            val __amountRial : String
            if (bundle.containsKey("amountRial")) {
                __amountRial = bundle.getString("amountRial") ?:
                        throw IllegalArgumentException("Argument \"amountRial\" is marked as non-null but was passed a null value.")
            } else {
                __amountRial = ""
            }
            val __symbol : String
            if (bundle.containsKey("symbol")) {
                __symbol = bundle.getString("symbol") ?:
                        throw IllegalArgumentException("Argument \"symbol\" is marked as non-null but was passed a null value.")
            } else {
                __symbol = ""
            }
            val __rate : String
            if (bundle.containsKey("rate")) {
                __rate = bundle.getString("rate") ?:
                        throw IllegalArgumentException("Argument \"rate\" is marked as non-null but was passed a null value.")
            } else {
                __rate = ""
            }
            val __logo : String
            if (bundle.containsKey("logo")) {
                __logo = bundle.getString("logo") ?:
                        throw IllegalArgumentException("Argument \"logo\" is marked as non-null but was passed a null value.")
            } else {
                __logo = ""
            }
            val __amount : String
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount") ?:
                        throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
            } else {
                // This matches the constructor default, so omitting the key or building the class
                // with no arguments gives the same "0.0".
                __amount = "0.0"
            }
            val __coinAtMomentPrice : String
            if (bundle.containsKey("coinAtMomentPrice")) {
                __coinAtMomentPrice = bundle.getString("coinAtMomentPrice") ?:
                        throw IllegalArgumentException("Argument \"coinAtMomentPrice\" is marked as non-null but was passed a null value.")
            } else {
                __coinAtMomentPrice = "0.0"
            }
            // The values are passed by position, so their order must stay the same as the
            // constructor's parameter order; swapping two of them would silently exchange their
            // contents.
            return HistoryOtcDetailFragmentArgs(
						__date, __status, __size, __type, __feeType, __fee, __usdt, __amountRial, __symbol, __rate, __logo, __amount, __coinAtMomentPrice
					)
        }

        /**
         * Applies the same absent-uses-default and null-throws rules as fromBundle, but reads
         * through the handle's typed get operator.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                HistoryOtcDetailFragmentArgs {
            // This is declared nullable because the handle's get returns a nullable value; the
            // null check below keeps a null from reaching the constructor.
            val __date : String?
            if (savedStateHandle.contains("date")) {
                __date = savedStateHandle["date"]
                // Throwing here turns a stored null into a clear argument error instead of a
                // failure later on.
                if (__date == null) {
                    throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value")
                }
            } else {
                __date = ""
            }
            val __status : String?
            if (savedStateHandle.contains("status")) {
                __status = savedStateHandle["status"]
                if (__status == null) {
                    throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value")
                }
            } else {
                __status = ""
            }
            val __size : String?
            if (savedStateHandle.contains("size")) {
                __size = savedStateHandle["size"]
                if (__size == null) {
                    throw IllegalArgumentException("Argument \"size\" is marked as non-null but was passed a null value")
                }
            } else {
                __size = ""
            }
            val __type : String?
            if (savedStateHandle.contains("type")) {
                __type = savedStateHandle["type"]
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                __type = ""
            }
            val __feeType : String?
            if (savedStateHandle.contains("feeType")) {
                __feeType = savedStateHandle["feeType"]
                if (__feeType == null) {
                    throw IllegalArgumentException("Argument \"feeType\" is marked as non-null but was passed a null value")
                }
            } else {
                __feeType = ""
            }
            val __fee : String?
            if (savedStateHandle.contains("fee")) {
                __fee = savedStateHandle["fee"]
                if (__fee == null) {
                    throw IllegalArgumentException("Argument \"fee\" is marked as non-null but was passed a null value")
                }
            } else {
                __fee = ""
            }
            val __usdt : String?
            if (savedStateHandle.contains("usdt")) {
                __usdt = savedStateHandle["usdt"]
                if (__usdt == null) {
                    throw IllegalArgumentException("Argument \"usdt\" is marked as non-null but was passed a null value")
                }
            } else {
                __usdt = ""
            }
            val __amountRial : String?
            if (savedStateHandle.contains("amountRial")) {
                __amountRial = savedStateHandle["amountRial"]
                if (__amountRial == null) {
                    throw IllegalArgumentException("Argument \"amountRial\" is marked as non-null but was passed a null value")
                }
            } else {
                __amountRial = ""
            }
            val __symbol : String?
            if (savedStateHandle.contains("symbol")) {
                __symbol = savedStateHandle["symbol"]
                if (__symbol == null) {
                    throw IllegalArgumentException("Argument \"symbol\" is marked as non-null but was passed a null value")
                }
            } else {
                __symbol = ""
            }
            val __rate : String?
            if (savedStateHandle.contains("rate")) {
                __rate = savedStateHandle["rate"]
                if (__rate == null) {
                    throw IllegalArgumentException("Argument \"rate\" is marked as non-null but was passed a null value")
                }
            } else {
                __rate = ""
            }
            val __logo : String?
            if (savedStateHandle.contains("logo")) {
                __logo = savedStateHandle["logo"]
                if (__logo == null) {
                    throw IllegalArgumentException("Argument \"logo\" is marked as non-null but was passed a null value")
                }
            } else {
                __logo = ""
            }
            val __amount : String?
            if (savedStateHandle.contains("amount")) {
                __amount = savedStateHandle["amount"]
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                }
            } else {
                // This uses the same "0.0" default as the constructor and fromBundle, so both
                // restore paths agree when the key is missing.
                __amount = "0.0"
            }
            val __coinAtMomentPrice : String?
            if (savedStateHandle.contains("coinAtMomentPrice")) {
                __coinAtMomentPrice = savedStateHandle["coinAtMomentPrice"]
                if (__coinAtMomentPrice == null) {
                    throw IllegalArgumentException("Argument \"coinAtMomentPrice\" is marked as non-null but was passed a null value")
                }
            } else {
                __coinAtMomentPrice = "0.0"
            }
            // The arguments are positional and must follow constructor order, as in fromBundle.
            return HistoryOtcDetailFragmentArgs(
						__date, __status, __size, __type, __feeType, __fee, __usdt, __amountRial, __symbol, __rate, __logo, __amount, __coinAtMomentPrice
					)
        }
    }
}
