/*
 * Shows details for one coin passed in through navigation arguments: its price, market cap, 24h
 * volume and a title built from its symbol, plus two web-view areas. The first web view renders an
 * HTML chart widget for the symbol paired with USDT on Binance. A row of five range labels reloads
 * that chart with a different date range, and timeFucos highlights the chosen label in yellow. The
 * second web view gets JavaScript settings and a row of interval buttons that write a code into
 * chartDurationSelected. The observer registered in initializeObservers reacts to each value by
 * unchecking every button and checking only the matching one. All view access goes through
 * binding, which is valid only between onCreateView and onDestroyView.
 */
package co.zentalin.app.global.viewsinglehome

import android.annotation.SuppressLint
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
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.CoinsDetailFragmentBinding

class CoinsDetailFragment : BaseFragment() {

    /**
     * Backing field for the view binding, set in onCreateView and cleared in onDestroyView so the
     * fragment holds no views after they are destroyed.
     */
    private var _binding: CoinsDetailFragmentBinding? = null
    /**
     * Throws a NullPointerException if read outside that window, for example from a listener or
     * observer that fires after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * navArgs resolves lazily from the fragment's arguments bundle, so args is first parsed when
     * initializeViews or loadWebView reads it.
     */
    private val argsLazy = navArgs<CoinsDetailFragmentArgs>()
    val args: CoinsDetailFragmentArgs get() = argsLazy.value

    /**
     * Holds the second chart's interval code as a string: minutes for "1" through "240", or "1D"
     * and "1W". Only the listeners in secondChart and onViewCreated write it, and the observer in
     * initializeObservers reads it. The initial "60" is replaced by "1" in onViewCreated, before
     * the lifecycle reaches the started state in which LiveData delivers values.
     */
    private val chartDurationSelected: MutableLiveData<String> by lazy {
        MutableLiveData("60")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CoinsDetailFragmentBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout follow the view lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Default interval, so the 1-minute button is the one shown checked once the observer
        // first runs.
        chartDurationSelected.value = "1"
    }

    override fun initializeVariables(view: View) {}

    /**
     * Loads the one-day chart first and highlights its label, then wires each range label to the
     * same pair of calls. The 1Y and 5Y labels pass "12M" and "60M", the exact strings timeFucos
     * matches on; "1D" has no branch of its own and reaches the else branch.
     */
    override fun initializeViews() {
        loadWebView("1D")
        timeFucos("1D")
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
        binding.txtCoinsDetail1Y.setOnClickListener {
            loadWebView("12M")
            timeFucos("12M")
        }
        binding.txtCoinsDetail5Y.setOnClickListener {
            loadWebView("60M")
            timeFucos("60M")
        }

        // Copies the argument strings straight into the text views with no formatting.
        binding.txtCoinsDetailFragmentPrice.text = args.price
        binding.txtCoinsDetailFragmentMarketCap.text = args.marketCapUsd
        binding.txtCoinsDetailFragmentVolume.text = args.volume24h
        binding.txtCoinsDetailFragmentVolume.text = args.volume24h
        // symbol_details is a format string that takes the symbol as its single argument.
        binding.txtCoinsDetailFragmentTitle.text = getString(R.string.symbol_details, args.symbol)

        secondChart()
    }

