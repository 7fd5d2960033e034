/*
 * Shows the wallet screen: two balance totals, a list of per-coin balances, and buttons that open
 * the deposit, withdraw, history and transfer screens. WalletViewModel supplies a loading flag and
 * the coin list, while the shared app object supplies both totals. The observers registered in
 * initializeObservers push each value into the view binding or WalletBalanceAdapter. The adapter
 * is created in initializeViews and must exist before any observer fires, because its getter
 * throws on null. While loading, a Skeleton placeholder takes over the RecyclerView, and the real
 * adapter is put back once loading ends.
 */
package co.zentalin.app.global.viewsingleprofile

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.zentalin.app.R
import co.zentalin.app.base.utils.StringUtil
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.WalletFragmentBinding
import co.zentalin.app.global.models.responses.WalletBalanceCoinResponse
import co.zentalin.app.global.viewmodels.WalletViewModel
import co.zentalin.app.global.views.customview.TransferBottomSheetDialogFragment
import co.zentalin.app.global.views.utils.adapters.WalletBalanceAdapter
import com.ethanhua.skeleton.Skeleton

class WalletFragment : BaseFragment() {

    private lateinit var viewModel: WalletViewModel

    private var _binding: WalletFragmentBinding? = null
    /**
     * Non-null access to _binding; valid only between onCreateView and onDestroyView, and throws
     * NullPointerException outside that window.
     */
    private val binding get() = _binding!!

