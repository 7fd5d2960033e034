/*
 * Runs the splash screen. It checks the network, then fetches payment config; its app config
 * decides between a forced update and continuing. A logged-in user, meaning one with a non-empty
 * stored auth token, then triggers bank cards, balance, profile and coin list requests. A guest
 * triggers only the coin list. Each success sets its load flag, and loadingComplete navigates home
 * once all four flags are true. Failures clear the affected flags and show a retry button, which
 * calls check again.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast.LENGTH_LONG


import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.PaymentConfResponse
import co.zentalin.app.databinding.GlobalFrameSplashBinding
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.ApiResult
import co.zentalin.app.ui.viewmodels.SplashViewModel
import co.zentalin.app.utils.SharedPreferences
import co.zentalin.app.utils.collectFlowValue

class SplashFragment : BaseFragment() {
    private var _binding: GlobalFrameSplashBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    /**
     * Each load flag is true once its data has arrived or is not needed. Requests are sent only
     * while a flag is false, and navigating home requires all four flags.
     */
    private var isLoadCoinList = false
    private var isActiveFCM = true
    private var isLoadProfile = false
    private var isLoadBankList = false
    private var isLoadBalance = false

    private val viewModel: SplashViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GlobalFrameSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun apiBalance() {
        viewModel.getBalance()
    }

    private fun apiBankCardList() {
        viewModel.fetchBankCards(requireContext())
    }

    private fun check() {
        // Only the payment config request is started here. Its success handler continues the
        // chain, so no other request runs without network access.
        if (mainViewModel.isNetworkAvailable(requireContext())) {
            viewModel.fetchPaymentConfig(requireContext())
        } else {
            CustomToast.makeText(
                requireActivity(),
                "اینترنت خود را چک کتید و دوباره تلاش کنید",
                LENGTH_LONG,
                CustomToast.STATUS_WARNING
            ).show()
            binding.ButtonTryAgain.visibility = View.VISIBLE
        }
    }


    /**
     *
     * Check whether the client's version is below the minimum required version
     *
     * app config comes from payment config api
     *
     */
    private fun checkApplicationVersion(response: PaymentConfResponse.AppConfig?) {
        val versionMinimum = response?.versionMinimum?.toIntOrNull()
        // A missing config (Gson leaves appConfig null when the response lacks it) or a missing or
        // non-numeric minimum skips the forced update. The update is forced only when the minimum
        // is strictly above 50, so "51" forces it while "50" or "abc" continues.
        if (response != null && versionMinimum != null && 50 < versionMinimum) {
            findNavController().navigate(
                SplashFragmentDirections.actionSplashFragmentToForceUpdateFragment(response)
            )
        } else {
            checkUserIsLoggedIn()
        }
    }

    private fun checkUserIsLoggedIn() {
        // The empty-string default makes a missing token count as logged out.
        if (SharedPreferences.getSharedPreferencesString(
                requireActivity(),
                getResources().getString(R.string.shared_auth_token),
                ""
            ) != ""
        ) {
            loadDataIfUserIsLoggedIn()
        } else {
            // For a guest, three flags are preset to true, so loadingComplete waits only on the
            // coin list.
            isLoadBankList = true
            isLoadBalance = true
            isLoadProfile = true
            if (!isLoadCoinList) {
                getCoinList()
            }
        }
    }

    private fun getCoinList() {
        viewModel.getAllCoins()
    }

    private fun getUserDetail() {
        viewModel.getUserDetails()
    }

    private fun loadDataIfUserIsLoggedIn() {
        // Requests whose flags are already true are skipped. For example, if balance failed on the
        // first attempt while the others succeeded, a retry re-sends only the balance request.
        if (!isLoadBankList) {
            apiBankCardList()
        }
        if (!isLoadBalance) {
            apiBalance()
        }
        if (!isLoadProfile) {
            getUserDetail()
        }
        if (!isLoadCoinList) {
            getCoinList()
        }
    }

    private fun loadingComplete() {
        // This runs after every success. Three successes without the fourth leave the user on the
        // splash screen.
        if (isLoadCoinList && isLoadProfile && isLoadBankList && isLoadBalance) {
            findNavController().navigate(R.id.global_home_fragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdded) {
            // The version line shows the package's versionName, with "-Debug" appended when
            // app.isDebug is true.
            val versionName = requireActivity().packageManager
                ?.getPackageInfo(requireActivity().packageName, 0)?.versionName
            binding.TextVIewVersion.text = getString(
                R.string.splash_version,
                versionName + if (app.isDebug) "-Debug" else "")
        }
        // Each time the view is created, the check chain starts over from the network test.
        check()
        binding.ButtonTryAgain.setOnClickListener { onTryAgainClick(it) }
    }

    /**
     * Before re-running the chain, this shows the loader and hides the retry button.
     */
    private fun onTryAgainClick(view: View) {
        binding.AVILoading.visibility = View.VISIBLE
        binding.ButtonTryAgain.visibility = View.GONE
        check()
    }

    /**
     * Every failing response calls this, so several failures in one attempt each show their own
     * toast.
     */
    private fun tryAgainOnError() {
        binding.AVILoading.visibility = View.GONE
        binding.ButtonTryAgain.visibility = View.VISIBLE
        CustomToast.makeText(requireActivity(), getString(R.string.server_error_connection), LENGTH_LONG, CustomToast.STATUS_WARNING).show()
    }
    override fun bindObservers() {
        collectFlowValue(flow = viewModel.fetchPaymentConfigResponse) { response ->
            when (response) {
                is ResponseWrapper.Error -> {
                    // A payment config error clears all four flags, so the next retry reloads
                    // every piece of data.
                    isLoadBalance = false
                    isLoadBankList = false
                    isLoadProfile = false
                    isLoadCoinList = false
                    tryAgainOnError()
                }

                is ResponseWrapper.Success -> {
                    // If the success carries no data, nothing further runs, and the screen stays
                    // on the loader with no navigation.
                    val user = response.data as PaymentConfResponse?
                    user?.let {
                        checkApplicationVersion(it.appConfig)
                    }
                }

                else -> {}
            }
        }
        // A bank card error clears only this flag, so a retry re-requests the bank cards and keeps
        // the other loaded results.
        collectFlowValue(flow = viewModel.fetchBankCardsResponse) { bankCards ->
            when (bankCards) {
                is ResponseWrapper.Error -> {
                    isLoadBankList = false
                    tryAgainOnError()
                }

                // This is triggered when the API call is successful
                is ResponseWrapper.Success -> {
                    isLoadBankList = true
                    loadingComplete()
                }

                else -> {}
            }
        }
        collectFlowValue(flow = viewModel.getBalanceResponse) { response ->
            when (response) {
                is ResponseWrapper.Error -> {
                    isLoadBalance = false
                    tryAgainOnError()
                }

                // This is triggered when the API call is successful
                is ResponseWrapper.Success -> {
                    isLoadBalance = true
                    loadingComplete()
                }

                else -> {}
            }
        }

        // Profile results come wrapped as ApiResult instead of ResponseWrapper, but they follow
        // the same flag-then-check pattern.
        collectFlowValue(flow = viewModel.getUserDetails) { response ->
            when (response) {
                is ApiResult.Error -> {
                    isLoadProfile = false
                    tryAgainOnError()
                }

                // This is triggered when the API call is successful
                is ApiResult.Success -> {
                    isLoadProfile = true
                    loadingComplete()
                }

                else -> {}
            }
        }

        collectFlowValue(flow = viewModel.getAllCoinsResponse) { coins ->
            when (coins) {
                is ResponseWrapper.Error -> {
                    isLoadCoinList = false
                    tryAgainOnError()
                }

                // This is triggered when the API call is successful
                is ResponseWrapper.Success -> {
                    // A success with null data leaves isLoadCoinList false, which keeps
                    // loadingComplete from navigating.
                    coins.data?.let {
                        isLoadCoinList = true
                        loadingComplete()
                    }
                }

                else -> {}
            }
        }
    }

    override fun bindViews() {
    }

    override fun bindVariables() {
        if (isAdded) {
            // A missing preference reads as false.
            isActiveFCM = SharedPreferences.getSharedPreferencesBoolean(
                requireActivity(),
                getString(R.string.shared_is_active_fcm),
                false
            )
            // This applies the same non-empty auth token test as checkUserIsLoggedIn, but reads
            // through the application context, and it publishes the result to the shared
            // mainViewModel.
            mainViewModel.isUserLoggedIn.value =
                SharedPreferences.getSharedPreferencesString(
                    requireActivity().application,
                    requireActivity().application.resources.getString(R.string.shared_auth_token),
                    ""
                ) != ""
        }
    }
}
