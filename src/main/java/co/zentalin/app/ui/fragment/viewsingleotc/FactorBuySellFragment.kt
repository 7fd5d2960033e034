/*
 * Shows a confirmation invoice for buying or selling a coin, using the amount, rate and type
 * passed as navigation arguments, and places the trade when the user confirms. setUpFactor fills
 * the invoice and runs whenever selectedCoin or paymentConf emits, while allCoins is handed to the
 * view model together with the selected-coin argument. The OK button stores the amount on the
 * matching side and starts tradeBuy or tradeSell. Both response flows drive
 * visibilityLayoutLoading, which swaps the button for a spinner; a success shows a toast, logs an
 * analytics event and pops the back stack. The binding exists only between onCreateView and
 * onDestroyView.
 */
package co.zentalin.app.ui.fragment.viewsingleotc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.api.isLoading
import co.zentalin.app.databinding.FactorBuySellFragmentBinding
import co.zentalin.app.db.database.model.CoinsData
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.FactorBuySellViewModel
import co.zentalin.app.utils.GlideUtil
import co.zentalin.app.utils.StringUtil
import co.zentalin.app.utils.collectFlowValue
import co.zentalin.app.utils.collectLatestFlowValue
import java.math.BigDecimal

class FactorBuySellFragment : BaseFragment() {
    private var _binding: FactorBuySellFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so callbacks that may fire
     * outside that window must check isAdded or run inside setUpFactor's try.
     */
    private val binding get() = _binding!!
    private val viewModel: FactorBuySellViewModel by viewModels()
    private val args: FactorBuySellFragmentArgs by navArgs()

