/*
 * Shows a chart page for the selected coin: a web view loads the URL from the navigation
 * arguments, and a header shows the coin's logo, name and prices. On view creation it marks the
 * trade type as buy and starts fetches through the shared app state and the view model. The coin
 * detail observer then fills the price labels, using the payment settings' tether buy price.
 */
package co.zentalin.app.global

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import co.zentalin.app.R
import co.zentalin.app.base.utils.StringUtil
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.ChartTradeFragmentBinding
import co.zentalin.app.global.viewmodels.OtcViewModel
import co.zentalin.app.global.viewsingleprofile.WebViewFragmentArgs

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class ChartTradeFragment : BaseFragment() {

    private var _binding: ChartTradeFragmentBinding? = null
    private lateinit var viewModel: OtcViewModel
    val args: WebViewFragmentArgs by navArgs()
    /**
     * Throws if read before onCreateView has assigned the binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this).get(OtcViewModel::class.java)

        _binding = ChartTradeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initializeVariables(view: View) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        app.typeCoin.value = "buy"

        // Balance is requested only for a logged-in user, and the coin list only while no coin is
        // selected.
        app.getPaymentConf_2()
        if (app.userIsLogged.value == true)
            app.getBalance_2()
        if (app.selectedCoin.value == null)
            viewModel.getCoins()
        viewModel.coinKcPrice()
    }

    override fun initializeViews() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.setAppCacheEnabled(false)
        binding.webView.settings.pluginState = WebSettings.PluginState.ON
        binding.webView.settings.allowFileAccess = true
        binding.webView.settings.allowContentAccess = true
        binding.webView.loadUrl(args.value)
        // A null logo gives Glide a null model, so the coin-dollar drawable is shown; otherwise
        // the logo name is appended to the public coin path.
        Glide.with(requireActivity())
            .load(app.selectedCoin.value?.logo?.let { "https://api.exchange.example/public/coin/" + it })
            .placeholder(R.drawable.ic_coin_dollar)
            .error(R.drawable.ic_coin_dollar)
            .apply(RequestOptions.circleCropTransform())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.ImageViewDetail)
        // Currency BTC gives the text " BTC"; a missing coin or currency gives an empty label.
        binding.TextViewNameChartTrade.text = app.selectedCoin.value?.currency?.let { " " + it } ?: ""

        binding.imageBack.setOnClickListener { requireActivity().onBackPressed() }

        // Because click starts false, the first tap requests portrait, the second landscape, and
        // they alternate after that.
        var click = false
        val mainActivity = MainActivity()

        binding.ImageRotation.setOnClickListener {
            if (click) {
                requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            }
            else {

                requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            }
            click = !click
        }

    }

    override fun initializeObservers() {
        viewModel?.coinDetail?.observe(this) {
            // Any null price or payment setting, or a non-numeric value, aborts the whole block,
            // so a missing tether buy price also stops the last-order label from updating.
            try {
                // Price 2 and tetherBuyPrice 50000 give 100000 before the "###,###" pattern is
                // applied.
                val amount = StringUtil.currencyFormat(
                    it.price!!.toDouble() * app.paymentConf.value!!.tetherBuyPrice!!.toDouble(),
                    "###,###"
                ).toString()
                binding?.TextViewBalanceIri?.text = getString(R.string.__amount_balance, amount)

                val lastOrder = StringUtil.currencyFormat(it.price!!.toDouble(), "###,###.##")
                binding?.TextViewBalance?.text = getString(R.string.__last_order, lastOrder)

            } catch (e: Exception) {
                // missing or non-numeric prices leave the labels unchanged
            }

        }
    }
}
