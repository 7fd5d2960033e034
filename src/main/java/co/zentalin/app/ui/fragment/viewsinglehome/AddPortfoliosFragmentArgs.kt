/*
 * Holds six string arguments for the add-portfolio screen and converts them to and from a Bundle
 * or a SavedStateHandle. Each field defaults to an empty string. Both readers use that default
 * only when a key is absent, and throw when the key is present but maps to null. The writers and
 * readers share the same six key names, so values written by toBundle or toSavedStateHandle read
 * back unchanged through the matching from method.
 */
package co.zentalin.app.ui.fragment.viewsinglehome

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All six values are plain strings, including amount, prices and date; nothing here parses or
 * checks their format, so callers must convert them.
 */
data class AddPortfoliosFragmentArgs(
    val livePrice: String = "",
    val coin: String = "",
    val amount: String = "",
    val finallyPrice: String = "",
    val date: String = "",
    val logo: String = ""
) : NavArgs {

    /**
     * Every key is written even when its value is empty, so fromBundle on this result takes the
     * containsKey branch for all six and never falls back to a default.
     */
    fun toBundle() = Bundle().apply {
        putString("livePrice", livePrice)
        putString("coin", coin)
        putString("amount", amount)
        putString("finallyPrice", finallyPrice)
        putString("date", date)
        putString("logo", logo)
    }

    /**
     * set takes the key first and the value second, as putString does.
     */
    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("livePrice", livePrice)
        set("coin", coin)
        set("amount", amount)
        set("finallyPrice", finallyPrice)
        set("date", date)
        set("logo", logo)
    }

    /**
     * Both readers build the same result from either container. For example, a source holding only
     * coin = "BTC" yields coin "BTC" and "" for the other five fields.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddPortfoliosFragmentArgs {
            // Sets the loader the bundle uses when unparcelling its contents, before any key is
            // read.
            bundle.setClassLoader(AddPortfoliosFragmentArgs::class.java.classLoader)
            return AddPortfoliosFragmentArgs(
                livePrice = if (bundle.containsKey("livePrice")) {
                    // Bundle.getString returns null both for a stored null and for a non-String
                    // value under the key, so either case reaches this throw instead of the empty
                    // default.
                    bundle.getString("livePrice") ?: throw IllegalArgumentException("Argument \"livePrice\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                },
                coin = if (bundle.containsKey("coin")) {
                    bundle.getString("coin") ?: throw IllegalArgumentException("Argument \"coin\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                },
                amount = if (bundle.containsKey("amount")) {
                    bundle.getString("amount") ?: throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                },
                finallyPrice = if (bundle.containsKey("finallyPrice")) {
                    bundle.getString("finallyPrice") ?: throw IllegalArgumentException("Argument \"finallyPrice\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                },
                date = if (bundle.containsKey("date")) {
                    bundle.getString("date") ?: throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                },
                logo = if (bundle.containsKey("logo")) {
                    bundle.getString("logo") ?: throw IllegalArgumentException("Argument \"logo\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                },
            )
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle and falls back to the same empty defaults.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddPortfoliosFragmentArgs {

            return AddPortfoliosFragmentArgs(
                livePrice = if (savedStateHandle.contains("livePrice")) {
                    // The cast to String? means a non-String value under this key fails with
                    // ClassCastException, not with the IllegalArgumentException that fromBundle
                    // would reach.
                    savedStateHandle.get<Any?>("livePrice") as String?
                        ?: throw IllegalArgumentException("Argument \"livePrice\" is marked as non-null but was passed a null value")
                } else {
                    ""
                },
                coin = if (savedStateHandle.contains("coin")) {
                    savedStateHandle.get<Any?>("coin") as String?
                        ?: throw IllegalArgumentException("Argument \"coin\" is marked as non-null but was passed a null value")
                } else {
                    ""
                },
                amount = if (savedStateHandle.contains("amount")) {
                    savedStateHandle.get<Any?>("amount") as String?
                        ?: throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                } else {
                    ""
                },
                finallyPrice = if (savedStateHandle.contains("finallyPrice")) {
                    savedStateHandle.get<Any?>("finallyPrice") as String?
                        ?: throw IllegalArgumentException("Argument \"finallyPrice\" is marked as non-null but was passed a null value")
                } else {
                    ""
                },
                date = if (savedStateHandle.contains("date")) {
                    savedStateHandle.get<Any?>("date") as String?
                        ?: throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value")
                } else {
                    ""
                },
                logo = if (savedStateHandle.contains("logo")) {
                    savedStateHandle.get<Any?>("logo") as String?
                        ?: throw IllegalArgumentException("Argument \"logo\" is marked as non-null but was passed a null value")
                } else {
                    ""
                },
            )
        }
    }
}
