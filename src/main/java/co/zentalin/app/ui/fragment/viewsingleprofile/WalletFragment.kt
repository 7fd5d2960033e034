/*
 * Shows the user's wallet: a ViewPager2 of summary balance cards above a searchable RecyclerView
 * of per-coin balances, all fed by WalletViewModel. Opening the view and a swipe-to-refresh both
 * request the coin balances and the card balances. The coin response flow toggles
 * visibilityLayoutLoading, stops the refresh spinner and, on success, writes coinBalances into
 * balanceList, which the list adapter observes. The search box filters that same balanceList
 * locally without touching the view model. bindObservers reads both adapters, so doRecycler
 * (called from bindViews) must have created them first.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer

import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.databinding.WalletFragmentBinding
import co.zentalin.app.ui.adapters.WalletBalanceAdapter
import co.zentalin.app.ui.adapters.WalletsBalancesAdapter
import co.zentalin.app.ui.bottom_sheet.BonusesDetailsBottomSheet
import co.zentalin.app.ui.bottom_sheet.TransferBottomSheetDialogFragment
import co.zentalin.app.ui.bottom_sheet.WalletHistorySelectorBottomSheet
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.WalletViewModel
import co.zentalin.app.utils.FullStringUtil
import co.zentalin.app.utils.collectFlowValue
import co.zentalin.app.utils.collectLatestFlowValue

import kotlin.math.abs

import com.ethanhua.skeleton.Skeleton

class WalletFragment : BaseFragment() {

    private val viewModel: WalletViewModel by viewModels()
    private var _binding: WalletFragmentBinding? = null
    /**
     * Throws once _binding is cleared in onDestroyView, so it is only usable between onCreateView
     * and onDestroyView.
     */
    private val binding get() = _binding!!
    private var _adapter: WalletBalanceAdapter? = null
    /**
     * Throws until doRecycler has assigned _adapter, which only happens while the fragment is
     * added.
     */
    private val adapter get() = _adapter!!
    /**
     * Assigned in doRecycler; the activeBonus and walletBalanceItems observers would throw
     * UninitializedPropertyAccessException if they fired before it.
     */
    private lateinit var walletBalancesAdapter: WalletsBalancesAdapter



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = WalletFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the old view hierarchy be released; any later binding access
        // throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both requests run on every view creation, so coming back to this screen reloads the
        // balances.
        viewModel.walletBalanceCoin()
        viewModel.getBalances()
    }

    override fun bindViews() {
        doClickListener()
        doRecycler()

        binding.apply {
            swipeRefreshLayout.setOnRefreshListener {
                swipeRefreshLayout.isRefreshing = true
                viewModel.walletBalanceCoin()
                viewModel.getBalances()
            }

            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    // An empty or cleared query restores the full balanceList; the callback
                    // scrolls to the top only after the diff has been applied.
                    if (p0.isNullOrEmpty()) {
                        adapter.differ.submitList(
                            viewModel.balanceList.value,
                            { binding.RecyclerViewMain.scrollToPosition(0) })
                    } else {
                        // Case-insensitive match on symbol, coinInfo.fullName or
                        // coinInfo.currency, so "bt" keeps an item whose symbol is "BTC". Null
                        // items or fields never match, and a null balanceList gives a null list,
                        // which clears the rows.
                        val newList = viewModel.balanceList.value?.filter {
                            it?.symbol?.contains(p0.toString(), true) == true
                                    || it?.coinInfo?.fullName?.contains(p0.toString(), true) == true
                                    || it?.coinInfo?.currency?.contains(p0.toString(), true) == true
                        }
                        adapter.differ.submitList(newList, {
                            binding.RecyclerViewMain.scrollToPosition(0)
                        })
                    }
                }
            })
        }
    }

    override fun bindObservers() {
        viewModel.activeBonus.observe(viewLifecycleOwner) {
            if (it != null) {
                // The cards show the sum of all active bonus amounts; a null list leaves the
                // previously set bonus in place.
                walletBalancesAdapter.setBonus(it.sumOf { ab -> ab.amount })
            }
        }
        viewModel.walletBalanceItems.observe(viewLifecycleOwner) {
            walletBalancesAdapter.differ.submitList(it)
        }
        viewModel.totalRialBalance.observe(viewLifecycleOwner) {
            binding.tvRialTotalAmount.text =
                FullStringUtil.currencyFormatByLotSize(it)
        }
        viewModel.totalDollarBalance.observe(viewLifecycleOwner) {
            binding.tvDollarTotalAmount.text =
                FullStringUtil.currencyFormatByLotSize(it)
        }

        collectFlowValue(flow = viewModel.getWalletCoinsBalanceResponse) {
            // Only Loading shows the skeleton; every other state, errors included, hides it.
            viewModel.visibilityLayoutLoading.setValue(
                if (it is ResponseWrapper.Loading) View.VISIBLE
                else View.GONE
            )
            // isRefreshing is cleared on every emission, but only Success replaces balanceList, so
            // a failed reload keeps the previous rows.
            if (it is ResponseWrapper.Success) {
                binding.swipeRefreshLayout.isRefreshing = false
                viewModel.setBalanceList(it.data?.coinBalances)
            } else
                binding.swipeRefreshLayout.isRefreshing = false
        }

        viewModel.balanceList.observe(viewLifecycleOwner) {
            // Fresh server data overwrites whatever filtered list the search box last submitted,
            // although the query text stays in the field.
            adapter.differ.submitList(it)
        }

        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner, {
            try {
                if (isAdded) {
                    if (it == View.GONE) {
                        // After a one-second delay the real adapter is put back in place of the
                        // skeleton's. The isAdded recheck covers the fragment being removed during
                        // that delay.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (!isAdded) return@postDelayed
                            requireActivity().runOnUiThread {
                                try {
                                    binding.RecyclerViewMain.adapter = adapter
                                } catch (ignore: Exception) {
                                }
                            }
                        }, 1000)
                    } else {
                        // Shows three placeholder rows of view_empty_wallet tinted white_smoke
                        // over the real adapter until a GONE value swaps the adapter back.
                        Skeleton.bind(binding.RecyclerViewMain).apply {
                            adapter(this@WalletFragment.adapter)
                            count(3)
                            color(R.color.white_smoke)
                            load(R.layout.view_empty_wallet)
                            show()
                        }
                    }
                }
            } catch (ignore: Exception) {
            }
        })

        collectLatestFlowValue(flow = viewModel.paymentConfig) {
            // Skipped until doRecycler has created the adapter. The sell price string becomes null
            // when it is missing or not numeric, and every row is redrawn because the price
            // applies to all of them.
            if (_adapter != null) {
                adapter.setTetherPrice(it?.tetherSellPrice?.toDoubleOrNull())
                adapter.notifyDataSetChanged()
            }
        }

    }


    override fun bindVariables() {
    }

    private fun doClickListener() {
        binding.btnDeposit.setOnClickListener { onDepositClick(it) }
        binding.btnWithdraw.setOnClickListener { onWithdrawClick(it) }
        binding.btnTransfer.setOnClickListener { onTransferClick(it) }
        binding.btnHistory.setOnClickListener { onHistoryClick(it) }
    }

    private fun doRecycler() {
        // When the fragment is not added, neither adapter is created, and the adapter accessors
        // would then throw.
        if (isAdded) {
            // Tapping a coin row opens the OTC screen with that coin's symbol as selectedCoinId.
            _adapter = WalletBalanceAdapter {
                findNavController().navigate(
                    WalletFragmentDirections.actionWalletFragmentToOtcFragment(
                        selectedCoinId = it.symbol
                    )
                )
            }
            binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
            binding.RecyclerViewMain.adapter = adapter


            // ----------------------- VIEW PAGER -----------------------

            walletBalancesAdapter = WalletsBalancesAdapter {
                // Tapping a card opens the active-bonus details sheet.
                showActiveBonusesMoreDetails()
            }

            binding.ViewPager2.apply {
                // Turning off clipping and keeping three pages offscreen lets the neighbouring
                // cards show beside the current one. getChildAt(0) is the RecyclerView inside
                // ViewPager2.
                clipToPadding = false
                clipChildren = false
                offscreenPageLimit = 3
                getChildAt(0).overScrollMode = RecyclerView.OVER_SCROLL_ALWAYS
            }

            val compositePageTransformer = CompositePageTransformer().apply {
                // Puts a margin of 20 pixels between pages; applyPageScale then shrinks off-centre
                // pages vertically.
                addTransformer(MarginPageTransformer(20))
                addTransformer { page, position -> applyPageScale(page, position) }
            }

            binding.ViewPager2.setPageTransformer(compositePageTransformer)
            binding.ViewPager2.adapter = walletBalancesAdapter

            // ----------------------------------------------------------
        }
    }

    private fun showActiveBonusesMoreDetails() {
        // Nothing opens if the bonuses have not loaded yet.
        viewModel.activeBonus.value?.let { bList ->
            BonusesDetailsBottomSheet(bList)
                .show(
                    childFragmentManager,
                    BonusesDetailsBottomSheet::class.java.name
                )
        }
    }

    private fun onDepositClick(view: View) {
        try {
            // Any navigation exception is swallowed, so a tap that cannot navigate does nothing.
            findNavController().navigate(R.id.nav_deposit_Gateways, null, null)
        } catch (ignore: Exception) {
        }
    }

    private fun onWithdrawClick(view: View) {
        try {
            findNavController()
                .navigate(R.id.nav_withdrawal_Gateways, null, null)
        } catch (ignore: Exception) {
        }
    }

    private fun onTransferClick(view: View) {
        // The tag is the class name, so each sheet can be found again in childFragmentManager.
        TransferBottomSheetDialogFragment().show(
            childFragmentManager, TransferBottomSheetDialogFragment::class.java.name
        )
    }

    private fun onHistoryClick(view: View) {
        WalletHistorySelectorBottomSheet().show(
            childFragmentManager,
            WalletHistorySelectorBottomSheet::class.java.name
        )
    }

    private fun applyPageScale(viewItem: View, position: Float) {
        // The centred page (position 0) keeps scale 1.0, a page half off-screen (±0.5) gets 0.925,
        // and an adjacent page (±1) gets 0.85; pages further away keep shrinking, for example
        // position 2 gives 0.7.
        viewItem.scaleY = 0.85f + (1 - abs(position)) * 0.15f
    }

}
