/*
 * Shows a live price chart for one trading pair inside a WebView, with eight buttons that pick the
 * chart interval. Each button writes an interval code into the chartDurationSelected LiveData. Its
 * observer unchecks every button and resets its text colour, then checks and colours the one
 * matching the code. It then reloads the WebView with a URL built from the API base URL, the pair
 * from the navigation arguments and that code. The view binding exists only between onCreateView
 * and onDestroyView, and the handlers that touch it check isAdded and swallow any exception.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import android.net.Uri
import co.zentalin.app.ui.fragment.ChartType
import config.UrlConfig
import co.zentalin.app.R
import co.zentalin.app.databinding.GlobalFrameLivePriceDetailBinding
import co.zentalin.app.ui.fragment.base.BaseFragment

class LivePriceDetailsFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no reference to a
     * destroyed view hierarchy.
     */
    private var _binding: GlobalFrameLivePriceDetailBinding? = null

    /**
     * Throws NullPointerException if read while _binding is null, which is before onCreateView or
     * after onDestroyView.
     */
    private val binding
        get() = _binding!!

    /**
     * Built from the fragment's arguments on first read; when the "coinExchangeType" key is absent
     * the pair is "BTCUSDT".
     */
    val args: LivePriceDetailsFragmentArgs by navArgs()

    /**
     * Interval code sent to the chart page: minutes as digits ("1", "5", "15", "30", "60", "240")
     * or "1D" and "1W"; the lazy start value "60" is replaced by "1" in onViewCreated.
     */
    private val chartDurationSelected: MutableLiveData<String> by lazy {
        MutableLiveData<String>("60")
    }

    override fun bindVariables() {
    }

    override fun bindViews() {
        try {
            // requireActivity throws when the fragment is not attached, so only the background
            // colour depends on isAdded; the WebView settings and listeners below are applied
            // either way.
            if (isAdded) {
                binding.WebViewMain.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorWindowBackground1
                    )
                )
            }

            // The chart arrives as web content, so these settings let its scripts run, use DOM
            // storage and open windows without a user gesture.
            binding.WebViewMain.settings.javaScriptEnabled = true
            binding.WebViewMain.settings.domStorageEnabled = true
            binding.WebViewMain.settings.javaScriptCanOpenWindowsAutomatically = true
            binding.WebViewMain.webChromeClient = object : WebChromeClient() {
                // The callback can still arrive after onDestroyView, when reading binding throws;
                // the catch keeps that from crashing.
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    try {
                        // The loading overlay hides before the page finishes: at progress 45 it is
                        // visible, at 70 or 80 it is gone.
                        if (newProgress < 70)
                            binding.LayoutLoading.visibility = View.VISIBLE
                        else
                            binding.LayoutLoading.visibility = View.GONE
                    } catch (_: Exception) {
                    }
                }
            }

            // MutableLiveData notifies observers even when the value is unchanged, so tapping the
            // selected button again reloads the chart.
            binding.ButtonInterval1M.setOnClickListener { chartDurationSelected.value = "1" }
            binding.ButtonInterval5M.setOnClickListener { chartDurationSelected.value = "5" }
            binding.ButtonInterval15M.setOnClickListener { chartDurationSelected.value = "15" }
            binding.ButtonInterval30M.setOnClickListener { chartDurationSelected.value = "30" }
            binding.ButtonInterval1H.setOnClickListener { chartDurationSelected.value = "60" }
            binding.ButtonInterval4H.setOnClickListener { chartDurationSelected.value = "240" }
            binding.ButtonInterval1D.setOnClickListener { chartDurationSelected.value = "1D" }
            binding.ButtonInterval1W.setOnClickListener { chartDurationSelected.value = "1W" }
        } catch (ex: Exception) {
        }

    }

    override fun bindObservers() {
        // Bound to the fragment's own lifecycle; an observer that becomes active only receives the
        // latest value, so the first delivery is the "1" set in onViewCreated unless a button was
        // pressed earlier.
        chartDurationSelected.observe(this, Observer { duration ->
            try {
                if (isAdded) {
                    // Every button is reset first so at most one ends up checked; for example
                    // "240" leaves only the 4H button checked and blue.
                    binding.ButtonInterval1M.setChecked(false)
                    binding.ButtonInterval5M.setChecked(false)
                    binding.ButtonInterval15M.setChecked(false)
                    binding.ButtonInterval30M.setChecked(false)
                    binding.ButtonInterval1H.setChecked(false)
                    binding.ButtonInterval4H.setChecked(false)
                    binding.ButtonInterval1D.setChecked(false)
                    binding.ButtonInterval1W.setChecked(false)

                    binding.ButtonInterval1M.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorButtonBlack2Text
                        )
                    )
                    binding.ButtonInterval5M.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorButtonBlack2Text
                        )
                    )
                    binding.ButtonInterval15M.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorButtonBlack2Text
                        )
                    )
                    binding.ButtonInterval30M.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorButtonBlack2Text
                        )
                    )
                    binding.ButtonInterval1H.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorButtonBlack2Text
                        )
                    )
                    binding.ButtonInterval4H.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorButtonBlack2Text
                        )
                    )
                    binding.ButtonInterval1D.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorButtonBlack2Text
                        )
                    )
                    binding.ButtonInterval1W.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorButtonBlack2Text
                        )
                    )

                    // There is no else branch, so an unknown code leaves every button unchecked,
                    // yet updateChart below still loads it.
                    when (duration) {
                        "1" -> {
                            binding.ButtonInterval1M.setChecked(true)
                            binding.ButtonInterval1M.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.colorButtonBlue3FullText
                                )
                            )
                        }

                        "5" -> {
                            binding.ButtonInterval5M.setChecked(true)
                            binding.ButtonInterval5M.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.colorButtonBlue3FullText
                                )
                            )
                        }

                        "15" -> {
                            binding.ButtonInterval15M.setChecked(true)
                            binding.ButtonInterval15M.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.colorButtonBlue3FullText
                                )
                            )
                        }

                        "30" -> {
                            binding.ButtonInterval30M.setChecked(true)
                            binding.ButtonInterval30M.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.colorButtonBlue3FullText
                                )
                            )
                        }

                        "60" -> {
                            binding.ButtonInterval1H.setChecked(true)
                            binding.ButtonInterval1H.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.colorButtonBlue3FullText
                                )
                            )
                        }

                        "240" -> {
                            binding.ButtonInterval4H.setChecked(true)
                            binding.ButtonInterval4H.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.colorButtonBlue3FullText
                                )
                            )
                        }

                        "1D" -> {
                            binding.ButtonInterval1D.setChecked(true)
                            binding.ButtonInterval1D.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.colorButtonBlue3FullText
                                )
                            )
                        }

                        "1W" -> {
                            binding.ButtonInterval1W.setChecked(true)
                            binding.ButtonInterval1W.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.colorButtonBlue3FullText
                                )
                            )
                        }
                    }

                    // The reload happens inside the isAdded check, so a value delivered while
                    // detached changes neither the buttons nor the page.
                    updateChart()
                }
            } catch (_: Exception) {
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = GlobalFrameLivePriceDetailBinding.inflate(inflater, container, false)
        // Lets binding expressions in the layout observe LiveData for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the one-minute chart the first one loaded each time the view is created.
        chartDurationSelected.value = "1"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Loads the chart page of the pair (for example "BTCUSDT") at the chosen interval from the API's
     * host.
     */
    private fun updateChart() {
        // For the pair "BTCUSDT" and interval "15" this requests the path "chart" under the base
        // URL with symbol=BTC and interval=15; removeSuffix leaves names that do not end in USDT
        // unchanged, for example "ETHBTC".
        binding.WebViewMain.loadUrl(
            Uri.parse(UrlConfig.baseUrl()).buildUpon()
                .appendPath("chart")
                .appendQueryParameter("type", ChartType.KUCOIN.value)
                .appendQueryParameter("symbol", args.coinExchangeType.removeSuffix("USDT"))
                .appendQueryParameter("interval", chartDurationSelected.value)
                .build()
                .toString()
        )
    }
}
