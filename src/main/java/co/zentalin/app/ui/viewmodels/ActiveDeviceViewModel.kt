package co.zentalin.app.ui.viewmodels

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.ActiveDeviceResponse
import co.zentalin.app.data.responses.ActiveDeviceResponse.Toknes
import co.zentalin.app.data.responses.DeleteActiveDeviceResponse
import co.zentalin.app.db.repository.ActiveDeviceRepository
import co.zentalin.app.utils.handleResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Manages the active device list and sessions, fetching and deleting devices and keeping
 * the page and total session count. Also holds the loading layouts visibility.
 */
class ActiveDeviceViewModel(private val repository: ActiveDeviceRepository) : ViewModel() {

    /**
     * Holds a View visibility constant, starting hidden.
     */
    val layoutLoading: MutableLiveData<Int> = MutableLiveData(View.GONE)

    val buttonLoading: MutableLiveData<Int> = MutableLiveData(View.GONE)

    private val _page = MutableLiveData(1)
    private val _totalSessions = MutableLiveData(0)
    private val _activeDeviceList = MutableLiveData<List<Toknes>>()
    val activeDeviceList: LiveData<List<Toknes>> = _activeDeviceList

    private val _myDevice = MutableLiveData<Toknes>()
    private val _otherSessions = MutableLiveData<List<Toknes>>()
    val deleteTokenIdActiveDevice by lazy { MutableLiveData<String>() }

    /**
     * Default shared flow with no replay: results emitted while nothing collects are dropped.
     */
    private val _fetchActiveDevicesResponse =
        MutableSharedFlow<ResponseWrapper<ActiveDeviceResponse>>()
    val fetchActiveDevicesResponse =
        _fetchActiveDevicesResponse.asSharedFlow()

    private val _deleteActiveDeviceResponse =
        MutableSharedFlow<ResponseWrapper<DeleteActiveDeviceResponse>>()
    val deleteActiveDeviceResponse =
        _deleteActiveDeviceResponse.asSharedFlow()

    /**
     * Deletes the active device by given token identifier. Does nothing when the token
     * is null or empty. The token is set on the returned [DeleteActiveDeviceResponse]
     * before the wrapped result is emitted.
     * @see [ResponseWrapper.Success]
     * @see [ResponseWrapper.Error]
     * @see [ResponseWrapper.Loading]
     * @param context a [Context], to pass to error handler if any
     * @param token string to delete given session
     * @return [Job]
     */
    fun deleteActiveDevice(context: Context, token: String?) = viewModelScope.launch {
        // Returns before emitting Loading, so a null or empty token produces no event at all.
        if (token.isNullOrEmpty())
            return@launch
        _deleteActiveDeviceResponse.emit(ResponseWrapper.Loading())
        val response = repository.deleteActiveDevice(token)
        // Tags the body with the token before wrapping, so collectors can tell which session the
        // result is for; a null body gets no tag.
        response.body()?.token = token
        _deleteActiveDeviceResponse.emit(handleResponse(response, context))
    }

    /**
     * Calls the repository to fetch current active devices (users logged in devices).
     * On success the page and total session count are updated.
     * @param context a [Context] to pass to [handleResponse]
     * @param page the number of current page, will passed to responses [ResponseWrapper.Loading]
     * @return [Job]
     */
    fun fetchActiveDevices(context: Context, page: Int = 1): Job = viewModelScope.launch {
        // Loading carries the requested page so the screen can tell a first load from a later
        // page.
        _fetchActiveDevicesResponse.emit(ResponseWrapper.Loading(page))
        val response = handleResponse(repository.fetchActiveDevices(page), context)
        // Page and total change only on success; a failed fetch keeps the previous page and count.
        if (response is ResponseWrapper.Success) {
            _page.value = page
            // A missing count is shown as zero sessions.
            _totalSessions.postValue(response.data?.count ?: 0)
        }
        _fetchActiveDevicesResponse.emit(response)
    }

    val page: LiveData<Int> get() = _page

    val totalSessions: LiveData<Int> get() = _totalSessions

    val myDevice: LiveData<Toknes> get() = _myDevice

    val otherSessions: LiveData<List<Toknes>> get() = _otherSessions

    /**
     * viewModelScope runs on the main dispatcher, which setting value requires.
     */
    fun setActiveDevicesList(list: List<Toknes>?) = viewModelScope.launch {
        _activeDeviceList.value = list
    }

    fun setMyDevice(device: Toknes?) = viewModelScope.launch {
        _myDevice.value = device
    }

    fun setOtherSessions(sessions: List<Toknes>?) = viewModelScope.launch {
        _otherSessions.value = sessions
    }

}
