/*
 * Runs the splash screen: it checks the network, fetches the payment configuration, checks the
 * installed version against a server minimum, and loads coins, bank cards, balance and the user
 * profile into shared app state. Each load has a boolean flag that is set only when its response
 * succeeds. Each success callback then calls loadingComplete, which navigates home once every
 * required flag is true. Failed requests show a retry button that re-runs only the loads whose
 * flags are still false. A logged-out user is routed to the login screen from initializing
 * instead.
 */
package co.zentalin.app.global.viewsingleprofile

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import co.zentalin.app.AppClass
import co.zentalin.app.R
import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.CustomToast
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.utils.SharedPreferences
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.GlobalFrameSplashBinding
import co.zentalin.app.global.MainActivity

import com.google.firebase.analytics.FirebaseAnalytics

class SplashFragment : BaseFragment() {

    private lateinit var mainActivity: MainActivity
    private var _binding: GlobalFrameSplashBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so callbacks that can arrive late
     * go through _binding instead.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the fragment is attached to any activity other than
        // MainActivity.
        mainActivity = context as MainActivity
    }


    /**
     * Each flag stays false until its request succeeds, and nothing shown here resets a flag to
     * false, so a retry skips loads that are already done.
     */
    private var isLoadLogo = true
    private var isLoadBaseUrl = false
    private var isLoadApplicationUpdate = false
    private var isLoadBankList = false
    private var isLoadShebaList = false
    private var isLoadProfile = false
    private var isLoadBalance = false
    private var isLoadAccountList = false
    private var isLoadCoinList = false
    /**
     * initializeVariables replaces this default with the stored preference, which defaults to
     * false; getPaymentConf reads it when a repeat response arrives.
     */
    private var isActiveFCM = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Lets AppCompat load vector drawables from resources on platforms that lack native vector
        // support.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        _binding = GlobalFrameSplashBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        app.resultFragments4.value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isAdded) {
            // Shows the versionName with "-Debug" appended in debug builds, for example
            // "1.4.2-Debug". If the context or package info is null, the template inserts the text
            // "null".
            binding.TextVIewVersion.text = getString(
                R.string.app_version, "${
                    AppClass.ctx?.packageManager?.getPackageInfo(
                        AppClass.ctx!!.packageName,
                        0
                    )?.versionName
                }${if (app.isDebug) "-Debug" else ""}"
            )
        }

        check()

        binding.ButtonTryAgain.setOnClickListener {
            binding.ButtonTryAgain.visibility = View.GONE
            // Hiding the button first means it reappears only if this new attempt fails again.
            check()
        }
    }

    private fun check() {
        // With a connection, both the payment configuration request and the data loads start at
        // once. They do not wait for each other.
        if (app.isNetworkAvailable()) {
            getPaymentConf()
            getBaseUrl()
        } else {
            //show error
            CustomToast.makeText(
                requireActivity(),
                "اینترنت خود را چک کتید و دوباره تلاش کنید",
                Toast.LENGTH_LONG,
                3
            )
                .show()
            // The retry button appears three seconds later, after the toast has shown. If the view
            // is gone by then, showTryAgain does nothing.
            Handler().postDelayed({
                showTryAgain()
            }, 3000)
        }
    }

    private fun showTryAgain() {
        // The null-safe access turns a response that arrives after onDestroyView into a no-op
        // instead of a crash.
        _binding?.ButtonTryAgain?.visibility = View.VISIBLE
    }

    fun getPaymentConf() {
        WebService.instance.send(
            WebRequest(
                ApiVolley.paymentConf(),
                {
                    app.paymentConf.value = it.paymentConf
                    // isLoadBaseUrl is set only in the else branch below, so this branch runs only
                    // on the second and later responses. Here the first condition reduces to
                    // isActiveFCM.
                    if (isLoadBaseUrl) {
                        if (isActiveFCM && isLoadBaseUrl)
                            loadingData()
                        else if (isLoadApplicationUpdate) {
                            initializing()
                        } else
                            getApplicationUpdate(
                                it.appConfig!!.versionMinimum!!.toInt(),
                                it.appConfig!!.versionCurrent!!.toInt()
                            )
                    } else {
                        // Marking the first response makes any later response, for example after a
                        // retry, take the branch above.
                        isLoadBaseUrl = true
                        // toInt throws on a non-numeric version, and the !! calls throw on a
                        // missing appConfig. These are caught here.
                        try {
                            getApplicationUpdate(
                                it.appConfig!!.versionMinimum!!.toInt(),
                                it.appConfig!!.versionCurrent!!.toInt()
                            )
                        } catch (e: Exception) {
                            // A usable minimum still applies. Without one, a minimum of 1, which
                            // any installed version code meets, lets initializing() run.
                            getApplicationUpdate(
                                it.appConfig?.versionMinimum?.toIntOrNull() ?: 1,
                                0
                            )
                        }
                    }
                },
                {
                    // Any network or server error only shows the retry button. The flags are left
                    // unchanged.
                    showTryAgain()
                }
            )
        )
    }

    private fun getCoinList(){
        WebService.instance.send(
            WebRequest(
                ApiVolley.getCoins(),
                {
                    if (app.selectedCoin.value == null)
                        // An existing selection is kept. If the list is null or has no "BTC"
                        // entry, find returns null and the selection stays empty.
                        app.selectedCoin.value = it.coins?.find {it.currency == "BTC"}
                    isLoadCoinList = true
                    loadingComplete()
                },
                {
                    showTryAgain()
                }
            )
        )
    }

    /**
     * Lets the app continue only when the server minimum does not exceed the installed version
     * code. In that case it marks the version check done, runs initializing and then
     * loadingComplete. versionCurrent does not affect the result, and any exception is swallowed.
     */
    private fun getApplicationUpdate(versionMinimum: Int, versionCurrent: Int) {
        try {
            if (isAdded) {
                Log.i("asdsadadad", "4")
                // Example: with a minimum of 5 and an installed version code of 10, 5 > 10 is
                // false, so the else branch runs. With a version code of 3, only the log line
                // runs.
                if (versionMinimum >
                    PackageInfoCompat.getLongVersionCode(
                        requireActivity()
                            .packageManager
                            .getPackageInfo(requireActivity().packageName, 0)
                    )
                ) {
                    // isLoadApplicationUpdate stays false here and the retry button is not shown,
                    // so the splash never navigates home.
                    Log.i("asdsadadad", "5")
                } else {
                    Log.i("asdsadadad", "6")
                    isLoadApplicationUpdate = true
                    initializing()
                    loadingComplete()
                }
            }
        } catch (e: Exception) {

        }
    }

    private fun initializing() {

        // Shows the loading indicator before the login-state branch below. It is used alongside
        // the call in getBaseUrl.
        if (isLoadLogo)
            binding.AVILoading.visibility = View.VISIBLE
        if (isAdded) {

            // The preference defaults to true. In that case only an analytics event is logged,
            // with no navigation and no call to loadingData from here.
            if (SharedPreferences.getSharedPreferencesBoolean(
                    requireActivity(),
                    getString(R.string.SP_seenSliderIntro),
                    true
                )
            ) {
                try {
                    Log.i("asdsadadad", "7")
                    // Any installer value not listed maps to an empty source, giving the event
                    // name "app_install_from_". Analytics failures are ignored.
                    val source = when (app.installerMarket) {
                        "UKNOWN" -> "Direct_Application"
                        "MYKET" -> "Myket"
                        "BAZAAR" -> "CafeBazaar"
                        "GOOGLE" -> "GooglePlay"
                        else -> ""
                    }
                    FirebaseAnalytics.getInstance(requireActivity())
                        .logEvent(
                            "app_install_from_$source",
                            Bundle().apply {
                                putString("method", "User install app from $source")
                            }
                        )
                } catch (ignore: Exception) {
                }
            } else {
                // With a stored token the data loads run; without one the user is sent to login or
                // registration.
                if (SharedPreferences.getSharedPreferencesString(
                        requireContext(),
                        getString(R.string.SP_token),
                        ""
                    ).isNotEmpty()
                ) {
                    loadingData()
                    Log.i("asdsadadad", "8")
                } else {
                    // launchWhenResumed delays navigation until the fragment is resumed. navigate
                    // throws if the current destination has no such action, and that exception is
                    // swallowed.
                    lifecycleScope.launchWhenResumed {
                        try {
                            findNavController().navigate(R.id.action_splashFragment_to_loginRegisterFragment)
                        } catch (ignore: Exception) {
                        }
                    }

                }
            }
        }
    }


    fun apiBankCardList() {
        WebService.instance.send(WebRequest(
            ApiVolley.apiBankCardList(),
            {
                // Stores the card list even when it is null. Any successful response counts as
                // loaded.
                app.bankCardsList.value = it.cards
                isLoadBankList = true
                loadingComplete()
            },
            { showTryAgain() }
        ))
    }


    private fun getUserDetail(){
        WebService.instance.send(WebRequest(
            ApiVolley.user(),
            {
                // status is nullable, so a null status is treated like false and shows the retry
                // button.
                if (it.status == true) {
                    app.userDetail.value = it.user
                    isLoadProfile = true
                    loadingComplete()
                } else {
                    showTryAgain()
                }
            },
            {
                showTryAgain()
            }
        ))
    }

    override fun initializeVariables(view: View) {
        if (isAdded) {
            // The stored value defaults to false when the preference was never written.
            isActiveFCM = SharedPreferences.getSharedPreferencesBoolean(
                requireActivity(),
                getString(R.string.SP_activeFCM),
                false
            )

            // Any non-empty stored token counts as logged in.
            app.userIsLogged.value =
                SharedPreferences.getSharedPreferencesString(
                    requireActivity()
                        .application,

                    requireActivity()
                        .application.resources
                        .getString(R.string.SP_token), ""
                ) != ""

            // For a logged-out user these loads are never requested, so they are pre-marked done.
            // loadingComplete then waits only on the coin list and the version check.
            if (!app.userIsLogged.value!!) {
                isLoadAccountList = true
                isLoadShebaList = true
                isLoadBankList = true
                isLoadProfile = true
                isLoadBalance = true
            }
        }
    }
    override fun initializeViews() {
        // setOnClickListener replaces any earlier listener on the button, so whichever of this and
        // onViewCreated runs last decides what a retry does.
        binding.ButtonTryAgain.setOnClickListener {
            getBaseUrl()
        }
    }
    override fun initializeObservers() {
    }

    private fun getBaseUrl() {
        if (isAdded) {
            if (isLoadLogo)
                // After showing the loader it starts the data loads directly; it has no network
                // request of its own.
                binding.AVILoading.visibility = View.VISIBLE
            loadingData()
        }
    }

    fun apiBalance() {
        WebService.instance.send(
            WebRequest(
                ApiVolley.getBalance(),
                {
                    try {
                        // get(0) on an empty list throws. The catch keeps the previous spot
                        // balance instead of failing the whole response.
                        app.balanceSpot.value =
                            it.body?.spotBalance?.balance?.get(0)?.balance
                    } catch (e: Exception) {

                    }
                    // An empty or missing balance list is shown as "0.0". When balance has entries
                    // app.balance takes the first entry even when investBalance is empty.
                    if (it.body?.balance?.balance.isNullOrEmpty())
                        app.balance.value = "0.0"
                    else {
                        app.balance.value = it.body?.balance?.balance?.get(0)?.balance
                        // The invest values are updated only when the main balance list has
                        // entries and investBalance is non-empty. Otherwise their earlier values
                        // stay.
                        if (!it.body?.investBalance?.balance.isNullOrEmpty()) {
                            try {
                                app.balanceCopy.value =
                                    it.body?.investBalance?.balance?.get(0)?.balance
                            } catch (e: Exception) {
                                app.balanceCopy.value = "0.0"
                            }
                            try {
                                // An empty toman list throws on get(0) and leaves balanceCopyRial
                                // unchanged.
                                app.balanceCopyRial.value =
                                    it.body?.investBalanceToman?.balance?.get(0)?.balance
                            } catch (e: Exception) {
                            }
                        }
                    }
                    isLoadBalance = true
                    loadingComplete()
                },
                {
                    showTryAgain()
                }
            )
        )
    }

    /**
     * Sends each pending request: bank cards, balance and profile only when a token is stored, and
     * the coin list in every case. A request whose flag is still false because its response has
     * not arrived yet is sent again on a later call.
     */
    private fun loadingData() {
        try {
            if (isAdded) {
                if (SharedPreferences.getSharedPreferencesString(
                        requireActivity(),
                        resources.getString(R.string.SP_token),
                        ""
                    ).isNotEmpty()
                ) {
                    if (!isLoadBankList)
                        apiBankCardList()
                    if (!isLoadBalance)
                        apiBalance()
                    if (!isLoadProfile) {
                        getUserDetail()
                    }
                    Log.i("asdsadadad", "7")

                }
                // The coin list is needed for everyone, logged in or not, because loadingComplete
                // always waits on it.
                if (!isLoadCoinList)
                    getCoinList()
            }
        } catch (e: Exception) {
            // The catch branch sends the same pending requests again and also makes sure the
            // loader is visible. The loader is updated on the UI thread.
            if (isAdded) {
                if (SharedPreferences.getSharedPreferencesString(
                        requireActivity(),
                        resources.getString(R.string.SP_token),
                        ""
                    ).isNotEmpty()
                ) {
                    if (!isLoadBankList)
                        apiBankCardList()
                    if (!isLoadBalance)
                        apiBalance()
                    if (!isLoadProfile) {
                        getUserDetail()
                    }
                    Log.i("asdsadadad", "8")
                }

                requireActivity().runOnUiThread {
                    if (isLoadLogo)
                        binding.AVILoading.visibility = View.VISIBLE
                }
                if (!isLoadCoinList)
                    getCoinList()
            }
        }
    }

    private fun loadingComplete() {
        // Home is reached only after all four flags and the version check are true. For a
        // logged-out user, initializeVariables already set profile, bank and balance, so the coin
        // list and the version check decide. Any request that fails, or whose success callback
        // skips its flag, leaves the splash in place with the retry button.
        if (isLoadCoinList && isLoadProfile && isLoadBankList && isLoadBalance && isLoadApplicationUpdate)

            // Each call that finds every flag set launches its own navigation once the fragment is
            // resumed. A navigate call made after leaving the splash throws, and that exception is
            // swallowed.
            lifecycleScope.launchWhenResumed {
                try {
                    findNavController().navigate(
                        SplashFragmentDirections.actionSplashFragmentToHomeFragment()
                    )
                } catch (ignore: Exception) {
                }
            }

    }

}
