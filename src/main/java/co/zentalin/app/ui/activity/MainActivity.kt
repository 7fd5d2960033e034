/*
 * Hosts the navigation graph and routes the bottom navigation bar through it, delaying each tab
 * navigation by 25 ms so that only the last tap in a quick burst takes effect. onCreate sets up
 * the nav host, a destination listener that stores the current fragment class in onlineFragment,
 * the log-out observer and the bar's listeners, and all of these need navController to exist
 * first. onlineFragment then decides back-press behaviour, and the current destination decides
 * whether the bar is shown. EventBus messages arrive only between onStart and onStop. A
 * shared-preference flag written on back press lets onResume skip the lock-screen prompt once.
 */
package co.zentalin.app.ui.activity

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.base.AppClass
import co.zentalin.app.data.local.LockScreenTypesEnum
import co.zentalin.app.data.local.MainEventBusData
import co.zentalin.app.databinding.GlobalActivityMainBinding
import co.zentalin.app.ui.bottom_sheet.SelectCopyTradeBottomSheet
import co.zentalin.app.ui.bottom_sheet.SelectMarketBottomSheet
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.fragment.CoinChartFragment
import co.zentalin.app.ui.fragment.TradesFragment
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.fragment.futures.FuturesFragment
import co.zentalin.app.ui.fragment.futures.StandardFuturesFragment
import co.zentalin.app.ui.fragment.viewsingleauth.LoadingDataFragment
import co.zentalin.app.ui.fragment.viewsinglehome.HomeFragment
import co.zentalin.app.ui.fragment.viewsingleotc.OtcFragment
import co.zentalin.app.ui.fragment.viewsingleprofile.DeActiveLockScreenBottomSheetFragment
import co.zentalin.app.ui.fragment.viewsingleprofile.ForceUpdateFragment
import co.zentalin.app.ui.fragment.viewsingleprofile.SplashFragment
import co.zentalin.app.ui.fragment.viewsingleprofile.WalletFragment
import co.zentalin.app.ui.viewmodels.MainViewModel
import co.zentalin.app.utils.AuthUtil
import co.zentalin.app.utils.LocalLockUtils
import co.zentalin.app.utils.LocaleHelper
import co.zentalin.app.utils.LogUtil
import co.zentalin.app.utils.SharedPreferences
import co.zentalin.app.utils.UiModeHelper
import co.zentalin.app.utils.ZentalinAnalytics
import co.zentalin.app.utils.isFragmentTagAvailableInTheList
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var app: AppClass

    @Inject
    lateinit var authUtil: AuthUtil

    @Inject
    lateinit var firebaseAnalytics: ZentalinAnalytics

    /**
     * Nullable backing field for the view binding, cleared in onDestroy.
     */
    private var _binding: GlobalActivityMainBinding? = null

    private lateinit var navHostFragment: NavHostFragment

    private lateinit var navController: NavController

    /**
     * Non-null view of _binding; reading it after onDestroy throws, so it must only be used while
     * the activity is alive.
     */
    private val binding: GlobalActivityMainBinding get() = _binding!!

    private val viewModel: MainViewModel by viewModels()

    /**
     * Fully qualified class name of the current fragment destination, set by the destination
     * listener in initializeViews; stays empty until the first destination is reached.
     */
    private var onlineFragment = ""

    /**
     * True until the first back press on a root screen; while false, the next back press on a root
     * screen finishes the activity.
     */
    private var firstTime = true

    /**
     * Main-thread handler shared by every bottom-bar navigation so that pending navigations can be
     * cancelled.
     */
    private val navigationHandler = Handler(Looper.getMainLooper())

    /**
     * Last scheduled navigation, kept so the next tap can remove it before it runs.
     */
    private var navigationRunnable: Runnable = Runnable { }

    // Destinations on which the bottom navigation bar is shown
    private val mainScreens: List<Class<out BaseFragment>> = listOf(
        HomeFragment::class.java,
        WalletFragment::class.java,
        TradesFragment::class.java,
        FuturesFragment::class.java,
        StandardFuturesFragment::class.java,
        OtcFragment::class.java
    )

    // Destinations on which back press asks for a second press to exit
    private val backPressRoots: List<Class<out BaseFragment>> = listOf(
        HomeFragment::class.java,
        WalletFragment::class.java,
        TradesFragment::class.java,
        FuturesFragment::class.java,
        StandardFuturesFragment::class.java,
        OtcFragment::class.java,
        ForceUpdateFragment::class.java
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Status bar takes the secondary theme color before the layout is inflated.
        val color: Int = ContextCompat.getColor(this@MainActivity, R.color.secondaryColor)
        window.statusBarColor = color
        _binding = GlobalActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        // initializeBase must run before initializeViews and the bar listeners, because it assigns
        // navController, which they use.
        initializeBase()
        initializeVariables()
        initializeViews()
        initializeObservers()
        setLocale(this)
        // Get device new FCM_Token
        getFirebaseToken()
        // Runs after initializeBase, so these listeners replace the item-selected handling that
        // setupWithNavController installed on the bar.
        doBottomNavigationView()

        binding.CloseLayoutVPN.setOnClickListener(this::onCloseVpnClicked)

        // The VPN banner is checked only once, when the activity is created.
        vpn()
    }

    private fun bottomNavigationNavigate(actionId: NavDirections) {
        // Cancels any navigation still waiting. If two tabs are tapped within 25 ms, only the
        // second one navigates.
        navigationHandler.removeCallbacks(navigationRunnable)
        navigationRunnable = Runnable {
            try {
                // Navigation errors, for example an action that is not valid from the current
                // destination, are printed and dropped instead of crashing the app.
                navController.navigate(actionId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        navigationHandler.postDelayed(navigationRunnable, 25)
    }

    private fun doBottomNavigationView() {
        binding.BottomNavigationViewEXMain.setOnItemReselectedListener { item: MenuItem ->
            onBottomItemReselected(item)
        }
        binding.BottomNavigationViewEXMain.setOnItemSelectedListener { item: MenuItem ->
            onBottomItemSelected(item)
        }
    }

    private fun onBottomItemReselected(item: MenuItem) {
        // Reselecting any tab other than markets puts the markets label back to its default.
        if (item.itemId != R.id.MenuItemMarketsEXMain) {
            // restore the markets tab to its default title
            setBottomSheetMarketsTitle(null)
        }
        // Reselecting markets opens the market picker again. A choice with both == false navigates
        // directly, and any other value, null included, needs a logged-in user or goes to login.
        if (item.itemId == R.id.MenuItemMarketsEXMain) {
            SelectMarketBottomSheet.getInstance(supportFragmentManager) { title: String?, actionId: NavDirections?, both: Boolean? ->
                if (actionId != null) {
                    if (both == false) {
                        bottomNavigationNavigate(actionId)
                        // Marks markets as checked by hand, because the picker's result arrives
                        // after the selection callback has already returned.
                        binding.BottomNavigationViewEXMain.menu.findItem(R.id.MenuItemMarketsEXMain)
                            .setChecked(true)
                        setBottomSheetMarketsTitle(title)
                    } else {
                        if (viewModel.isUserLoggedIn.value) {
                            binding.BottomNavigationViewEXMain.menu.findItem(R.id.MenuItemMarketsEXMain)
                                .setChecked(true)
                            bottomNavigationNavigate(actionId)
                            setBottomSheetMarketsTitle(title)
                        } else {
                            // A guest who picks a market that needs login is sent to login, and
                            // the markets title is left unchanged.
                            bottomNavigationNavigate(MainNavDirections.actionGlobalLoginFragment())
                        }
                    }
                }
            }
        }
    }

    /**
     * Returning true lets the bar mark the tapped item as selected, while returning false keeps
     * the previous item marked. Copy trade and markets return false because they only open a
     * picker, and markets checks itself later once a choice is made.
     */
    private fun onBottomItemSelected(item: MenuItem): Boolean {
        // restore the markets tab to its default title
        if (item.itemId != R.id.MenuItemMarketsEXMain) {
            setBottomSheetMarketsTitle(null)
        }
        when (item.itemId) {
            R.id.MenuItemOTCEXMain -> bottomNavigationNavigate(MainNavDirections.actionGlobalOtcFragment())
            R.id.MenuItemHomeEXMain -> bottomNavigationNavigate(MainNavDirections.actionGlobalHomeFragment())
            // The profile tab shows the wallet only to a logged-in user; a guest goes to login
            // instead.
            R.id.MenuItemProfileEXMain -> {
                if (viewModel.isUserLoggedIn.value) {
                    bottomNavigationNavigate(MainNavDirections.actionGlobalWalletFragment())
                } else {
                    bottomNavigationNavigate(MainNavDirections.actionGlobalLoginFragment())
                }
            }

            R.id.MenuItemCopyTradeEXMain -> {
                // the copy-trading products (copy trade, Partner Plus, staking) need a logged-in user
                SelectCopyTradeBottomSheet { _: String?, actionId: NavDirections?, needLogin: Boolean? ->
                    if (actionId != null) {
                        // A choice with needLogin true sends a guest to login. A choice with false
                        // or null navigates even when nobody is logged in.
                        if (needLogin == true && !viewModel.isUserLoggedIn.value) {
                            bottomNavigationNavigate(MainNavDirections.actionGlobalLoginFragment())
                        } else {
                            bottomNavigationNavigate(actionId)
                        }
                    }
                }.show(supportFragmentManager, null)
                // The copy-trade item is never marked as selected, even after a choice has been
                // made from its sheet.
                return false
            }

            R.id.MenuItemMarketsEXMain -> {
                SelectMarketBottomSheet.getInstance(supportFragmentManager) { title: String?, actionId: NavDirections?, both: Boolean? ->
                    if (actionId != null) {
                        // Same branching as on reselect. For example, a choice with both == true
                        // from a guest navigates to login and leaves the markets item unchecked.
                        if (both == false) {
                            bottomNavigationNavigate(actionId)
                            binding.BottomNavigationViewEXMain.menu.findItem(R.id.MenuItemMarketsEXMain)
                                .setChecked(true)
                            setBottomSheetMarketsTitle(title)
                        } else {
                            if (viewModel.isUserLoggedIn.value) {
                                binding.BottomNavigationViewEXMain.menu.findItem(R.id.MenuItemMarketsEXMain)
                                    .setChecked(true)
                                bottomNavigationNavigate(actionId)
                                setBottomSheetMarketsTitle(title)
                            } else {
                                bottomNavigationNavigate(MainNavDirections.actionGlobalLoginFragment())
                            }
                        }
                    }
                }
                return false
            }
        }
        return true
    }

    private fun setBottomSheetMarketsTitle(title: String?) {
        // A null or empty title falls back to the default markets string resource.
        if (title != null && !title.isEmpty()) {
            binding.BottomNavigationViewEXMain.menu.findItem(R.id.MenuItemMarketsEXMain)
                .setTitle(title)
        } else {
            binding.BottomNavigationViewEXMain.menu.findItem(R.id.MenuItemMarketsEXMain)
                .setTitle(getString(R.string.text_markets))
        }
    }

    private fun getFirebaseToken() {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task: Task<String> -> onFirebaseTokenComplete(task) }
    }

    private fun onFirebaseTokenComplete(task: Task<String>) {
        // On failure the method returns, and the stored token and update flag are left as they
        // were.
        if (!task.isSuccessful) {
            return
        }
        // Get new FCM registration token
        val token: String = task.result
        val retrievedToken: String = token
        LogUtil.i("tokenFCM", retrievedToken)
        // The token is stored and the need-update flag is set to true after each successful fetch,
        // even when the token has not changed.
        SharedPreferences.editSharedPreferencesString(
            this@MainActivity,
            getString(R.string.SHARED_PREF_FCM_TOKEN),
            retrievedToken
        )
        SharedPreferences.editSharedPreferencesBoolean(
            this@MainActivity,
            getString(R.string.SHARED_PREF_NEED_UPDATE_FCM_TOKEN),
            true
        )
    }

    private fun onCloseVpnClicked(view: View) {
        // Only hides the banner; it will appear again the next time vpn() runs in onCreate.
        binding.LayoutEnableVPN.visibility = View.GONE
    }

    private fun resetFirstTime() {
        firstTime = true
    }

    private fun navigateToLogin() {
        // A log-out that happens while the splash screen is showing goes to home instead of login.
        if (onlineFragment == SplashFragment::class.java.getName()) {
            navController.navigate(MainNavDirections.actionGlobalHomeFragment())
        } else {
            navController.navigate(MainNavDirections.actionGlobalLoginFragment())
        }
    }

    private fun setBottomNavigationVisibility(destination: NavDestination) {
        // Requires every destination to be a fragment destination, because the cast fails for any
        // other navigator type.
        val className: String = (destination as FragmentNavigator.Destination).className

        binding.BottomNavigationViewEXMain.visibility =
            if (mainScreens.map { it.getName() }.contains(className)) View.VISIBLE
            else View.GONE
    }

    private fun setLocale(activity: Activity) {
        // Forces English as the default locale and as the resource configuration, whatever locale
        // the device uses.
        val appLocale: Locale = Locale("en")
        Locale.setDefault(appLocale)
        val resources: Resources = activity.getResources()
        val configuration: Configuration = resources.getConfiguration()
        configuration.setLocale(appLocale)
        // Changes the activity's existing Resources object in place, so strings loaded later in
        // this activity use the English configuration.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics())
    }

    private fun showAuthenticateDialogMainActivity() {
        try {
            // The lock type is chosen in a fixed order: PIN first, then pattern, and fingerprint
            // only when neither of those is active.
            if (LocalLockUtils.isLockActive(this)) {
                val deActiveLockScreenBottomSheetFragment =
                    DeActiveLockScreenBottomSheetFragment.Builder(this@MainActivity)
                        .setLockScreenType(if (LocalLockUtils.isPinCodeActive(this)) LockScreenTypesEnum.Pin
                            else if (LocalLockUtils.isPatternActive(this)) LockScreenTypesEnum.Pattern
                            else LockScreenTypesEnum.FingerPrint).setForceLogOut(true)
                        .build()
                // The fragment's class name is used as the tag, and the tag check stops a second
                // copy from being shown when onResume runs again while one is already open.
                if (!supportFragmentManager.isFragmentTagAvailableInTheList(
                        DeActiveLockScreenBottomSheetFragment::class.java
                    )
                ) {
                    deActiveLockScreenBottomSheetFragment.show(
                        supportFragmentManager,
                        DeActiveLockScreenBottomSheetFragment::class.java.getName()
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun vpn() {
        try {
            // The banner shows only when the network is available and a VPN is active; in every
            // other case it stays hidden.
            if (viewModel.isNetworkAvailable(this)) {
                if (viewModel.vpnActive(this)) {
                    binding.LayoutEnableVPN.visibility = View.VISIBLE
                } else {
                    binding.LayoutEnableVPN.visibility = View.GONE
                }
            } else {
                binding.LayoutEnableVPN.visibility = View.GONE
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            // UI mode and locale helpers are initialised on the incoming context before the base
            // context is attached.
            UiModeHelper.initUiMode(newBase)
            LocaleHelper.init(newBase)
        }
        super.attachBaseContext(newBase)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Double-press exit on a root screen. The first press shows a toast and clears firstTime,
        // and a second press within 2 seconds finishes the activity.
        if (backPressRoots.map { it.getName() }.contains(onlineFragment)) {
            if (!firstTime) {
                finish()
            } else {
                CustomToast
                    .makeText(
                        this,
                        "لطفا برای خروج یکبار دیگر کلیک کنید",
                        3,
                        0
                    )
                    .show()
                firstTime = false
            }
            // Every press on a root screen schedules its own reset 2 seconds later. After the
            // reset, a single press only shows the toast again.
            Handler(Looper.getMainLooper()).postDelayed(
                { this.resetFirstTime() },
                2000
            )
        } else {
            if (onlineFragment == CoinChartFragment::class.java.getName()) {
                // Leaving the chart in landscape sets a flag that makes the next onResume, which
                // follows the switch to portrait, skip the lock prompt.
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    SharedPreferences.editSharedPreferencesBoolean(
                        this,
                        "IS_CONFIGURATION_CHANGED",
                        true
                    )
                }
                // Portrait orientation is requested on each back press from the chart, whatever
                // the current orientation is.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }
            // Back is ignored on the loading screen, so the user cannot navigate up from it.
            if (onlineFragment == LoadingDataFragment::class.java.getName()) {
                return
            }
            navController.navigateUp()
        }
    }

    fun initializeBase() {
        // Throws a ClassCastException if the layout has no NavHostFragment with this id.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.NavHostEXMain
            ) as NavHostFragment
        navController = navHostFragment.navController
        val bottomNavigationView: NavigationBarView =
            binding.BottomNavigationViewEXMain
        bottomNavigationView.setupWithNavController(navController)
    }

    fun initializeObservers() {
        app
            .logOut
            .observe(
                this@MainActivity,
                Observer { logOut: Any? ->
                    if (logOut == true) {
                        // The stored user token becomes an empty string before the local database
                        // is cleared.
                        SharedPreferences.editSharedPreferencesString(
                            this@MainActivity,
                            getString(R.string.SHARED_PREF_USER_TOKEN),
                            ""
                        )
                        viewModel.clearDatabaseOnLogOut()
                        // Sets the flag back to false so that the same log-out is not handled
                        // again when the observer becomes active again.
                        app.logOut.value = false
                        navigateToLogin()
                    }
                })
    }

    fun initializeVariables() {}

    fun initializeViews() {
        // Runs on every destination change, so the bar's visibility and onlineFragment always
        // follow the current screen.
        navController.addOnDestinationChangedListener(
            NavController.OnDestinationChangedListener { _: NavController, destination: NavDestination, _: Bundle? ->
                LogUtil.i("onlineFragment", destination.label.toString())
                setBottomNavigationVisibility(destination)
                val className: String = (destination as FragmentNavigator.Destination).className
                val destinationName: CharSequence? = destination.label
                onlineFragment = className
                // A destination with a null label produces the event name app_screen_null, because
                // a Kotlin string template prints null as text.
                firebaseAnalytics.logEvent(
                    "app_screen_$destinationName",
                    mapOf("method" to "User go to page $destinationName")
                )
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding so that the destroyed view tree is no longer referenced; binding
        // must not be read after this point.
        _binding = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(data: MainEventBusData?) {
        // A null event or a null action gives the text "null", which matches neither branch, so
        // nothing happens.
        val action: String = data?.action.toString()
        if (action == "logout") {
            authUtil.logout(this)
        } else if (action == "tokenExpired") {
            // A tokenExpired message asks the view model to refresh the token; it does not log the
            // user out.
            viewModel.requestRefreshToken(this)
        }
    }

    override fun onResume() {
        // Shows the lock prompt unless the chart back press has just set the skip flag. The flag
        // is then cleared, so only one resume is skipped.
        if (!SharedPreferences.getSharedPreferencesBoolean(
                this,
                "IS_CONFIGURATION_CHANGED",
                false
            )
        ) {
            showAuthenticateDialogMainActivity()
        }
        SharedPreferences.editSharedPreferencesBoolean(
            this,
            "IS_CONFIGURATION_CHANGED",
            false
        )
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Registration is tied to onStart and onStop, so events posted while the activity is
        // stopped are not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
