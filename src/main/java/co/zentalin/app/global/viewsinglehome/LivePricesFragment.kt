/*
 * Shows a list of price entries from a shared LiveData source in a RecyclerView, and lets the user
 * reorder it by rank, price or 24h change, or narrow it to symbols saved in SharedPreferences.
 * Each delivery from app.allPrices is copied into adapterItemsAll, sorted by the key held in
 * stateChoos, and copied again into adapterItems, which the adapter reads directly. The tab
 * listeners restyle the tabs, rebuild adapterItems and record the new key, so later deliveries
 * keep the same order. Favorite symbols are stored as a JSON string array under the key "LIST";
 * getList reads it, setLists writes it, and item clicks toggle membership. The binding and adapter
 * exist only between view creation and onDestroyView.
 */
package co.zentalin.app.global.viewsinglehome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import co.zentalin.app.R
import co.zentalin.app.base.LivePricesViewModel
import co.zentalin.app.base.utils.SharedPreferences
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.GlobalFrameLivePricesBinding
import co.zentalin.app.global.viewmodels.AllPricesModel
import co.zentalin.app.global.views.utils.adapters.LivePricesRecyclerViewAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Registered as its adapter's click listener, so row clicks arrive in onItemClick with the clicked
 * view and its position.
 */
class LivePricesFragment : BaseFragment(), LivePricesRecyclerViewAdapter.OnItemClickListener {

    private lateinit var viewModel: LivePricesViewModel

    private var _binding: GlobalFrameLivePricesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, which clears _binding.
     */
    private val binding get() = _binding!!

    private var _adapter: LivePricesRecyclerViewAdapter? = null

    /**
     * Full copy of the last delivered list, kept in the current sort order; every tab rebuild
     * starts from it.
     */
    private val adapterItemsAll = ArrayList<AllPricesModel>()
    /**
     * The adapter was built with this list, so it is cleared and refilled in place rather than
     * replaced, and each change needs a notifyDataSetChanged call.
     */
    private val adapterItems = ArrayList<AllPricesModel>()

    /**
     * Throws until initializeVariables creates the adapter, and again after onDestroyView.
     */
    private val adapter get() = _adapter!!

    /**
     * Sort key code: 0 is rank ascending, 1 price descending, 2 price ascending, 3 24h change
     * descending, 4 24h change ascending and 15 favorites. The start value 25 matches none of
     * these, so the first delivery keeps its delivered order and is copied whole.
     */
    private var stateChoos = 25

