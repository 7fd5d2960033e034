/*
 * Runs the home screen: an auto-advancing banner pager, a rotating one-line announcement, a
 * three-column grid of three coins, a list of six more coins with prices, and shortcut tiles that
 * navigate elsewhere. The fragment-scoped HomeViewModel supplies banners, announcements and a JSON
 * price payload through callbacks and LiveData, and those callbacks rebuild local lists and hand
 * them to the adapters. Slider paging runs on a main-thread Handler that is re-posted on every
 * page change, while announcements rotate on a java.util.Timer whose ticks hop to the UI thread.
 * onResume starts the announcement timer, onPause stops it and the pending slide advance, and
 * onDestroyView drops the binding so later view access fails.
 */
package co.zentalin.app.global.viewsinglehome

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.base.CustomToast
import co.zentalin.app.base.db.AppDB
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.GlobalFrameMainHomeBinding
import co.zentalin.app.global.models.data.LivePriceModel
import co.zentalin.app.global.models.responses.ApiBannerResponse
import co.zentalin.app.global.viewmodels.MainViewModel
import co.zentalin.app.global.viewmodels.SliderItemView
import co.zentalin.app.global.viewmodels.main.HomeViewModel
import co.zentalin.app.global.views.utils.adapters.LivePricesRecyclerViewAdapterHome
import co.zentalin.app.global.views.utils.adapters.SliderAdapter
import co.zentalin.app.global.views.utils.adapters.recyclerviews.FavoriteCoinsAdapter
import com.ethanhua.skeleton.Skeleton
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import org.json.JSONObject

/**
 * Setup is split across the BaseFragment hooks: onCreateView builds the view model and binding,
 * initializeVariables loads animations and navigation handles, initializeViews wires adapters,
 * listeners and the first price request, and initializeObservers reacts to view-model LiveData.
 */
