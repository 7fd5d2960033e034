/*
 * Shows a searchable bottom-sheet list of coins and lets the user pick one. The fragment's own
 * PairChangerViewModel loads the coins. The coinsList observer keeps only the coins enabled for
 * the shared app.typeCoin mode (deposit, buy, withdrawal or sell) and hands them to
 * SymbolsRecyclerViewAdapter. Typing in the search box filters the loaded list in place, and
 * clearing it fetches the list again. Tapping a row writes the coin to app.selectedCoin and closes
 * the sheet, and destroying the view sets app.needUsdt to true.
 */
package co.zentalin.app.global.views.customview

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.zentalin.app.R
import co.zentalin.app.databinding.PairChangerBottomSheetDialogFragmentBinding
import co.zentalin.app.global.models.responses.GetCoinsResponse
import co.zentalin.app.global.viewmodels.PairChangerViewModel
import co.zentalin.app.global.views.utils.adapters.SymbolsRecyclerViewAdapter

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton

import io.socket.emitter.Emitter

class PairChangerBottomSheetDialogFragment : BaseBottomSheetDialogFragment(),
    SymbolsRecyclerViewAdapter.OnItemClickListener {

    private lateinit var viewModel:PairChangerViewModel
    private var _binding: PairChangerBottomSheetDialogFragmentBinding? = null
    private var _adapter: SymbolsRecyclerViewAdapter? = null

    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws,
     * because _binding is null then.
     */
    private val binding get() = _binding!!

    /**
     * Throws while _adapter is null, which is before initializeViews builds it and after
     * onDestroyView clears it.
     */
    private val adapter get() = _adapter!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this fragment, so the loaded coins live only as long as this sheet does.
        viewModel = ViewModelProvider(this).get(PairChangerViewModel::class.java)
        _binding = PairChangerBottomSheetDialogFragmentBinding.inflate(inflater,container,false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)

        // Starts the first load. The results arrive through the coinsList observer.
        viewModel.getCoins()
    }

    override fun initializeViews() {
        // The adapter needs a live activity, so it is built only while the fragment is added.
        if (isAdded) {
            try {
                _adapter = SymbolsRecyclerViewAdapter(
                    requireActivity()
                )
                binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
                binding.RecyclerViewMain.adapter = this.adapter
                adapter.setOnItemClickListener(this)
            }catch (e:Exception){}
        }

        binding.EditTextSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // An empty or blank query fetches the full list again. The coinsList observer then
            // applies the type rules. Any other query filters locally.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!=null && s.isNotBlank()){
                    filter()
                }else{
                    viewModel.getCoins()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }

    /**
     * Case-insensitive substring match on currency, faName and fullname, then the same type rule
     * as the observer. For example, "bt" matches "BTC" only if it is enabled for the current
     * typeCoin. A query of only spaces is not filtered here; it fetches the list again like an empty one.
     */
    private fun filter() {
        // Reads the last list the ViewModel delivered, before any type rule is applied. If nothing
        // has arrived yet, it uses an empty list.
        var listCoins: MutableList<GetCoinsResponse.Coins> = viewModel.coinsList.value ?: ArrayList()
        val currency = binding.EditTextSearch.text.trim()
        // The adapter is emptied first, so matches from the previous keystroke do not pile up.
        adapter.deleteAllItem()

        if (currency.isNotEmpty()) {
            for (item in listCoins) {
                if (item.currency?.contains(
                        currency,
                        ignoreCase = true
                    ) == true || item.faName?.contains(
                        currency,
                        ignoreCase = true
                    ) == true || item.fullname?.contains(
                        currency,
                        ignoreCase = true
                    ) == true
                ) {
                    try {
                        // A typeCoin value other than the four known strings adds nothing, so the
                        // list stays empty.
                        if (app.typeCoin.value == "deposit") {
                            if (item.isDepositEnabled == true)
                                adapter.addItem(item)
                        } else if (app.typeCoin.value == "buy") {
                            if (item.isBuyEnable == true)
                                adapter.addItem(item)
                        } else if (app.typeCoin.value == "withdrawal") {
                            if (item.isWithdrawEnabled == true)
                                adapter.addItem(item)
                        } else if (app.typeCoin.value == "sell") {
                            if (item.isSellEnable == true)
                                adapter.addItem(item)
                        }
                    }catch (e:Exception){}
                }

            }
        } else adapter.resetItems(listCoins)
    }

    override fun initializeVariables(view: View) {

    }

    override fun initializeObservers() {
            // Shows three placeholder rows while the ViewModel reports View.VISIBLE, and hides
            // them for any other value.
            viewModel.visibilityLayoutLoading.observe(this, Observer {
                try {
                    val skeletonScreen: RecyclerViewSkeletonScreen =
                        Skeleton.bind(binding.RecyclerViewMain)
                            .adapter(adapter)
                            .load(R.layout.symbols_recycler_adapter_new_skelton)
                            .angle(30)
                            .color(R.color.white)
                            .duration(2000)
                            .count(3)
                            .show()

                    // A new skeleton is built on every emission and hidden at once, so only the
                    // VISIBLE branch below leaves one showing.
                    skeletonScreen.hide()

                    if (it != null && it == View.VISIBLE) {
                        // After 1000 ms, the real adapter is set back on the RecyclerView, which
                        // ends the placeholder rows whether or not loading has finished. The
                        // isAdded check keeps requireActivity from throwing once the sheet is
                        // detached.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (isAdded)
                                requireActivity().runOnUiThread {
                                    binding.RecyclerViewMain.adapter = adapter
                                }
                        }, 1000)
                        skeletonScreen.show()
                    } else {
                        skeletonScreen.hide()
                    }
                }catch (e:Exception){}
            })

            // Rebuilds the visible list from each new coinsList value. A flag must be exactly true
            // to pass. For example, in "sell" mode a coin whose isSellEnable is null or false is
            // left out, and an unknown mode yields an empty list.
            viewModel.coinsList.observe(this,Observer{
                Log.d("testerMain", "message $it")
                try {
                    var list = mutableListOf<GetCoinsResponse.Coins>()
                    if (app.typeCoin.value == "deposit") {
                        it.forEach {
                            if (it.isDepositEnabled == true)
                                list.add(it)
                        }
                    } else if (app.typeCoin.value == "buy") {
                        it.forEach {
                            if (it.isBuyEnable == true)
                                list.add(it)
                        }
                    } else if (app.typeCoin.value == "withdrawal") {
                        it.forEach {
                            if (it.isWithdrawEnabled == true)
                                list.add(it)
                        }
                    } else if (app.typeCoin.value == "sell") {
                        it.forEach {
                            if (it.isSellEnable == true)
                                list.add(it)
                        }
                    }

                    // The adapter gets the type-filtered list, while filter() later starts again
                    // from the ViewModel's raw list.
                    adapter.resetItems(list)
                }catch (e:Exception){}
            })

    }


    /**
     * position indexes the adapter's current rows, which may be narrowed by a search, so the coin
     * picked is the one shown at that row.
     */
    override fun onItemClick(view: View?, position: Int) {
        try {
            app.selectedCoin.value = adapter.getItem(position)
            dismiss()
        }catch (e:Exception){}
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Both references are dropped together with the view, and their getters throw until the
        // view is rebuilt.
        _binding = null
        _adapter = null

        // This is set on every teardown of the sheet's view, whether or not a coin was picked.
        app.needUsdt.value = true
    }

    private val onTrades = Emitter.Listener {

    }

}
