/*
 * Lists coins from the view model's coins flow and narrows them twice: by the trimmed search text
 * and by the capability flag that typeCoin names. Picking a row passes the coin to onSelectCoin
 * and dismisses the sheet. initializeVariables builds the adapter, initializeViews wires the
 * search box and list, and initializeObservers re-renders on each emission. Both typing and new
 * data go through setUpCoins.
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
import co.zentalin.app.ui.viewmodels.SpotCoinsBottomSheetViewModel
import co.zentalin.app.utils.collectFlowValue
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A typeCoin other than deposit, buy, withdrawal or sell yields an empty list and the no-data
 * state.
 */
class SpotCoinListBottomSheet(
    private val typeCoin : String = "",
    private val onSelectCoin : (CoinsData) -> Unit = {}
) : BaseBottomSheetDialogFragment() {

    private var _binding: PairChangerBottomSheetDialogFragmentBinding? = null
    // Valid only between onCreateView and onDestroyView; reading it outside that window throws.
    private val binding get() = _binding!!
    private var _coinAdapter: SymbolsRecyclerViewAdapter? = null
    // Throws if read before initializeVariables assigns the adapter or after onDestroyView clears
    // it.
    private val coinAdapter get() = _coinAdapter!!
    private val viewModel: SpotCoinsBottomSheetViewModel by viewModels()
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            PairChangerBottomSheetDialogFragmentBinding.inflate(inflater, container, false)

        binding.setLifecycleOwner(viewLifecycleOwner)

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
        // Lets the keyboard resize the dialog window, so the list shrinks instead of being covered
        // while the user searches.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        // Opens fully expanded rather than at peek height.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.ivClose.setOnClickListener { dismissOnClick(it) }
    }

    private fun dismissOnClick(it: View) {
        dismiss()
    }

    override fun initializeViews() {
        setUpEdtCoinSearch()
        setUpCoinRecyclerView()
    }

    private fun setUpCoinRecyclerView() {
        binding.RecyclerViewMain.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = coinAdapter
            itemAnimator = null
        }
    }

    private fun setUpEdtCoinSearch() {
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
                    // Each keystroke re-filters the current list and jumps back to the first row.
                    setUpCoins(isShouldBeScrollToTop = true)
                }

                override fun afterTextChanged(s: Editable?) {}
            }
        )
    }

    override fun initializeVariables(view: View) {
        // Row clicks forward the coin to the caller and then close the sheet.
        _coinAdapter = onSelectCoin.let {
            SymbolsRecyclerViewAdapter {
                onSelectCoin(it)
                dismiss()
            }
        }
    }

    override fun initializeObservers() {
        // Re-renders on each new coins value without changing the scroll position.
        collectFlowValue(
            flow = viewModel.coins,
            collect = {
                setUpCoins()
            }
        )
    }

    private fun setUpCoins(isShouldBeScrollToTop: Boolean = false) {
        val coins = viewModel.coins.value
        // Trimming makes a query like "  btc " match a currency "BTC", and a blank query becomes
        // null, which skips filtering.
        val rawQuery = binding.EditTextSearch.text?.toString()?.trim()

        val query = rawQuery?.takeIf{it.isNotEmpty()}

        val queryList = if (query == null)
            coins
        else coins.filter {
            // Matches on currency, faName or fullname, ignoring case. A null field does not
            // match, so the coin can still match on its other names.
            it.currency?.contains(query, ignoreCase = true) == true ||
                    it.faName?.contains(query, ignoreCase = true) == true ||
                    it.fullname?.contains(query, ignoreCase = true) == true
        }
        try {
            val data = mutableListOf<CoinsData>()
            // Compared ignoring case. For "Deposit", only coins whose isDepositEnabled is exactly
            // true are kept; null flags are dropped like false.
            when{
                typeCoin.equals("deposit",true) ->{
                    data.addAll(queryList.filter {it.isDepositEnabled == true})
                }
                typeCoin.equals("buy",true) ->{
                    data.addAll(queryList.filter { it.isBuyEnable == true })
                }
                typeCoin.equals("withdrawal",true) ->{
                    data.addAll(queryList.filter { it.isWithdrawEnabled == true})
                }
                typeCoin.equals("sell",true) ->{
                    data.addAll(queryList.filter { it.isSellEnable == true })
                }
            }

            // The commit callback runs after the diff is applied, so the scroll to the top lands
            // on the new list.
            coinAdapter.differ.submitList(data){
                if (isShouldBeScrollToTop)
                    binding.RecyclerViewMain.scrollToPosition(0)
            }

            // Drives the empty-state view from the list after both filters.
            binding.setNoDataAvailable(data.isEmpty())
        } catch (e: Exception) {

        }
    }
}
