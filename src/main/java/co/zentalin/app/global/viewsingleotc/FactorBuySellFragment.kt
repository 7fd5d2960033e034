/*
 * Shows an invoice for a buy or sell order of the selected coin and submits it. The navigation
 * arguments give the amount, the rate and the order type. The app-wide payment configuration gives
 * the price and the fee percent, and the views are filled only once that configuration is
 * non-null. Pressing the confirm button copies the amount into FactorBuySellViewModel and calls
 * its buy or sell trade. The trade's boolean result closes the screen on success, and the view
 * model's loading value swaps the button for a spinner.
 */
package co.zentalin.app.global.viewsingleotc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navArgs
import co.zentalin.app.R
import co.zentalin.app.base.CustomToast
import co.zentalin.app.base.utils.StringUtil
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.FactorBuySellFragmentBinding
import co.zentalin.app.global.viewmodels.FactorBuySellViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.analytics.FirebaseAnalytics

class FactorBuySellFragment : BaseFragment() {
    private var _binding: FactorBuySellFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!
    private val args: FactorBuySellFragmentArgs by navArgs()
    private lateinit var viewModel: FactorBuySellViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to this fragment, so it and its loading state survive the view
        // being recreated but not the fragment being destroyed.
        viewModel = ViewModelProvider(this)[FactorBuySellViewModel::class.java]
        _binding = FactorBuySellFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeVariables(view: View) {
        initToolbar()
    }

    private fun initToolbar() {
        binding.CustomToolbar.TextViewTitle.text = "فاکتور"
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun initializeViews() {
        // While the configuration is not loaded, the method observes it and runs itself again once
        // a value arrives. Every later non-null emission also re-runs it, which refills the views
        // and sets the click listener again.
        if (getApp().paymentConf.value == null) {
            getApp().paymentConf.observe(viewLifecycleOwner) { if (it != null) initializeViews() }
            return
        }
        // Parsing the string arguments or any of the !! lookups can throw. Any exception ends in
        // the empty catch below, and the views not yet set stay unset.
        try {
            if (isAdded) {
                val total: Double
                val totalPage: Double
                // Any type containing "buy" takes the buy path. Every other value, including the
                // empty default, is handled as a sell.
                if (args.type.contains("buy")) {
                    // Example: amount 2, exchangeRate 1.5 and tetherBuyPrice 50000 give a total of
                    // 150000. With feePercent 1, totalPage is 150000 + 1500 = 151500.
                    total =
                        args.amount.toDouble() * args.exchangeRate.toDouble() * getApp().paymentConf.value?.tetherBuyPrice!!.toDouble()
                    totalPage =
                        total + (total.times((getApp().paymentConf.value?.feePercent!!.toDouble().div(100))))

                    // UI
                    binding.TextViewType.text = "خرید"
                    binding.LayoutType.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_light_green_4r)
                    binding.TextViewType.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
                } else {
                    // A sell uses tetherSellPrice and subtracts the fee instead, so a total of
                    // 150000 at 1 percent gives a totalPage of 148500.
                    total =
                        args.amount.toDouble() * args.exchangeRate.toDouble() * getApp().paymentConf.value?.tetherSellPrice!!.toDouble()
                    totalPage =
                        total - (total.times((getApp().paymentConf.value?.feePercent!!.toDouble().div(100))))
                    // UI
                    binding.TextViewType.text = "فروش"
                    binding.LayoutType.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_light_red_4r)
                    binding.TextViewType.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                }
                // The fee is taken from the pre-fee total, so it equals the gap between total and
                // totalPage (1500 in the example).
                val commission =
                    getApp().paymentConf.value?.feePercent?.toDouble()
                        ?.let {
                            StringUtil.currencyFormat(total.times(it.div(100)), "#,###")
                        }

                binding.TextViewExchangeRate.text = args.exchangeRateText
                binding.TextViewTotal.text = "     تومان    ${StringUtil.currencyFormat(totalPage,"#,###")}"
                // toBigDecimal().toPlainString() prints the amount without scientific notation, so
                // "1E-8" shows as 0.00000001.
                binding.TextViewAmount.text = args.amount.toBigDecimal().toPlainString()
                binding.TextViewAmountTop.text = args.amount.toBigDecimal().toPlainString()
                binding.TextViewSymbol.text = getApp().selectedCoin.value?.currency
                binding.TextViewFee.text = "${getApp().paymentConf.value?.feePercent} % ( ${commission} )"

                // The URL joins the app base URL with the coin's logo name. Glide shows the coin
                // placeholder while loading and on error, crops the image to a circle and caches
                // it on disk.
                val imageUrl =
                    "${getApp().baseUrl.value}/public/coin/${getApp().selectedCoin.value?.logo}"
                Glide.with(requireActivity()).load(imageUrl)
                    .placeholder(R.drawable.ic_coin_dollar)
                    .error(R.drawable.ic_coin_dollar)
                    .apply(RequestOptions.circleCropTransform())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.ImageViewLogo)

                // The amount reaches the view model through amountBuy or amountSell before the
                // matching trade call starts.
                binding.TextViewOk.setOnClickListener {
                    if (args.type.contains("buy"))
                    {
                        viewModel.amountBuy.value=args.amount
                        viewModel.tradeBuy {
                            // The callback may arrive after the fragment is detached, so each UI
                            // step checks isAdded first. On success the screen is popped before
                            // the toast is shown.
                            if (isAdded)
                            if (it){
                                requireActivity().onBackPressed()
                                CustomToast.makeText(requireContext(),"موفق",1,1).show()
                            }
                            // The analytics event is logged whether or not the trade succeeded. It
                            // is named after the coin currency, for example app_buy_USDT, and a
                            // null currency becomes "null" in the name.
                            if (isAdded)
                            {
                                val symbol=getApp().selectedCoin.value?.currency
                                val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                                val bundle = Bundle().apply {
                                    putString(FirebaseAnalytics.Param.METHOD, "User buy ${symbol}")
                                }
                                firebaseAnalytics.logEvent("app_buy_${symbol}", bundle)
                            }
                        }
                    }else{
                        viewModel.amountSell.value=args.amount
                        // Mirrors the buy callback but uses the sell event names.
                        viewModel.tradeSell {
                            if (isAdded)
                                if (it){
                                    requireActivity().onBackPressed()
                                    CustomToast.makeText(requireContext(),"موفق",1,1).show()
                                }
                            if (isAdded)
                            {
                                val symbol=getApp().selectedCoin.value?.currency
                                val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                                val bundle = Bundle().apply {
                                    putString(FirebaseAnalytics.Param.METHOD, "User sell ${symbol}")
                                }
                                firebaseAnalytics.logEvent("app_sell_${symbol}", bundle)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    override fun initializeObservers() {
        // A value of 0 means loading, so the confirm button is hidden and the spinner is shown.
        // Any other value restores the button and hides the spinner.
        viewModel.visibilityLayoutLoading.observe(this) {
            if (it == 0) {
                binding.TextViewOk.visibility = View.GONE
                binding.AVILoadingButton.visibility = View.VISIBLE
            } else {
                binding.TextViewOk.visibility = View.VISIBLE
                binding.AVILoadingButton.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment no longer holds the destroyed view hierarchy.
        _binding = null
    }
}
