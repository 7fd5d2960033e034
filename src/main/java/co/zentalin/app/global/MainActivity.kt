/*
 * Hosts the app's navigation graph and keeps shell-level state in step with it, such as the bottom
 * bar, back-button behaviour, analytics, the VPN banner, the fingerprint dialog, push messaging
 * and update prompts. Views, the nav controller and the view model are set up through the
 * base-class hooks, and the nav controller must be assigned before any bottom-bar tap, back press
 * or deep link touches it. A destination-change listener stores the current label in
 * onlineFragment, and the back handler and the bottom-bar observer both branch on that label.
 * Lifecycle callbacks write their state name into app-wide LiveData, and the socket service is
 * started in onCreate and torn down in onStop.
 */
package co.zentalin.app.global

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.content.pm.PackageInfoCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import co.zentalin.app.AppClass
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.base.CustomToast
import co.zentalin.app.base.utils.SharedPreferences
import co.zentalin.app.base.views.BaseActivity
import co.zentalin.app.databinding.GlobalActivityMainBinding
import co.zentalin.app.global.viewmodels.MainViewModel
import co.zentalin.app.global.viewsingleprofile.TouchIdFragment
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import java.util.Locale

class MainActivity : BaseActivity() {
    /**
     * Holds the binding from inflation in onCreate until onDestroy sets it to null; reading
     * binding outside that window throws through the !! getter.
     */
    private var _binding: GlobalActivityMainBinding? = null
    private val binding get() = _binding!!
    /**
     * Request code handed to startUpdateFlowForResult for the flexible update flow.
     */
    private val MY_REQUEST_CODE = 2399
    /**
     * Created only inside playStoreUpdate, so the non-null getter below throws unless that ran
     * first; onStop checks the backing field before unregistering.
     */
    private var _appUpdateManager: AppUpdateManager? = null
    private val appUpdateManager get() = _appUpdateManager!!
    private lateinit var androidViewModel: MainViewModel
    lateinit var navHostFragment: NavHostFragment
    lateinit var navController: NavController
    var animMoveToTop: Animation? = null

    /**
     * Label of the current nav destination, written by the listener in initializeViews; the back
     * handler and the bottom-bar observer compare it against fixed label strings.
     */
    private var onlineFragment = ""
    private var firstTime = true
    /**
     * Re-emits each new label so the observer in initializeObservers runs once per destination
     * change; that observer reads the onlineFragment field rather than the emitted value.
     */
    private val onlineFragmentMut = MutableLiveData("")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the app-level result holders a fresh map and a true flag on each create; onStop
        // sets the flag back to false.
        getApp().resultFragments.value = HashMap()
        getApp().resultFragments2.value = true
        // Layout direction is forced to right-to-left here, so it does not follow the English
        // locale set a few lines below.
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        _binding = GlobalActivityMainBinding.inflate(layoutInflater)
        val view: View = binding.root
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        setContentView(view)
        activityFirstOnCreate()
        setLocale(this, "en")

        // onStop stops this service and disconnects the socket connection.
        getApp().startSocketService()

