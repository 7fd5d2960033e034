package co.zentalin.app.global.viewsingleauth

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import co.zentalin.app.R
import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.utils.SharedPreferences
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.LoadingDataFragmentBinding
import co.zentalin.app.global.models.responses.ApiBankCardListResponse
import co.zentalin.app.global.models.responses.GetBalanceResponse
import co.zentalin.app.global.models.responses.UserResponse

import com.android.volley.Response

class LoadingDataFragment : BaseFragment() {

    private var _binding: LoadingDataFragmentBinding? = null
    private val binding get() = _binding!!

    private var isLoadProfile = false
    private var isLoadBankList = false
    private var isLoadBalance = false
    private var isLoadAccountList = false
    private var isLoadShebaList = false


    override fun initializeViews() {

    }

    override fun initializeVariables(view: View) {
        // checkSelectItemBottom decides which tab loadingComplete navigates to.
        Log.d("messageLog", "item select LoadingDataFragment   ${app.checkSelectItemBottom.value}")

        // Without a stored token no request is sent, and loadingComplete leaves at once.
        if (SharedPreferences.getSharedPreferencesString(
                requireActivity(),
                resources.getString(R.string.SP_token),
                ""
            ).length > 0
        ) {
            // Each flag skips a request that this instance already had an answer to.
            if (!isLoadProfile) {
                getUserDetail()
            }
            if (!isLoadBalance) {
                apiBalance()
            }
            if (!isLoadBankList) {
                apiBankCardList()
            }
        } else loadingComplete()
    }

    override fun initializeObservers() {

    }

    // Navigates to the selected bottom tab once the profile, bank card and balance requests set their flags
    private fun loadingComplete() {
        // Every callback of the three requests calls this. Whichever answer arrives last opens the
        // gate, so the order of responses does not matter.
        val token = SharedPreferences.getSharedPreferencesString(requireActivity(), resources.getString(R.string.SP_token), "")
        if (token.isEmpty() || (isLoadProfile && isLoadBankList && isLoadBalance))
            // The navigation is deferred until the fragment is resumed, so a response that arrives
            // while paused does not navigate a stopped fragment.
            lifecycleScope.launchWhenResumed {
                try {
                    // 1 opens copy trade, 2 OTC, 3 wallet and 4 trader. Any other value, null
                    // included, falls through to home.
                    if (app.checkSelectItemBottom.value == 1) {
                        findNavController().navigate(R.id.action_loadingDataFragment_to_copy_trade)
                    } else if (app.checkSelectItemBottom.value == 2) {
                        findNavController().navigate(R.id.action_loadingDataFragment_to_otc)
                    } else if (app.checkSelectItemBottom.value == 3) {
                        findNavController().navigate(R.id.action_loadingDataFragment_to_wallet)
                    } else if (app.checkSelectItemBottom.value == 4) {
                        findNavController().navigate(R.id.action_loadingDataFragment_to_trader)
                    } else {
                        findNavController().navigate(R.id.action_loadingDataFragment_to_homeFragment)
                    }
                } catch (e: Exception) {
                }
            }
    }
    fun apiBankCardList() {
        WebService.instance.send(
            WebRequest(
                ApiVolley.apiBankCardList(),
                Response.Listener<ApiBankCardListResponse> { response ->
                    app.bankCardsList.value = response.cards
                    isLoadBankList = true
                    loadingComplete()
                },
                // A failed request also sets the flag, so the screen moves on without the cards.
                Response.ErrorListener {
                    isLoadBankList = true
                    loadingComplete()
                }
            ))
    }


    // getting the balances and then storing them in the app state
    fun apiBalance() {
        WebService.instance.send(
            WebRequest(
                ApiVolley.getBalance(),
                Response.Listener<GetBalanceResponse> { response ->
                    try {
                        // If this lookup throws, balanceSpot keeps its earlier value and the
                        // balance handling still runs.
                        app.balanceSpot.value = response.body.spotBalance.balance?.get(0)?.balance
                    } catch (e: Exception) {
                    }
                    // A null or empty balance list shows as "0.0".
                    if (response.body.balance.balance.isNullOrEmpty())
                        app.balance.value = "0.0"
                    else if (!response.body.investBalance.balance.isNullOrEmpty()) {
                        app.balance.value = response.body.balance.balance?.get(0)?.balance

                        try {
                            app.balanceCopy.value = response.body.investBalance.balance?.get(0)?.balance
                            app.balanceCopyRial.value = response.body.investBalanceToman.balance?.get(0)?.balance

                        } catch (e: Exception) {
                            // A failure in either lookup sets balanceCopy to "0.0", even when the
                            // first assignment had already succeeded.
                            app.balanceCopy.value = "0.0"
                        }
                    }
                    else
                        app.balance.value = response.body.balance.balance?.get(0)?.balance
                    // This is set whichever branch ran above.
                    isLoadBalance = true
                    loadingComplete()
                },
                // A failed request also sets the flag, so the screen moves on without the balances.
                Response.ErrorListener {
                    isLoadBalance = true
                    loadingComplete()
                }
            ))

    }

    // getting the profile information and then storing it in the app state
    private fun getUserDetail() {
        WebService.instance.send(
            WebRequest(
                ApiVolley.user(),
                Response.Listener<UserResponse> { response ->
                    if (response.status == true) {
                        app.userDetail.value = response.user
                    }
                    // This is set whatever the status, so the screen moves on without the profile.
                    isLoadProfile = true
                    loadingComplete()
                },
                // A failed request also sets the flag, so the screen moves on without the profile.
                Response.ErrorListener {
                    isLoadProfile = true
                    loadingComplete()
                }
            ))
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = LoadingDataFragmentBinding.inflate(inflater, container, false)
        val view = binding.root

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This drops the view reference after destroy. Reading binding from here on throws.
        _binding = null
    }
}
