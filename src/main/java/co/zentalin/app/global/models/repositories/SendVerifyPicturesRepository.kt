/*
 * Uploads the identity photo held in the view model's picture as one multipart part through a
 * Retrofit client, reporting progress and the outcome back. The file is wrapped in
 * ProgressRequestBody, whose progress callback writes each percentage into viewModel.process while
 * the body is sent. The call is enqueued, so uploadImageIdentity returns at once and the result
 * arrives later in onResponse or onFailure. A rejected reply or a transport failure sets
 * enableUpload back to true, while an accepted reply leaves it as it is.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application

import co.zentalin.app.AppClass
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.base.services.network.api.call.RetrofitClientBase
import co.zentalin.app.global.models.UploadImageIdentity
import co.zentalin.app.global.utils.ProgressRequestBody
import co.zentalin.app.global.viewmodels.SendVerifyPicturesViewModel

import android.util.Log

import java.io.File
import java.net.URLEncoder

import okhttp3.MultipartBody

import retrofit2.Response

class SendVerifyPicturesRepository(
    val application: Application,
    val viewModel: SendVerifyPicturesViewModel
) : BaseRepository() {

    fun uploadImageIdentity(
        response: (
            success: Boolean,
            response: UploadImageIdentity?
        ) -> Unit
    ) {
        // picture must be set before calling, or the !! throws here before any request is built.
        val file: File = viewModel.picture.value!!
        val callbacks: ProgressRequestBody.UploadCallbacks =
            object : ProgressRequestBody.UploadCallbacks {
                override fun onProgressUpdate(percentage: Int) {
                    viewModel.process.value = percentage
                }

                override fun onError() {}
                override fun onFinish() {}
            }
        // The part is declared as image/jpeg for whatever file is passed in.
        val body =
            ProgressRequestBody(file, "image/jpeg", callbacks)

        try {
            // The file goes under the form field idImg, with its name URL-encoded as UTF-8; for
            // example "my id.jpg" becomes "my+id.jpg".
            val call: retrofit2.Call<UploadImageIdentity?> =
                RetrofitClientBase.instanceWeb(AppClass.getCtx() as Application).uploadImageIdentity(
                    MultipartBody.Part.createFormData(
                        "idImg", URLEncoder.encode(
                            viewModel.picture.value!!.name, "utf-8"
                        ), body
                    )
                )
            // The caller's callback is invoked only from these two overrides, never from the outer
            // catch.
            call.enqueue(object :
                retrofit2.Callback<UploadImageIdentity?> {
                override fun onResponse(
                    call: retrofit2.Call<UploadImageIdentity?>,
                    response: Response<UploadImageIdentity?>
                ) {
                    try {
                        // Success needs a 2xx status, a non-null body and status true. Any other
                        // reply is logged, upload is re-enabled and the callback is called with false.
                        if (response.isSuccessful && response.body() != null && response.body()!!.status) {
                            response(true, response.body())
                            Log.i("sdadadadadadaasd", "1" + response.body())
                        } else {
                            Log.i("sdadadadadadaasd", "2" + response.body())
                            viewModel.enableUpload.value = true
                            response(false, response.body())
                        }
                    } catch (_: Exception) {
                        // This also catches an exception thrown by the caller's own callback in
                        // the branch above, so the callback can then run a second time, with
                        // false. enableUpload is not reset on this path.
                        Log.i("sdadadadadadaasd", "22")
                        response(false, null)
                    }
                }

                override fun onFailure(call: retrofit2.Call<UploadImageIdentity?>, t: Throwable) {
                    // Upload is re-enabled on a transport failure, as on a rejected reply.
                    viewModel.enableUpload.value = true
                    Log.i("sdadadadadadaasd", "3" + t.message + t.cause)
                    response(false, null)
                }
            })

        } catch (_: Exception) {
        }
    }
}
