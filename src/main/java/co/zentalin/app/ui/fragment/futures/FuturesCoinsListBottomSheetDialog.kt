/*
 * Shows the coins it was given as a searchable list in a bottom sheet that opens fully expanded.
 * Choosing a coin passes it to the caller's callback and closes the sheet. Each text change
 * filters the list by symbol and scrolls back to the top. The binding and the adapter live only as
 * long as the view does.
 */
package co.zentalin.app.ui.fragment.futures

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import co.zentalin.app.data.responses.FuturesCoinsResponse
import co.zentalin.app.databinding.FuturesCoinsListFragmentBinding
import co.zentalin.app.ui.adapters.SymbolsFuturesRecyclerViewAdapter
import co.zentalin.app.ui.bottom_sheet.base.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Both arguments arrive only through the constructor, so they are lost when the system re-creates
 * the fragment.
 */
class FuturesCoinsListBottomSheetDialog(
    private val coins: List<FuturesCoinsResponse.FuturesCoins> = emptyList(),
    private val onSelectCoin: (FuturesCoinsResponse.FuturesCoins) -> Unit = {}
) : BaseBottomSheetDialogFragment() {

    private var _binding: FuturesCoinsListFragmentBinding? = null
    // Valid only between onCreateView and onDestroyView; reading it outside that span throws.
    private val binding get() = _binding!!

    private var _adapter: SymbolsFuturesRecyclerViewAdapter? = null
    private val adapter get() = _adapter!!

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    // The match ignores case: "btc" matches "BTCUSDT". A blank or all-space query shows every
    // coin. Coins with no data or no symbol never match a non-blank query.
    private fun filter(searchQuery: String = "", shouldScrollToTop: Boolean = false) {
        val q = searchQuery.trim()
        val filtered = if (q.isEmpty()) {
            coins
        } else {
            coins.filter { coin ->
                coin.data?.symbol?.contains(q, ignoreCase = true) ?: false
            }
        }

        // The callback runs after the adapter has applied the new list, and the view may be gone
        // by then, so it reads _binding with a null check.
        adapter.submitList(filtered) {
            if (shouldScrollToTop) _binding?.RecyclerViewMain?.scrollToPosition(0)
        }
        binding.noDataAvailable = filtered.isEmpty()
    }

    private fun initToolbar() = binding.apply {
        tvTitle.text = "لیست ارزها"
        ivClose.setOnClickListener { dismiss() }
    }

    override fun initializeVariables(view: View) {}

    override fun initializeViews() {
        if (isAdded) {
            try {
                // The callback runs before dismiss(), so the caller gets the coin while the sheet
                // is still attached.
                _adapter = SymbolsFuturesRecyclerViewAdapter { coin ->
                    onSelectCoin(coin)
                    dismiss()
                }
                binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
                binding.RecyclerViewMain.itemAnimator = null
                binding.RecyclerViewMain.adapter = adapter
            } catch (e: Exception) {
            }
        }

        // جستجو با هر تغییر متن، همراه با اسکرول به ابتدای لیست
        binding.EditTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The list is filtered again on every keystroke.
                filter(s?.toString() ?: "", true)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun initializeObservers() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created (rotation, process restore) without what its opener passed in: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FuturesCoinsListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Dropping both references when the view is destroyed keeps the fragment from holding on
        // to views that no longer exist.
        _adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog's layout places this view inside the bottom-sheet container, which is the
        // view that BottomSheetBehavior.from accepts.
        val bottomSheet: View = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)

        // The first filter() call shows the full list without scrolling.
        initToolbar()
        // لیست کامل را در ابتدا نمایش بده
        filter()
    }
}
