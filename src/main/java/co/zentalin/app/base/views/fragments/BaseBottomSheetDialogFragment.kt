package co.zentalin.app.base.views.fragments

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import co.zentalin.app.AppClass
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Locale

@Suppress("unused")
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    protected lateinit var app: AppClass

    /**
     * Plain flag for synchronous checks. mIsViewCreated carries the same state for observers.
     */
    protected var isViewCreated: Boolean = false

    protected val mIsViewCreated: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Forces the application resources to English before super.onCreate. Throws if
        // AppClass.ctx is null.
        val configuration: Configuration = AppClass.ctx!!.resources.configuration
        configuration.locale = Locale("en")
        AppClass.ctx?.resources!!.updateConfiguration(configuration, resources.displayMetrics)
        super.onCreate(savedInstanceState)
        // Throws if the fragment is not attached to an activity.
        app = activity?.application as AppClass
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewCreated = true
        mIsViewCreated.value = true
    }

    override fun onDestroyView() {
        // Both flags are cleared before super, while the view still exists.
        isViewCreated = false
        mIsViewCreated.value = false
        super.onDestroyView()
    }

    /**
     * onViewCreated here does not call this, so subclasses must.
     */
    protected fun fragmentFirstOnCreatedView(view: View) {
        initializeVariables(view)
        initializeViews()
        initializeObservers()
    }
    abstract fun initializeVariables(view: View)
    abstract fun initializeViews()
    abstract fun initializeObservers()
}
