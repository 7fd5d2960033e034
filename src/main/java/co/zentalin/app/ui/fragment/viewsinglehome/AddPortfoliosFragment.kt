/*
 * Screen for recording a portfolio trade: the user's coin, amount and entry price are copied into
 * AddPortfolioViewModel, which sends the request, and a successful response navigates to the
 * portfolio screen. The fragment arguments choose one of three modes. A non-empty finallyPrice
 * prefills all three fields. An empty coin means a buy with a coin picker. Otherwise it is a sell,
 * with the coin fixed and its live price shown as a suffix. In buy mode data flows in a chain:
 * getCoins fills coinList, the picker sets selectedCoin, that triggers coinKcPrice, whose response
 * sets coinDetail, and coinDetail redraws the price suffix.
 */
package co.zentalin.app.ui.fragment.viewsinglehome

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.CoinKcPriceResponse
import co.zentalin.app.data.responses.GetCoinsResponse
import co.zentalin.app.databinding.GlobalFrameAddPortfoliosBinding
import co.zentalin.app.db.database.model.CoinsData
import co.zentalin.app.db.database.model.PaymentConf
import co.zentalin.app.ui.bottom_sheet.CoinListBottomSheet
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.AddPortfolioViewModel
import co.zentalin.app.utils.GlideUtil
import co.zentalin.app.utils.StringUtil
import co.zentalin.app.utils.collectFlowValue

class AddPortfoliosFragment : BaseFragment() {

    private var _binding: GlobalFrameAddPortfoliosBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private val viewModel: AddPortfolioViewModel by viewModels()
    /**
     * Stays null if the service cannot be cast, and showPriceKeyboard then does nothing because of
     * the safe call.
     */
    private var ime: InputMethodManager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ime = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        _binding = GlobalFrameAddPortfoliosBinding.inflate(inflater, container, false)
        // Ties data-binding observation to the view lifecycle, so updates stop when the view is
        // destroyed rather than when the fragment is.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here, which is why the delayed keyboard callback in bindViews checks _binding
        // before touching the view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only starts loading; the coins arrive through getCoinsResponse in bindObservers, and
        // until then the coin picker will not open.
        viewModel.getCoins(requireContext())
    }

    override fun onResume() {
        super.onResume()
    }


    private fun addNewPortfolioBuyTransaction() {
        try {
            if (isAdded) {
                // If any of the three fields is empty, nothing is sent and no message is shown.
                if (!binding.EditTextAmount.text.isNullOrEmpty() && !binding.EditTextCoin.text.isNullOrEmpty() && !binding.EditTextEntryPrice.text.isNullOrEmpty()) {
                    // Grouping commas are stripped before parsing, so "1,250.5" becomes 1250.5;
                    // text that still fails to parse lands in the empty catch and no request is
                    // made.
                    viewModel.amount.value =
                        binding.EditTextAmount.text.toString().filterNot { it == ',' }.toDouble()
                    viewModel.coin.value = binding.EditTextCoin.text.toString()
                    viewModel.price.value =
                        binding.EditTextEntryPrice.text.toString().filterNot { it == ',' }
                            .toDouble()
                    // Runs after amount, coin and price are set, so the view model sends the
                    // values just entered.
                    viewModel.addNewPortfolioBuyTransaction(requireContext())
                }
            }
        } catch (_: Exception) {
        }
    }

    override fun bindVariables() {
        initToolbar()
    }

    override fun bindViews() {
        try {
            if (isAdded) {
                var userBuying = true
                // A non-empty finallyPrice prefills every field and keeps userBuying true, so the
                // coin picker stays available in this mode.
                if (arguments?.getString("finallyPrice")!!.isNotEmpty()) {
                    binding.EditTextCoin.setText(arguments?.getString("coin"))
                    binding.EditTextEntryPrice.setText(arguments?.getString("finallyPrice"))
                    binding.EditTextAmount.setText(arguments?.getString("amount"))
                } else {

                    // An empty coin argument means buy mode, where the coin comes from the picker.
                    if (arguments?.getString("coin")!!.isEmpty()) {
                        binding.LayoutAmount.hint = "مقدار خرید"
                    } else {
                        // Sell mode needs livePrice to be a parseable number; otherwise the catch
                        // skips the rest of the setup, including the submit listener.
                        val livePrice =
                            arguments?.getString("livePrice")!!.toDouble()
                        // The price sets the decimal places: above 1000 none (2500000 shows as
                        // "IRT2,500,000"), below 1 two, 1 to 100 one, and 100 to 1000 three.
                        if (livePrice > 1000) {
                            binding.LayoutCoin.suffixText =
                                "IRT" + StringUtil.currencyFormat(
                                    livePrice,
                                    "#,###"
                                )
                        } else {
                            if (livePrice < 1) {
                                binding.LayoutCoin.suffixText =
                                    "IRT" + StringUtil.currencyFormat(
                                        livePrice, "#,###.##"
                                    )
                            } else if (livePrice < 100) {
                                binding.LayoutCoin.suffixText =
                                    "IRT" + StringUtil.currencyFormat(
                                        livePrice,
                                        "#,###.#"
                                    )
                            } else {
                                binding.LayoutCoin.suffixText =
                                    "IRT" + StringUtil.currencyFormat(
                                        livePrice, "#,###.###"
                                    )
                            }
                        }
                        GlideUtil.loadCoinImageByAsset(
                            binding.ImageViewLogo,
                            arguments?.getString("logo")
                        )
                        // Prevents the picker listener from being attached below, so the sold coin
                        // cannot be changed.
                        userBuying = false
                        binding.EditTextCoin.setText(arguments?.getString("coin"))
                        // Both the field and its layout lose their click handlers.
                        binding.EditTextCoin.setOnClickListener(null)
                        binding.LayoutCoin.setOnClickListener(null)
                        binding.LayoutAmount.hint = "مقدار فروش"
                        binding.LayoutEntryPrice.hint = "قیمت فروش"

                    }
                }

                // Only a buy opens the coin picker; a sell keeps the coin given in arguments.
                if (userBuying) binding.EditTextCoin.setOnClickListener {
                    onCoinFieldClick(it)
                }
                binding.TextViewOk.setOnClickListener {
                    onSubmitClick(it)
                }
            }
        } catch (_: Exception) {
        }

        // The 300 ms delay gives the view time to attach before the keyboard is requested, and the
        // null check covers a view destroyed within that delay.
        binding.EditTextEntryPrice.requestFocus()
        Handler(Looper.getMainLooper()).postDelayed({
            if (_binding != null) showPriceKeyboard()
        }, 300)

    }

    private fun showPriceKeyboard() {
        ime?.showSoftInput(binding.EditTextEntryPrice, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun onCoinFieldClick(view: View) {
        // Before getCoins has delivered, or when it returned no coins, a tap on the coin field
        // does nothing.
        val coins = viewModel.coinList.value
        if (!coins.isNullOrEmpty()) {
            try {
                // The selection callback writes selectedCoin, whose observer applyInitialCoin
                // fills the field and fetches that coin's price.
                val coinListBottomSheet = CoinListBottomSheet("buy") { coin ->
                    viewModel.selectedCoin.value = coin
                }
                if (isAdded) {
                    coinListBottomSheet.show(
                        requireActivity().supportFragmentManager,
                        coinListBottomSheet.tag
                    )
                }
            } catch (_: Exception) {
            }
        }
    }

    private fun onSubmitClick(view: View) {
        addNewPortfolioBuyTransaction()
    }

    private fun initToolbar() {
        binding.CustomToolbar.TextViewTitle.text = "افزودن پورتفو"
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            onBackClick(it)
        }
    }

    private fun onBackClick(view: View) {
        if (isAdded) {
            requireActivity().onBackPressed()
        }
    }

    override fun bindObservers() {
        collectFlowValue(flow = viewModel.addNewPortfolioBuyTransactionResponse) { res ->
            viewModel.visibilityLayoutLoading.value =
                if (res is ResponseWrapper.Loading) View.VISIBLE else View.GONE
            if (res is ResponseWrapper.Success) {
                // Only a Success result leaves the screen; errors keep the user here with their
                // input intact.
                findNavController().navigate(R.id.nav_portfolioFragment)
            }
        }

        collectFlowValue(flow = viewModel.getCoinsResponse) { res ->
            if (res is ResponseWrapper.Success) {
                // A success with no data still sets an empty list, so the picker stays closed.
                val coins = res.data?.coins ?: emptyList()
                viewModel.setCoinListData(coins)
            }
        }
        collectFlowValue(flow = viewModel.coinKcPriceResponse) { res ->
            if (res is ResponseWrapper.Success) {
                // Can set coinDetail to null when any part of the path is missing, and
                // updateCoinPriceSuffix then leaves the suffix unchanged.
                viewModel.coinDetail.value = res.data?.coinPriceDollarPerSize?.state?.data
            }
        }

        viewModel.selectedCoin.observe(viewLifecycleOwner) { selectedCoin ->
            applyInitialCoin(selectedCoin)
        }

        viewModel.coinDetail.observe(viewLifecycleOwner) { coinDetail ->
            updateCoinPriceSuffix(coinDetail)
        }

        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) { visibility ->
            updateLoadingState(visibility)
        }
    }

    /**
     * Acts only in buy mode (an empty coin argument); in the other modes a selection changes
     * neither the field nor the price.
     */
    private fun applyInitialCoin(coinsData: CoinsData) {
        val extraCoin = arguments?.getString("coin")
        if (extraCoin!!.isEmpty()) {
            // The price comes back asynchronously through coinKcPriceResponse and coinDetail, so
            // the suffix updates after the field text.
            viewModel.coinKcPrice(requireContext(), coinsData.currency)
            binding.EditTextCoin.setText(coinsData.currency)
            GlideUtil.loadCoinImageByAsset(binding.ImageViewLogo, coinsData.logo)
        }
    }

    private fun updateCoinPriceSuffix(coinDetail: CoinKcPriceResponse.CoinPriceDollarPerSize.State.Data?) {
        coinDetail?.let { detail ->
            if (viewModel.selectedCoin.value?.currency.equals("USDT", false)) {
                binding.LayoutCoin.suffixText =
                    "IRT" + StringUtil.currencyFormat(
                        viewModel.paymentConf.value?.tetherBuyPrice!!.toDouble(),
                        "#,###"
                    )
            } else {
                // The dollar price is converted at the tether buy price, for example 2.5 × 60000 =
                // 150000, shown as "IRT150,000". A missing value gives 0.0, which falls into the
                // below-1 branch.
                val price = detail.price?.toDoubleOrNull()
                    ?.times(viewModel.paymentConf.value?.tetherBuyPrice?.toDoubleOrNull() ?: 0.0)
                    ?: 0.0
                // Uses the same thresholds as the live-price suffix in bindViews: 150000 is above
                // 1000 and prints as "IRT150,000", while 0.5 is below 1 and keeps two decimals.
                if (price > 1000) {
                    binding.LayoutCoin.suffixText =
                        "IRT" + StringUtil.currencyFormat(price, "#,###")
                } else {
                    if (price < 1) {
                        binding.LayoutCoin.suffixText =
                            "IRT" + StringUtil.currencyFormat(price, "#,###.##")
                    } else if (price < 100) {
                        binding.LayoutCoin.suffixText =
                            "IRT" + StringUtil.currencyFormat(price, "#,###.#")
                    } else {
                        binding.LayoutCoin.suffixText =
                            "IRT" + StringUtil.currencyFormat(price, "#,###.###")
                    }
                }
            }
        }
    }

    // Swaps the submit button for the loading indicator while a request is running
    private fun updateLoadingState(visibility: Int) {
        // Any value other than VISIBLE, including INVISIBLE, is treated as not loading.
        if (visibility == View.VISIBLE) {
            binding.TextViewOk.visibility = View.GONE
            binding.AVILoadingButton.visibility = View.VISIBLE
        } else {
            binding.TextViewOk.visibility = View.VISIBLE
            binding.AVILoadingButton.visibility = View.GONE
        }
    }
}