    /**
     * Configures the second web view for scripts and DOM storage and attaches a WebChromeClient
     * whose progress callback does nothing; no content is loaded into it here. Each interval
     * button only sets chartDurationSelected, leaving the checked state and text colours to the
     * observer.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun secondChart() {
        with(binding.WebViewSecond) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {}
            }
        }

        binding.ButtonInterval1M.setOnClickListener { chartDurationSelected.value = "1" }
        binding.ButtonInterval5M.setOnClickListener { chartDurationSelected.value = "5" }
        binding.ButtonInterval15M.setOnClickListener { chartDurationSelected.value = "15" }
        binding.ButtonInterval30M.setOnClickListener { chartDurationSelected.value = "30" }
        binding.ButtonInterval1H.setOnClickListener { chartDurationSelected.value = "60" }
        binding.ButtonInterval4H.setOnClickListener { chartDurationSelected.value = "240" }
        binding.ButtonInterval1D.setOnClickListener { chartDurationSelected.value = "1D" }
        binding.ButtonInterval1W.setOnClickListener { chartDurationSelected.value = "1W" }
    }

    /**
     * Colours the selected range label yellow and the other four black. Matching is on exact
     * strings, so any value not listed falls to the else branch and highlights the one-day label;
     * for example, both "1D" and "7D" highlight 1D.
     */
    private fun timeFucos(time: String) {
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
     * Builds an HTML snippet holding a widget container and a remote script tag. The script's
     * inline JSON config names the pair "BINANCE:" + symbol + "USDT" and uses time as dateRange,
     * so symbol "BTC" with time "3M" yields "BINANCE:BTCUSDT" over "3M". The snippet is loaded
     * with loadData as text/html, so the page has no base URL and the script URL must be absolute.
     * Any exception is caught and dropped, so a failure leaves whatever the web view already
     * showed.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView(time: String) {
        try {
            val htmlData = "<div class=\"tradingview-widget-container\">\n" +
                    "    <div class=\"tradingview-widget-container__widget\"></div>\n" +
                    "    <script type=\"text/javascript\" src=\"https://s3.tradingview.com/external-embedding/embed-widget-mini-symbol-overview.js\" async>\n" +
                    "  {\n" +
                    "  \"symbol\": \"BINANCE:${args.symbol}USDT\",\n" +
                    "  \"width\":\"100%\",\n" +
                    "  \"height\":\"100%\",\n" +
                    "  \"locale\": \"en\",\n" +
                    "  \"dateRange\": \"$time\",\n" +
                    "  \"colorTheme\": \"light\",\n" +
                    "  \"trendLineColor\": \"rgba(41, 98, 255, 1)\",\n" +
                    "  \"underLineColor\": \"rgba(41, 98, 255, 0.3)\",\n" +
                    "  \"underLineBottomColor\": \"rgba(41, 98, 255, 0)\",\n" +
                    "  \"isTransparent\": false,\n" +
                    "  \"autosize\": false,\n" +
                    "  \"largeChartUrl\": \"\"\n" +
                    "}\n" +
                    "  </script>\n" +
                    "</div>"

            with(binding.WebViewMain) {
                // JavaScript must be on for the embedded script to run and draw the chart; without
                // it only the empty container renders.
                settings.javaScriptEnabled = true
                loadData(htmlData, "text/html", "utf-8")
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Observes with the fragment itself as lifecycle owner, so changes are delivered while the
     * fragment is at least started. For each value the observer resets all eight buttons to
     * unchecked with textColor, then checks the matching button and turns its text white. A code
     * with no matching branch leaves every button unchecked. It then calls updateChart.
     */
    override fun initializeObservers() {
        chartDurationSelected.observe(this) {
            try {
                // isAdded guards the requireActivity calls below, which throw when the fragment is
                // not attached to an activity.
                if (isAdded) {
                    binding.ButtonInterval1M.isChecked = false
                    binding.ButtonInterval5M.isChecked = false
                    binding.ButtonInterval15M.isChecked = false
                    binding.ButtonInterval30M.isChecked = false
                    binding.ButtonInterval1H.isChecked = false
                    binding.ButtonInterval4H.isChecked = false
                    binding.ButtonInterval1D.isChecked = false
                    binding.ButtonInterval1W.isChecked = false

                    binding.ButtonInterval1M.setTextColor(ContextCompat.getColor(requireActivity(), R.color.textColor))
                    binding.ButtonInterval5M.setTextColor(ContextCompat.getColor(requireActivity(), R.color.textColor))
                    binding.ButtonInterval15M.setTextColor(ContextCompat.getColor(requireActivity(), R.color.textColor))
                    binding.ButtonInterval30M.setTextColor(ContextCompat.getColor(requireActivity(), R.color.textColor))
                    binding.ButtonInterval1H.setTextColor(ContextCompat.getColor(requireActivity(), R.color.textColor))
                    binding.ButtonInterval4H.setTextColor(ContextCompat.getColor(requireActivity(), R.color.textColor))
                    binding.ButtonInterval1D.setTextColor(ContextCompat.getColor(requireActivity(), R.color.textColor))
                    binding.ButtonInterval1W.setTextColor(ContextCompat.getColor(requireActivity(), R.color.textColor))

                    // Example: tapping the 4H button stores "240", so only ButtonInterval4H ends
                    // up checked with white text.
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
                    updateChart()
                }
            } catch (ex: Exception) {
            }
        }
    }

    private fun updateChart() {
    }

    /**
     * Dropping the binding lets the destroyed view hierarchy be collected, and a later binding
     * access fails fast instead of touching stale views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
