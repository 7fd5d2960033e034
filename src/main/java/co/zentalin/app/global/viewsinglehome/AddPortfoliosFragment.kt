/*
 * Lets the user record a coin purchase or a coin sale in their portfolio. initializeViews picks
 * the mode from the navigation args and stores it in userBuying, which clickOk later reads. A
 * non-empty finallyPrice prefills a buy. Otherwise a non-empty coin locks the form into a sale
 * priced from livePrice, and an empty coin opens a buy whose coin is picked from a bottom sheet. A
 * picked coin arrives through the app's selected-coin LiveData, which asks the view model for that
 * coin's price; the coinDetail observer converts it to IRT for the suffix, and OK sends the parsed
 * fields to addNewPortfo or sellPortfo.
 */
package co.zentalin.app.global.viewsinglehome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs

import co.zentalin.app.R
import co.zentalin.app.base.db.AppDB
import co.zentalin.app.base.utils.StringUtil
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.GlobalFrameAddPortfoliosBinding
import co.zentalin.app.global.viewmodels.AddPortfoViewModel
import co.zentalin.app.global.views.customview.PairChangerBottomSheetDialogFragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class AddPortfoliosFragment : BaseFragment() {
    private var _binding: GlobalFrameAddPortfoliosBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is null outside that
     * window and this getter would throw.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: AddPortfoViewModel

    private val args: AddPortfoliosFragmentArgs by navArgs()
    private var db: AppDB? = null

    /**
     * Set by initializeViews. It decides whether the coin picker is attached and whether clickOk
     * buys or sells.
     */
    private var userBuying = true


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this).get(AddPortfoViewModel::class.java)
        _binding = GlobalFrameAddPortfoliosBinding.inflate(inflater, container, false)
        // This lets LiveData-bound expressions in the layout follow the view's lifecycle rather
        // than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    override fun onResume() {
        super.onResume()
        try {
            // If a currency price is already stored and no coin was passed, the field is restored
            // from it. Otherwise the stored value is overwritten with args.coin, which is the
            // empty string when no coin arg was given.
            val selectedCoinPrice = app.getSelectedCurrencyPrice().value
            if (!selectedCoinPrice.isNullOrEmpty() && args.coin.isEmpty()) {
                binding.EditTextCoin.setText(app.getSelectedCurrencyPrice().value)
            } else {
                app.getSelectedCurrencyPrice().value = args.coin
            }
        } catch (e: Exception) {
        }
    }


    override fun initializeVariables(view: View) {
        initToolbar()
    }

    private fun initToolbar() {
        binding.CustomToolbar.TextViewTitle.setText("افزودن پورتفو")
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            if (isAdded) {
                requireActivity().onBackPressed()
            }
        }
    }

    override fun initializeViews() {
        try {
            if (isAdded) {
                // A non-empty finallyPrice means a buy arrives fully prefilled, so coin, entry
                // price and amount are copied straight from the args.
                if (args.finallyPrice.length > 0) {
                    userBuying = true
                    binding.EditTextCoin.setText(args.coin)
                    binding.EditTextEntryPrice.setText(args.finallyPrice)
                    binding.EditTextAmount.setText(args.amount)
                } else {
                    if (args.coin.isNotEmpty()) {
                        userBuying = false
                        // A non-numeric livePrice throws here, and the outer catch then skips the
                        // rest of this setup, including the OK listener.
                        val coinPriceSellCoin = args.livePrice.toDouble()
                        // The decimal count depends on magnitude. Because the checks run in this
                        // order, 1000 itself and anything from 100 up get three decimals, for
                        // example 350 formats with "#,###.###".
                        if (coinPriceSellCoin > 1000) {
                            binding.LayoutCoin.setSuffixText("IRT" + StringUtil.currencyFormat( coinPriceSellCoin,"#,###" ))
                        } else if (coinPriceSellCoin < 1) {
                            binding.LayoutCoin.setSuffixText("IRT" + StringUtil.currencyFormat( coinPriceSellCoin,"#,###.##" ))
                        } else if (coinPriceSellCoin < 100) {
                            binding.LayoutCoin.setSuffixText("IRT" + StringUtil.currencyFormat( coinPriceSellCoin,"#,###.#" ))
                        } else {
                            binding.LayoutCoin.setSuffixText("IRT" + StringUtil.currencyFormat( coinPriceSellCoin,"#,###.###" ))
                        }
                        // set logo coin
                        val logo = "${app.getBaseUrl().value}/public/coin/${args.logo}"
                        Glide.with(requireActivity()).load(logo)
                            .placeholder(R.drawable.ic_coin_dollar).error(R.drawable.ic_coin_dollar)
                            .apply(RequestOptions.circleCropTransform())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(binding.ImageViewLogo)
                        // set currency coin
                        binding.EditTextCoin.setText(args.coin)
                        // These listeners are cleared so the coin being sold can't be changed; the
                        // picker below is also skipped because userBuying is false.
                        binding.EditTextCoin.setOnClickListener(null)
                        binding.LayoutCoin.setOnClickListener(null)
                        // set hint
                        binding.LayoutAmount.setHint("مقدار فروش")
                        // In sale mode both hints become sale labels, while the buy branch only
                        // relabels the amount.
                        binding.LayoutEntryPrice.setHint("قیمت فروش")
                    } else {
                        binding.LayoutAmount.setHint("مقدار خرید")
                        userBuying = true
                    }
                }
                // click pair coin
                if (userBuying) binding.EditTextCoin.setOnClickListener {
                    try {
                        val layout = PairChangerBottomSheetDialogFragment()
                        app.getTypeCoin().value = "buy"
                        if (isAdded)
                            layout.show(requireActivity().supportFragmentManager, layout.tag)
                    } catch (e: Exception) {
                    }
                }
                binding.TextViewOk.setOnClickListener {
                    clickOk()
                }
            }
        } catch (e: Exception) {

        }
    }

    private fun clickOk() {
        try {
            if (isAdded) {
                // If any field is blank, it returns without saving and without showing feedback.
                if (binding.EditTextAmount.text.isNullOrEmpty() || binding.EditTextCoin.text.isNullOrEmpty() || binding.EditTextEntryPrice.text.isNullOrEmpty()) {
                    return
                }

                // Commas are stripped because the fields may hold grouped numbers such as
                // "1,250.5". Any other non-numeric text throws, and the outer catch ends the
                // click.
                viewModel.amount.value = binding.EditTextAmount.text.toString().replace(",","").toDouble()
                viewModel.coin.value = binding.EditTextCoin.text.toString()
                viewModel.price.value = binding.EditTextEntryPrice.text.toString().replace(",","").toDouble()
                if (userBuying) {
                    // Navigation to the portfolio list happens only when the callback reports
                    // success; on failure the user stays on the form.
                    viewModel.addNewPortfo { response ->
                        if (response) {
                            try {
                                findNavController().navigate(R.id.action_addPortfoliosFragment_to_portfolios)
                            } catch (e: Exception) {
                            }
                        }
                    }
                } else {
                    // Only the boolean is used; the returned code is ignored.
                    viewModel.sellPortfo { response, code ->
                        if (response) {
                            try {
                                findNavController().navigate(R.id.action_addPortfoliosFragment_to_portfolios)
                            } catch (e: Exception) {
                            }
                        }
                    }
                }

            }
        } catch (e: Exception) {
        }
    }

    override fun initializeObservers() {
        app.getSelectedCoin()
            .observe(this) { selectedCoin ->
                if (selectedCoin != null) {
                    // This only reacts when no coin arg was passed, so sale and prefilled screens
                    // ignore picker selections.
                    if (args.coin.isEmpty()) {
                        // This requests the price for the picked coin, and the result comes back
                        // through the coinDetail observer below.
                        viewModel.coinKcPrice()
                        // set title pair coin
                        binding.EditTextCoin.setText(selectedCoin.currency)
                        // set logo coin
                        val logo = "${app.getBaseUrl().value}/public/coin/${selectedCoin.logo}"
                        Glide.with(requireActivity()).load(logo)
                            .placeholder(R.drawable.ic_coin_dollar).error(R.drawable.ic_coin_dollar)
                            .apply(RequestOptions.circleCropTransform())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(binding.ImageViewLogo)
                    }
                }
            }
        // For USDT, the tether buy price is shown directly. Other coins multiply their price by
        // the tether buy price, for example 2.5 × 50,000 = 125,000, which is over 1000 and so
        // formats with "#,###". A missing price or rate yields 0.0, which formats with "#,###.##".
        viewModel.coinDetail
            .observe(this) { res ->
                if (app.getSelectedCoin().value?.currency == "USDT") {
                    // tether
                    binding.LayoutCoin.setSuffixText("IRT" + StringUtil.currencyFormat(app.getPaymentConf().value?.tetherBuyPrice?.toDouble()!!,"#,###" ))
                } else {
                    // other coin
                    val res = res.price?.toDoubleOrNull()
                        ?.let {
                            it * (app.getPaymentConf().value?.tetherBuyPrice?.toDoubleOrNull()
                                ?: 0.0)
                        }
                        ?: 0.0

                    if (res > 1000) {
                        binding.LayoutCoin.setSuffixText("IRT" + StringUtil.currencyFormat(res,"#,###" ))
                    } else if (res < 1) {
                        binding.LayoutCoin.setSuffixText("IRT" + StringUtil.currencyFormat(res,"#,###.##" ))
                    } else if (res < 100) {
                        binding.LayoutCoin.setSuffixText("IRT" + StringUtil.currencyFormat(res,"#,###.#" ))
                    } else {
                        binding.LayoutCoin.setSuffixText("IRT" + StringUtil.currencyFormat(res,"#,###.###" ))
                    }
                }
            }
        // A null value counts as not loading. Only View.VISIBLE swaps the OK button for the
        // spinner, which also blocks repeat submits while a request runs.
        viewModel.visibilityLayoutLoading
            .observe(this) { res ->
                if (res == null || res != View.VISIBLE) {
                    // enable button
                    binding.TextViewOk.setVisibility(View.VISIBLE)
                    binding.AVILoadingButton.setVisibility(View.GONE)
                } else {
                    // disable button
                    binding.TextViewOk.setVisibility(View.GONE)
                    binding.AVILoadingButton.setVisibility(View.VISIBLE)
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released so the fragment doesn't keep the destroyed view hierarchy alive.
        _binding = null
    }
}
