/*
 * Runs a converter between two coins taken from app-wide observable selections, and converts an
 * amount typed for the first coin into the second using the ratio of their current prices.
 * onViewCreated fills in default selections from the app-wide price list when none is set.
 * initializeViews wires the swap button, the two coin pickers and the amount field, and shows the
 * rate for an amount of 1. initializeObservers repaints each side's price, 24h change, market cap,
 * volume, rank and logo whenever that selection changes, using format for the compact amounts.
 * Nearly every step sits in a try/catch that swallows exceptions, so a failure leaves the affected
 * views showing what they showed before.
 */
package co.zentalin.app.global.viewsinglehome

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.zentalin.app.R
import co.zentalin.app.base.utils.StringUtil
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.GlobalFrameCompareCoinsBinding
import co.zentalin.app.global.viewmodels.AllPricesModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.math.BigDecimal
import java.util.NavigableMap
import java.util.TreeMap

class CompareCoinsFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroy; every view access goes through the getter
     * below.
     */
    private var _binding: GlobalFrameCompareCoinsBinding? = null
    /**
     * Throws NullPointerException when read before onCreateView or after onDestroy.
     */
    private val binding
        get() = _binding!!

    /**
     * Tells the coin-list screen which side is being chosen; each picker click sets it just before
     * navigating.
     */
    private var COIN_LIST_KEY = ""
    /**
     * Amount typed for the first coin, used as the multiplier of the price ratio; it falls back to
     * 1.0 when the text is empty or not a number.
     */
    var zarb: Double = 1.0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GlobalFrameCompareCoinsBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            // Only fills a missing first selection, taking the entry whose symbol is "btc";
            // forEach does not stop early, so with several matches the last one wins, and a null
            // price list sets nothing.
            if (getApp().selectedCurrencyFirst.value == null) {
                (getApp().allPrices.value as List<AllPricesModel>?)?.forEach {
                    if (it.symbol == "btc") {
                        getApp().selectedCurrencyFirst.value = it
                    }
                }
            }

            // Runs independently of the first default, so on a fresh start both sides get a coin;
            // an existing choice is never overwritten.
            if (getApp().selectedCurrencyTarget.value == null) {
                (getApp().allPrices.value as List<AllPricesModel>?)?.forEach {
                    if (it.symbol == "eth") {
                        getApp().selectedCurrencyTarget.value = it
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    var c: AllPricesModel? = null
    override fun initializeViews() {
        if (isAdded) {
            try {
                initToolbar()
                // The animation's fillAfter keeps the button in its rotated end pose after the 200
                // ms run.
                binding.ButtonSwitcher.setOnClickListener {
                    val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_180_to_0)
                    animation.duration = 200
                    animation.fillAfter = true
                    it.startAnimation(animation)

                    // Swaps the two selections through c as a holder, so each side now shows the
                    // other's coin via the observers; the amount is then reset to 1.
                    c = getApp().selectedCurrencyTarget.value
                    getApp().selectedCurrencyTarget.value = getApp().selectedCurrencyFirst.value
                    getApp().selectedCurrencyFirst.value = c

                    binding.EdiTextCurrencyReceive.setText("1")
                    // If the target price is missing the divisor is 1.0, so the result equals the
                    // first price; if the first price is missing or not numeric the result is 1.0.
                    // Example: 60000 / 3000 gives 20.0.
                    val firstValue =
                        1 * (getApp().selectedCurrencyFirst.value?.current_price?.toDoubleOrNull()
                            ?.div(getApp().selectedCurrencyTarget.value?.current_price?.toDouble() ?: 1.0)
                            ?: 1.0)
                    binding.TextViewCurrencyReceiveSecond.text =
                        StringUtil.currencyFormat(firstValue, "#,###.######")
                }


                // Initial display for one unit of the first coin; unlike the swap path, an
                // unparseable target price here also falls back to a divisor of 1.0.
                binding.EdiTextCurrencyReceive.setText("1")
                val firstValue =
                    1 * (getApp().selectedCurrencyFirst.value?.current_price?.toDoubleOrNull()
                        ?.div(getApp().selectedCurrencyTarget.value?.current_price?.toDoubleOrNull() ?: 1.0)
                        ?: 1.0)
                binding.TextViewCurrencyReceiveSecond.text =
                    StringUtil.currencyFormat(firstValue, "#,###.######")

                // launchWhenResumed holds the navigation until the fragment is resumed, and any
                // navigation exception is swallowed so the tap simply does nothing.
                binding.TextViewCurrencyReceiveSpinner.setOnClickListener {
                    COIN_LIST_KEY = "calculaor_coin_select_first"
                    val action = CompareCoinsFragmentDirections
                        .actionCompareCoinsFragmentToCoinsListCompareFragment(COIN_LIST_KEY)
                    lifecycleScope.launchWhenResumed {
                        try {
                            findNavController().navigate(action)
                        } catch (e: Exception) {
                        }
                    }
                }

                // Same as the first picker but with the second key, so the coin-list screen
                // updates the target side.
                binding.TextViewCurrencyReceiveSecondSpinner.setOnClickListener {
                    COIN_LIST_KEY = "calculaor_coin_select_second"
                    val action = CompareCoinsFragmentDirections
                        .actionCompareCoinsFragmentToCoinsListCompareFragment(COIN_LIST_KEY)
                    lifecycleScope.launchWhenResumed {
                        try {
                            findNavController().navigate(action)
                        } catch (e: Exception) {
                        }
                    }
                }

                // Only afterTextChanged does work; the other two callbacks are required by
                // TextWatcher and left empty.
                binding.EdiTextCurrencyReceive.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        if (s != null) {
                            try {
                                // "2.5" gives 2.5, while "abc" gives 1.0; the empty check keeps a
                                // cleared field showing the one-unit rate rather than zero.
                                zarb = s.toString().toDoubleOrNull() ?: 1.0
                                if (s.isEmpty()) {
                                    zarb = 1.0
                                }
                                // Without a target price the result text is left unchanged. If the
                                // first price is missing, the !! throws and the catch also leaves
                                // the text as it was. Example: amount 2.5, prices 60000 and 3000
                                // give 2.5 × 20 = 50.0.
                                if (getApp().selectedCurrencyTarget.value?.current_price != null) {
                                    val firstValue =
                                        zarb * (getApp().selectedCurrencyFirst.value?.current_price?.toDoubleOrNull()
                                            ?.div(getApp().selectedCurrencyTarget.value?.current_price!!.toDouble()))!!
                                    binding.TextViewCurrencyReceiveSecond.text =
                                        StringUtil.currencyFormat(firstValue, "#,###.######")
                                }
                            } catch (_: Exception) {
                            }
                        }
                    }

                })
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Sets a fixed title and hides the back arrow; the isAdded check skips this when the fragment
     * is detached.
     */
    private fun initToolbar() {
        if (isAdded) {

            binding.CustomToolbar.TextViewTitle.text = "مبدل ارزی"

            binding.CustomToolbar.ImageViewBack.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initializeObservers() {
        try {
            if (isAdded) {
                // Observed with the fragment as lifecycle owner, so updates stop once it is
                // destroyed.
                getApp().selectedCurrencyFirst.observe(
                    this,
                    {
                        try {
                            if (it != null) {
                                binding.TextViewCurrencyReceiveSpinner.text = it.symbol

                                if (isAdded) {
                                    Glide.with(requireActivity())
                                        .load(it.image)
                                        .placeholder(R.drawable.ic_coin_dollar)
                                        .error(R.drawable.ic_coin_dollar)
                                        .apply(RequestOptions.circleCropTransform())
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .into(binding.ImageViewCoinLogo)
                                }
                            }

                            // Prices above 100 are shown without decimals and others with up to
                            // three. A null selection or a non-numeric price throws here, and the
                            // catch leaves the remaining fields unchanged.
                            if (it.current_price.toDouble() > 100.00) {
                                binding.TextViewPriceFirst.text =
                                    it.current_price.toDoubleOrNull()?.let { price ->
                                        StringUtil.currencyFormat(price, "#,###")
                                    } + " $"
                            } else {
                                binding.TextViewPriceFirst.text =
                                    it.current_price.toDoubleOrNull()?.let { price ->
                                        StringUtil.currencyFormat(price, "#,###.###")
                                    } + " $"
                            }
                            // The text is written only when the change parses; the minus sign is
                            // stripped, so -3.25 shows as "3.25%" and the direction is carried
                            // only by the colour set below.
                            if (it.price_change_percentage_24h.toDoubleOrNull()?.let { change ->
                                    StringUtil.currencyFormat(change, "#,###.##")
                                } != null
                            ) {
                                try {
                                    binding.TextView24ChangeFirst.text =
                                        it.price_change_percentage_24h.toDoubleOrNull()?.let { change ->
                                            StringUtil.currencyFormat(change, "#,###.##")
                                        }!!
                                            .replace("-", "") + "%"
                                } catch (_: java.lang.Exception) {
                                }
                            }

                            // BigDecimal accepts decimal strings and toLong drops the fraction, so
                            // "1234567890.7" is formatted from 1234567890.
                            binding.TextViewMarketCapFirst.text = format(BigDecimal(it.market_cap).toLong())

                            binding.TextViewVolume24hFirst.text =
                                format(BigDecimal(it.total_volume).toLong())

                            // All-time high is shown through toString with no number formatting.
                            binding.TextViewAthFirst.text = it.ath.toString()

                            binding.TextViewRankFirst.text = it.market_cap_rank

                            binding.TextViewSymbolFirst.text = it.symbol

                            // Zero or positive change is green and negative is lightRed; an
                            // unparseable value throws on !! and keeps the previous colour.
                            if (it.price_change_percentage_24h.toDoubleOrNull()!! >= 0) {
                                binding.TextView24ChangeFirst.setTextColor(
                                    ContextCompat.getColor(requireActivity(), R.color.green)
                                )
                            } else {
                                binding.TextView24ChangeFirst.setTextColor(
                                    ContextCompat.getColor(requireActivity(), R.color.lightRed)
                                )
                            }
                        } catch (_: Exception) {
                        }
                    }
                )

                // Symbol, logo and the remaining fields each have their own try, so a failure in
                // one does not stop the others from updating.
                getApp().selectedCurrencyTarget.observe(
                    this,
                    {
                        try {
                            binding.TextViewCurrencyReceiveSecondSpinner.text = it.symbol

                        } catch (_: Exception) {
                        }


                        try {
                            Glide.with(requireActivity())
                                .load(it.image)
                                .placeholder(R.drawable.ic_coin_dollar)
                                .error(R.drawable.ic_coin_dollar)
                                .apply(RequestOptions.circleCropTransform())
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(binding.ImageViewCoinLogoSecond)
                        } catch (_: Exception) {
                        }

                        try {
                            // A null or non-numeric price counts as 0 here, so it takes the
                            // three-decimal branch instead of throwing.
                            if ((it.current_price?.toDoubleOrNull() ?: 0.0) > 100.00) {
                                binding.TextViewPriceSecond.text =
                                    it.current_price.toDoubleOrNull()?.let { price ->
                                        StringUtil.currencyFormat(price, "#,###")
                                    } + " $"
                            } else {
                                binding.TextViewPriceSecond.text =
                                    it.current_price.toDoubleOrNull()?.let { price ->
                                        StringUtil.currencyFormat(price, "#,###.###")
                                    } + " $"
                            }
                            if (it.price_change_percentage_24h.toDoubleOrNull()?.let { change ->
                                    StringUtil.currencyFormat(change, "#,###.##")
                                } != null
                            ) {
                                try {
                                    binding.TextView24ChangeSecond.text =
                                        it.price_change_percentage_24h.toDoubleOrNull()?.let { change ->
                                            StringUtil.currencyFormat(change, "#,###.##")
                                        }!!.replace("-", "") + "%"
                                } catch (_: java.lang.Exception) {
                                }
                            }
                            binding.TextViewMarketCapSecond.text = format(BigDecimal(it.market_cap).toLong())

                            binding.TextViewVolume24hSecond.text =
                                format(BigDecimal(it.total_volume).toLong())

                            binding.TextViewAthSecond.text = it.ath.toString()

                            binding.TextViewRankSecond.text = it.market_cap_rank


                            binding.TextViewSymbolSecond.text = it.symbol

                            // Unlike the first side, an unparseable change is coloured lightRed
                            // rather than keeping its previous colour.
                            if (it.price_change_percentage_24h.toDoubleOrNull() != null) {
                                if (it.price_change_percentage_24h.toDoubleOrNull()!! >= 0) {
                                    binding.TextView24ChangeSecond.setTextColor(
                                        ContextCompat.getColor(requireActivity(), R.color.green)
                                    )
                                } else {
                                    binding.TextView24ChangeSecond.setTextColor(
                                        ContextCompat.getColor(requireActivity(), R.color.lightRed)
                                    )
                                }
                            } else {
                                binding.TextView24ChangeSecond.setTextColor(
                                    ContextCompat.getColor(requireActivity(), R.color.lightRed)
                                )
                            }
                        } catch (_: Exception) {
                        }
                    }
                )
            }
        } catch (_: Exception) {
        }
    }

    override fun initializeVariables(view: View) {

    }

    companion object {
        /**
         * A TreeMap shared by all instances, kept sorted by threshold so floorEntry finds the
         * largest threshold not above the value.
         */
        private val suffixes: NavigableMap<Long, String> =
            TreeMap()
    }


    // Compact form of an amount with a unit suffix, e.g. 1.5M USDT
    fun format(value: Long): String {
        // Each call writes the same six entries again, so the map always holds exactly these
        // thresholds.
        suffixes[1_000L] = "k USDT"
        suffixes[1_000_000L] = "M USDT"
        suffixes[1_000_000_000L] = "B USDT"
        suffixes[1_000_000_000_000L] = "T USDT"
        suffixes[1_000_000_000_000_000L] = "P USDT"
        suffixes[1_000_000_000_000_000_000L] = "E USDT"
        //Long.MIN_VALUE == -Long.MIN_VALUE so we need an adjustment here
        if (value == Long.MIN_VALUE) return format(Long.MIN_VALUE + 1)
        // Negative amounts reuse the positive path with a leading minus, e.g. -2500 becomes "-2.5k
        // USDT".
        if (value < 0) return "-" + format(-value)
        // Values of 1000 and above always have a threshold at or below them, so floorEntry below
        // never returns null.
        if (value < 1000) return value.toString() //deal with easy case
        val e = suffixes.floorEntry(value)
        val divideBy = e.key
        val suffix = e.value
        // Dividing by a tenth of the threshold keeps one extra digit: 1_500_000 over 100_000 gives
        // 15, and 1_234_567_890 over 100_000_000 gives 12.
        val truncated: Long = value / (divideBy!! / 10)

        //the number part of the output times 10
        val hasDecimal =
            truncated < 100 && truncated / 10.toDouble() != (truncated / 10).toDouble()
        // A decimal is shown only when the number part is below 10 and its tenth is non-zero: 15
        // gives "1.5M USDT", 20 gives "2M USDT" and 1230 (from 123_000) gives "123k USDT".
        return if (hasDecimal) (truncated / 10.toDouble()).toString() + suffix else (truncated / 10).toString() + suffix
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view hierarchy held by the binding; any later binding access throws, and
        // the surrounding try blocks swallow that exception.
        _binding = null
    }
}
