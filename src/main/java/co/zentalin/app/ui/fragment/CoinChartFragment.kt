package co.zentalin.app.ui.fragment

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import co.zentalin.app.databinding.ChartTradeFragmentBinding
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.utils.GlideUtil
import config.UrlConfig

/**
 * Full-screen chart of one market, opened from the spot, perpetual and standard futures screens.
 * type is a ChartType name (KUCOIN for spot, BINGX and BINGX_STD for the futures markets) and
 * selectedCoinCurrency the coin, for example "BTC". The chart page comes from the API's host. The
 * rotation button switches between landscape and portrait; MainActivity puts the screen back to
 * portrait when the chart is left.
 */
class CoinChartFragment : BaseFragment() {

    private var _binding: ChartTradeFragmentBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    val args: CoinChartFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ChartTradeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindVariables() {
    }

    override fun bindViews() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.loadUrl(chartUrl())

        binding.TextViewNameChartTrade.text = args.selectedCoinCurrency
        args.selectedCoinIcon?.let { GlideUtil.loadCoinImage(binding.ImageViewDetail, it) }

        binding.imageBack.setOnClickListener { requireActivity().onBackPressed() }

        binding.ImageRotation.setOnClickListener {
            requireActivity().requestedOrientation =
                if (requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                else
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    override fun bindObservers() {
    }

    /**
     * For example "<base>chart?type=kucoin&symbol=BTC": the market's type in ChartType's string
     * form and the coin.
     */
    private fun chartUrl(): String =
        Uri.parse(UrlConfig.baseUrl()).buildUpon()
            .appendPath("chart")
            .appendQueryParameter("type", ChartType.valueOf(args.type).value)
            .appendQueryParameter("symbol", args.selectedCoinCurrency)
            .build()
            .toString()

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
