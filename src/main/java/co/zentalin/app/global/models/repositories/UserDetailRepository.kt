/*
 * Fetches the current user from ApiVolley.user() and publishes it into app.userDetail, toggling
 * the view model's loading layout around the request.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.view.View
import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.responses.UserResponse
import co.zentalin.app.global.viewmodels.UserDetailViewModel
import com.android.volley.Response

class UserDetailRepository(val application: Application, val viewModel: UserDetailViewModel) : BaseRepository() {


    fun userDetail() {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance().send(
            WebRequest(
                request = ApiVolley.user(),
                responseListener = Response.Listener<UserResponse> {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    // Only a status of exactly true updates app.userDetail; false or null leaves
                    // the previous user in place, and the error path never touches it.
                    if (it.status == true)
                        app.userDetail.value = it.user
                },
                errorListener = Response.ErrorListener {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }
            )
        )
    }
}
