/*
 * Loads the user's referrals into EarnMoneyFragmentViewModel.userRefs. The loading layout is shown
 * while the request runs and hidden by either listener.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.util.Log
import android.view.View

import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.responses.UserRefsResponse
import co.zentalin.app.global.viewmodels.EarnMoneyFragmentViewModel

import com.android.volley.Response

class EarnMoneyFragmentRepository(val application: Application, val viewModel: EarnMoneyFragmentViewModel) : BaseRepository() {
    fun userRefs() {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        // This request is built without a request body, unlike the other repositories, which pass
        // a request object as the last argument.
        WebService.getInstance().send(WebRequest(
            ApiVolley.userRefs(), Response.Listener { response:UserRefsResponse ->
                viewModel.userRefs.value = response.users.users
                Log.i("asdsadaasdadadda", "3")
                viewModel.visibilityLayoutLoading.value = View.GONE

            }, Response.ErrorListener { error ->
                viewModel.visibilityLayoutLoading.value = View.GONE
            }

        ))
    }
}
