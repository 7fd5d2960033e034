/*
 * Shows a searchable list of coins and opens the trades screen for the one the user taps. The view
 * model loads the coins, and the list observer shows only those with isBuyEnable true. Typing in
 * the search box either reloads from the view model or filters its current list on this fragment's
 * side, using the mode held in app.typeCoin. A tap stores the chosen coin in app.selectedCoin and
 * then navigates. The binding and the adapter are nullable fields: they are set during view setup
 * and cleared in onDestroyView, and most calls that use them sit inside try blocks that swallow
 * exceptions.
 */
package co.zentalin.app.global

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.zentalin.app.R
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.TradesCoinsListFragmentBinding
import co.zentalin.app.global.models.responses.GetCoinsResponse
import co.zentalin.app.global.viewmodels.TradesCoinsListViewModel
import co.zentalin.app.global.views.utils.adapters.SymbolsRecyclerViewAdapter
import com.ethanhua.skeleton.Skeleton
import io.socket.emitter.Emitter

class TradesCoinsListFragment : BaseFragment(), SymbolsRecyclerViewAdapter.OnItemClickListener {

    private lateinit var viewModel: TradesCoinsListViewModel
    private var _binding: TradesCoinsListFragmentBinding? = null
    /**
     * Valid only from onCreateView until onDestroyView; outside that window the !! throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var _adapter: SymbolsRecyclerViewAdapter? = null
    /**
     * Created in initializeViews and cleared in onDestroyView; reading it while null throws, and
     * the try blocks around its uses absorb that.
     */
    private val adapter get() = _adapter!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the same view model instance and its LiveData are returned
        // for this fragment's lifetime.
        viewModel = ViewModelProvider(this)[TradesCoinsListViewModel::class.java]
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = TradesCoinsListFragmentBinding.inflate(
            layoutInflater,
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val socket = app.socketIo
        // Safe call: with no socket present nothing is removed; otherwise onTrades is detached
        // from the "kc:orderbook" event.
        socket?.off(
            "kc:orderbook",
            onTrades
        )
        // Starts the load; the results reach the screen through the getCoinsList observer, not
        // through a return value.
        viewModel.getCoins()
        initToolbar()
    }


    private val onTrades = Emitter.Listener {

    }

    private fun initToolbar() {
        binding.CustomToolbar.TextViewTitle.text = "لیست ارزها"
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            if (isAdded) {
                requireActivity().onBackPressed()
            }
        }

    }


    override fun initializeVariables(view: View) {


    }

    override fun initializeViews() {
        // If adapter setup throws, the exception is swallowed and _adapter stays null, so later
        // adapter uses throw inside their own try blocks.
        if (isAdded) try {
            _adapter = SymbolsRecyclerViewAdapter(
                requireActivity(),
            )
            val linearLayoutManager = LinearLayoutManager(requireContext())
            binding.RecyclerViewMain.layoutManager = linearLayoutManager
            binding.RecyclerViewMain.adapter = adapter
            adapter.setOnItemClickListener(this)
        } catch (_: Exception) {

        }
        binding.EditTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Empty or null text reloads the full list from the view model; any other text filters
            // the list already held in memory.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    if (it.isEmpty()) {
                        viewModel.getCoins()
                    } else {
                        filter()
                    }
                } ?: viewModel.getCoins()

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    override fun initializeObservers() {
        viewModel.getVisibilityLayoutLoading()
            .observe(this) {
                try {
                    // The skeleton is built over the list with the real adapter and hidden
                    // straight away; the branch below decides whether it is shown.
                    val skeletonScreen = Skeleton.bind(binding.RecyclerViewMain)
                        .adapter(adapter)
                        .load(R.layout.symbols_recycler_adapter_new_skelton)
                        .angle(30)
                        .color(R.color.white)
                        .duration(2000)
                        .count(3)
                        .show()
                    skeletonScreen.hide()
                    // Only a value of exactly 0 shows the skeleton and puts the real adapter back
                    // 1000 ms later; null or any other number hides it.
                    if (it != null && it == 0) {
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            // Skips the swap if the fragment was detached or its view destroyed
                            // during the delay.
                            if (isAdded && _binding != null && _adapter != null) {
                                requireActivity().runOnUiThread {
                                    // Put the real adapter back in place of the skeleton
                                    binding.RecyclerViewMain.adapter = adapter
                                }
                            }
                        }, 1000)
                        skeletonScreen.show()
                    } else {
                        skeletonScreen.hide()
                    }
                } catch (_: java.lang.Exception) {
                }
            }
        viewModel.getCoinsList()
            .observe(this) {
                try {
                    // Keeps only coins whose isBuyEnable is true; for example, flags true, null
                    // and false leave just the first coin.
                    val filterList: MutableList<GetCoinsResponse.Coins> = arrayListOf()
                    it.map {
                        if (it.isBuyEnable == true) {
                            filterList.add(it)
                        }
                    }
                    adapter.resetItems(filterList)
                } catch (_: Exception) {

                }
            }
    }

    /**
     * Rebuilds the adapter from the view model's last list, adding one item at a time; a null list
     * counts as empty.
     */
    private fun filter() {
        val list = viewModel.getCoinsList().value ?: arrayListOf()
        // Trimming turns "  btc " into "btc"; text of only spaces trims to empty and goes to the
        // else branch, which shows the whole list without checking the enable flags.
        val query = binding.EditTextSearch.text.trim()
        adapter.deleteAllItem()
        if (query.isNotEmpty()) {
            list.indices.forEach {
                // Case-insensitive substring match on any of three names; a null name never
                // matches.
                if (list[it].currency?.contains(query, ignoreCase = true) == true ||
                    list[it].faName?.contains(query, ignoreCase = true) == true ||
                    list[it].fullname?.contains(query, ignoreCase = true) == true
                ) {
                    try {
                        // Mode comparison is case-sensitive: "Buy", a null value or any other
                        // string matches no branch, so the coin is not added.
                        if (app.typeCoin.value.equals("deposit", ignoreCase = false)) {
                            if (list[it].isDepositEnabled == true) {
                                adapter.addItem(list[it])
                            }
                        } else if (app.typeCoin.value.equals("buy", ignoreCase = false)) {
                            if (list[it].isBuyEnable == true) {
                                adapter.addItem(list[it])
                            }
                        } else if (app.typeCoin.value.equals("withdrawal", ignoreCase = false)) {
                            if (list[it].isWithdrawEnabled == true) {
                                adapter.addItem(list[it])
                            }
                        } else if (app.typeCoin.value.equals("sell", ignoreCase = false)) {
                            if (list[it].isSellEnable == true) {
                                adapter.addItem(list[it])
                            }
                        }
                    } catch (_: Exception) {
                    }
                }
            }
        } else {
            adapter.resetItems(list)
        }
    }


    override fun onItemClick(v: View, position: Int) {
        try {
            // Set before navigating; if getItem or navigate throws, the exception is swallowed and
            // the screen stays put.
            app.selectedCoin.value = adapter.getItem(position)
            findNavController().navigate(R.id.action_tradesCoinsListFragment_to_tradesFragment)
        } catch (_: java.lang.Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here so that the delayed skeleton callback and the binding and adapter accessors
        // no longer reach a destroyed view.
        _binding = null
        _adapter = null
    }
}
