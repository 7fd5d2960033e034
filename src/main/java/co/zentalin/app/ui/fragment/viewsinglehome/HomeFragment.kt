/*
 * Shows a home screen with a user header, an auto-sliding banner pager, a rotating announcement
 * line and two short coin price lists, and sends incoming deep links and taps to other screens
 * through the navigation controller. Data arrives from HomeViewModel and mainViewModel flows
 * collected in bindObservers, and each emission updates views or adapters. Banner and announcement
 * results start timed loops on two main-thread Handlers. The banner adapter is created in
 * bindVariables and attached in bindViews, so bindVariables must run first, while the coin
 * adapters made in doRecycler are shared by the skeleton, tether-price and coin-list observers.
 */
package co.zentalin.app.ui.fragment.viewsinglehome

import android.content.Intent
import android.graphics.Color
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
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import co.zentalin.app.R
import co.zentalin.app.data.local.FutureDeeplink
import co.zentalin.app.databinding.FragmentHomeBinding
import co.zentalin.app.domain.Banner
import co.zentalin.app.ui.adapters.BannerAdapter
import co.zentalin.app.ui.adapters.FavoriteCoinsAdapter
import co.zentalin.app.ui.adapters.HomeLivePricesAdapter
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.ApiResult
import co.zentalin.app.ui.viewmodels.DataUiState
import co.zentalin.app.ui.viewmodels.HomeViewModel
import co.zentalin.app.utils.UiModeHelper
import co.zentalin.app.utils.collectFlowValue
import co.zentalin.app.utils.collectLatestFlowValue
import com.ethanhua.skeleton.Skeleton

class HomeFragment : BaseFragment() {
    /**
     * Price list adapter, created in doRecycler and attached later by the skeleton or coin
     * observers; it shows at most the first five coins, and a row tap goes through
     * navigateCoinToOtcFragment.
     */
    private lateinit var adapter: HomeLivePricesAdapter

    /**
     * Favorite coins adapter, built the same way as the price adapter but fed only the first three
     * coins of the same list.
     */
    private lateinit var favoriteCoinsAdapter: FavoriteCoinsAdapter

    /**
     * Created in bindVariables; initBannerSlider and sliderRunnable read it, so it must exist
     * before bindViews runs.
     */
    private lateinit var bannerAdapter: BannerAdapter

    internal val viewModel: HomeViewModel by viewModels()
    internal lateinit var binding: FragmentHomeBinding

    private lateinit var outAnim: Animation
    private lateinit var inAnim: Animation

    /**
     * Posts run on the main looper, so the runnables can touch views directly.
     */
    private val sliderHandler = Handler(Looper.getMainLooper())
    /**
     * Points at the next announcement to show; it wraps with modulo and is reset to 0 when the
     * list has shrunk below it.
     */
    internal var currentAnnouncementIndex = 0
    internal val announcementHandler = Handler(Looper.getMainLooper())

    /**
     * Moves the banner forward one page every 3000 ms and wraps at the end: with 4 banners, page 3
     * goes to (3 + 1) % 4 = 0. It reschedules itself even when there are no banners, so it keeps
     * running until its callbacks are removed.
     */
    private val sliderRunnable = object : Runnable {
        override fun run() {
            val count = bannerAdapter.itemCount
            if (count > 0) {
                binding.vpBanner.currentItem =
                    (binding.vpBanner.currentItem + 1) % count
            }
            sliderHandler.postDelayed(this, 3000)
        }
    }

    /**
     * Each cycle fades the text out over 100 ms, swaps text, color and tap target, fades back in,
     * and reschedules itself 5000 ms later. It stops rescheduling when the fragment is not added
     * or the list is empty, and only a new Success emission or onResume starts it again.
     */
    private val announcementRunnable =
        object : Runnable {
            override fun run() {
                if (isAdded && viewModel.announcements.value.isNotEmpty()) {
                    binding.tvAnnouncement
                        .animate()
                        .alpha(0f)
                        .setDuration(100)
                        .withEndAction {
                            // Change text and color after fade-out
                            val items = viewModel.announcements.value
                            // The list is read again after the fade because it may have changed
                            // during the 100 ms animation.
                            if (items.isEmpty()) return@withEndAction
                            // An index left over from a longer list can be out of range: index 4
                            // with 3 items restarts at item 0.
                            if (currentAnnouncementIndex >= items.size) currentAnnouncementIndex = 0
                            val currentItem =
                                items[currentAnnouncementIndex]
                            updateAnnouncementText(currentItem.text)
                            updateAnnouncementTextColor(currentItem.color)

                            // Set the click listener for the current item
                            setupAnnouncementClickListener(currentItem.url)

                            // Update index for next cycle
                            currentAnnouncementIndex =
                                (currentAnnouncementIndex + 1) % items.size
                        }.start()
                    // Schedule the next cycle
                    announcementHandler.postDelayed(this, 5000)
                }
            }
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the intent the activity currently holds; handleIncomingDeepLink empties it, so
        // each link is handled only once.
        val intent = requireActivity().intent
        handleIncomingDeepLink(intent)
    }

