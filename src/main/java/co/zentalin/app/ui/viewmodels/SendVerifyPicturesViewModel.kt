/*
 * Holds a chosen identity picture, uploads it while forwarding upload progress, and refreshes the
 * user, exposing each outcome as a stream. The upload reads `picture`, emits Loading, posts
 * listener progress to `process`, then emits the handled response. fetchUserData collects the
 * repository flow, mapping its start, each value and any failure to ApiResult states. Both result
 * streams are SharedFlows without replay, so values emitted while no one collects are lost.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.core.data.user.UserRepository
import co.zentalin.app.db.repository.UserDetailsRepository
import co.zentalin.app.db.repository.VerifyUserRepository
import co.zentalin.app.utils.ProgressRequestBody
import co.zentalin.app.utils.handleResponse
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SendVerifyPicturesViewModel(
    private val repository: VerifyUserRepository,
    private val userDetailsRepository: UserDetailsRepository,
    private val userRepository: UserRepository,
) : ViewModel() {

    val process: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    /**
     * Must be set before uploadImageIdentity is called.
     */
    val picture: MutableLiveData<File> by lazy {
        MutableLiveData<File>()
    }

    private val _uploadImageIdentity = MutableSharedFlow<ResponseWrapper<*>>()
    val uploadImageIdentity = _uploadImageIdentity.asSharedFlow()

    fun uploadImageIdentity(context: Context) = viewModelScope.launch {

        // With no picture, nothing is emitted on either stream.
        if (picture.value == null) return@launch

        _uploadImageIdentity.emit(ResponseWrapper.Loading())

        // Upload progress is forwarded to the process live data
        val response = repository.uploadImageIdentity(picture.value!!, object : ProgressRequestBody.ProgressListener {
            override fun onProgressUpdate(progress: Int) {
                // Called on the upload's thread: posted to the main thread, so observers may see
                // only the latest progress.
                process.postValue(progress)
            }
        })

        _uploadImageIdentity.emit(handleResponse(response, context))
    }

    internal val _fetchUserDataResponse = MutableSharedFlow<ApiResult>()
    val fetchUserDataResponse = _fetchUserDataResponse.asSharedFlow()

    /**
     * launchIn starts its own job in viewModelScope, so the returned job ends at once and
     * cancelling it does not stop collection.
     */
    fun fetchUserData() = viewModelScope.launch {
        userRepository.fetchUser().onStart {
            _fetchUserDataResponse.emit(ApiResult.Loading)
        }.onEach {
            // Emits once per value from fetchUser and discards the value.
            _fetchUserDataResponse.emit(ApiResult.Success)
        }.catch {
            // A throwable with a null message gives an Error with empty text.
            _fetchUserDataResponse.emit(ApiResult.Error(it.message ?: ""))
        }.launchIn(viewModelScope)
    }
}