        // Base URLs are published through app-level LiveData so other screens read them from
        // there.
        getApp().baseUrlCoingecko.value = "https://api.coingecko.com/api/v3/"
        getApp().baseUrlBlog.value = "https://blog.example/wp-json/wp/v2/posts/"
        // Set before doBottomNavigationView attaches its listener, so selecting the home item here
        // marks it without triggering a navigation.
        binding.BottomNavigationViewEXMain.selectedItemId =
            R.id.BottomNavigationViewEX_Main_MainPage
        val deviceName = getDeviceName()
        getApp().deviceNameSplash.value = deviceName
        activeFCM()
        doBottomNavigationView()
        getApp().lifeCycle.value = "onCreate"
        // Screen size in pixels is shared app-wide; any failure is swallowed and leaves the
        // previous values.
        try {
            val displayMetrics = resources.displayMetrics
            getApp().phoneHeight.value = displayMetrics.heightPixels
            getApp().phoneWidth.value = displayMetrics.widthPixels
        } catch (e: Exception) {
        }
        animMoveToTop = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_in_left)
        // The close button only hides the banner for this screen; vpn() decides again on the next
        // create.
        binding.CloseLayoutVPN.setOnClickListener {
            binding.LayoutEnableVPN.visibility = View.GONE
        }
        vpn()
    }

    /**
     * The banner is shown only when the network is available and vpnActive reports true; a
     * RuntimeException from either check is swallowed and leaves the banner as it was.
     */
    private fun vpn() {
        try {
            if (getApp().isNetworkAvailable()) {
                val vpn = getApp().vpnActive(this)
                if (vpn) {
                    binding.LayoutEnableVPN.visibility = View.VISIBLE
                } else {
                    Log.d("testerMain", "meesage  main false")
                    binding.LayoutEnableVPN.visibility = View.GONE
                }
            } else {
                binding.LayoutEnableVPN.visibility = View.GONE
            }
        } catch (e: RuntimeException) {
        }
    }

    /**
     * getPackageInfo throws when the package is absent, and a null name throws at !!, so both
     * cases return false through the catch.
     */
    fun isPackageInstalled(packageName: String?): Boolean {
        return try {
            val packageManager: PackageManager = application.packageManager
            packageManager.getPackageInfo(packageName!!, 0)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Changes the JVM default locale and rewrites the activity's resource configuration; for
     * example "en" gives Locale("en") and English resources afterwards.
     */
    fun setLocale(activity: Activity, languageCode: String?) {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val resources: Resources = activity.resources
        val config: Configuration = resources.getConfiguration()
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.getDisplayMetrics())
    }

    /**
     * Each item stores a tab index in checkSelectItemBottom (CopyTrade 1, Blog 2, Wallet 3, Trade
     * 4, MainPage none) and then follows a global action; navigation errors are swallowed and the
     * listener still returns true, so the tapped item is shown as selected.
     */
    private fun doBottomNavigationView() {
        binding.BottomNavigationViewEXMain.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.BottomNavigationViewEX_Main_MainPage -> {
                    try {
                        navController.navigate(MainNavDirections.actionGlobalHomeFragment())
                    } catch (e: Exception) {
                    }
                }
                R.id.BottomNavigationViewEX_Main_Blog -> {
                    try {
                        getApp().checkSelectItemBottom.value = 2
                        navController.navigate(MainNavDirections.actionGlobalOtcFragment())
                    } catch (ex: Exception) {
                    }
                }
                R.id.BottomNavigationViewEX_Main_CopyTrade-> {
                    try {
                        getApp().checkSelectItemBottom.value = 1
                        navController.navigate(MainNavDirections.actionGlobalCopyTradeFragment())
                    } catch (ex: Exception) {
                    }
                }
                R.id.BottomNavigationViewEX_Main_Wallet -> {
                    try {
                        getApp().checkSelectItemBottom.value = 3
                        navController.navigate(MainNavDirections.actionGlobalWalletFragment())
                    } catch (ex: Exception) {
                    }
                }
                R.id.BottomNavigationViewEX_Main_Trade -> {
                    try {
                        getApp().checkSelectItemBottom.value = 4
                        navController.navigate(MainNavDirections.actionGlobalTradesFragment())
                    } catch (ex: Exception) {
                    }
                }

            }
            true
        }
    }

    /**
     * Runs when an intent reaches the existing instance; only the URI path is checked, so a path
     * such as "/payment-result/ok" opens the rial history screen while query parameters play no
     * part.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Route along with path
        if (intent != null && intent.data != null && intent.data?.path != null) {

            Log.i("asdadadadadada", "path:" + intent.data?.path)
            val path: String = intent.data?.path.toString()
            if (path.contains("payment-result")) {
                navController.navigate(MainNavDirections.actionGlobalHistoryRialFragment())

            }
        }
    }

    private fun cafeBazarUpdate() {
    }

    private fun myketUpdate() {
    }

    private fun directUpdate() {
    }

    override fun onBackPressed() {
        // Double-back exit applies only on these labels, which must match the destination labels
        // set in the nav graph. The first press shows a toast and the next one finishes. firstTime
        // is set back to true on every destination change, so a press after navigating shows the
        // toast again.
        if (onlineFragment == "HomeFragment" ||
            onlineFragment == "WalletFragment" || onlineFragment == "CopyTradeFragment" || onlineFragment == "OtcFragment"
            || onlineFragment == "TradesFragment"
        ) {
            if (!firstTime) {
                finish()
            } else {
                CustomToast.makeText(this, "لطفا برای خروج یکبار دیگر کلیک کنید", 3, 0).show()
            }
            firstTime = false
        } else {
            // On every other screen, back walks up the nav graph instead of calling the default
            // handler.
            navController.navigateUp()
        }
    }


    /**
     * The cast throws if the container holds no NavHostFragment, so the content view must already
     * be set when this runs.
     */
    override fun initializeBase() {
        androidViewModel = ViewModelProvider(this)[MainViewModel::class.java]
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.main_nav_container) as NavHostFragment
        navController = navHostFragment.navController
    }

    override fun initializeViews() {
        // Fires for every destination, including the first one; a destination without a label
        // yields the string "null".
        navController.addOnDestinationChangedListener { _, destination, arguments ->
            Log.i("onlineFragment", destination.label.toString())
            onlineFragment = destination.label.toString()
            firstTime = true
            onlineFragmentMut.value = onlineFragment
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val params = Bundle()
            params.putString("method", "User go to page $onlineFragment")
            // The event name embeds the label; for example, label "WalletFragment" logs
            // "app_screen_WalletFragment".
            mFirebaseAnalytics.logEvent("app_screen_$onlineFragment", params)

            when (onlineFragment) {
                "LivePricesFragment" -> {
                }
                "CoinsDetailFragment" -> {
                }
                "BlogNewsDetailFragment" -> {
                }
            }
        }
    }

    override fun initializeVariables() {
    }

    override fun initializeObservers() {
        // Hides the bottom bar on onboarding and authentication screens and shows it everywhere
        // else.
        onlineFragmentMut.observe(this) {
            Log.i("onlineFragmeasdadadadadnt", onlineFragment.toString())
            it?.let {
                when (onlineFragment) {
                    "SplashFragment", "UserBasicInformationFragment", "LoadingDataFragment", "LoginFragment", "RegisterFragment", "SendVerifyPicturesFragment", "LoginRegisterFragment" -> {
                        binding.BottomNavigationViewEXMain.visibility = View.GONE
                    }
                    else -> {
                        binding.BottomNavigationViewEXMain.visibility = View.VISIBLE
                    }
                }
            }
        }


        // Reacts only to a file that exists; with a non-null existing file the snackbar's action
        // does not call completeUpdate.
        getApp().downloadedAppFile.observe(this) {
            if (it != null && it.exists()) {
                popupSnackbarForCompleteUpdate(it)
            }

        }
        // The flag is reset after navigating because LiveData replays its latest value to new
        // observers, and a stale true would send the user to the login screen again after
        // recreation.
        getApp().logOut.observe(this) {
            Log.d("TesterMain", "message Main log out $it")
            if (it == true) {
                navController.navigate(MainNavDirections.actionGlobalLoginRegisterFragment())
                getApp().logOut.value = false
            }
        }
    }

    override fun onStart() {
        super.onStart()
        getApp().lifeCycle.value = "onStart"
    }

    override fun onResume() {
        Log.i("TESTAERZAKJDN", "onResume")
        getApp().lifeCycle.value = "onResume"
        getApp().baseUrl.value
        super.onResume()
        // Runs on every resume, so the dialog returns each time the app comes back to the
        // foreground while the preference is on.
        showAuthenticateDialogMainActivity()

    }

    private fun showAuthenticateDialogMainActivity() {
        Log.i("asdadadada", "" + SharedPreferences.getSharedPreferencesBoolean(this, "TOUCHID", false))

        // The dialog instance is shared through the app object; showing it while it is already
        // added makes show throw, and the catch swallows that.
        try {
            if (SharedPreferences.getSharedPreferencesBoolean(this, "TOUCHID", false)) {
                val touchIdInstance: TouchIdFragment = getApp().touchIdInstance
                touchIdInstance.setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_DeviceDefault_DayNight)
                touchIdInstance.isCancelable = false
                touchIdInstance.show(supportFragmentManager, "touchId")
            }
        } catch (e: Exception) {
        }
    }

    /**
     * launchWhenResumed defers the work until the activity is resumed. A flexible update that is
     * available and allowed starts the Play flow; a download already finished is installed at
     * once. Later progress arrives through installStateUpdatedListener.
     */
    private fun playStoreUpdate() {
        try {
            lifecycleScope.launchWhenResumed {
                try {
                    _appUpdateManager = AppUpdateManagerFactory.create(this@MainActivity)
                    appUpdateManager.registerListener(installStateUpdatedListener)
                    val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo
                    appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                            appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                        ) {
                            // Request the update.
                            try {
                                appUpdateManager.startUpdateFlowForResult(
                                    appUpdateInfo,
                                    AppUpdateType.FLEXIBLE, this@MainActivity, MY_REQUEST_CODE
                                )
                            } catch (e: Exception) {
                            }
                        } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                            appUpdateManager.completeUpdate()
                        }
                    }
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * With no stored token this subscribes to the "android" topic, fetches the token after that
     * succeeds, stores it and sets the active flag, and it also subscribes to a version topic.
     * With a stored token it only sets the flag again.
     */
    private fun activeFCM() {
        var tokenFCM = SharedPreferences.getSharedPreferencesString(this@MainActivity, getString(R.string.SP_tokenFCM), "")
        if (tokenFCM == "") {
            try {
                FirebaseMessaging.getInstance().subscribeToTopic("android").addOnSuccessListener {
                    try {
                        FirebaseMessaging.getInstance().token
                            .addOnCompleteListener(OnCompleteListener<String?> { task ->
                                try {
                                    if (!task.isSuccessful) {
                                        return@OnCompleteListener
                                    }

                                    // Get new FCM registration token
                                    tokenFCM = task.result ?: ""
                                    SharedPreferences.editSharedPreferencesString(this@MainActivity, getString(R.string.SP_tokenFCM), tokenFCM)
                                    SharedPreferences.editSharedPreferencesBoolean(this@MainActivity, getString(R.string.SP_activeFCM), true)
                                } catch (ex: Exception) {

                                }
                            })
                    } catch (e: Exception) {
                    }
                }
                val packageInfo = AppClass.ctx!!.packageManager.getPackageInfo(AppClass.ctx!!.packageName, 0)
                // Topic name is "v" plus the long version code, so version code 42 subscribes to
                // "v42"; this does not wait for the first subscription.
                FirebaseMessaging.getInstance().subscribeToTopic("v" + PackageInfoCompat.getLongVersionCode(packageInfo))
            } catch (e: Exception) {
            }
        } else {
            SharedPreferences.editSharedPreferencesBoolean(this@MainActivity, getString(R.string.SP_activeFCM), true)
        }
    }

    /**
     * Needs a Layout_Cordinator view in the current layout. The snackbar is indefinite but is
     * dismissed after 8000 ms by a main-looper handler. Its action calls completeUpdate only when
     * no file exists, which installs the downloaded flexible update and restarts the app.
     */
    private fun popupSnackbarForCompleteUpdate(file: File? = null) {
        val snackBar = Snackbar
            .make(
                findViewById(R.id.Layout_Cordinator), "بروزرسانی برنامه آماده نصب است",
                Snackbar.LENGTH_INDEFINITE
            )
        snackBar.setAction("نصب کن!") {
            if (file == null || !file.exists()) {
                appUpdateManager.completeUpdate()
            }
        }
        snackBar.setActionTextColor(
            ContextCompat.getColor(
                this@MainActivity,
                R.color.green
            )
        )
        snackBar.show()
        Handler(Looper.getMainLooper()).postDelayed({
            snackBar.dismiss()
        }, 8000)
    }

    /**
     * Shows the market name in the message and uses the same 8000 ms auto-dismiss as the install
     * snackbar.
     */
    private fun popupSnackbarForMyketNewUpdate(market: String) {
        val snackBar = Snackbar
            .make(
                findViewById(R.id.Layout_Cordinator), "بروزرسانی جدیدی در $market موجود است",
                Snackbar.LENGTH_INDEFINITE
            )
        snackBar.setAction("دانلود کن!") {
            if (market == "کافه بازار") {
            }

        }
        snackBar.setActionTextColor(
            ContextCompat.getColor(
                this@MainActivity,
                R.color.green
            )
        )
        snackBar.show()
        Handler(Looper.getMainLooper()).postDelayed({
            snackBar.dismiss()
        }, 8000)
    }

    /**
     * DOWNLOADED shows the install snackbar with no file, so its action goes through
     * completeUpdate; INSTALLED unregisters this listener, and other states are ignored.
     */
    var installStateUpdatedListener: InstallStateUpdatedListener = object : InstallStateUpdatedListener {
        override fun onStateUpdate(state: InstallState) {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate()
            } else if (state.installStatus() == InstallStatus.INSTALLED) {
                appUpdateManager.unregisterListener(this)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        getApp().lifeCycle.value = "onPause"
        // Both onPause and onStop set this app-wide request flag to true.
        getApp().getRequest.value = true
    }

    override fun onStop() {
        super.onStop()
        getApp().lifeCycle.value = "onStop"
        getApp().resultFragments2.value = false
        getApp().disconnectSocketIo()
        getApp().stopSocketServiceIo()
        getApp().stopSocketService()
        getApp().getRequest.value = true
        // Guarded on the backing field because the getter throws when playStoreUpdate never
        // created the manager.
        if (_appUpdateManager != null) appUpdateManager.unregisterListener(installStateUpdatedListener)

    }

    /**
     * Returns the consumer friendly device name
     */
    fun getDeviceName(): String {
        // The startsWith check is case-sensitive. Manufacturer "acme" with model "acme phone"
        // gives "Acme Phone", while model "X1" gives "Acme X1".
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        if (model.startsWith(manufacturer)) {
            return capitalize(model)
        } else {
            return capitalize(manufacturer) + " " + model
        }
    }

    // Upper-cases the first letter of every whitespace-separated word
    private fun capitalize(str: String): String {
        // An empty string is returned unchanged; a null cannot reach here because the parameter is
        // non-null.
        if (TextUtils.isEmpty(str)) {
            return str
        }
        val arr = str.toCharArray()
        var capitalizeNext = true
        val phrase = StringBuilder()
        for (c in arr) {
            // The flag stays set across non-letters, so the first letter after them is raised; for
            // example "2nd gen" becomes "2Nd Gen".
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c))
                capitalizeNext = false
                continue
            }
            if (Character.isWhitespace(c)) {
                capitalizeNext = true
            }
            phrase.append(c)
        }
        return phrase.toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super so later binding access throws instead of holding destroyed views;
        // the update manager reference is dropped below for the same reason.
        _binding = null
        getApp().lifeCycle.value = "onDestroy"
        _appUpdateManager = null

    }
}