    private fun handleIncomingDeepLink(appLinkIntent: Intent) {
        // The activity's intent is replaced before the link is read, so a recreated view does not
        // act on the same link again; appLinkIntent still refers to the original.
        requireActivity().intent = Intent()
        val uri = appLinkIntent.data
        if (uri == null) {
            return
        }
        val deeplinkPath = uri.path
        if (deeplinkPath == null) {
            return
        }
        // Matches on a substring of the path. Every query value is passed on as a raw string, and
        // a missing parameter arrives as null.
        if (deeplinkPath.contains("future")) {
            val deeplink =
                FutureDeeplink(
                    symbol = uri.getQueryParameter("symbol"),
                    price = uri.getQueryParameter("price"),
                    tpPrice = uri.getQueryParameter("tpPrice"),
                    slPrice = uri.getQueryParameter("slPrice"),
                    amountPercentage = uri.getQueryParameter("amount"),
                    side = uri.getQueryParameter("side"),
                    leverage = uri.getQueryParameter("leverage"),
                )
            // When the user is logged out, the link is dropped, because the intent has already
            // been cleared.
            if (mainViewModel.isUserLoggedInValue()) {
                val action = HomeFragmentDirections.actionGlobalFuturesFragment(deeplink)
                findNavController().navigate(action)
            }
        } else if (deeplinkPath.contains("payment-result")) {
            if (mainViewModel.isUserLoggedInValue()) {
                val action = HomeFragmentDirections.actionGlobalHistoryRialFragment()
                findNavController().navigate(action)
            }
        }
    }

    /**
     * The isAdded check covers only the recycler and click setup; the banner slider is set up in
     * every case.
     */
    override fun bindViews() {
        if (isAdded) {
            doRecycler()
            doClickListener()
        }
        initBannerSlider()
    }

    /**
     * Navigation inside the try blocks discards any exception, so a tap whose action cannot be
     * navigated from the current destination does nothing.
     */
    private fun doClickListener() {
        binding.llAcademy.setOnClickListener {
            try {
                val action = R.id.action_homeFragment_to_educationFragment
                findNavController().navigate(action)
            } catch (e: Exception) {
            }
        }

        binding.llLivePrice.setOnClickListener {
            try {
                val action = R.id.action_homeFragment_to_livePricesFragment
                findNavController().navigate(action)
            } catch (e: Exception) {
            }
        }

        binding.llOnlineChat.setOnClickListener {
            try {
                // The chat address is the configured base URL with a fixed path appended, opened
                // in the in-app web view screen.
                val action =
                    HomeFragmentDirections.actionHomeFragmentToWebViewFragment(
                        config.UrlConfig.baseUrl() + "c/WIDGET_ID/",
                    )
                findNavController().navigate(action)
            } catch (e: Exception) {
            }
        }

        binding.llMenu.setOnClickListener {
            try {
                val action = R.id.action_homeFragment_to_profileFragment
                findNavController().navigate(action)
            } catch (e: Exception) {
            }
        }

        // Unlike the taps above, login and register navigation is not wrapped, so an exception
        // here propagates.
        binding.btnLogin.setOnClickListener {
            val action = HomeFragmentDirections.actionHomeFragmentToLoginFragment()
            findNavController().navigate(action)
        }

        binding.btnRegister.setOnClickListener {
            val action = HomeFragmentDirections.actionHomeFragmentToRegisterFragment()
            findNavController().navigate(action)
        }
    }

