/*
 * Exposes active-device data to the UI by passing each request to an ActiveDeviceRepository built
 * with this view model, so the repository can reach the public LiveData fields declared here.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.ActiveDeviceRepository
import co.zentalin.app.global.models.responses.ActiveDeviceResponse

class ActiveDeviceViewModel(application: Application) : BaseViewModel(application) {

    private val repository: ActiveDeviceRepository = ActiveDeviceRepository(application,this)
    
    //**************************************** BIRINCHI API ****************************************
    //  Active Device

    val activeDevice : MutableLiveData<List<ActiveDeviceResponse.Toknes>> by lazy {
        // Built lazily on first access, so every observer shares this one instance.
        MutableLiveData()
    }

    /**
     * Returns nothing; any result reaches the UI only through LiveData.
     */
    fun getActiveDevice(){
        repository.getActiveDevice()
    }

    
    //**************************************** IKKINCHI API ****************************************
    // ikkinchi Api Delete token id active device

    val deleteTokenIdActiveDevice : MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    /**
     * Takes no token id, and hands the repository's Boolean to the caller unchanged.
     */
    fun deleteActiveDevice(response: (Boolean) -> Unit){
        repository.deleteActiveDevice {
            response(it)
        }
    }
}
