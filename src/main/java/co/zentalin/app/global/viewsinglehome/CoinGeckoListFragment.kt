/*
 * Shows a vertical list of coins taken from an app-wide LiveData list, and lets the user tap a
 * coin to add it to a favorites table and go back to the home screen. When the view is created,
 * the list is requested through the view model only if the shared list is still null or empty, and
 * the database handle is fetched. The observers refill the adapter on each new list and switch the
 * RecyclerView between a shimmer skeleton and the real adapter. A tap checks the coin's symbol
 * against `app.coinsDbG`: a known symbol only shows a toast, and a new one is inserted on a
 * background coroutine just before navigating.
 */
package co.zentalin.app.global.viewsinglehome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.base.CustomToast
import co.zentalin.app.base.db.AppDB
import co.zentalin.app.base.db.model.FavoriteCoinModel
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.CoingeckoListFragmentBinding
import co.zentalin.app.global.models.responses.CoinGeckoListResponse
import co.zentalin.app.global.viewmodels.CoinGeckoListViewModel
import co.zentalin.app.global.views.utils.adapters.CoinGeckoListAdapter
import com.ethanhua.skeleton.Skeleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CoinGeckoListFragment : BaseFragment(), CoinGeckoListAdapter.OnItemClickListener {
    private var _binding: CoingeckoListFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var _adapter: CoinGeckoListAdapter? = null
    /**
     * Set in initRecyclerView and cleared in onDestroyView, so it has the same lifetime rule as
     * binding.
     */
    private val adapter get() = _adapter!!
    private lateinit var viewModel: CoinGeckoListViewModel
    /**
     * The insert path in onItemClick needs this to be assigned in onViewCreated; reading it before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var db: AppDB
    private val adapterItems = arrayListOf<CoinGeckoListResponse>()
    /**
     * Holds a full copy of the most recent emission of the shared coin list and is replaced on
     * every emission.
     */
    private val adapterItemsAll = arrayListOf<CoinGeckoListResponse>()

    override fun initializeVariables(view: View) {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to this fragment, so its loading state is separate from that of
        // other screens.
        viewModel = ViewModelProvider(this).get(CoinGeckoListViewModel::class.java)
        _binding = CoingeckoListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdded) {
            with(app.coinGeckoCoinsList.value) {
                // The fetch is skipped when an earlier screen already filled the shared list, so
                // revisiting this screen reuses those items.
                if ((this == null) || (this.isEmpty())) {
                    viewModel.getCoinGeckoList()
                }
            }
            try {
                // If this call throws, the exception is swallowed and db stays unassigned.
                db = app.getDateBaseObject()
            } catch (e: Exception) {
            }
        }
    }

    override fun initializeViews() {
        initRecyclerView()
    }

    override fun initializeObservers() {
        app.coinGeckoCoinsList.observe(this, Observer {
            // Each emission replaces the adapter contents completely rather than appending to
            // them.
            adapter.resetItems(it)
            adapterItemsAll.clear()
            adapterItemsAll.addAll(it)
        })
        viewModel.visibilityLayoutLoading.observe(this, Observer {
            try {
                if (isAdded) {
                    // A value of 0 means loading. Skeleton.bind puts a shimmer placeholder built
                    // from the skeleton row layout in place of the list, and any other value puts
                    // the real adapter back.
                    if (it == 0) {
                        Skeleton.bind(binding.rclCoinGeckoListCoinsList)
                            .adapter(adapter)
                            .load(R.layout.coin_geckolist_skelton_adapter)
                            .shimmer(true)
                            .color(R.color.white)
                            .show()
                    } else {
                        binding.rclCoinGeckoListCoinsList.adapter = adapter
                    }
                }
            } catch (e: Exception) {
            }
        })
    }

    private fun initRecyclerView() {
        if (isAdded) {
            // The isAdded guard above keeps requireActivity and requireContext from throwing when
            // the fragment is detached.
            _adapter = CoinGeckoListAdapter(requireActivity())
            binding.rclCoinGeckoListCoinsList.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            binding.rclCoinGeckoListCoinsList.adapter = adapter
            adapter.setOnItemClickListener(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _adapter = null
    }

    override fun onItemClick(view: View?, position: Int) {
        if (view != null) {
            // Guards getItem against an empty adapter.
            if (adapter.itemCount > 0) {
                val symbol = adapter.getItem(position).symbol
                val image = adapter.getItem(position).image
                val id = adapter.getItem(position).id
                val name = adapter.getItem(position).name
                // Duplicates are matched by symbol only, so two coins that share a symbol but have
                // different ids count as the same favorite.
                val l = app.coinsDbG.value?.find { it.symbol == adapter.getItem(position).symbol }
                if (l != null) {
                    CustomToast.makeText(
                        requireContext(),
                        "کوین مورد نظر در لیست موجود می باشد",
                        2,
                        0,
                    )
                        .show()
                } else {
                    // The insert runs on a background coroutine. Navigation below does not wait for
                    // it to finish.
                    val coinDb = db
                    // The local copy taken above lets the coroutine use the database without
                    // reading the fragment's field after the view is gone.
                    GlobalScope.launch {
                        // The coin's id is stored in the model's idname field, and an existing row
                        // is updated rather than duplicated.
                        coinDb.favoriteCoin().insertOrUpdate(FavoriteCoinModel().apply {
                            this.symbol = symbol
                            this.image = image
                            this.idname = id
                            this.name = name
                        })
                    }
                    // This uses the same action that
                    // CoinGeckoListFragmentDirections.actionCoinGeckoListFragmentToHomeFragment
                    // wraps.
                    findNavController().navigate(R.id.action_coinGeckoListFragment_to_homeFragment)
                }
            }
        }
    }
}
