/*
 * Shows one coin's details: text fields filled from navigation arguments and two charts in
 * separate WebViews. The upper WebView gets inline HTML that embeds a TradingView mini symbol
 * overview for the coin's USDT pair on Binance. Its date range comes from five text labels, whose
 * highlight is kept in step by timeFucos. The lower WebView loads a chart page from the app's base
 * URL. Its interval is held in one shared LiveData: eight toggle buttons write to it, and one
 * observer redraws the buttons and reloads that page. Every view access goes through binding, so
 * it only works between onCreateView and onDestroyView.
 */
package co.zentalin.app.ui.fragment.viewsinglehome

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import co.zentalin.app.R
import co.zentalin.app.databinding.CoinsDetailFragmentBinding
import co.zentalin.app.ui.fragment.ChartType
import co.zentalin.app.ui.fragment.base.BaseFragment
import config.UrlConfig

class CoinsDetailFragment : BaseFragment() {

    /**
     * Holds the inflated layout only while the view exists; it is set in onCreateView and cleared
     * in onDestroyView.
     */
    private var _binding: CoinsDetailFragmentBinding? = null
    /**
     * Throws NullPointerException if read while _binding is null, before the view is created or
     * after it is destroyed.
     */
    private val binding get() = _binding!!

    /**
     * The symbol argument is used in three places: the widget's pair name, the chart URL and the
     * title. Price, market cap and volume are shown exactly as passed.
     */
    val args: CoinsDetailFragmentArgs by navArgs()

