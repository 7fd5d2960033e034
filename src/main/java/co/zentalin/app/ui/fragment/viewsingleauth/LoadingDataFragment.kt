/*
 * Loads the data a session needs before leaving this screen: user details, balance and bank cards
 * when a token is stored, plus the coin list in every case. loadData reads the token, passes it to
 * tokenManager and starts only the requests whose success flag is still false, so a retry re-sends
 * just the unfinished ones. Each observer on the view model's flows sets its flag on success and
 * calls loadingComplete, which pops this screen once the required flags are all true. Any error
 * shows the retry button and a warning toast.
 */
package co.zentalin.app.ui.fragment.viewsingleauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels

import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.databinding.LoadingDataFragmentBinding
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.ApiResult
import co.zentalin.app.ui.viewmodels.SplashViewModel
import co.zentalin.app.utils.SharedPreferences
import co.zentalin.app.utils.collectFlowValue

import androidx.navigation.fragment.NavHostFragment

class LoadingDataFragment : BaseFragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView; reading binding outside that
     * window throws because of the non-null assertion.
     */
    private var _binding: LoadingDataFragmentBinding? = null
    private val binding: LoadingDataFragmentBinding
        get() = _binding!!

    /**
     * These flags are set true only in the success branches of the observers, and they outlive a
     * retry, so loadData uses them to skip requests that already succeeded.
     */
    private var isLoadProfile: Boolean = false
    private var isLoadBankList: Boolean = false
    private var isLoadBalance: Boolean = false
    private var isLoadCoinList: Boolean = false
    private val viewModel: SplashViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View{
        _binding = LoadingDataFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun getUserDetail(){
        viewModel.getUserDetails()
    }
    private fun getCoinList(){
        viewModel.getAllCoins()
    }

    override fun bindViews() {
        binding.ButtonTryAgain.setOnClickListener {
            onTryAgainClicked(it)
        }
    }

    /**
     * Hides the button first so that it comes back only if one of the reissued requests fails
     * again.
     */
    private fun onTryAgainClicked(it: View?) {
        binding.ButtonTryAgain.visibility = View.GONE
        loadData()
    }

    override fun bindVariables() {
        loadData()
    }

    private fun loadData(){

        // The token is read again on every call, and the empty-string default is what marks the
        // user as signed out.
        val token = SharedPreferences.getSharedPreferencesString(requireActivity(), resources.getString(R.string.SP_token), "")
        tokenManager.token = token
        // Profile, balance and bank card requests are sent only with a token, which is why
        // loadingComplete ignores their flags when the token is empty.
        if(token.isNotEmpty()){
            if(!isLoadProfile) getUserDetail()
            if(!isLoadBalance)  apiBalance()

            if(!isLoadBankList) apiBankCardList()
        }
        // The coin list is requested with or without a token, so it is the one flag always
        // required.
        if(!isLoadCoinList) getCoinList()
    }


    // Leaves this screen once every request has finished successfully.
    private fun loadingComplete(){
        // Example: with no token, the coin list success alone pops the screen; with a token, the
        // last of the four successes to arrive satisfies the check and pops it, while earlier ones
        // pass through without effect.
        val token = SharedPreferences.getSharedPreferencesString(requireActivity(), resources.getString(R.string.SP_token), "")
        if((token.isEmpty() || (isLoadProfile && isLoadBankList && isLoadBalance)) && isLoadCoinList)
            NavHostFragment.findNavController(this).popBackStack()
    }

    /**
     * Leaves every flag as it is, so the retry resends only the requests that have not yet
     * succeeded.
     */
    private fun tryAgainOnError(){
        binding.ButtonTryAgain.visibility = View.VISIBLE
        CustomToast.makeText( requireActivity(), getString(R.string.failed_try_again), Toast.LENGTH_LONG, CustomToast.STATUS_WARNING).show()
    }

    override fun bindObservers() {
        collectFlowValue(flow = viewModel.fetchBankCardsResponse) { res ->
            when (res) {
                is ResponseWrapper.Success -> {
                    isLoadBankList = true
                    loadingComplete()
                }

                is ResponseWrapper.Error -> tryAgainOnError()

                else -> {}
            }
        }
        // Any state other than Success or Error clears the balance flag, so it must reach Success
        // again before loadingComplete passes.
        collectFlowValue(flow = viewModel.getBalanceResponse) { res ->
            when (res) {
                is ResponseWrapper.Success -> {
                    isLoadBalance = true
                    loadingComplete()
                }

                is ResponseWrapper.Error -> tryAgainOnError()

                else -> { isLoadBalance = false }
            }
        }
        collectFlowValue(flow = viewModel.getUserDetails) { res ->
            when (res) {
                is ApiResult.Success -> {
                    isLoadProfile = true
                    loadingComplete()
                }

                is ApiResult.Error -> tryAgainOnError()

                else -> {}
            }
        }

        // As with balance, any state other than Success or Error clears this flag.
        collectFlowValue(flow = viewModel.getAllCoinsResponse) { res ->
            when (res) {
                is ResponseWrapper.Success -> {
                    // A success with null data leaves the flag false and shows the retry button.
                    res.data?.let {  isLoadCoinList = true
                        loadingComplete()} ?: tryAgainOnError()
                }

                is ResponseWrapper.Error -> tryAgainOnError()

                else -> { isLoadCoinList = false }
            }
        }
    }

    /**
     * Unlike the other requests, this one hands the view model a context.
     */
    fun apiBankCardList() {
        viewModel.fetchBankCards(requireContext())
    }


    fun apiBalance() {
        viewModel.getBalance()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }
}
