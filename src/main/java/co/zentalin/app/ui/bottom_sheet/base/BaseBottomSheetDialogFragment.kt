/*
 * Base bottom sheet that forces an English locale on the application resources before creation and
 * then takes the application object from its host activity. It exposes whether its view exists as
 * a flag and as LiveData. Every view creation runs the variable, view and observer setup hooks in
 * order, without the attached check that BaseFragment makes.
 */
package co.zentalin.app.ui.bottom_sheet.base

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import co.zentalin.app.base.AppClass
import co.zentalin.app.utils.AuthUtil
import java.util.Locale
import javax.inject.Inject

abstract class BaseBottomSheetDialogFragment : Hilt_BaseBottomSheetDialogFragment() {
    @Inject
    protected lateinit var app: AppClass

    @Inject
    lateinit var authUtil: AuthUtil

    protected var isViewCreated: Boolean = false

    protected val mIsViewCreated: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The locale is changed before super.onCreate so that resources loaded afterwards use
        // English.
        val configuration: Configuration = AppClass.ctx!!.resources.configuration
        configuration.locale = Locale("en")
        AppClass.ctx?.resources!!.updateConfiguration(configuration, resources.displayMetrics)
        super.onCreate(savedInstanceState)
        // Replaces the injected value with the host activity's application; a null activity makes
        // the cast throw.
        app = activity?.application as AppClass
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewCreated = true
        mIsViewCreated.value = true
        fragmentFirstOnCreatedView(view)
    }

    override fun onDestroyView() {
        isViewCreated = false
        mIsViewCreated.value = false
        super.onDestroyView()
    }

    protected fun fragmentFirstOnCreatedView(view: View) {
        initializeVariables(view)
        initializeViews()
        initializeObservers()
    }
    abstract fun initializeVariables(view: View)
    abstract fun initializeViews()
    abstract fun initializeObservers()
}
