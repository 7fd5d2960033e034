/*
 * Base for view models that need AppClass: it casts the Application once and provides a lazily
 * created LiveData for loading-layout visibility.
 */
package co.zentalin.app.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import co.zentalin.app.AppClass

abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {

    protected val appClass = application as AppClass

    val visibilityLayoutLoading: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
}