    /**
     * Interval code for the lower chart, such as "1", "60" or "1W", sent unchanged as the interval
     * query parameter. The initial "60" is replaced in onViewCreated.
     */
    private val chartDurationSelected by lazy { MutableLiveData<String>("60") }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CoinsDetailFragmentBinding
            .inflate(inflater, container, false)
        // Ties data binding to the view's lifecycle rather than the fragment's, so bound observers
        // stop when the view is torn down.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy so it is not retained while the
        // fragment lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the 1M interval button the starting selection. The observer only becomes active
        // once the fragment starts, so the first value it delivers is "1" unless a button has
        // already changed it.
        chartDurationSelected.value = "1"
    }

    /**
     * Rebuilds the whole widget page and reloads it for the given TradingView date range, such as
     * "1M" or "60M". Nothing is updated in place.
     */
    private fun loadWebView(time: String) {
        // Any exception while building or loading the page is swallowed, and the WebView keeps
        // whatever it showed before.
        try {
            // Both values are put into the widget's JSON config as raw text. For example, symbol
            // "ETH" with time "3M" gives "BINANCE:ETHUSDT" and "dateRange": "3M".
            val data: String = """<div class="tradingview-widget-container">
    <div class="tradingview-widget-container__widget"></div>
    <script type="text/javascript" src="https://s3.tradingview.com/external-embedding/embed-widget-mini-symbol-overview.js" async>
  {
  "symbol": "BINANCE:${args.symbol}USDT",
  "width":"100%",
  "height":"100%",
  "locale": "en",
  "dateRange": "${time}",
  "colorTheme": "light",
  "trendLineColor": "rgba(41, 98, 255, 1)",
  "underLineColor": "rgba(41, 98, 255, 0.3)",
  "underLineBottomColor": "rgba(41, 98, 255, 0)",
  "isTransparent": false,
  "autosize": false,
  "largeChartUrl": ""
}
  </script>
</div>"""
            // The widget is drawn by a script, so JavaScript has to be enabled before the page
            // loads.
            binding.WebViewMain.settings.javaScriptEnabled = true
            binding.WebViewMain.loadData(data, "text/html", "utf-8")

        } catch (e: Exception) {

        }
    }

    /**
     * Sets up the lower WebView and maps each interval button to a code. It loads nothing itself;
     * the load comes from the observer in bindObservers calling updateChart.
     */
    private fun secondChart() {
        binding.WebViewSecond.settings.javaScriptEnabled = true
        binding.WebViewSecond.settings.domStorageEnabled = true
        binding.WebViewSecond.settings.javaScriptCanOpenWindowsAutomatically = true
        // The chrome client's progress callback does nothing, so loading progress is not shown
        // anywhere.
        binding.WebViewSecond.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
            }
        }

        // Button codes are minutes for intraday intervals ("1", "5", "15", "30", "60", "240") and
        // letter codes for day and week ("1D", "1W"). The observer matches the same strings.
        binding.ButtonInterval1M.setOnClickListener {
            chartDurationSelected.value = "1"
        }
        binding.ButtonInterval5M.setOnClickListener {
            chartDurationSelected.value = "5"
        }
        binding.ButtonInterval15M.setOnClickListener {
            chartDurationSelected.value = "15"
        }
        binding.ButtonInterval30M.setOnClickListener {
            chartDurationSelected.value = "30"
        }
        binding.ButtonInterval1H.setOnClickListener {
            chartDurationSelected.value = "60"
        }
        binding.ButtonInterval4H.setOnClickListener {
            chartDurationSelected.value = "240"
        }
        binding.ButtonInterval1D.setOnClickListener {
            chartDurationSelected.value = "1D"
        }
        binding.ButtonInterval1W.setOnClickListener {
            chartDurationSelected.value = "1W"
        }
    }

    // Highlights the selected range label; any unknown range falls back to "1D".
    private fun timeFucos(time: String) {
        // Each branch gives the chosen label the color R.color.yellow and every other label
        // 2131099683. Adding a label means adding a line to every branch.
        when (time) {
            "1M" -> {
                binding.txtCoinsDetail1D.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.txtCoinsDetail1M.setTextColor(ContextCompat.getColor(requireContext(), R.color.yellow))
                binding.txtCoinsDetail3M.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.txtCoinsDetail1Y.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.txtCoinsDetail5Y.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            }
            "3M" -> {
                binding.txtCoinsDetail1D.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.txtCoinsDetail1M.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.txtCoinsDetail3M.setTextColor(ContextCompat.getColor(requireContext(), R.color.yellow))
                binding.txtCoinsDetail1Y.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.txtCoinsDetail5Y.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            }
            "12M" -> {
                binding.txtCoinsDetail1D.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.txtCoinsDetail1M.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.txtCoinsDetail3M.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.txtCoinsDetail1Y.setTextColor(ContextCompat.getColor(requireContext(), R.color.yellow))
                binding.txtCoinsDetail5Y.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            }
            "60M" -> {
                binding.txtCoinsDetail1D.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.txtCoinsDetail1M.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.txtCoinsDetail3M.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.txtCoinsDetail1Y.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.txtCoinsDetail5Y.setTextColor(ContextCompat.getColor(requireContext(), R.color.yellow))
            }
            else -> {
                binding.txtCoinsDetail1D.setTextColor(ContextCompat.getColor(requireContext(), R.color.yellow))
                binding.txtCoinsDetail1M.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.txtCoinsDetail3M.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.txtCoinsDetail1Y.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.txtCoinsDetail5Y.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            }
        }
    }

    /**
     * Starts the upper chart on the one-month range and highlights its label, then wires each
     * range label to a reload plus a highlight.
     */
    override fun bindViews() {
        loadWebView("1M")
        timeFucos("1M")
        // "1D" has no branch of its own in timeFucos and is highlighted through its else branch.
        binding.txtCoinsDetail1D.setOnClickListener {
            loadWebView("1D")
            timeFucos("1D")
        }
        binding.txtCoinsDetail1M.setOnClickListener {
            loadWebView("1M")
            timeFucos("1M")
        }
        binding.txtCoinsDetail3M.setOnClickListener {
            loadWebView("3M")
            timeFucos("3M")
        }
        // The 1Y label sends "12M" as the range, both to the widget and to the highlight.
        binding.txtCoinsDetail1Y.setOnClickListener {
            loadWebView("12M")
            timeFucos("12M")
        }
        // The 5Y label sends "60M", the same value that timeFucos checks for the 5Y label.
        binding.txtCoinsDetail5Y.setOnClickListener {
            loadWebView("60M")
            timeFucos("60M")
        }
        binding.txtCoinsDetailFragmentPrice.text = args.price
        binding.txtCoinsDetailFragmentMarketCap.text = args.marketCapUsd
        binding.txtCoinsDetailFragmentVolume.text = args.volume24h
        binding.txtCoinsDetailFragmentVolume.text = args.volume24h
        // The title is the string resource with the symbol filled into its format argument.
        binding.txtCoinsDetailFragmentTitle.text = getString(R.string.coins_detail_fragment_title, args.symbol)

        // Runs after the text fields are set, but button clicks only reach the lower chart through
        // the observer registered in bindObservers.
        secondChart()
    }

    /**
     * Each new interval value unchecks and recolors all eight buttons, then checks the matching
     * one and reloads the lower chart. This makes the buttons behave as a single-choice group.
     */
    override fun bindObservers() {
        chartDurationSelected.observe(this) {

                try {
                    // Skips all work while the fragment is not attached, since requireActivity
                    // would throw then. Any other exception in the block is caught and ignored.
                    if (isAdded) {

                        // Everything is reset first so that the previous selection never stays
                        // checked next to the new one.
                        binding.ButtonInterval1M.isChecked = false
                        binding.ButtonInterval5M.isChecked = false
                        binding.ButtonInterval15M.isChecked = false
                        binding.ButtonInterval30M.isChecked = false
                        binding.ButtonInterval1H.isChecked = false
                        binding.ButtonInterval4H.isChecked = false
                        binding.ButtonInterval1D.isChecked = false
                        binding.ButtonInterval1W.isChecked = false

                        binding.ButtonInterval1M.setTextColor(ContextCompat.getColor(requireActivity(), R.color.primaryColor))
                        binding.ButtonInterval5M.setTextColor(ContextCompat.getColor(requireActivity(), R.color.primaryColor))
                        binding.ButtonInterval15M.setTextColor(ContextCompat.getColor(requireActivity(), R.color.primaryColor))
                        binding.ButtonInterval30M.setTextColor(ContextCompat.getColor(requireActivity(), R.color.primaryColor))
                        binding.ButtonInterval1H.setTextColor(ContextCompat.getColor(requireActivity(), R.color.primaryColor))
                        binding.ButtonInterval4H.setTextColor(ContextCompat.getColor(requireActivity(), R.color.primaryColor))
                        binding.ButtonInterval1D.setTextColor(ContextCompat.getColor(requireActivity(), R.color.primaryColor))
                        binding.ButtonInterval1W.setTextColor(ContextCompat.getColor(requireActivity(), R.color.primaryColor))

                        // A value that matches no branch leaves every button unchecked, but
                        // updateChart still runs with that value.
                        when (it) {
                            "1" -> {
                                binding.ButtonInterval1M.isChecked = true
                                binding.ButtonInterval1M.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                            }
                            "5" -> {
                                binding.ButtonInterval5M.isChecked = true
                                binding.ButtonInterval5M.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                            }
                            "15" -> {
                                binding.ButtonInterval15M.isChecked = true
                                binding.ButtonInterval15M.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                            }
                            "30" -> {
                                binding.ButtonInterval30M.isChecked = true
                                binding.ButtonInterval30M.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                            }
                            "60" -> {
                                binding.ButtonInterval1H.isChecked = true
                                binding.ButtonInterval1H.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                            }
                            "240" -> {
                                binding.ButtonInterval4H.isChecked = true
                                binding.ButtonInterval4H.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                            }
                            "1D" -> {
                                binding.ButtonInterval1D.isChecked = true
                                binding.ButtonInterval1D.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                            }
                            "1W" -> {
                                binding.ButtonInterval1W.isChecked = true
                                binding.ButtonInterval1W.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                            }
                        }

                        // updateChart reads chartDurationSelected.value again, which here is the
                        // same value this observer call received.
                        updateChart()
                    }
                } catch (e: Exception) {
                }

        }
    }

    /**
     * Loads the coin's chart page (for example "BTC") at the chosen interval from the API's host into
     * the second WebView.
     */
    private fun updateChart(){
        // Uri.Builder percent-encodes each query value. For example, interval "240" and symbol
        // "BTC" add "/chart" to the base URL and give the query
        // type=<ChartType.KUCOIN.value>&symbol=BTC&interval=240.
        binding.WebViewSecond.loadUrl(
            Uri.parse(UrlConfig.baseUrl()).buildUpon()
                .appendPath("chart")
                .appendQueryParameter("type", ChartType.KUCOIN.value)
                .appendQueryParameter("symbol", args.symbol)
                .appendQueryParameter("interval", chartDurationSelected.value)
                .build()
                .toString()
        )
    }

    /**
     * Left empty; nothing in this screen needs this setup step.
     */
    override fun bindVariables() {

    }
}