    /**
     * The ViewModelProvider is scoped to this fragment, so the same LivePricesViewModel survives a
     * view recreation while the binding does not.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this).get(LivePricesViewModel::class.java)
        _binding = GlobalFrameLivePricesBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData for as long as the view
        // lives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeVariables(view: View) {
        if (isAdded) {
            // The adapter receives adapterItems itself, not a copy, so later in-place edits of
            // that list are what it displays.
            _adapter = LivePricesRecyclerViewAdapter(requireActivity(), adapterItems, "LivePricesFragment")
            adapter.setOnItemClickListener(this)
        }
    }

    /**
     * Dereferences adapter, so initializeVariables must have run first; the click listeners set
     * here read binding only when clicked.
     */
    override fun initializeViews() {
        if (isAdded) {
            binding.CustomToolbar.ImageViewBack.setOnClickListener {
                requireActivity().onBackPressed()
            }
            binding.CustomToolbar.TextViewTitle.text = getString(R.string.live_price)

            // Tab listeners are attached before the RecyclerView gets its layout manager and
            // adapter; no rows are drawn until both are set below.
            customViewPager()
            adapter.notifyDataSetChanged()

            val linearLayoutManager = LinearLayoutManager(requireContext())
            binding.RecyclerViewMain.layoutManager = linearLayoutManager
            binding.RecyclerViewMain.adapter = adapter
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun initializeObservers() {
        if (isAdded) {
            // Runs on each emission. Every step sits in a try, so a failing step leaves the
            // previous list on screen instead of crashing.
            val allPricesObserver = Observer<List<AllPricesModel>> { result ->
                try {
                    // Clearing before addAll makes adapterItemsAll an exact replacement of the
                    // previous snapshot rather than an append.
                    adapterItemsAll.clear()
                    adapterItemsAll.addAll(result)
                    // re-apply the currently selected sort order to the fresh data
                    when (stateChoos) {
                        0 -> {
                            try {
                                // A list of zero or one item needs no ordering, so the size check
                                // skips the sort.
                                if (adapterItemsAll.size > 1) {
                                    adapterItemsAll.sortBy { it.market_cap_rank.toIntOrNull() }
                                }
                            }catch (ignored:Exception){}
                        }
                        1 -> {
                            try {
                                if (adapterItemsAll.size > 1) {
                                    // A null or unparsable price sorts as 0.0, so prices "5", "x",
                                    // "-1" come out in the order 5, x, -1.
                                    adapterItemsAll.sortByDescending { it.current_price?.toDoubleOrNull() ?: 0.0 }
                                }
                            }catch (ignored:Exception){}
                        }
                        2 -> {
                            try {
                                if (adapterItemsAll.size > 1) {
                                    //ارزانترین
                                    adapterItemsAll.sortBy { it.current_price?.toDoubleOrNull() ?: 0.0 }
                                }
                            }catch (ignored:Exception){}
                        }
                        3 -> {
                            try {
                                if (adapterItemsAll.size > 1) {
                                    // The same 0.0 fallback applies, so an entry with no change
                                    // percentage lands between the rising and the falling entries.
                                    adapterItemsAll.sortByDescending { it.price_change_percentage_24h?.toDoubleOrNull() ?: 0.0 }
                                }
                            }catch (ignored:Exception){}
                        }
                        4 -> {
                            try {
                                if (adapterItemsAll.size > 1) {
                                    adapterItemsAll.sortBy { it.price_change_percentage_24h?.toDoubleOrNull() ?: 0.0 }
                                }
                            }catch (ignored:Exception){}
                        }
                    }
                    // Values outside 0..4 skip sorting. The favorites tab keeps only stored
                    // symbols; otherwise filter copies adapterItemsAll into adapterItems in that
                    // order.
                    if (stateChoos == 15) {
                        // Favorites path: the result holds only entries whose symbol appears in
                        // the stored list, in adapterItemsAll order.
                        adapterItems.clear()
                        // Read once here, so the nested loop does not re-read preferences for each
                        // comparison.
                        val favorites = getList()
                        // Every entry is compared with every stored symbol, so a symbol stored
                        // twice adds its entry twice; stored ["BTC","BTC"] with one BTC entry
                        // yields two rows.
                        for (p in 0.. adapterItemsAll.size-1)
                            for (i in 0.. favorites.size-1)
                                if(adapterItemsAll[p].symbol==favorites[i])
                                    adapterItems.add(adapterItemsAll[p])
                        adapter.notifyDataSetChanged()
                    } else
                        filter()
                }catch (ignored:Exception){}
            }
            // Sets the loading layout's visibility straight from the emitted Int, so the view
            // model must emit View.VISIBLE, View.INVISIBLE or View.GONE.
            val settingLoading = Observer<Int> { result ->
                binding.LayoutLoading.visibility = result
            }

            // Both observers are tied to the fragment's own lifecycle through this, so an emission
            // reaches them only while the fragment is at least started.
            app.allPrices.observe(this,allPricesObserver)
            viewModel.visibilityLoading.observe(this, settingLoading)
        }
    }

    /**
     * Rebuilds adapterItems from adapterItemsAll. String.contains with an empty needle is true for
     * any string, so every entry passes the test and the copy keeps the sorted order.
     */
    private fun filter(){
        try {
            if (isAdded){
                // Outside the attached state the method changes nothing, and the displayed list
                // stays as it was.
                adapterItems.clear()
                for (p in 0.. adapterItemsAll.size-1)
                    if(adapterItemsAll[p].name.contains("", true) || adapterItemsAll[p].symbol.contains("", true) || adapterItemsAll[p].market_cap_rank.contains("", true))
                        adapterItems.add(adapterItemsAll[p])
                adapter.notifyDataSetChanged()
            }
        }catch (ignored: Exception){}
    }

    /**
     * Makes the same full copy as filter but without the isAdded check. The tab listeners call it
     * first, so they sort a fresh copy of the whole list rather than a favorites subset.
     */
    fun addAll(){
        try {
            adapterItems.clear()
            for (p in 0.. adapterItemsAll.size-1)
                if(adapterItemsAll[p].name.contains("", true) || adapterItemsAll[p].symbol.contains("", true))
                    adapterItems.add(adapterItemsAll[p])
            adapter.notifyDataSetChanged()
        }catch (ignored:Exception){}
    }

    /**
     * Wires the six tabs. Each sort tab runs in the same order: refill adapterItems via addAll,
     * scroll to the top, highlight itself and grey the others, sort adapterItems in place, store
     * its code in stateChoos, then notify. Storing the code is what makes the next app.allPrices
     * delivery re-sort with the same key.
     */
    private fun customViewPager() {
        try {
            if (isAdded) {
                binding.TextViewStateRate.setOnClickListener {
                    addAll()
                    binding.RecyclerViewMain.scrollToPosition(0)
                    binding.TextViewStateRate.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    binding.LayoutStateRate.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_solid_yellow_6r)
                    binding.imglivePriceFavorites.setColorFilter(ContextCompat.getColor(requireContext(), R.color.gray))
                    binding.TextViewStateExpencive.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_dark))
                    binding.LayoutStateExpencive.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_stroke_6r)
                    binding.TextViewStateCheap.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_dark))
                    binding.LayoutStateCheap.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_stroke_6r)
                    binding.TextViewState24hIncrease.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_dark))
                    binding.LayoutState24hIncrease.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_stroke_6r)
                    binding.TextViewState24hDecrease.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_dark))
                    binding.LayoutState24hDecrease.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_stroke_6r)
                    try {
                        // Only adapterItems is sorted here; adapterItemsAll keeps its previous
                        // order until the next delivery re-sorts it by stateChoos.
                        if (adapterItems.size > 1)
                            // As in the observer, an unparsable rank maps to null and sorts
                            // first.
                            adapterItems.sortBy { it.market_cap_rank.toIntOrNull() }
                    }catch (ignored:Exception){}
                    // The observer reads this on the next emission to pick its sort branch.
                    stateChoos = 0
                    adapter.notifyDataSetChanged()
                }

                binding.TextViewStateExpencive.setOnClickListener {
                    addAll()
                    binding.RecyclerViewMain.scrollToPosition(0)
                    binding.TextViewStateExpencive.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    binding.LayoutStateExpencive.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_solid_yellow_6r)
                    binding.TextViewStateRate.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_dark))
                    binding.LayoutStateRate.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_stroke_6r)
                    binding.imglivePriceFavorites.setColorFilter(ContextCompat.getColor(requireContext(), R.color.gray_dark))
                    binding.lytLivePriceFavorites.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_stroke_6r)
                    binding.TextViewState24hDecrease.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_dark))
                    binding.LayoutState24hDecrease.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_stroke_6r)
                    binding.TextViewStateCheap.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_dark))
                    binding.LayoutStateCheap.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_stroke_6r)
                    binding.TextViewState24hIncrease.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_dark))
                    binding.LayoutState24hIncrease.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_stroke_6r)
                    try {
                        if (adapterItems.size > 1)
                            // Descending price with unparsable values as 0.0, matching case 1 in
                            // the observer.
                            adapterItems.sortByDescending { it.current_price?.toDoubleOrNull() ?: 0.0 }
                    }catch (ignored:Exception){}
                    stateChoos = 1
                    adapter.notifyDataSetChanged()
                }

                binding.TextViewStateCheap.setOnClickListener {
                    addAll()
                    binding.RecyclerViewMain.scrollToPosition(0)
                    binding.TextViewStateCheap.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    binding.LayoutStateCheap.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_solid_yellow_6r)
                    binding.TextViewStateRate.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_dark))
                    binding.LayoutStateRate.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_stroke_6r)
                    binding.imglivePriceFavorites.setColorFilter(ContextCompat.getColor(requireContext(), R.color.gray_dark))
                    binding.lytLivePriceFavorites.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_stroke_6r)
                    binding.TextViewState24hDecrease.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_dark))
                    binding.LayoutState24hDecrease.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_stroke_6r)
                    binding.TextViewStateExpencive.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_dark))
                    binding.LayoutStateExpencive.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_stroke_6r)
                    binding.TextViewState24hIncrease.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_dark))
                    binding.LayoutState24hIncrease.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_stroke_6r)
                    try {
                        if (adapterItems.size > 1)
                            // Ascending price, matching case 2 in the observer.
                            adapterItems.sortBy { it.current_price?.toDoubleOrNull() ?: 0.0 }
                    }catch (ignored:Exception){}
                    stateChoos = 2
                    adapter.notifyDataSetChanged()
                }

                binding.TextViewState24hIncrease.setOnClickListener {
                    addAll()
                    binding.RecyclerViewMain.scrollToPosition(0)
                    binding.TextViewState24hIncrease.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    binding.LayoutState24hIncrease.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_solid_yellow_6r)
                    binding.imglivePriceFavorites.setColorFilter(ContextCompat.getColor(requireContext(), R.color.gray_dark))
                    binding.lytLivePriceFavorites.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_stroke_6r)
                    binding.TextViewStateRate.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_dark))
                    binding.LayoutStateRate.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_stroke_6r)
                    binding.TextViewState24hDecrease.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_dark))
                    binding.LayoutState24hDecrease.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_stroke_6r)

                    binding.TextViewStateExpencive.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_dark))
                    binding.LayoutStateExpencive.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_stroke_6r)
                    binding.TextViewStateCheap.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_dark))
                    binding.LayoutStateCheap.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_stroke_6r)

                    try {
                        if (adapterItems.size > 1)
                            adapterItems.sortByDescending { it.price_change_percentage_24h?.toDoubleOrNull() ?: 0.0 }
                    }catch (ignored:Exception){}
                    // Code 3 must match the observer's descending 24h branch so that both paths
                    // order the list the same way.
                    stateChoos = 3
                    adapter.notifyDataSetChanged()
                }

                binding.TextViewState24hDecrease.setOnClickListener {
                    addAll()
                    binding.RecyclerViewMain.scrollToPosition(0)
                    binding.TextViewState24hDecrease.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    binding.LayoutState24hDecrease.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_solid_yellow_6r)
                    binding.TextViewStateRate.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_dark))
                    binding.LayoutStateRate.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_stroke_6r)
                    binding.imglivePriceFavorites.setColorFilter(ContextCompat.getColor(requireContext(), R.color.gray_dark))
                    binding.lytLivePriceFavorites.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_stroke_6r)
                    binding.TextViewState24hIncrease.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_dark))
                    binding.LayoutState24hIncrease.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_stroke_6r)

                    binding.TextViewStateExpencive.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_dark))
                    binding.LayoutStateExpencive.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_stroke_6r)
                    binding.TextViewStateCheap.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_dark))
                    binding.LayoutStateCheap.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_stroke_6r)

                    try {
                        if (adapterItems.size > 1)
                            // Ascending 24h change, matching case 4 in the observer.
                            adapterItems.sortBy { it.price_change_percentage_24h?.toDoubleOrNull() ?: 0.0 }
                    }catch (ignored:Exception){}
                    stateChoos = 4
                    adapter.notifyDataSetChanged()
                }

                // The favorites tab does not call addAll. It clears the list and rebuilds it from
                // the stored symbols, and setting stateChoos to 15 sends later deliveries down the
                // observer's favorites path.
                binding.lytLivePriceFavorites.setOnClickListener{
                    binding.RecyclerViewMain.scrollToPosition(0)
                    stateChoos = 15
                    binding.imglivePriceFavorites.setColorFilter(ContextCompat.getColor(requireContext(), R.color.yellow))
                    binding.TextViewStateRate.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_dark))
                    binding.LayoutStateRate.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_stroke_6r)
                    binding.TextViewStateExpencive.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_dark))
                    binding.LayoutStateExpencive.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_stroke_6r)
                    binding.TextViewStateCheap.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_dark))
                    binding.LayoutStateCheap.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_stroke_6r)
                    binding.TextViewState24hIncrease.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_dark))
                    binding.LayoutState24hIncrease.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_stroke_6r)
                    binding.TextViewState24hDecrease.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_dark))
                    binding.LayoutState24hDecrease.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_stroke_6r)
                    try {
                        // Clearing and notifying first shows an empty list even if reading
                        // preferences fails below.
                        adapterItems.clear()
                        adapter.notifyDataSetChanged()

                        // When no symbols are stored, a single placeholder row with thirteen empty
                        // fields is added instead. In the loop below, getList() runs for every
                        // comparison, so each one re-reads and re-parses the stored JSON.
                        if(getList().size>0){
                            // Rows are added only while the favorites tab itself is visible.
                            if(binding.lytLivePriceFavorites.visibility==View.VISIBLE){
                                for (p in 0.. adapterItemsAll.size-1)
                                    for (i in 0.. getList().size-1)
                                        if(adapterItemsAll[p].symbol==getList()[i])
                                            adapterItems.add(adapterItemsAll[p])
                                adapter.notifyDataSetChanged()
                            }
                        }
                        else
                            adapterItems.add(AllPricesModel("","","","","","","","","","","","",""))

                    }catch (ignored:Exception){}
                }

            }
        } catch (ignored: Exception) {}

    }

    /**
     * Serialises the whole list as a JSON array and overwrites the "LIST" preference, so callers
     * must pass the full updated list, not just the change.
     */
    private fun setLists(item:ArrayList<String>) {
        if (isAdded) {
            try {
                val gson = Gson()
                val json = gson.toJson(item)
                SharedPreferences.editSharedPreferencesString(requireActivity(), "LIST", json)
            }catch (ignored:Exception){}
        }
    }

    /**
     * Each call builds a fresh ArrayList from the stored JSON, so callers may change the result
     * freely; changes persist only through setLists.
     */
    private fun getList():ArrayList<String> {
        return try {
            val gson = Gson()
            val json = SharedPreferences.getSharedPreferencesString(requireActivity(), "LIST", "{\"BTC\"}")
            // The TypeToken subclass keeps the generic element type, so Gson builds an ArrayList
            // of String rather than raw objects.
            val type: Type = object : TypeToken<ArrayList<String>>() {}.type
            gson.fromJson(json, type)
        }catch (ignored:Exception){
            // If reading or parsing throws, a one-item list holding "BTC" is returned.
            arrayListOf("BTC")
        }
    }

    /**
     * Toggles the clicked row's symbol in the stored favorites: a present symbol is removed, an
     * absent one is appended, then the list is saved and the adapter redrawn. The view is cast to
     * ImageView, so any other view type makes the cast throw and the catch drops the click.
     */
    override fun onItemClick(view: View?, position: Int) {
        try {
            if (isAdded && view !=null && adapter.itemCount > 0) {
                // position indexes the adapter's items, so it must lie in 0 until itemCount.
                if (getList().contains(adapter.getItem(position).symbol)) {
                    (view as ImageView).setColorFilter(ContextCompat.getColor(requireContext(), R.color.yellow))
                    // Takes a fresh copy for editing; remove deletes only the first occurrence of
                    // the symbol.
                    val list = getList()
                    list.remove(adapter.getItem(position).symbol)
                    setLists(list)
                    adapter.notifyDataSetChanged()
                }
                else {
                    (view as ImageView).setColorFilter(ContextCompat.getColor(requireContext(), R.color.gray_dark))
                    val list = getList()
                    list.add(adapter.getItem(position).symbol)
                    setLists(list)
                    adapter.notifyDataSetChanged()
                }
            }
        }catch (ignored:Exception){}
    }

    /**
     * After this the binding and adapter getters throw until a new view is created and
     * initializeVariables runs again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _adapter = null
        _binding = null
    }
}
