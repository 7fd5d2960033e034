/*
 * Drives a support-ticket conversation: posting a text message, uploading a file attachment and
 * loading a page of messages, all keyed by the view model's ticketId. Text traffic goes through
 * the Volley WebService and reports back by setting view model fields. The file goes as a
 * multipart upload through a Retrofit client and reports through a Boolean callback. No call here
 * shows a loader, and Volley errors are ignored.
 */
package co.zentalin.app.global.models.repositories

import android.app.Activity
import android.app.Application
import android.net.Uri

import co.zentalin.app.AppClass
import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.base.services.network.api.call.RetrofitClientBase
import co.zentalin.app.global.models.requests.UserGetMsgsRequest
import co.zentalin.app.global.models.requests.UserSendMsgRequest
import co.zentalin.app.global.models.responses.BaseResponse
import co.zentalin.app.global.models.responses.UserGetMsgsResponse
import co.zentalin.app.global.models.UploadImageIdentity
import co.zentalin.app.global.utils.FileUtil
import co.zentalin.app.global.utils.ProgressRequestBody
import co.zentalin.app.global.viewmodels.CreateTicketViewModel

import com.android.volley.Response

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody

class CreateTicketRepository(val application: Application, val viewModel: CreateTicketViewModel) : BaseRepository() {

    fun getSupport() {
        //TODO not implemented yet
    }

    fun userSendMsg() {
        // Only success is signalled: sent becomes true, and an error leaves it as it was.
        WebService.instance.send(WebRequest(ApiVolley.userSendMsg(), Response.Listener<BaseResponse> { _ ->
            viewModel.sent.value = true
        }, Response.ErrorListener {

        }, UserSendMsgRequest(viewModel.ticketId.value, viewModel.msg.value)))
    }

    @Throws(UnsupportedEncodingException::class)
    fun sendPicture(activity: Activity, response: (Boolean) -> Unit) {
        // newMessageFile must be set before this is called; a null value throws here before any
        // request starts.
        val fileUri: Uri = Uri.fromFile(viewModel.newMessageFile.value!!)
        // The MIME type must be resolvable for this file, since a null result fails the non-null
        // assertion below.
        val mime = FileUtil.getMimeType(activity, fileUri)
        val fileBody = ProgressRequestBody(viewModel.newMessageFile.value!!, mime!!.toMediaTypeOrNull().toString(), object : ProgressRequestBody.UploadCallbacks {
            override fun onProgressUpdate(percentage: Int) {
            }

            override fun onError() {
            }

            override fun onFinish() {
            }
        })

        // The file name is URL-encoded as UTF-8 under the form field ticketFile. This encoding
        // call is what can raise the declared UnsupportedEncodingException.
        val multipartBody: MultipartBody.Part? = MultipartBody.Part.createFormData("ticketFile", URLEncoder.encode(viewModel.newMessageFile.value!!.name, "utf-8"), fileBody)
        // enqueue runs the upload asynchronously, so the callback fires after this method has
        // returned.
        RetrofitClientBase.instanceWeb(AppClass.ctx as Application).sendTicketMessageFile(viewModel.ticketId.value.toString(), multipartBody).enqueue(object : retrofit2.Callback<UploadImageIdentity> {
            override fun onResponse(call: retrofit2.Call<UploadImageIdentity>, httpResponse: retrofit2.Response<UploadImageIdentity>) {
                // Retrofit calls onResponse for any HTTP reply, including error status codes. True
                // therefore is reported only when the server accepted the file.
                response.invoke(httpResponse.isSuccessful)
            }

            override fun onFailure(call: retrofit2.Call<UploadImageIdentity>, t: Throwable) {
                // A network failure, or an exception while sending or reading the reply, reports
                // false.
                response.invoke(false)
            }
        })

    }

    fun userGetMsgs() {
        // Asks for page currentPage at 20 messages per page. It replaces messagesList with the
        // result rather than appending, unlike the copy-trade history lists.
        WebService.instance.send(WebRequest(ApiVolley.userGetMsgs(), Response.Listener<UserGetMsgsResponse> { response ->
            viewModel.messagesList.value = response.msgs.message
        }, Response.ErrorListener {}, UserGetMsgsRequest(viewModel.currentPage.value, 20, ticketId = viewModel.ticketId.value)))
    }
}