class HomeFragment : BaseFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; callbacks that arrive outside that
     * window see null here.
     */
    private var _binding: GlobalFrameMainHomeBinding? = null
    /**
     * Throws NullPointerException when _binding is null, which is why getPrice and doRecycler
     * catch that exception type around view access.
     */
    private val binding get() = _binding!!
    private lateinit var viewModelMain: MainViewModel
    private lateinit var db: AppDB
    private var _sliderAdapter: SliderAdapter? = null
    private var _adapter: LivePricesRecyclerViewAdapterHome? = null
    /**
     * Rebuilds the banner list from scratch and reconfigures the pager; clearing first means a
     * repeated banner callback replaces slides instead of appending duplicates.
     */
    private fun initSlider(it: List<ApiBannerResponse.Banners.Bodys>) {
        try {
            sliderItemsView.clear()
            for (item in it) {
                // The image address is the app's base URL value with the banner's relative uri
                // appended as plain string concatenation, so the base value must carry any
                // separator the uri lacks.
                val image = app.baseUrl.value + item.uri
                // A banner without a url is dropped entirely, so the slide count can be smaller
                // than the response list.
                val link = item.url ?: continue
                val slideItem = SliderItemView(image, link)
                sliderItemsView.add(slideItem)
            }
            // With clipping off and three pages kept alive off screen, neighbouring slides stay
            // drawn and can peek in at the edges.
            binding.ViewPager2.clipToPadding = false
            binding.ViewPager2.clipChildren = false
            binding.ViewPager2.offscreenPageLimit = 3
            // The pager's first child is its inner RecyclerView; the overscroll mode is set there
            // because the pager itself does not scroll.
            binding.ViewPager2.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS
            // If the fragment is detached, no new adapter is built and the sliderAdapter getter on
            // the next line throws, which the outer catch swallows, leaving the pager unchanged.
            if (isAdded)
                _sliderAdapter = SliderAdapter(requireActivity(), sliderItemsView, binding.ViewPager2)
            binding.ViewPager2.adapter = sliderAdapter

            val compositePageTransformer = CompositePageTransformer()
            compositePageTransformer.addTransformer(MarginPageTransformer(20))
            // Pages shrink vertically as they move away from the centre: position 0 gives r = 1
            // and scaleY 1.0, position ±0.5 gives 0.925, position ±1 gives 0.85.
            compositePageTransformer.addTransformer { page, position ->
                val r = 1 - abs(position)
                page.scaleY = 0.85f + r * 0.15f
            }
            binding.ViewPager2.setPageTransformer(compositePageTransformer)

            // Replaces the simpler runnable from doSlider. Each run moves one page forward; when
            // that lands on the last index (for 4 slides, moving from 2 to 3), a second post
            // returns to page 0 after 1.5 seconds.
            sliderRunnable = Runnable {
                if (isAdded)
                    requireActivity().runOnUiThread {
                        binding.ViewPager2.currentItem =
                            binding.ViewPager2.currentItem + 1
                        if (binding.ViewPager2.currentItem == sliderItemsView.size - 1) {
                            Handler(Looper.getMainLooper()).postDelayed({
                                if (isAdded)
                                    requireActivity().runOnUiThread {
                                        binding.ViewPager2.currentItem = 0
                                    }
                            }, 1500) // back to the first slide after 1500 millis
                        }
                    }
            }

            // Each page selection, whether automatic or swiped, cancels the pending advance and
            // schedules a new one 3 seconds later, so at most one advance of the current runnable
            // is queued and the timer restarts after a manual swipe.
            binding.ViewPager2.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    sliderHandler.removeCallbacks(sliderRunnable)
                    sliderHandler.postDelayed(sliderRunnable, 3000)
                }
            })
        } catch (e: Exception) {
        }
    }

    /**
     * Backs the three-column grid; filled in getPrice with Bitcoin, Ethereum and Cardano in that
     * order.
     */
    val coins = ArrayList<LivePriceModel>()
    /**
     * Backs the vertical price list; filled in getPrice with six coins.
     */
    val coinsLivePrice = ArrayList<LivePriceModel>()
    var flag = true

    /**
     * Created in doRecycler; stays null if the fragment was detached when initializeViews ran.
     */
    private var _favoriteCoinsAdapter: FavoriteCoinsAdapter? = null

    /**
     * Throws NullPointerException while the adapter is unset; getPrice relies on catching that.
     */
    private val favoriteCoinsAdapter get() = _favoriteCoinsAdapter!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, unlike MainViewModel, which initializeVariables takes from the
        // activity; announcement and price state therefore belong to this screen only.
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        _binding = GlobalFrameMainHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The level check reads the current userDetail value once; a null value fails every
        // comparison, so no redirect happens.
        super.onViewCreated(view, savedInstanceState)
        // users at these levels are sent to complete their identity verification
        if (app.userDetail.value?.level == 1 || app.userDetail.value?.level == 3 || app.userDetail.value?.level == 4 || app.userDetail.value?.level == 6) {
            try {
                CustomToast.makeText(
                    requireContext(),
                    "ابتدا احراز هویت خود را تکمیل کنید",
                    Toast.LENGTH_LONG,
                    2
                ).show()
                // Navigation failures are swallowed, and the code below still runs on this
                // instance after the redirect is requested.
                findNavController().navigate(R.id.action_homeFragment_to_userDetailFragment)
            } catch (e: Exception) {

            }
        }
        try {
            // Announcements are delivered through announcementsItems, which initializeObservers
            // watches; banners come back through the callback instead.
            viewModel.getAnnouncements()
            viewModel.sliderPictures {
                initSlider(it)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The lists are emptied and refilled on each callback once the payload parses. resetItems always
     * receives the whole list.
     */
    private fun getPrice() {
        // The callback receives the raw JSON text. JSONObject parsing happens outside any try
        // block here, so malformed text throws out of the callback instead of being swallowed.
        viewModel.coinGecko {
            // An empty list means this is the first payload for the current view, since
            // onDestroyView clears both lists; only then are the placeholders swapped for the real
            // grid. The check runs before the clear below, so later payloads skip it.
            if (coins.size <= 0) {
                try {
                    binding.shimmerLayout.visibility = View.GONE
                    binding.shimmerLayout.stopShimmer()
                    binding.RecyclerViewFavoriteCoins.visibility = View.VISIBLE
                } catch (e: NullPointerException) {
                }
            }
            // Same first-payload test for the live price list and its own shimmer placeholder.
            if (coinsLivePrice.size <= 0) {
                try {
                    binding.shimmerLayoutLivePrice.visibility = View.GONE
                    binding.shimmerLayoutLivePrice.stopShimmer()
                    binding.rclHomeFragmnetPrice.visibility = View.VISIBLE
                } catch (e: NullPointerException) {
                }
            }
            val currencyJson = JSONObject(it)
            coins.clear()
            coinsLivePrice.clear()
            // The nesting decides what survives missing keys: without "bitcoin" nothing is added
            // to the grid; without "ethereum" only Bitcoin remains; without "cardano" Bitcoin and
            // Ethereum remain.
            try {
                // Each entry reads the coin's object by key and takes the string fields "usd",
                // "usd_24h_vol", "usd_market_cap" and "usd_24h_change"; getString throws if a
                // field is absent, which aborts the enclosing try.
                coins.add(
                    LivePriceModel(
                        null,
                        "Bitcoin",
                        currencyJson.getJSONObject("bitcoin").getString("usd"),
                        null,
                        null,
                        null,
                        null,
                        currencyJson.getJSONObject("bitcoin").getString("usd_24h_vol"),
                        null,
                        null,
                        null,
                        null,
                        null,
                        "BTC",
                        currencyJson.getJSONObject("bitcoin").getString("usd_market_cap"),
                        null,
                        currencyJson.getJSONObject("bitcoin").getString("usd_24h_change"),
                        0.0f,
                        "https://assets.coingecko.com/coins/images/1/large/bitcoin.png?1547033579",
                        171897,
                        null
                    )
                )
                // This lookup sits in the outer try, so a missing "ethereum" key skips the inner
                // block entirely.
                val jsonobject = currencyJson.getJSONObject("ethereum")
                try {
                    coins.add(
                        LivePriceModel(
                            null,
                            "Ethereum",
                            currencyJson.getJSONObject("ethereum").getString("usd"),
                            null,
                            null,
                            null,
                            null,
                            jsonobject.getString("usd_24h_vol"),
                            null,
                            null,
                            null,
                            null,
                            null,
                            "ETH",
                            currencyJson.getJSONObject("ethereum").getString("usd_market_cap"),
                            null,
                            currencyJson.getJSONObject("ethereum").getString("usd_24h_change"),
                            0.0f,
                            "https://assets.coingecko.com/coins/images/279/large/ethereum.png?1595348880",
                            171897,
                            null
                        )
                    )
                    coins.add(
                        LivePriceModel(
                            null,
                            "Cardano",
                            currencyJson.getJSONObject("cardano").getString("usd"),
                            null,
                            null,
                            null,
                            null,
                            currencyJson.getJSONObject("cardano").getString("usd_24h_vol"),
                            null,
                            null,
                            null,
                            null,
                            null,
                            "ADA",
                            currencyJson.getJSONObject("cardano").getString("usd_market_cap"),
                            null,
                            currencyJson.getJSONObject("cardano").getString("usd_24h_change"),
                            0.0f,
                            "https://assets.coingecko.com/coins/images/975/large/cardano.png?1547034860",
                            171897,
                            null
                        )
                    )
                } catch (e: Exception) {
                }
            } catch (e: Exception) {
            }

            // All six live-price entries share one try: the first missing coin or field stops the
            // rest, and earlier entries stay. If "shiba-inu" is absent, the list holds only tether
            // and Litecoin.
            try {
                // These entries put the literal strings "1" to "6", in list order, in the slot
                // that the grid entries fill with usd_market_cap.
                coinsLivePrice.add(
                    LivePriceModel(
                        null,
                        "tether",
                        currencyJson.getJSONObject("tether").getString("usd"),
                        null,
                        null,
                        null,
                        null,
                        currencyJson.getJSONObject("tether").getString("usd_24h_vol"),
                        null,
                        null,
                        null,
                        null,
                        null,
                        "USDT",
                        "1",
                        null,
                        currencyJson.getJSONObject("tether").getString("usd_24h_change"),
                        0.0f,
                        "https://assets.coingecko.com/coins/images/325/large/Tether.png?1668148663",
                        171897,
                        null
                    )
                )

                coinsLivePrice.add(
                    LivePriceModel(
                        null,
                        "Litecoin",
                        currencyJson.getJSONObject("litecoin").getString("usd"),
                        null,
                        null,
                        null,
                        null,
                        currencyJson.getJSONObject("litecoin").getString("usd_24h_vol"),
                        null,
                        null,
                        null,
                        null,
                        null,
                        "LTC",
                        "2",
                        null,
                        currencyJson.getJSONObject("litecoin").getString("usd_24h_change"),
                        0.0f,
                        "https://assets.coingecko.com/coins/images/2/large/litecoin.png?1547033580",
                        171897,
                        null
                    )
                )

                coinsLivePrice.add(
                    LivePriceModel(
                        null,
                        "Shiba Inu",
                        currencyJson.getJSONObject("shiba-inu").getString("usd"),
                        null,
                        null,
                        null,
                        null,
                        currencyJson.getJSONObject("shiba-inu").getString("usd_24h_vol"),
                        null,
                        null,
                        null,
                        null,
                        null,
                        "SHIB",
                        "3",
                        null,
                        currencyJson.getJSONObject("shiba-inu").getString("usd_24h_change"),
                        0.0f,
                        "https://assets.coingecko.com/coins/images/11939/large/shiba.png?1622619446",
                        171897,
                        null
                    )
                )

                coinsLivePrice.add(
                    LivePriceModel(
                        null,
                        "Dogecoin",
                        currencyJson.getJSONObject("dogecoin").getString("usd"),
                        null,
                        null,
                        null,
                        null,
                        currencyJson.getJSONObject("dogecoin").getString("usd_24h_vol"),
                        null,
                        null,
                        null,
                        null,
                        null,
                        "DOGE",
                        "4",
                        null,
                        currencyJson.getJSONObject("dogecoin").getString("usd_24h_change"),
                        0.0f,
                        "https://assets.coingecko.com/coins/images/5/large/dogecoin.png?1547792256",
                        171897,
                        null
                    )
                )

                coinsLivePrice.add(
                    LivePriceModel(
                        null,
                        "Tron",
                        currencyJson.getJSONObject("tron").getString("usd"),
                        null,
                        null,
                        null,
                        null,
                        currencyJson.getJSONObject("tron").getString("usd_24h_vol"),
                        null,
                        null,
                        null,
                        null,
                        null,
                        "TRX",
                        "5",
                        null,
                        currencyJson.getJSONObject("tron").getString("usd_24h_change"),
                        0.0f,
                        "https://assets.coingecko.com/coins/images/1094/large/tron-logo.png?1547035066",
                        171897,
                        null
                    )
                )
                coinsLivePrice.add(
                    LivePriceModel(
                        null,
                        "Ripple",
                        currencyJson.getJSONObject("ripple").getString("usd"),
                        null,
                        null,
                        null,
                        null,
                        currencyJson.getJSONObject("ripple").getString("usd_24h_vol"),
                        null,
                        null,
                        null,
                        null,
                        null,
                        "XRP",
                        "6",
                        null,
                        currencyJson.getJSONObject("ripple").getString("usd_24h_change"),
                        0.0f,
                        "https://api.coinapp.example/public/coin/1673449672348_XRP.png",
                        171897,
                        null
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Both adapters get the rebuilt lists even if parsing stopped early, so a partial
            // payload shows a shorter grid or list instead of the previous data.
            try {
                // If the grid adapter is unset, its getter throws first and the list adapter is
                // not updated either.
                favoriteCoinsAdapter.resetItems(coins)
                adapter.resetItems(coinsLivePrice)
            } catch (e: NullPointerException) {
                e.printStackTrace()
                Log.d("TesterMain", "message " + e.message.toString())
            }
        }
    }

    /**
     * Called through the base class; the animations and MainViewModel load only while the fragment
     * is added, and those lateinit fields stay unassigned otherwise.
     */
    override fun initializeVariables(view: View) {
        if (isAdded) {
            outAnim = AnimationUtils.loadAnimation(requireContext(), R.anim.announcement_out)
            inAnim = AnimationUtils.loadAnimation(requireContext(), R.anim.announcement_in)
            viewModelMain = ViewModelProvider(requireActivity())[MainViewModel::class.java]
        }
        // The host is looked up in the activity's fragment manager by container id; the cast
        // throws if that container holds something else.
        navHostFragment =
            requireActivity().supportFragmentManager.findFragmentById(R.id.main_nav_container) as NavHostFragment
        navController = navHostFragment.navController
    }

    /**
     * doRecycler must run before getPrice so the adapters exist when the price callback fires, and
     * doSlider assigns sliderRunnable, which onPause reads.
     */
    override fun initializeViews() {
        if (isAdded) {
            doRecycler()
            doBlogNews()
            doBottomNavigationView()
            doSlider()
            doAnnouncement()
            doFavoriteCoinsUserAdapter()
            doClickListener()
        }
        try {
            // getPrice is requested even when the fragment is detached; in that case its callback
            // finds no adapters and the resulting NullPointerException is caught there.
            getPrice()
        } catch (e: Exception) {

        }
    }

    private fun doFavoriteCoinsUserAdapter() {

    }

    /**
     * Three columns match the three coins getPrice puts in the grid.
     */
    private fun doRecycler() {
        try {
            binding.RecyclerViewFavoriteCoins.layoutManager = GridLayoutManager(requireContext(), 3)
            _favoriteCoinsAdapter = FavoriteCoinsAdapter(requireActivity(),
                object : FavoriteCoinsAdapter.OnItemSelectedListener {
                    override fun onItemSelected(model: LivePriceModel, position: Int) {

                    }

                })
            binding.RecyclerViewFavoriteCoins.adapter = favoriteCoinsAdapter
            val itemsPrice = ArrayList<LivePriceModel>()
            // The list adapter starts with an empty list; getPrice replaces its contents through
            // resetItems.
            _adapter =
                LivePricesRecyclerViewAdapterHome(requireActivity(), itemsPrice, "HomeFragment")
            binding.rclHomeFragmnetPrice.layoutManager = LinearLayoutManager(requireContext())
            binding.rclHomeFragmnetPrice.adapter = adapter


        } catch (e: NullPointerException) {
            e.printStackTrace()
            Log.d("TesterMain", "message " + e.message.toString())
        }

    }

    private fun doClickListener() {
        binding.LayoutCompareCoin.setOnClickListener {
            try {
                findNavController().navigate(R.id.action_homeFragment_to_compareCoinsFragment)
            } catch (e: Exception) {
            }
        }
        binding.LayoutLivePrice.setOnClickListener {
            try {
                findNavController().navigate(R.id.action_homeFragment_to_livePricesFragment)
            } catch (e: Exception) {
            }
        }
        binding.LayoutPortfo.setOnClickListener {
            // Only an explicit false sends the user to login; a null login state falls through to
            // the portfolio screen.
            if (app.userIsLogged.value == false)
                findNavController().navigate(R.id.action_homeFragment_to_loginRegisterFragment)
            else
                try {
                    findNavController().navigate(R.id.action_homeFragment_to_portfoliosFragment)
                } catch (e: Exception) {
                }

        }
        binding.LayoutDeposit.setOnClickListener {
            try {
                // The bottom bar is moved to the wallet item before navigating, so the highlighted
                // tab matches the destination reached through the global action.
                requireActivity().findViewById<BottomNavigationView>(R.id.BottomNavigationViewEX_Main).selectedItemId =
                    R.id.BottomNavigationViewEX_Main_Wallet
                findNavController().navigate(MainNavDirections.actionGlobalWalletFragment())
            } catch (E: Exception) {
            }
        }
        binding.LayoutContactUs.setOnClickListener {
            try {
                // Opens the in-app web view with a title and a chat widget page as its two
                // arguments.
                val action: NavDirections =
                    HomeFragmentDirections.actionHomeFragmentToWebViewFragment(
                        "چت آنلاین",
                        "https://www.goftino.com/c/WIDGET_ID/"
                    )
                findNavController().navigate(action)
            } catch (e: Exception) {
            }
        }
        binding.LayoutStaking.setOnClickListener {
            try {
                findNavController().navigate(R.id.action_homeFragment_to_stakingTradeFragment)
            } catch (e: Exception) {

            }
        }
        binding.LayoutSetting.setOnClickListener {
            try {
                findNavController().navigate(R.id.action_homeFragment_to_profileFragment)
            } catch (e: Exception) {

            }
        }
        binding.LayoutFaq.setOnClickListener {
            try {
                findNavController().navigate(R.id.action_homeFragment_to_copyTradeRialFragment)
            } catch (e: Exception) {

            }
        }
    }

    private fun doAnnouncement() {
        // Opens the announcement currently shown, not the one clicked earlier; with no current
        // announcement the tap does nothing, and a failing intent, such as one with no app to
        // handle it, is ignored.
        binding.TextViewAnnouncement.setOnClickListener {
            if (viewModel.onlineAnnouncement.value != null)
                try {
                    val uri = Uri.parse(viewModel.onlineAnnouncement.value!!.url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                } catch (e: Exception) {
                }
        }
    }

    private fun doBlogNews() {
    }

    private fun doBottomNavigationView() {
    }

    /**
     * One timer at a time: startAnnouncements cancels any previous one before creating a new one,
     * since a cancelled java.util.Timer cannot schedule again.
     */
    private var announcementsTimer: Timer? = null
    /**
     * Bound to the main looper, so slider runnables run on the UI thread even when posted from
     * elsewhere.
     */
    private val sliderHandler = Handler(Looper.getMainLooper())
    /**
     * Assigned first by doSlider and replaced by initSlider; onPause removes whichever instance is
     * current, so one of them must have run before the first pause.
     */
    private lateinit var sliderRunnable: Runnable
    /**
     * Reused across banner reloads and passed to the SliderAdapter, and initSlider clears it in
     * place.
     */
    private var sliderItemsView = ArrayList<SliderItemView>()
    private lateinit var outAnim: Animation
    private lateinit var inAnim: Animation
    /**
     * Schedules a single one-page advance 3 seconds after setup; later advances depend on the
     * page-change callback that initSlider registers.
     */
    private fun doSlider() {
        sliderRunnable = Runnable {
            if (isAdded)
                requireActivity().runOnUiThread {
                    binding.ViewPager2.currentItem =
                        binding.ViewPager2.currentItem + 1
                }
        }
        sliderHandler.postDelayed(sliderRunnable, 3000)
    }

    /**
     * Throws NullPointerException until doRecycler has created the list adapter.
     */
    private val adapter get() = _adapter!!

    override fun initializeObservers() {
        try {
            // Any non-null list, even an empty one, reveals the announcement bar and restarts the
            // rotation timer.
            viewModel.announcementsItems.observe(this) { itemList ->
                if (itemList != null) {
                    binding.LayoutAnnouncement.visibility = View.VISIBLE
                    startAnnouncements()
                }
            }
            // Each new announcement fades the old text out, and only when that animation ends does
            // the text change and fade back in; the listener is replaced on the shared outAnim at
            // every emission.
            viewModel.onlineAnnouncement.observe(this) { bodys ->
                if (bodys != null)
                    binding.TextViewAnnouncement.run {
                        this.startAnimation(outAnim)
                        outAnim.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation?) {
                            }

                            override fun onAnimationEnd(animation: Animation?) {
                                if (isAdded)
                                    requireActivity().runOnUiThread {
                                        binding.TextViewAnnouncement.text = bodys.text
                                        binding.TextViewAnnouncement.startAnimation(inAnim)
                                    }
                            }

                            override fun onAnimationRepeat(animation: Animation?) {}
                        })
                    }
            }

            app.favoriteCoinUser.observe(this) {

            }

            // mIsViewCreated comes from BaseFragment and is observed with an empty body.
            mIsViewCreated.observe(this) {
            }

            // While the first blog page is loading, a skeleton adapter is laid over the price
            // list; any other value reattaches the real adapter. A null currentPageBelog throws on
            // the not-null assertion, and the catch leaves the list as it is.
            viewModel.visibilityLayoutLoading.observe(this) {
                try {
                    if (viewModel.currentPageBelog.value!! <= 1 && isAdded)
                        if (it == View.VISIBLE)
                            Skeleton.bind(binding.rclHomeFragmnetPrice)
                                .adapter(
                                    adapter
                                )
                                .load(R.layout.blog_news_skelton_adapter)
                                .color(R.color.white).show()
                        else
                            binding.rclHomeFragmnetPrice.adapter = adapter
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {

        }

    }


    /**
     * Restarts the rotation from the first item. count is a local captured by the task, so each
     * call resets it to 0.
     */
    private fun startAnnouncements() {
        try {
            var count = 0
            announcementsTimer?.cancel()
            announcementsTimer = Timer().apply {
                // Timer tasks run on a background thread, so the LiveData write is moved to the UI
                // thread, where setting a value is allowed. The first tick fires immediately, then
                // every 3 seconds: with three items it shows 0, 1, 2, 0, and so on.
                scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        if (isAdded)
                            requireActivity().runOnUiThread {
                                try {
                                    if (viewModel.announcementsItems.value != null) {
                                        viewModel.onlineAnnouncement.value =
                                            viewModel.announcementsItems.value?.get(count)
                                        // Wraps to 0 after the last index, checked against the
                                        // list size at that moment.
                                        count = if (count < viewModel.announcementsItems.value!!.size - 1) {
                                            (count + 1)
                                        } else {
                                            0
                                        }
                                    }
                                } catch (e: Exception) {
                                }
                            }
                    }
                }, 0, 3000)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Clearing both lists here makes the next view's first price payload hide its shimmer
     * placeholders again; the timer and slider callbacks were already stopped in onPause, which
     * runs before this.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _sliderAdapter = null
        _binding = null
        coins.clear()
        coinsLivePrice.clear()
    }


    override fun onResume() {
        super.onResume()
        // Resumes rotation from the first announcement each time the screen returns to the
        // foreground.
        startAnnouncements()
    }

    override fun onPause() {
        super.onPause()
        // Only the currently assigned slider runnable is removed, and the timer is cancelled, so
        // neither keeps touching views while the screen is paused.
        sliderHandler.removeCallbacks(sliderRunnable)
        announcementsTimer?.cancel()
    }

    /**
     * Assigned in initializeVariables from the activity's nav host; the click listeners navigate
     * through findNavController instead.
     */
    lateinit var navController: NavController

    lateinit var navHostFragment: NavHostFragment

    /**
     * Assigned in onCreateView, before any base-class hook that reads it.
     */
    private lateinit var viewModel: HomeViewModel

    /**
     * Throws NullPointerException whenever initSlider did not create an adapter, including after
     * onDestroyView resets it.
     */
    private val sliderAdapter get() = _sliderAdapter!!

}
