package co.zentalin.app.global.models.repositories

import android.app.Application

import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.requests.ChangePasswordRequest
import co.zentalin.app.global.models.responses.BaseResponse
import co.zentalin.app.global.viewmodels.ChangePasswordViewModel

import com.android.volley.VolleyError

class ChangePasswordRepository(
    val application: Application,
    val viewModel: ChangePasswordViewModel) : BaseRepository() {

    /**
     * newPassword fills both the second and third arguments, so the two always match. The callback
     * is invoked with true on success and with false on failure.
     */
    fun changePassword(response: (success: Boolean) -> Unit) {
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.changePassword(),
                { _: BaseResponse ->
                    response(true)


                },
                { _: VolleyError ->
                    response(false)


                },
                ChangePasswordRequest(
                    viewModel.oldPassword.value,
                viewModel.newPassword.value,
                viewModel.newPassword.value)
            )
        )
    }
}