    private fun doRecycler() {
        try {
            // A one-column grid lays rows out like a vertical list. Without an item animator,
            // price refreshes are drawn without change animations.
            binding.rcFavouriteCoins.layoutManager = GridLayoutManager(requireContext(), 1)
            binding.rcFavouriteCoins.itemAnimator = null
            favoriteCoinsAdapter =
                FavoriteCoinsAdapter {
                    navigateCoinToOtcFragment(it.symbol)
                }
            adapter =
                HomeLivePricesAdapter {
                    navigateCoinToOtcFragment(it.symbol)
                }

            binding.rcHomeFragmnetPrice.layoutManager =
                LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.VERTICAL,
                    false,
                )
            binding.rcHomeFragmnetPrice.itemAnimator = null
        } catch (e: Exception) {
        }
    }

    private fun initBannerSlider() {
        // Child 0 of a ViewPager2 is its inner RecyclerView, which is where overscroll is set.
        with(binding.vpBanner) {
            clipToPadding = true
            clipChildren = true
            // Keeps up to three pages on each side of the current one laid out.
            offscreenPageLimit = 3
            getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS
        }

        binding.vpBanner.adapter = bannerAdapter
        binding.vpIndicator.attachTo(binding.vpBanner)

        // Any page change, whether swiped or automatic, restarts the 3000 ms countdown, so a
        // manual swipe gets the full delay before the next automatic move.
        binding.vpBanner.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Restart the auto-slide timer whenever the page changes
                    sliderHandler.removeCallbacks(sliderRunnable)
                    sliderHandler.postDelayed(sliderRunnable, 3000)
                }
            },
        )
    }

    /**
     * Each call replaces the previous listener. With a null url the tap does nothing, and a
     * failure to start the viewer is swallowed.
     */
    internal fun setupAnnouncementClickListener(url: String?) {
        binding.tvAnnouncement.setOnClickListener {
            url?.let {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                    startActivity(intent)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Fades in over 300 ms. The text is set in the start action while alpha is still 0 from the
     * fade-out, so the swap itself is not visible.
     */
    internal fun updateAnnouncementText(text: String) {
        binding.tvAnnouncement
            .animate()
            .alpha(1f)
            .setDuration(300)
            .withStartAction {
                binding.tvAnnouncement.text = text
            }.start()
    }

    /**
     * A valid hex color is used as given, except that "#000000" becomes "#FFFFFF" in dark mode so
     * it stays readable. A null or invalid value falls back to the base gray resource, and
     * "#1E88E5" is applied unchanged.
     */
    internal fun updateAnnouncementTextColor(color: String?) {
        val finalColor =
            if (color != null && color.isValidHexColor()) {
                if (color == "#000000" &&
                    UiModeHelper.isDarkMode(
                        requireContext(),
                    )
                ) {
                    "#FFFFFF" // Return white for dark mode
                } else if (color ==
                    "#000000" &&
                    UiModeHelper.isLightMode(
                        requireContext(),
                    )
                ) {
                    "#000000" // Return black for light mode
                } else {
                    color
                }
            } else {
                null // Return null if the color is null or invalid
            }

        // Default color if finalColor is null
        if (finalColor == null) {
            binding.tvAnnouncement.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.base_color_text_gray,
                ),
            )
            return
        }

        // Set the determined color
        binding.tvAnnouncement.setTextColor(Color.parseColor(finalColor))
    }

    /**
     * Accepts '#' followed by exactly six or three hex digits; a null receiver gives false.
     */
    private fun String?.isValidHexColor(): Boolean = this?.matches(Regex("^#([a-fA-F0-9]{6}|[a-fA-F0-9]{3})$")) ?: false

    override fun bindVariables() {
        outAnim = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_out)
        inAnim = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in)

        // A banner tap hands its url to onBannerClicked.
        bannerAdapter =
            BannerAdapter { url ->
                onBannerClicked(url)
            }
    }

    /**
     * Loading and Success keep the pager and indicator visible, while Error hides both.
     */
    internal fun onBannerState(state: DataUiState<List<Banner>>) {
        when (state) {
            is DataUiState.Loading -> {
                binding.vpBanner.visibility = View.VISIBLE
                binding.vpIndicator.visibility = View.VISIBLE
            }

            is DataUiState.Success -> {
                binding.vpBanner.visibility = View.VISIBLE
                binding.vpIndicator.visibility = View.VISIBLE
                // Auto-slide restarts in the commit callback, after the new list is in place, so
                // sliderRunnable's itemCount reflects the new banners.
                bannerAdapter.submitList(state.data) {
                    sliderHandler.removeCallbacks(sliderRunnable)
                    sliderHandler.postDelayed(sliderRunnable, 3000)
                }
            }

            is DataUiState.Error -> {
                binding.vpBanner.visibility = View.GONE
                binding.vpIndicator.visibility = View.GONE
            }
        }
    }

    internal fun onBannerClicked(url: String) {
        // An empty url is ignored, and a failure to open it is logged under the tag BannerClick.
        if (url.isEmpty()) return
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        } catch (e: Exception) {
            Log.e("BannerClick", "Failed to open URL: ${e.message}")
        }
    }

    override fun bindObservers() {
        // Fills the user header. A blank name falls back to the dear_user string, and the level is
        // formatted into level_user.
        collectFlowValue(flow = viewModel.userDetail) { responseDetail ->
            responseDetail?.let { detecion ->

                binding.tvUserName.text =
                    if (detecion.userNameLastName.isNotEmpty()) detecion.userNameLastName else getString(R.string.dear_user)

                binding.tvUserLevel.text =
                    getString(R.string.level_user, detecion.displayLevel)

                // The icon is set before the color block below, because that block tints whatever
                // drawable ivUserStatus holds at that moment.
                detecion.verificationStatus?.let {
                    val iconRes = it.icon
                    binding.ivUserStatus.setImageDrawable(ContextCompat.getDrawable(requireContext(), iconRes))
                }

                detecion.verificationStatus?.let {
                    val colorRes = it.color
                    val color = ContextCompat.getColor(requireContext(), colorRes)
                    binding.tvUserStatus.setTextColor(color)
                    binding.ivUserStatus.drawable.setTint(color)
                }

                // When no verification status exists, a fixed message is shown instead.
                binding.tvUserStatus.text =
                    detecion.verificationStatus?.text ?: "ابتدا احراز هویت خود را تکمیل کنید"

                // Only levels 1, 3, 4 and 6 get a tap handler that opens user details; other
                // levels attach none here.
                if (detecion.level == 1 || detecion.level == 3 || detecion.level == 4 || detecion.level == 6) {
                    binding.tvUserStatus.setOnClickListener {
                        try {
                            val action = R.id.action_homeFragment_to_user_detail_fragment
                            findNavController().navigate(action)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

        // Login state observer
        collectFlowValue(flow = mainViewModel.isUserLoggedIn) { isLoggedIn ->
            binding.setIsUserLoggedIn(isLoggedIn)
        }

        // Payment Configuration Observer
        collectLatestFlowValue(flow = viewModel.paymentConf) { responsePaymentConfiguration ->
            responsePaymentConfiguration?.let { paymentConfiguration ->
                paymentConfiguration.tetherBuyPrice?.toDoubleOrNull()?.let { priceInDouble ->
                    favoriteCoinsAdapter.setTetherPrice(priceInDouble)
                    // A price that is not a number is ignored, and both adapters keep their
                    // previous tether price.
                    adapter.setTetherPrice(priceInDouble)
                }
            }
        }

        // Get live prices Observer
        collectFlowValue(flow = viewModel.getLivePriceCoinsResponse) { responseGetCoins ->
            when (responseGetCoins) {
                is ApiResult.Loading -> {
                    // While loading, placeholder rows stand in for the real adapters: 5 on the
                    // price list and 3 on the favorites. Success does nothing here because the
                    // livePricesCoins observer attaches the real adapters. Error puts the real
                    // adapters back over the skeletons.
                    Skeleton.bind(binding.rcHomeFragmnetPrice).apply {
                        adapter(this@HomeFragment.adapter)
                        color(R.color.white_smoke)
                        load(R.layout.view_shimmer_home_prices_item)
                        count(5)
                        show()
                    }
                    Skeleton.bind(binding.rcFavouriteCoins).apply {
                        adapter(this@HomeFragment.favoriteCoinsAdapter)
                        load(R.layout.view_favourite_coin_item)
                        color(R.color.white_smoke)
                        count(3)
                        show()
                    }
                }

                is ApiResult.Success -> {
                }

                is ApiResult.Error -> {
                    binding.rcHomeFragmnetPrice.adapter = adapter
                    binding.rcFavouriteCoins.adapter = favoriteCoinsAdapter
                }
            }
        }

        collectFlowValue(flow = viewModel.announcement) { announccement ->
            when (announccement) {
                is DataUiState.Loading -> {
                }

                is DataUiState.Success -> {
                    // Pending runs are removed before posting, so repeated Success emissions do
                    // not stack several announcement loops.
                    announcementHandler.removeCallbacks(announcementRunnable)
                    announcementHandler.postDelayed(announcementRunnable, 1000)
                }

                is DataUiState.Error -> {
                }
            }
        }

        collectFlowValue(flow = viewModel.banner) { state ->
            onBannerState(state)
        }

        // An empty list is ignored and any skeleton stays. Otherwise the real adapters replace the
        // skeletons and both lists take from the front of the same list: with 10 coins, favorites
        // show coins 1 to 3 and prices show coins 1 to 5.
        collectFlowValue(flow = viewModel.livePricesCoins) { responseCoins ->
            if (responseCoins.isEmpty()) return@collectFlowValue

            binding.rcHomeFragmnetPrice.setAdapter(adapter)
            binding.rcFavouriteCoins.setAdapter(favoriteCoinsAdapter)

            // The tether price is set before each list is submitted, so rows bound from the new
            // list use the current price.
            viewModel.paymentConf.value
                ?.tetherBuyPrice
                ?.toDoubleOrNull()
                ?.let { priceInDouble ->
                    favoriteCoinsAdapter.setTetherPrice(priceInDouble)
                }

            favoriteCoinsAdapter.differ.submitList(responseCoins.take(3))

            viewModel.paymentConf.value
                ?.tetherBuyPrice
                ?.toDoubleOrNull()
                ?.let { priceInDouble ->
                    adapter.setTetherPrice(priceInDouble)
                }

            adapter.differ.submitList(responseCoins.take(5))

            binding.rcFavouriteCoins.visibility = View.VISIBLE
            binding.rcHomeFragmnetPrice.visibility = View.VISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Every other method reaches the views through binding, so they can only run after this
        // assignment.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Navigates only when the tapped symbol appears in coinsSymbols, ignoring case, and passes the
     * list's own spelling: a tap on "btc" with "BTC" in the list opens OTC with "BTC". A null list
     * or a missing symbol shows an error toast instead.
     */
    private fun navigateCoinToOtcFragment(symbol: String) {
        // Look up the symbol in the coins list, ignoring case
        val getSymbolOfCoin =
            viewModel.coinsSymbols.value?.firstOrNull { it.equals(symbol, ignoreCase = true) }

        if (getSymbolOfCoin != null) {
            try {
                findNavController().navigate(
                    HomeFragmentDirections.actionHomeFragmentToOtcFragment(
                        getSymbolOfCoin,
                    ),
                )
            } catch (e: Exception) {
            }
        } else {
            val toast =
                CustomToast.makeText(
                    requireContext(),
                    "خرید و فروش کوین امکان پذیر نمی باشد",
                    Toast.LENGTH_SHORT,
                    CustomToast.STATUS_ERROR,
                )
            toast.show()
        }
    }

    /**
     * Shows an info toast, then opens the login screen.
     */
    private fun navigateToLoginRegister() {
        val toast =
            CustomToast.makeText(
                requireContext(),
                "برای دسترسی به این بخش به حساب کاربری خود وارد شوید",
                Toast.LENGTH_LONG,
                CustomToast.STATUS_INFO,
            )
        toast.show()
        val action = R.id.action_homeFragment_to_loginFragment
        findNavController().navigate(action)
    }

    override fun onPause() {
        super.onPause()
        // Pausing stops auto-slide and the announcement loop. Auto-slide resumes on the next page
        // change or banner list submission, the announcement loop in onResume.
        sliderHandler.removeCallbacks(sliderRunnable)
        announcementHandler.removeCallbacks(announcementRunnable)
    }

    override fun onResume() {
        super.onResume()
        // Removing first keeps a single announcement chain; the loop restarts 1000 ms after
        // resume.
        announcementHandler.removeCallbacks(announcementRunnable)
        announcementHandler.postDelayed(announcementRunnable, 1000)
    }
}
