/*
 * Shows a live price chart screen made of a WebView and eight interval toggle buttons.
 * onCreateView inflates the binding. initializeViews then sets up the WebView and a progress
 * listener that shows or hides a loading overlay, and wires each button to write its interval code
 * into chartDurationSelected. initializeObservers watches that LiveData and, for each value it
 * delivers, resets all buttons, highlights the one matching the code and calls updateChart. The
 * binding is shared state that exists only between onCreateView and onDestroyView, so both
 * initializer methods must run inside that window.
 */
package co.zentalin.app.global.viewsingleprofile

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
import co.zentalin.app.R
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.GlobalFrameLivePriceDetailBinding

class LivePriceDetailsFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. Outside that window, binding throws
     * NullPointerException, which is why the callbacks below wrap their work in try/catch.
     */
    private var _binding: GlobalFrameLivePriceDetailBinding? = null
    private val binding get() = _binding!!
    /**
     * Built lazily by navArgs from the fragment's arguments bundle; coinExchangeType becomes
     * BTCUSDT when the key is absent.
     */
    val args: LivePriceDetailsFragmentArgs by navArgs()


    /**
     * Holds the selected interval code: the button listeners write it and the observer reads it.
     * Minute intervals are numeric strings ("60" pairs with the 1H button, "240" with 4H), while
     * day and week use "1D" and "1W". The lazy initial "60" is overwritten in onViewCreated.
     */
    private val chartDurationSelected: MutableLiveData<String> by lazy {
        MutableLiveData<String>("60")
    }


    override fun initializeVariables(view: View) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Passing false leaves it to the fragment framework to attach the returned root to
        // container.
        _binding = GlobalFrameLivePriceDetailBinding.inflate(inflater, container, false)
        val view: View = binding.root
        // Lets data-binding expressions in the layout observe LiveData against the view's
        // lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData keeps only its latest value, so the screen settles on the 1M interval even
        // though the field starts at "60".
        chartDurationSelected.value = "1"
    }

    override fun initializeViews() {
        // One try covers the whole setup, so an exception in any step, such as a null binding,
        // skips every later step, including the button listeners.
        try {
            // The isAdded check guards only the background color, because requireActivity throws
            // when the fragment is detached; the settings and listeners below run either way.
            if (isAdded) {
                binding.WebViewMain.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.primary
                    )
                )
            }

            // JavaScript and DOM storage are turned on so pages loaded into this WebView can run
            // scripts and use local storage.
            binding.WebViewMain.settings.javaScriptEnabled = true
            binding.WebViewMain.settings.domStorageEnabled = true
            binding.WebViewMain.settings.javaScriptCanOpenWindowsAutomatically = true

            binding.WebViewMain.setWebChromeClient(object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    try {
                        // The overlay stays until progress reaches 70: a report of 69 keeps it
                        // visible, and 70 or above hides it, so it can disappear before the page
                        // has fully loaded.
                        if (newProgress < 70) {
                            binding.LayoutLoading.visibility = View.VISIBLE
                        } else {
                            binding.LayoutLoading.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                    }
                }
            })

            // Each listener only writes its code and leaves the visual update to the observer. For
            // example, tapping 4H stores "240", and the observer then checks ButtonInterval4H.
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

        } catch (e: Exception) {

        }
    }

    override fun initializeObservers() {

        // Resets all eight buttons to unchecked with textColor, then checks the one button
        // matching the code and turns its text white, so at most one appears selected. Example:
        // "240" leaves every button reset except ButtonInterval4H, which becomes checked and
        // white. A code with no branch, such as "2", leaves none selected but still reaches
        // updateChart.
        val Observer: Observer<String> = Observer<String> {
            try {
                // isAdded guards the requireActivity calls, which throw once the fragment is
                // detached; when the fragment is not added, the whole update is skipped,
                // updateChart included.
                if (isAdded) {
                    binding.ButtonInterval1M.isChecked = false
                    binding.ButtonInterval5M.isChecked = false
                    binding.ButtonInterval15M.isChecked = false
                    binding.ButtonInterval30M.isChecked = false
                    binding.ButtonInterval1H.isChecked = false
                    binding.ButtonInterval4H.isChecked = false
                    binding.ButtonInterval1D.isChecked = false
                    binding.ButtonInterval1W.isChecked = false
                    binding.ButtonInterval1M.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.textColor
                        )
                    )
                    binding.ButtonInterval5M.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.textColor
                        )
                    )
                    binding.ButtonInterval15M.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.textColor
                        )
                    )
                    binding.ButtonInterval30M.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.textColor
                        )
                    )
                    binding.ButtonInterval1H.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.textColor
                        )
                    )
                    binding.ButtonInterval4H.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.textColor
                        )
                    )
                    binding.ButtonInterval1D.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.textColor
                        )
                    )
                    binding.ButtonInterval1W.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.textColor
                        )
                    )
                    when (it) {
                        "1" -> {
                            binding.ButtonInterval1M.isChecked = true
                            binding.ButtonInterval1M.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                        }
                        "5" -> {
                            binding.ButtonInterval5M.isChecked = true
                            binding.ButtonInterval5M.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                        }
                        "15" -> {
                            binding.ButtonInterval15M.isChecked = true
                            binding.ButtonInterval15M.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                        }
                        "30" -> {
                            binding.ButtonInterval30M.isChecked = true
                            binding.ButtonInterval30M.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                        }
                        "60" -> {
                            binding.ButtonInterval1H.isChecked = true
                            binding.ButtonInterval1H.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                        }
                        "240" -> {
                            binding.ButtonInterval4H.isChecked = true
                            binding.ButtonInterval4H.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                        }
                        "1D" -> {
                            binding.ButtonInterval1D.isChecked = true
                            binding.ButtonInterval1D.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                        }
                        "1W" -> {
                            binding.ButtonInterval1W.isChecked = true
                            binding.ButtonInterval1W.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                        }
                    }
                    // Runs after the button state is set, for every delivered code, whether or not
                    // a branch matched it.
                    updateChart()
                }
            } catch (e: Exception) {
            }
        }
        // Observes with the fragment as lifecycle owner, so values are delivered only while the
        // fragment is at least started.
        chartDurationSelected.observe(this, Observer)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the inflated views so the fragment, which can outlive its view, no longer holds
        // them.
        _binding = null
    }

    private fun updateChart() {

    }

}