    /**
     * Any args.type other than "buy" is treated as a sell. The sell branch requires feePercent,
     * and a missing value throws into the catch, whereas the buy branch counts a missing fee as
     * zero.
     */
    private fun setUpFactor(coinsData: CoinsData) {
        try {
            if (!isAdded) return
            // Declared without a value and assigned in both branches, so the fee text below can
            // reuse the pre-fee Toman amount.
            val usdt: Double
            // Toman total: order value plus the fee when buying, minus the fee when selling
            val total = if (args.type == "buy") {
                val ask = viewModel.paymentConf.value?.tetherBuyPrice?.toDouble()
                // With exchangeRate 2, amount 10 and tetherBuyPrice 50,000 this is 1,000,000; a
                // feePercent of 0.5 then adds 5,000, for a total of 1,005,000. Until paymentConf is
                // loaded its prices are empty, toDouble throws and the catch below leaves the
                // factor unfilled; paymentConf's arrival fills it.
                usdt = args.exchangeRate.toDouble() * args.amount.toDouble() * ask!!
                val feePercent = viewModel.paymentConf.value?.feePercent?.toDoubleOrNull() ?: 0.0
                val fee = feePercent / 100.0 * usdt
                binding.TextViewType.text = "خرید"
                binding.LayoutType.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.shape_fill_corners_8dp_green,
                )
                binding.TextViewType.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
                usdt + fee
            } else {
                // With exchangeRate 2, amount 10 and tetherSellPrice 48,000 this is 960,000, and a
                // feePercent of 0.5 subtracts 4,800, leaving 955,200.
                val bid = viewModel.paymentConf.value?.tetherSellPrice?.toDouble()
                usdt = args.exchangeRate.toDouble() * args.amount.toDouble() * bid!!
                val fee = viewModel.paymentConf.value?.feePercent!!.toDouble() / 100.0 * usdt
                binding.TextViewType.text = "فروش"
                binding.LayoutType.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.shape_fill_corners_8dp_red,
                )
                binding.TextViewType.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorError))
                usdt - fee
            }
            // Recomputed from usdt, the pre-fee amount, so the displayed fee matches the one added
            // or subtracted above; with 0.5 and 960,000 it formats as 4,800.
            val fee = viewModel.paymentConf.value?.feePercent?.let {
                val percent = it.toDouble()
                val calculate = percent / 100 * usdt
                StringUtil.currencyFormat(calculate, "#,###")
            }

            binding.TextViewExchangeRate.text = args.exchangeRateText
            binding.TextViewTotal.text = "     تومان    ${StringUtil.currencyFormat(total, "#,###")}"
            // toPlainString keeps small amounts out of scientific notation, so "1E-7" is shown as
            // 0.0000001.
            binding.TextViewAmount.text = BigDecimal(args.amount).toPlainString()
            binding.TextViewAmountTop.text = BigDecimal(args.amount).toPlainString()
            binding.TextViewSymbol.text = coinsData.currency
            binding.TextViewFee.text =
                "${viewModel.paymentConf.value?.feePercent}% (${fee} IRT)"
            GlideUtil.loadCoinImageByAsset(binding.ImageViewLogo, coinsData.logo)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onBackButtonClick(view: View) {
        requireActivity().onBackPressed()
    }

    /**
     * The amount is written to the side's field just before the trade call, which is made with the
     * current context.
     */
    private fun onOkButtonClick(view: View) {
        if (args.type == "buy") {
            viewModel.amountBuy.value = args.amount
            viewModel.tradeBuy(requireContext())
        } else {
            viewModel.amountSell.value = args.amount
            viewModel.tradeSell(requireContext())
        }
    }

    /**
     * Receives a View visibility constant; while loading, the OK text is GONE, so it can't be
     * tapped again until the response leaves the loading state.
     */
    private fun onLoadingStateChanged(loadingState: Int) {
        if (loadingState == View.VISIBLE) {
            binding.TextViewOk.visibility = View.GONE
            binding.AVILoadingButton.visibility = View.VISIBLE
        } else {
            binding.TextViewOk.visibility = View.VISIBLE
            binding.AVILoadingButton.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FactorBuySellFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun initToolbar() {
        binding.CustomToolbar.TextViewTitle.text = "فاکتور"
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            onBackButtonClick(it)
        }
    }

    override fun bindObservers() {
        // Every emission updates the shared loading flag, but only Success leads to the toast, the
        // event and navigation; other states just change the spinner.
        collectFlowValue(flow = viewModel.buyTransactionResponse) { data ->
            viewModel.visibilityLayoutLoading.value = if (data.isLoading()) View.VISIBLE else View.GONE
            if (data is ResponseWrapper.Success) {
                CustomToast.makeText(requireContext(), "موفق", Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show()
                val symbol = viewModel.selectedCoin.value?.currency
                zentalinAnalytics.logEvent(
                    "app_buy_${symbol}",
                    mapOf("method" to "User buy $symbol"),
                )
                // Popping the back stack returns to the previous screen once a trade succeeds, so
                // the invoice can't be confirmed a second time.
                NavHostFragment.findNavController(this).popBackStack()
            }
        }
        collectFlowValue(flow = viewModel.sellTransactionResponse) { data ->
            viewModel.visibilityLayoutLoading.value = if (data.isLoading()) View.VISIBLE else View.GONE
            if (data is ResponseWrapper.Success) {
                CustomToast.makeText(requireContext(), "موفق", Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show()
                val symbol = viewModel.selectedCoin.value?.currency
                zentalinAnalytics.logEvent(
                    "app_sell_${symbol}",
                    mapOf("method" to "User sell $symbol"),
                )
                NavHostFragment.findNavController(this).popBackStack()
            }
        }
        // The factor is computed when selectedCoin emits, and again when paymentConf does, as the
        // two come from separate database flows in either order.
        viewModel.selectedCoin.observe(viewLifecycleOwner) { coin ->
            coin?.let {
                setUpFactor(coin)
            }
        }
        // collectLatest drops an unfinished run when a newer configuration arrives, and nothing is
        // drawn while selectedCoin is still null.
        collectLatestFlowValue(flow = viewModel.paymentConf) {
            viewModel.selectedCoin.value?.let { coin -> setUpFactor(coin) }
        }
        // The coin list and the selectedCoin argument are passed on each time allCoins emits.
        collectLatestFlowValue(flow = viewModel.allCoins) { coins ->
            viewModel.setCoinListData(coins, args.selectedCoin)
        }
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) { onLoadingStateChanged(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy when the view is destroyed while the fragment itself lives
        // on; after this the binding getter throws.
        _binding = null
    }

    override fun bindVariables() {
        initToolbar()
    }

    override fun bindViews() {
        binding.TextViewOk.setOnClickListener { onOkButtonClick(it) }
    }
}
