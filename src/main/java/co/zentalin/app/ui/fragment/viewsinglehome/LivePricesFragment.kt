/*
 * Displays a list of live coin prices that the user can sort, filter to favourites, mark as
 * favourite, or open on the OTC screen. onViewCreated asks the view model for prices, and the
 * livePriceState collector turns each state into a loading flag plus, on success, a call to
 * setCoinsList. The coinsList observer sorts or filters by the numeric code in chosenState and
 * hands the result to the adapter's differ. The visibilityLoading observer swaps a skeleton
 * placeholder in and out. The tab listeners restyle the tabs and store a new code with setState,
 * and the chosenState observer then pushes the current list through again. binding and adapter are
 * lateinit, so onCreateView and bindVariables must run before any observer fires.
 */
package co.zentalin.app.ui.fragment.viewsinglehome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import co.zentalin.app.R
import co.zentalin.app.databinding.GlobalFrameLivePricesBinding
import co.zentalin.app.domain.live_prices.LivePriceItemUi
import co.zentalin.app.ui.adapters.LivePricesRecyclerViewAdapter
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.LivePricesViewModel
import co.zentalin.app.ui.viewmodels.UiState
import co.zentalin.app.utils.collectFlowValue
import com.ethanhua.skeleton.Skeleton

class LivePricesFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is inflated.
     */
    private lateinit var binding: GlobalFrameLivePricesBinding
    /**
     * Assigned only in bindVariables; both the coinsList and visibilityLoading observers read it,
     * so they must not emit before that method has run.
     */
    private lateinit var adapter: LivePricesRecyclerViewAdapter
    /**
     * Scoped to this fragment through viewModels(), so the chosen tab code and the lists survive a
     * configuration change along with the view model.
     */
    private val viewModel: LivePricesViewModel by viewModels()

    override fun bindObservers() {
        // On every change of the chosen code, the list already held in coinsList is handed back to
        // setCoinsList without a new fetch.
        viewModel.chosenState.observe(viewLifecycleOwner) {
            viewModel.setCoinsList(viewModel.coinsList.value)
        }

        // Loading only shows the placeholder, and Error only hides it, leaving whatever list is
        // already shown. Only Success delivers data, which goes through setCoinsList rather than
        // straight to the adapter.
        collectFlowValue(flow = viewModel.livePriceState) { state ->
            when (state) {
                is UiState.Loading -> {
                    viewModel.visibilityLoading.value = View.VISIBLE
                }

                is UiState.Success -> {
                    viewModel.visibilityLoading.value = View.GONE
                    viewModel.setCoinsList(state.data)
                }

                is UiState.Error -> {
                    viewModel.visibilityLoading.value = View.GONE
                }
            }
        }

        // The codes match the tab listeners: 0 rate, 1 expensive, 2 cheap, 3 24h increase, 4 24h
        // decrease, 15 favourites.
        if (isAdded) viewModel.coinsList.observe(viewLifecycleOwner) { list ->
            val updatedList = list?.map { it.copy() }
            // The current code picks the order. For example, with prices 10, 30 and 20, code 1
            // yields 30, 20, 10 and code 2 yields 10, 20, 30. A null or unknown code falls to else
            // and shows an empty list, not the unsorted one.
            val preparedList = when (viewModel.chosenState.value) {
                0 -> updatedList?.sortedBy { it.marketCapRank }
                1 -> updatedList?.sortedByDescending { it.currentPrice }
                2 -> updatedList?.sortedBy { it.currentPrice }
                3 -> updatedList?.sortedByDescending { it.priceChangePercentage24h }
                4 -> updatedList?.sortedBy { it.priceChangePercentage24h }
                15 -> updatedList?.filter { it.isFavourite }
                else -> ArrayList<LivePriceItemUi>()
            }
            // The commit callback runs after the differ has applied the new list, so a re-sorted
            // list is shown from its first row rather than the old scroll offset.
            adapter.differ.submitList(preparedList) { binding.RecyclerViewMain.scrollToPosition(0) }
        }

        // A value of VISIBLE binds a five-row skeleton to the RecyclerView. Any other value,
        // including GONE from Success or Error, puts the real adapter back.
        if (isAdded) viewModel.visibilityLoading.observe(viewLifecycleOwner) { mode ->
            if (mode == View.VISIBLE) {
                // Show a placeholder list while prices are loading
                val loadingBuilder = Skeleton.bind(binding.RecyclerViewMain)
                loadingBuilder.adapter(adapter)
                loadingBuilder.color(R.color.white_smoke)
                loadingBuilder.load(R.layout.otc_recycler_view_live_price_today_skelton)
                loadingBuilder.count(5)
                loadingBuilder.show()
            } else {
                // Setting the adapter again takes the list off the placeholder; the differ keeps
                // the last submitted list, so rows reappear without a resubmit.
                binding.RecyclerViewMain.adapter = adapter
            }
        }
    }

    /**
     * Each of the six tabs below follows one pattern: its own label and box get primary and
     * bg_tab_selected, the other five get textTitle and bg_card, and then setState records its
     * code. A click on the tab that is already active only runs the scrollToPosition(0) step. Adding a tab means
     * updating every listener here.
     */
    private fun customViewPager() {
        try {
            // The listeners are set only while the fragment is attached, because each one calls
            // requireContext when clicked.
            if (isAdded) {
                // The rate tab stores code 0, which the coinsList observer sorts by marketCapRank
                // ascending.
                binding.TextViewStateRate.setOnClickListener {
                    binding.RecyclerViewMain.scrollToPosition(0)
                    // The guard uses chosenState rather than the tab's look, so the styling and
                    // setState are skipped when this code is already active.
                    if (viewModel.chosenState.value != 0) {
                        binding.TextViewStateRate.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary))
                        binding.LayoutStateRate.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_tab_selected)
                        binding.TextViewStateExpencive.setTextColor(ContextCompat.getColor(requireContext(), R.color.textTitle))
                        binding.LayoutStateExpencive.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_card)
                        binding.TextViewStateCheap.setTextColor(ContextCompat.getColor(requireContext(), R.color.textTitle))
                        binding.LayoutStateCheap.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_card)
                        binding.TextViewState24hIncrease.setTextColor(ContextCompat.getColor(requireContext(), R.color.textTitle))
                        binding.LayoutState24hIncrease.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_card)
                        binding.TextViewState24hDecrease.setTextColor(ContextCompat.getColor(requireContext(), R.color.textTitle))
                        binding.LayoutState24hDecrease.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_card)
                        binding.lytLivePriceFavorites.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_card)
                        binding.imglivePriceFavorites.drawable.setTint(ContextCompat.getColor(requireContext(), R.color.textTitle))
                        viewModel.setState(0)
                    }
                }

                // The expensive tab stores code 1, which sorts by currentPrice, highest first.
                binding.TextViewStateExpencive.setOnClickListener {
                    binding.RecyclerViewMain.scrollToPosition(0)
                    if (viewModel.chosenState.value != 1) {
                        binding.TextViewStateExpencive.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary))
                        binding.LayoutStateExpencive.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_tab_selected)
                        binding.TextViewStateRate.setTextColor(ContextCompat.getColor(requireContext(), R.color.textTitle))
                        binding.LayoutStateRate.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_card)
                        binding.TextViewStateCheap.setTextColor(ContextCompat.getColor(requireContext(), R.color.textTitle))
                        binding.LayoutStateCheap.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_card)
                        binding.TextViewState24hIncrease.setTextColor(ContextCompat.getColor(requireContext(), R.color.textTitle))
                        binding.LayoutState24hIncrease.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_card)
                        binding.TextViewState24hDecrease.setTextColor(ContextCompat.getColor(requireContext(), R.color.textTitle))
                        binding.LayoutState24hDecrease.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_card)
                        binding.lytLivePriceFavorites.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_card)
                        binding.imglivePriceFavorites.drawable?.setTint(ContextCompat.getColor(requireContext(), R.color.textTitle))
                        viewModel.setState(1)
                    }
                }

                // The cheap tab stores code 2, which sorts by currentPrice, lowest first.
                binding.TextViewStateCheap.setOnClickListener {
                    binding.RecyclerViewMain.scrollToPosition(0)
                    if (viewModel.chosenState.value != 2) {
                        binding.TextViewStateCheap.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary))
                        binding.LayoutStateCheap.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_tab_selected)
                        binding.TextViewStateRate.setTextColor(ContextCompat.getColor(requireContext(), R.color.textTitle))
                        binding.LayoutStateRate.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_card)
                        binding.TextViewStateExpencive.setTextColor(ContextCompat.getColor(requireContext(), R.color.textTitle))
                        binding.LayoutStateExpencive.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_card)

                        binding.TextViewState24hIncrease.setTextColor(ContextCompat.getColor(requireContext(), R.color.textTitle))
                        binding.LayoutState24hIncrease.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_card)

                        binding.TextViewState24hDecrease.setTextColor(ContextCompat.getColor(requireContext(), R.color.textTitle))
                        binding.LayoutState24hDecrease.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_card)
                        binding.lytLivePriceFavorites.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_card)
                        binding.imglivePriceFavorites.drawable?.setTint(ContextCompat.getColor(requireContext(), R.color.textTitle))
                        viewModel.setState(2)
                    }
                }

                // The 24h increase tab stores code 3, which sorts by priceChangePercentage24h,
                // largest first.
                binding.TextViewState24hIncrease.setOnClickListener {
                    binding.RecyclerViewMain.scrollToPosition(0)
                    if (viewModel.chosenState.value != 3) {
                        binding.TextViewState24hIncrease.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary))
                        binding.LayoutState24hIncrease.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_tab_selected)
                        binding.lytLivePriceFavorites.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_card)
                        binding.imglivePriceFavorites.drawable?.setTint(ContextCompat.getColor(requireContext(), R.color.textTitle))
                        binding.TextViewStateRate.setTextColor(ContextCompat.getColor(requireContext(), R.color.textTitle))
                        binding.LayoutStateRate.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_card)

                        binding.TextViewState24hDecrease.setTextColor(ContextCompat.getColor(requireContext(), R.color.textTitle))
                        binding.LayoutState24hDecrease.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_card)

                        binding.TextViewStateExpencive.setTextColor(ContextCompat.getColor(requireContext(), R.color.textTitle))
                        binding.LayoutStateExpencive.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_card)

                        binding.TextViewStateCheap.setTextColor(ContextCompat.getColor(requireContext(), R.color.textTitle))
                        binding.LayoutStateCheap.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_card)
                        viewModel.setState(3)
                    }
                }

                // The 24h decrease tab stores code 4, which sorts by priceChangePercentage24h,
                // smallest first.
                binding.TextViewState24hDecrease.setOnClickListener {
                    binding.RecyclerViewMain.scrollToPosition(0)
                    if (viewModel.chosenState.value != 4) {
                        binding.TextViewState24hDecrease.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary))
                        binding.LayoutState24hDecrease.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_tab_selected)

                        binding.lytLivePriceFavorites.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_card)
                        binding.imglivePriceFavorites.drawable?.setTint(ContextCompat.getColor(requireContext(), R.color.textTitle))
                        binding.TextViewStateRate.setTextColor(ContextCompat.getColor(requireContext(), R.color.textTitle))
                        binding.LayoutStateRate.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_card)

                        binding.TextViewState24hIncrease.setTextColor(ContextCompat.getColor(requireContext(), R.color.textTitle))
                        binding.LayoutState24hIncrease.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_card)

                        binding.TextViewStateExpencive.setTextColor(ContextCompat.getColor(requireContext(), R.color.textTitle))
                        binding.LayoutStateExpencive.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_card)

                        binding.TextViewStateCheap.setTextColor(ContextCompat.getColor(requireContext(), R.color.textTitle))
                        binding.LayoutStateCheap.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_card)

                        viewModel.setState(4)
                    }
                }

                // The favourites tab stores code 15, which keeps only items with isFavourite set.
                // It is styled by tinting the icon drawable instead of changing a text colour.
                binding.lytLivePriceFavorites.setOnClickListener {
                    binding.RecyclerViewMain.scrollToPosition(0)
                    if (viewModel.chosenState.value != 15) {
                        // Here setState runs before the restyling, while the other tabs call it
                        // last.
                        viewModel.setState(15)
                        binding.imglivePriceFavorites.drawable?.setTint(ContextCompat.getColor(requireContext(), R.color.primary))
                        binding.lytLivePriceFavorites.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_tab_selected))
                        binding.TextViewStateRate.setTextColor(ContextCompat.getColor(requireContext(), R.color.textTitle))
                        binding.LayoutStateRate.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_card)

                        binding.TextViewState24hIncrease.setTextColor(ContextCompat.getColor(requireContext(), R.color.textTitle))
                        binding.LayoutState24hIncrease.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_card)

                        binding.TextViewStateExpencive.setTextColor(ContextCompat.getColor(requireContext(), R.color.textTitle))
                        binding.LayoutStateExpencive.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_card)

                        binding.TextViewStateCheap.setTextColor(ContextCompat.getColor(requireContext(), R.color.textTitle))
                        binding.LayoutStateCheap.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_card)

                        binding.TextViewState24hDecrease.setTextColor(ContextCompat.getColor(requireContext(), R.color.textTitle))
                        binding.LayoutState24hDecrease.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_card)
                    }
                }
            }
        } catch (ex: Exception) {
        }
    }

    override fun bindViews() {
        if (isAdded) {
            // The toolbar back button hands the press to the activity's back handling instead of
            // popping the nav graph itself.
            binding.CustomToolbar.ImageViewBack.setOnClickListener {
                requireActivity().onBackPressed()
            }

            binding.CustomToolbar.TextViewTitle.text = getString(R.string.livePrices)
            // Must run after binding is inflated, since it wires listeners onto the tab views.
            customViewPager()
            requireContext().run {
                binding.RecyclerViewMain.apply {
                    // Removing the item animator means re-sorts and favourite toggles redraw rows
                    // in place, without animation.
                    layoutManager = LinearLayoutManager(context)
                    itemAnimator = null
                    // The label is needed because inside apply a plain adapter would refer to the
                    // RecyclerView's own property, not this fragment's field.
                    adapter = this@LivePricesFragment.adapter
                }
            }
        }
    }

    override fun bindVariables() {
        if (isAdded) {
            // The first callback sends the inverse of the item's current flag, so a favourite item
            // with isFavourite true leads to updateCoinFavoriteStatus(id, false). The second opens
            // the OTC screen for the item's symbol.
            adapter = LivePricesRecyclerViewAdapter(
                requireActivity(),
                { item ->
                    viewModel.updateCoinFavoriteStatus(item.id, !item.isFavourite)
                },
                { navigateCoinToOtcFragment(it.symbol) },
            )
        }
    }

    /**
     * Navigation happens only for symbols that the view model lists in coinsSymbols. A null list
     * or no match shows an error toast instead.
     */
    private fun navigateCoinToOtcFragment(symbol: String) {
        // The match ignores case and passes on the stored spelling, so an item symbol "btc" finds
        // "BTC" and "BTC" is the argument sent.
        val coinPair =
            viewModel.coinsSymbols.value?.firstOrNull { it.equals(symbol, ignoreCase = true) }
        coinPair?.let { pair ->
            try {
                // The call to the nav controller is inside try, so an exception from navigate does
                // not reach the click handler.
                findNavController()
                    .navigate(
                        LivePricesFragmentDirections
                            .actionLivePricesFragmentToOtcFragment(
                                pair
                            )
                    )
            } catch (ex: Exception) {
            }
        } ?: CustomToast.makeText(requireContext(), "خرید و فروش کوین امکان پذیر نمی باشد", Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = GlobalFrameLivePricesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch is started each time a view is created, for example after returning from the
        // OTC screen. Its result arrives through livePriceState, not as a return value.
        viewModel.getLiceCoinPrice()
    }

    override fun onStop() {
        super.onStop()

    }
}
