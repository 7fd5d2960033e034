/*
 * Holds the paged education list and the state of fetching it. fetchEducation runs in
 * viewModelScope: it emits Loading, asks the repository for the given page, passes the result
 * through handleResponse, records page and count on Success and then emits the result.
 * fetchEducationResponse has no replay, so a collector that subscribes after an emission misses
 * it. educationList is never filled by a fetch and changes only through setEducationList.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.EducationResponse
import co.zentalin.app.db.repository.EducationRepository
import co.zentalin.app.utils.handleResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class EducationViewModel(
    private val repository: EducationRepository
) : ViewModel() {
    val currentPage: MutableLiveData<Int> by lazy { MutableLiveData(1) }
    val totalItems: MutableLiveData<Int> by lazy { MutableLiveData() }
    /**
     * Holds a View visibility constant and starts hidden.
     */
    val layoutLoading: MutableLiveData<Int> by lazy {
        MutableLiveData(View.GONE)
    }

    private val _educationList =
        MutableLiveData<List<EducationResponse.Education.Educations>>()
    val educationList: LiveData<List<EducationResponse.Education.Educations>>
        get() = _educationList

    private val _fetchEducationResponse = MutableSharedFlow<ResponseWrapper<*>>()
    val fetchEducationResponse: SharedFlow<ResponseWrapper<*>> =
        _fetchEducationResponse.asSharedFlow()

    fun fetchEducation(context: Context, page: Int = 1): Job {
        return viewModelScope.launch {
            _fetchEducationResponse.emit(ResponseWrapper.Loading())

            // Wraps the HTTP result and shows API errors to the user
            val result = handleResponse(repository.fetchEducation(page), context)

            // A failed fetch of page 3 leaves currentPage at its earlier value.
            if (result is ResponseWrapper.Success) {
                currentPage.value = page
                // Takes the response's count field, or 0 when data, educations or count is null.
                totalItems.value = result.data?.educations?.count ?: 0
            }

            _fetchEducationResponse.emit(result)
        }
    }

    fun setEducationList(
        list: List<EducationResponse.Education.Educations>
    ) = viewModelScope.launch {
        // postValue delivers on the main thread, and quick repeated calls may deliver only the
        // last list.
        _educationList.postValue(list)
    }
}