    private var _adapter: WalletBalanceAdapter? = null
    /**
     * Throws until doRecycler has run while the fragment is added, so every observer that reads it
     * depends on that having happened first.
     */
    private val adapter get() = _adapter!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so each WalletFragment instance gets its own WalletViewModel
        // that survives configuration changes.
        viewModel = ViewModelProvider(this).get(WalletViewModel::class.java)
        _binding = WalletFragmentBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning from any screen opened below triggers both
        // calls again.
        viewModel.walletBalanceCoin()
        app.getBalance_2()
    }

    override fun initializeVariables(view: View) {}

    override fun initializeViews() {
        doClickListener()
        doRecycler()
    }

    private fun doRecycler() {
        // The guard keeps requireActivity and requireContext from throwing when the fragment is
        // detached; if the body is skipped, _adapter stays null and later reads of adapter throw.
        if (isAdded) {
            _adapter = WalletBalanceAdapter(requireActivity())
            binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
            binding.RecyclerViewMain.adapter = adapter
        }
    }

    private fun doClickListener() {
        // Each navigation runs in a try with an empty catch, so an exception from
        // findNavController or navigate, such as an action id unknown from the current
        // destination, leaves the user here with no message.
        binding.TextViewDeposit.setOnClickListener {
            try {
                findNavController().navigate(R.id.action_walletFragment_to_depositFragment)
            } catch (e: Exception) {
            }
        }
        binding.ImageViewCoin.setOnClickListener {
            try {
                findNavController().navigate(R.id.action_walletFragment_to_historyCoinFragment)
            } catch (e: Exception) {
            }
        }
        binding.ImageViewRial.setOnClickListener {
            try {
                findNavController().navigate(R.id.action_walletFragment_to_historyRialFragment)
            } catch (e: Exception) {
            }
        }
        binding.TextViewWithdraw.setOnClickListener {
            try {
                findNavController().navigate(R.id.action_walletFragment_to_withdrawFragment)
            } catch (e: Exception) {
            }
        }
        binding.ImageViewHistoryTransfer.setOnClickListener {
            try {
                findNavController().navigate(R.id.action_walletFragment_to_historyTreanferMainSpotFragment)
            } catch (e: Exception) {

            }
        }
        binding.TextViewTransfer.setOnClickListener {
            // Sets the shared usdtCopy value to "wallet" before the sheet opens; the sheet is
            // shown on the activity's fragment manager, and only while this fragment is added.
            app.usdtCopy.value = "wallet"
            var bottomSheetDialogFragment = TransferBottomSheetDialogFragment()
            if (isAdded) {
                bottomSheetDialogFragment.show(
                        requireActivity().supportFragmentManager,
                        bottomSheetDialogFragment.tag
                )
            }
        }
    }

    override fun initializeObservers() {
        viewModel.visibilityLayoutLoading.observe(
                this,
                Observer { integer ->
                    try {
                        if (isAdded) {
                            // A value of 8 means loading has ended: after a one-second delay the
                            // real adapter replaces the skeleton. Any other value, including null,
                            // shows the skeleton again.
                            if (integer != null && integer == 8) {
                                Handler(Looper.getMainLooper()).postDelayed({
                                    // Checked again because the fragment may have been detached
                                    // during the delay; the inner try covers the binding having
                                    // been cleared by onDestroyView.
                                    if (isAdded) {
                                        requireActivity().runOnUiThread {
                                            try {
                                                binding.RecyclerViewMain.adapter = adapter
                                            } catch (ignored: Exception) {
                                            }
                                        }
                                    }
                                }, 1000L)
                            } else {
                                // Covers the RecyclerView with two placeholder rows built from the
                                // wallet_balance_adapter_new layout; the real adapter is handed to
                                // Skeleton and stays out of view until the loaded branch sets it
                                // back.
                                Skeleton.bind(binding.RecyclerViewMain)
                                        .adapter(adapter)
                                        .count(2)
                                        .color(R.color.white)
                                        .load(R.layout.wallet_balance_adapter_new)
                                        .show()
                            }
                        }
                    } catch (ignored: Exception) {
                    }
                }
        )

        viewModel.balanceList.observe(
                this,
                Observer { list ->
                    if (list == null || list.isEmpty()) {
                        // With no data, three zero-balance rows (BTC, Usdt, Shib) are shown so the
                        // list is never empty; the symbols are passed to the adapter exactly as
                        // written, mixed letter case included.
                        val data: ArrayList<WalletBalanceCoinResponse.Body> = ArrayList()
                        data.add(
                                WalletBalanceCoinResponse.Body(
                                        balance = "0",
                                        symbol = "BTC",
                                        coinInfo = WalletBalanceCoinResponse.Body.CoinInfo(
                                                "BTC",
                                                "Bitcoin",
                                                "1655805047319_bitcoin-btc-logo.png"
                                        )
                                )
                        )
                        data.add(
                                WalletBalanceCoinResponse.Body(
                                        balance = "0",
                                        symbol = "Usdt",
                                        coinInfo = WalletBalanceCoinResponse.Body.CoinInfo(
                                                "Usdt",
                                                "Tether",
                                                "1654674856843_2.png"
                                        )
                                )
                        )
                        data.add(
                                WalletBalanceCoinResponse.Body(
                                        balance = "0",
                                        symbol = "Shib",
                                        coinInfo = WalletBalanceCoinResponse.Body.CoinInfo(
                                                "Shib",
                                                "Shiba Inu",
                                                "1655878780490_shiba-inu-shib-logo%20(1).png"
                                        )
                                )
                        )
                        adapter.resetItems(data)
                    } else {
                        // resetItems receives the list as delivered; no sorting or filtering
                        // happens here.
                        adapter.resetItems(list)
                    }
                }
        )

        app.balance.observe(
                this,
                Observer { item ->
                    binding.TextViewAmountBalance.text =
                            getString(
                                    R.string.__amount_balance,
                                    StringUtil.currencyFormat(item.toDouble(), "#,###")
                            )
                }
        )

        app.balanceSpot.observe(
                this,
                Observer { item ->
                    binding.TextViewAmountBalanceSpot.text =
                            getString(
                                    R.string.__amount_balance_usdt,
                                    StringUtil.currencyFormat(item.toDouble(), "#,###.##")
                            )
                }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held; binding reads after this throw,
        // which is why the delayed loading callback checks isAdded and catches exceptions.
        _binding = null
    }
}
