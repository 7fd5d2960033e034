/*
 * Carries the nine text values that a history coin detail screen receives through navigation, and
 * converts them to and from a Bundle and a SavedStateHandle. Each value is stored under a key
 * equal to its property name. Writers and readers must use identical keys for a round trip to
 * return an equal object. The readers fall back to the constructor defaults when a key is absent,
 * but reject a key that is present with a null value. Every value defaults to an empty string
 * except amount, which defaults to "0.0".
 */
package co.zentalin.app.ui.fragment.viewsingleotc

import androidx.navigation.NavArgs

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

/**
 * Being a data class, two instances holding the same nine strings compare equal, so a toBundle
 * then fromBundle round trip can be checked with ==.
 */
data class HistoryCoinDetailFragmentArgs(
    val date: String = "",
val status: String = "",
val type: String = "",
val fee: String = "",
val address: String = "",
val symbol: String = "",
val logo: String = "",
val amount: String = "0.0",
val txHash: String = ""
) : NavArgs {
/**
 * Writes all nine values, including defaults, so a reader given this bundle always finds every key
 * present and never falls back to its own defaults.
 */
fun toBundle(): Bundle {
val result = Bundle()
result.putString("date", this.date)
result.putString("status", this.status)
result.putString("type", this.type)
result.putString("fee", this.fee)
result.putString("address", this.address)
result.putString("symbol", this.symbol)
result.putString("logo", this.logo)
result.putString("amount", this.amount)
result.putString("txHash", this.txHash)
return result
}

/**
 * Mirrors toBundle key for key, and fromSavedStateHandle reads these same keys back.
 */
fun toSavedStateHandle(): SavedStateHandle {
val result = SavedStateHandle()
result.set("date", this.date)
result.set("status", this.status)
result.set("type", this.type)
result.set("fee", this.fee)
result.set("address", this.address)
result.set("symbol", this.symbol)
result.set("logo", this.logo)
result.set("amount", this.amount)
result.set("txHash", this.txHash)
return result
}

companion object {
@JvmStatic
fun fromBundle(bundle: Bundle): HistoryCoinDetailFragmentArgs {
// Sets the loader used to unparcel the bundle's contents before any getString call reads from it.
bundle.classLoader = HistoryCoinDetailFragmentArgs::class.java.classLoader
val _arg_date: String
// containsKey separates two cases. An absent key takes the default. A key stored with a null value
// throws IllegalArgumentException instead of becoming an empty string.
if (bundle.containsKey("date")) {
_arg_date = bundle.getString("date") ?: throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
} else {
_arg_date = ""
}
val _arg_status: String
if (bundle.containsKey("status")) {
_arg_status = bundle.getString("status") ?: throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.")
} else {
_arg_status = ""
}
val _arg_type: String
if (bundle.containsKey("type")) {
_arg_type = bundle.getString("type") ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
} else {
_arg_type = ""
}
val _arg_fee: String
if (bundle.containsKey("fee")) {
_arg_fee = bundle.getString("fee") ?: throw IllegalArgumentException("Argument \"fee\" is marked as non-null but was passed a null value.")
} else {
_arg_fee = ""
}
val _arg_address: String
if (bundle.containsKey("address")) {
_arg_address = bundle.getString("address") ?: throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.")
} else {
_arg_address = ""
}
val _arg_symbol: String
if (bundle.containsKey("symbol")) {
_arg_symbol = bundle.getString("symbol") ?: throw IllegalArgumentException("Argument \"symbol\" is marked as non-null but was passed a null value.")
} else {
_arg_symbol = ""
}
val _arg_logo: String
if (bundle.containsKey("logo")) {
_arg_logo = bundle.getString("logo") ?: throw IllegalArgumentException("Argument \"logo\" is marked as non-null but was passed a null value.")
} else {
_arg_logo = ""
}
val _arg_amount: String
// For example, a bundle with no amount key yields amount "0.0", while one with amount mapped to
// null throws.
if (bundle.containsKey("amount")) {
_arg_amount = bundle.getString("amount") ?: throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
} else {
_arg_amount = "0.0"
}
val _arg_txHash: String
if (bundle.containsKey("txHash")) {
_arg_txHash = bundle.getString("txHash") ?: throw IllegalArgumentException("Argument \"txHash\" is marked as non-null but was passed a null value.")
} else {
_arg_txHash = ""
}
// Arguments are passed by position, so their order must match the constructor's parameter order.
return HistoryCoinDetailFragmentArgs(_arg_date, _arg_status, _arg_type, _arg_fee, _arg_address,
        _arg_symbol, _arg_logo, _arg_amount, _arg_txHash)
}

@JvmStatic
fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HistoryCoinDetailFragmentArgs {
// Declared nullable because SavedStateHandle.get returns a nullable value. requireNotNull throws
// IllegalArgumentException on null and smart-casts the local to String for the constructor call.
val _arg_date : String?
if (savedStateHandle.contains("date")) {
_arg_date = savedStateHandle.get<String>("date")
requireNotNull(_arg_date) { "Argument \"date\" is marked as non-null but was passed a null value" }
} else {
_arg_date = ""
}
val _arg_status : String?
if (savedStateHandle.contains("status")) {
_arg_status = savedStateHandle.get<String>("status")
requireNotNull(_arg_status) { "Argument \"status\" is marked as non-null but was passed a null value" }
} else {
_arg_status = ""
}
val _arg_type : String?
if (savedStateHandle.contains("type")) {
_arg_type = savedStateHandle.get<String>("type")
requireNotNull(_arg_type) { "Argument \"type\" is marked as non-null but was passed a null value" }
} else {
_arg_type = ""
}
val _arg_fee : String?
if (savedStateHandle.contains("fee")) {
_arg_fee = savedStateHandle.get<String>("fee")
requireNotNull(_arg_fee) { "Argument \"fee\" is marked as non-null but was passed a null value" }
} else {
_arg_fee = ""
}
val _arg_address : String?
if (savedStateHandle.contains("address")) {
_arg_address = savedStateHandle.get<String>("address")
requireNotNull(_arg_address) { "Argument \"address\" is marked as non-null but was passed a null value" }
} else {
_arg_address = ""
}
val _arg_symbol : String?
if (savedStateHandle.contains("symbol")) {
_arg_symbol = savedStateHandle.get<String>("symbol")
requireNotNull(_arg_symbol) { "Argument \"symbol\" is marked as non-null but was passed a null value" }
} else {
_arg_symbol = ""
}
val _arg_logo : String?
if (savedStateHandle.contains("logo")) {
_arg_logo = savedStateHandle.get<String>("logo")
requireNotNull(_arg_logo) { "Argument \"logo\" is marked as non-null but was passed a null value" }
} else {
_arg_logo = ""
}
val _arg_amount : String?
if (savedStateHandle.contains("amount")) {
_arg_amount = savedStateHandle.get<String>("amount")
requireNotNull(_arg_amount) { "Argument \"amount\" is marked as non-null but was passed a null value" }
} else {
// Uses the same fallback as fromBundle, so both readers build the same object from the same set of
// keys.
_arg_amount = "0.0"
}
val _arg_txHash : String?
if (savedStateHandle.contains("txHash")) {
_arg_txHash = savedStateHandle.get<String>("txHash")
requireNotNull(_arg_txHash) { "Argument \"txHash\" is marked as non-null but was passed a null value" }
} else {
_arg_txHash = ""
}
return HistoryCoinDetailFragmentArgs(_arg_date, _arg_status, _arg_type, _arg_fee, _arg_address,
        _arg_symbol, _arg_logo, _arg_amount, _arg_txHash)
}
}
}
