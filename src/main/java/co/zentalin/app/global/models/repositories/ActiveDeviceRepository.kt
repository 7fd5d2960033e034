/*
 * Wraps two device endpoints in WebService requests. getActiveDevice fetches the device list and
 * publishes its tokens into the view model's activeDevice LiveData. deleteActiveDevice posts a
 * token id taken from that same view model and reports the outcome through a boolean callback.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application

import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.requests.DeleteTokenIdActiveDevice
import co.zentalin.app.global.models.responses.ActiveDeviceResponse
import co.zentalin.app.global.models.responses.BaseResponse
import co.zentalin.app.global.viewmodels.ActiveDeviceViewModel

import com.android.volley.VolleyError

class ActiveDeviceRepository(
    val application: Application,
    val viewModel: ActiveDeviceViewModel) : BaseRepository() {
    fun getActiveDevice() {
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.getDeviceActive(),
                { response: ActiveDeviceResponse ->
                    viewModel.activeDevice.value = response.tokens
                },

                { _: VolleyError ->


                }
            )
        )
    }

    /**
     * The view model's deleteTokenIdActiveDevice must hold the chosen token before this runs. The
     * callback gets true on any success response and false on a VolleyError.
     */
    fun deleteActiveDevice(response: (success: Boolean) -> Unit) {
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.deleteDeviceActive(),
                { _: BaseResponse ->
                    response(true)


                },
                { _: VolleyError ->
                    response(false)
                },
                DeleteTokenIdActiveDevice(viewModel.deleteTokenIdActiveDevice.value)
            )
        )
    }
}
