/*
 * Shows a searchable coin list in a fully expanded bottom sheet and hands the tapped coin to the
 * caller's callback before closing. Every emission of the view model's coins, and every edit of
 * the search box, re-runs setUpCoins. That function reads the current coin list, keeps the entries
 * that match the search text, then keeps only those enabled for the operation named by typeCoin.
 * The binding and the adapter live only between onCreateView and onDestroyView.
 */
package co.zentalin.app.ui.bottom_sheet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import co.zentalin.app.databinding.PairChangerBottomSheetDialogFragmentBinding
import co.zentalin.app.db.database.model.CoinsData
import co.zentalin.app.ui.adapters.SymbolsRecyclerViewAdapter
import co.zentalin.app.ui.bottom_sheet.base.BaseBottomSheetDialogFragment
import co.zentalin.app.ui.viewmodels.CoinsBottomSheetViewModel
import co.zentalin.app.utils.collectFlowValue

import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * typeCoin selects which enabled flag a coin must carry. onSelectCoin receives the chosen coin.
 */
class CoinListBottomSheet(
    private val typeCoin: String = "",
    private val onSelectCoin: (CoinsData) -> Unit = {}
) : BaseBottomSheetDialogFragment() {

    // Cleared in onDestroyView, so the binding getter throws if it is used outside the view's
    // lifetime.
    private var _binding: PairChangerBottomSheetDialogFragmentBinding? = null
    private val binding: PairChangerBottomSheetDialogFragmentBinding
        get() = _binding!!

    private val viewModel: CoinsBottomSheetViewModel by viewModels()
    // Created in initializeVariables and nulled with the view. The tap handler it holds captures
    // onSelectCoin.
    private var _coinAdapter: SymbolsRecyclerViewAdapter? = null
    private val coinAdapter: SymbolsRecyclerViewAdapter
        get() = _coinAdapter!!

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PairChangerBottomSheetDialogFragmentBinding.inflate(inflater, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process restore), the sheet no longer has the
        // caller's onSelectCoin, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _coinAdapter = null
    }

    override fun onStart() {
        super.onStart()
        (dialog)?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment's root view sits inside the sheet container, and BottomSheetBehavior.from
        // needs that container. Forcing STATE_EXPANDED opens the whole list at once instead of the
        // peek height.
        val parent = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.ivClose.setOnClickListener {
            this.dismiss()
        }
    }

    private fun bindCoinRecycler() {
        binding.RecyclerViewMain.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = coinAdapter
            itemAnimator = null
        }
    }

    // Matching ignores case and treats a null name as no match. For example, the search "bt" keeps
    // a coin whose currency is "BTC". With typeCoin "Deposit", only coins whose isDepositEnabled
    // is true remain. Any other typeCoin, including the default "", gives an empty list and shows
    // the no-data state.
    private fun setUpCoins(scrollToTop: Boolean = false) {
        val coins = viewModel.coins.value
        val searchText = binding.EditTextSearch.text?.trim()
        ((if (!searchText.isNullOrEmpty()) coins.filter {
            it.currency?.contains(
                searchText,
                true
            ) == true
                    || it.faName?.contains(
                searchText,
                true
            ) == true ||
                    it.fullname?.contains(
                        searchText,
                        true
                    ) == true ||
                    it.faName?.contains(searchText, true) == true

        } else coins)).also {
            try {
                val filteredCoins = it.filter {
                    when {
                        typeCoin.equals("deposit", true) -> {
                            it.isDepositEnabled == true
                        }

                        typeCoin.equals("buy", true) -> {
                            it.isBuyEnable == true
                        }

                        typeCoin.equals("withdrawal", true) -> {
                            it.isWithdrawEnabled == true
                        }

                        typeCoin.equals("sell", true) -> {
                            it.isSellEnable == true
                        }

                        else -> false
                    }
                }
                // The commit callback runs once the differ has applied the new list, so scrolling
                // to position 0 lands on the filtered result.
                coinAdapter.differ.submitList(filteredCoins) { scrollRecyclerToTop(scrollToTop) }
                binding.noDataAvailable = filteredCoins.isEmpty()
            }catch (e:Exception){
            }
        }
    }

    private fun scrollRecyclerToTop(shouldScroll: Boolean) {
        if (shouldScroll) binding.RecyclerViewMain.scrollToPosition(0)
    }

    override fun initializeObservers() {
        // Updates from the view model pass scrollToTop as false, so the user's scroll position is
        // kept.
        collectFlowValue(flow = viewModel.coins) { setUpCoins() }
    }

    override fun initializeVariables(view: View) {
        // The coin is delivered before dismiss, so the caller gets it while the sheet is still
        // attached.
        _coinAdapter = SymbolsRecyclerViewAdapter { symbol ->
            onSelectCoin(symbol)
            dismiss()
        }
    }

    override fun initializeViews() {
        bindCoinRecycler()
        binding.EditTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke re-filters and jumps back to the top, because the earlier
                // position may no longer exist.
                setUpCoins(true)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }
}
