/*
 * Lets the user pick a coin and one of its deposit networks, then opens a screen for that
 * network's deposit address. Picking a coin in CoinListBottomSheet sets viewModel.selectedCoin.
 * Its observer fills the header and calls walletDeposit, whose walletDepositResponse results feed
 * setNetworks. The networks observer then selects the first entry, and the networkSelected
 * observer copies that entry's chain, address and memo into the view and view model and enables
 * the address button. Every view access goes through binding, which is valid only between
 * onCreateView and onDestroyView.
 */
package co.zentalin.app.ui.fragment.viewssinglewallet

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.databinding.DepositeCoinWalletFragmentBinding
import co.zentalin.app.db.database.model.CoinsData
import co.zentalin.app.ui.bottom_sheet.CoinListBottomSheet
import co.zentalin.app.ui.custom_view.toastError
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.CoinDepositViewModel
import co.zentalin.app.utils.collectFlowValue
import co.zentalin.app.utils.collectLatestFlowValue
import co.zentalin.app.utils.GlideUtil
import co.zentalin.app.utils.views.SelectorPickerBottomSheet

class DepositCoinWalletFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws if it is read
     * outside that window.
     */
    private var _binding: DepositeCoinWalletFragmentBinding? = null
    private val binding get() = _binding!!
    val viewModel: CoinDepositViewModel by viewModels()
    /**
     * Non-null while a network picker is open, so repeated taps cannot stack sheets; it is reset
     * when an item is selected or the sheet is dismissed.
     */
    private var networkSelector: SelectorPickerBottomSheet.Builder.BottomSheetView? = null

    private fun doClickListener() {
        if (isAdded) {
            binding.LayoutSelectCoin.setOnClickListener {
                // The callback only writes selectedCoin; the observer registered on selectedCoin
                // does the rest, including the deposit request.
                val modal = CoinListBottomSheet("deposit", onSelectCoin = {
                    viewModel.selectedCoin.value = it
                })
                if (isAdded) {
                    modal.show(requireActivity().supportFragmentManager, modal.tag)
                }
            }
            binding.LayoutGetAddress.setOnClickListener {
                // A null value short-circuits to null here, which counts as empty, so the toast is
                // shown instead of navigating.
                if (!viewModel.addressSelected.value?.toString().isNullOrEmpty()) {
                    // Passes currency, a fixed exchange string, address, memo (empty when absent)
                    // and chain, in that order.
                    val action = DepositFragmentDirections.actionDepositFragmentToDepositCoinFragment(
                        viewModel.selectedCoin.value?.currency.toString(),
                        "kucoin",
                        viewModel.addressSelected.value.toString(),
                        viewModel.memoString.value ?: "",
                        viewModel.networkSelected.value?.chain.toString()
                    )
                    findNavController().navigate(action)

                } else {
                    "برای شبکه انتخاب شده آدرسی وجود ندارد".toastError(requireContext())
                }
            }
        }
    }

    private fun observeViewModel() {
        collectFlowValue(flow = viewModel.walletDepositResponse) {
            // The loading layout is visible only during Loading and hidden for Success and Error.
            viewModel.visibilityLayoutLoading.value = if (it is ResponseWrapper.Loading) View.VISIBLE else View.GONE
            when (it) {
                is ResponseWrapper.Loading -> {
                    // Clearing the list empties the networks value, so the networks observer sets
                    // networkSelected to null and the address button is disabled until the new
                    // coin's networks arrive.
                    viewModel.setNetworks(emptyList())
                    binding.aviNetworks.visibility = View.VISIBLE
                    binding.SpinnerNetworkSelection.visibility = View.GONE
                }

                is ResponseWrapper.Success -> {
                    // Any null along this chain passes null to setNetworks.
                    val networks = it.data?.body?.depositAddress?.data
                    viewModel.setNetworks(networks)
                    binding.aviNetworks.visibility = View.GONE
                    binding.SpinnerNetworkSelection.visibility = View.VISIBLE
                }

                is ResponseWrapper.Error -> {
                    // The list was already cleared by the preceding Loading state, so after an
                    // error the picker still shows the empty-networks title.
                    binding.aviNetworks.visibility = View.GONE
                    binding.SpinnerNetworkSelection.visibility = View.VISIBLE
                }
            }
        }
        // A newer coin list cancels work still running on an older one.
        collectLatestFlowValue(flow = viewModel.allCoinsData) {
            viewModel.setCoinListData(it)
        }

        // Each new list auto-selects its first network; an empty or null list selects nothing.
        viewModel.networks.observe(this.viewLifecycleOwner) { networks ->
            viewModel.networkSelected.value = networks?.firstOrNull()
        }

        viewModel.networkSelected.observe(this.viewLifecycleOwner) { selected ->
            binding.SpinnerNetworkSelection.text = selected?.chain ?: getString(R.string.empty_networks_title)
            // Address and memo fall back to empty strings, which makes the click handler show its
            // toast instead of navigating.
            viewModel.addressSelected.value = selected?.address ?: ""
            viewModel.memoString.value = selected?.memo ?: ""

            // With no network the button is disabled and dimmed to 0.3 alpha; any selection
            // restores it to full opacity.
            if (selected == null) {
                binding.LayoutGetAddress.isEnabled = false
                binding.LayoutGetAddress.alpha = 0.3f
            } else {
                binding.LayoutGetAddress.isEnabled = true
                binding.LayoutGetAddress.alpha = 1f
            }
        }

        viewModel.status.observe(this.viewLifecycleOwner, this::acknowledgeFlag)
        viewModel.selectedCoin.observe(this.viewLifecycleOwner, this::onCoinDataUpdated)
    }

    // Status updates are observed but need no handling here.
    @Suppress("UNUSED_PARAMETER")
    private fun acknowledgeFlag(flag: Boolean) {

    }

    override fun bindVariables() {
    }

    override fun bindViews() {
        initNetworkSelector()
        doClickListener()
    }

    override fun bindObservers() {
        observeViewModel()
    }

    @SuppressLint("SetTextI18n")
    private fun onCoinDataUpdated(data: CoinsData?) {
        // A null coin is ignored; each non-null coin updates the header and starts a new deposit
        // request.
        if (data != null) {
            binding.run {
                TextViewName.text = data.fullname
                TextViewSymbol.text = data.currency

                GlideUtil.loadCoinImageByAsset(ImageViewLogo, data.logo)

                val ctx = requireContext()
                viewModel.walletDeposit(ctx)
            }
        }
    }

    private fun initNetworkSelector() {
        binding.llNetworkSelection.setOnClickListener {
            if (networkSelector == null) {
                // Networks with a null or empty chain are left out, so the picker can list fewer
                // titles than there are networks.
                val nets   = viewModel.networks.value.orEmpty()
                val titles = nets.filter { !it.chain.isNullOrEmpty() }
                    .map     { it.chain.orEmpty() }
                val selected = viewModel.networkSelected.value?.chain ?: ""

                networkSelector = SelectorPickerBottomSheet.Builder()
                    .setSearchEnable(false)
                    .setDataList(titles)
                    .setPickerTitle(getString(R.string.select_network_title))
                    .setPreviousSelectedItem(selected)
                    .build(
                        onSelectedItemListener = { chain ->
                            networkSelector = null
                            if (chain.isEmpty()) {
                                // An empty pick clears the selection; the networkSelected observer
                                // then disables the address button.
                                binding.SpinnerNetworkSelection.text = getString(R.string.empty_networks_title)
                                viewModel.networkSelected.value = null
                            } else {
                                // Matching is by chain name, so if several networks share a chain
                                // the first one is chosen.
                                val full = viewModel.networks.value?.firstOrNull { it.chain == chain }
                                viewModel.networkSelected.value = full
                            }
                        },
                        onDismissed = { networkSelector = null }
                    )

                // Uses the child fragment manager, so the sheet is tied to this fragment.
                networkSelector?.show(childFragmentManager, "")
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DepositeCoinWalletFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so nothing holds the destroyed view.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        // Sets the shared needRefresh value to "no" each time the fragment stops.
        app.needRefresh.value = "no"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
