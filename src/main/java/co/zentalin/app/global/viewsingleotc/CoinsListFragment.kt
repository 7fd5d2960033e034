/*
 * Shows a searchable list of coin prices from the app's shared allPrices data. Each time that data
 * emits, the observer copies it into adapterItemsAll and calls filter, which rebuilds adapterItems
 * from the text in EditTextSearch and refreshes the RecyclerView. Typing in the search box runs
 * the same filter. The binding and adapter exist only between view creation and onDestroyView, so
 * anything that touches them must run inside that window.
 */
package co.zentalin.app.global.viewsingleotc

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.OtcFrameCoinsListBinding
import co.zentalin.app.global.viewmodels.AllPricesModel
import co.zentalin.app.global.views.utils.adapters.CoinsListRecyclerViewAdapter

class CoinsListFragment : BaseFragment() {

    /**
     * The subset currently shown. The adapter is built with this list, so filter edits it in place
     * rather than replacing it.
     */
    private val adapterItems = ArrayList<AllPricesModel>()
    /**
     * The full unfiltered list from the latest allPrices emission. It is only replaced when the
     * observer fires.
     */
    private val adapterItemsAll = ArrayList<AllPricesModel>()

    private var _binding: OtcFrameCoinsListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    private var _adapter: CoinsListRecyclerViewAdapter? = null
    private val adapter get() = _adapter!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        viewState: Bundle?
    ): View {
        _binding = OtcFrameCoinsListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        val rootView = binding.root
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeVariables(view: View) {

    }

    override fun initializeViews() {
        if (isAdded) {
            // The adapter is only created while the fragment is attached, because requireActivity
            // would throw otherwise.
            _adapter = CoinsListRecyclerViewAdapter(requireActivity(), adapterItems)
            val linearLayoutManager = LinearLayoutManager(requireContext())
            binding.RecyclerViewMain.layoutManager = linearLayoutManager
            binding.RecyclerViewMain.adapter = adapter
        }
        binding.EditTextSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Filters on every keystroke, so the list follows the partial text as it is typed.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                filter()
            }
        })
    }

    override fun initializeObservers() {
        // Each emission replaces the whole cached list and then reapplies the current search text,
        // so new prices keep the user's filter.
        getApp().allPrices.observe(this) {
            adapterItemsAll.clear()
            adapterItemsAll.addAll(it)
            filter()
        }
    }

    /**
     * Keeps an item if its name, symbol or market_cap_rank contains the search text, ignoring
     * case. For example, "bt" keeps symbol "BTC", and "1" keeps rank "12".
     */
    private fun filter() {
        // Any exception is swallowed, for example a null binding or adapter after onDestroyView.
        // In that case adapterItems may already be cleared while the adapter was never notified.
        try {
            val search = binding.EditTextSearch.text.toString()
            adapterItems.clear()
            for (i in adapterItemsAll.indices) {
                if (adapterItemsAll[i].name.contains(search, true) ||
                    adapterItemsAll[i].symbol.contains(search, true) ||
                    adapterItemsAll[i].market_cap_rank.contains(search, true)
                ) {
                    adapterItems.add(adapterItemsAll[i])
                }
            }
            adapter.notifyDataSetChanged()
        } catch (_: Exception) {

        }
    }

    /**
     * Rebuilds the shown list without reading the search box. It has no try/catch, so it throws if
     * called while _adapter is null.
     */
    fun addAll() {
        adapterItems.clear()
        for (i in adapterItemsAll.indices) {
            if (adapterItemsAll[i].name.contains("", true) ||
                adapterItemsAll[i].symbol.contains("", true)
            ) {
                adapterItems.add(adapterItemsAll[i])
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _adapter = null
    }


}
