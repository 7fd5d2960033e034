/*
 * Provides a base bottom sheet that forces the app-wide resource locale to English before creation
 * and records whether its view currently exists, both as a plain flag and as LiveData. It also
 * keeps the application object and gives subclasses a fixed three-step setup to call once their
 * view is built.
 */
package co.zentalin.app.global.views.customview

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import co.zentalin.app.AppClass
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Locale

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * LiveData twin of isViewCreated so observers can react to the view appearing and going away;
     * it is written with .value, so only from the main thread.
     */
    protected val mIsViewCreated: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    protected var isViewCreated = false
    protected lateinit var app: AppClass

    /**
     * The locale is set on the application context's shared Configuration before super.onCreate,
     * so it reaches resources used across the app, not only this sheet.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // override locale
        val localeSettings= AppClass.ctx!!.resources.configuration
        localeSettings.locale = Locale("en")
        AppClass.ctx?.resources!!.updateConfiguration(localeSettings, resources.displayMetrics)
        // init fragment
        super.onCreate(savedInstanceState)

        // A non-null cast, so it throws if the fragment has no activity yet or the application is
        // not AppClass.
        app = activity?.application as AppClass
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isViewCreated = true
        mIsViewCreated.value = true
    }

    override fun onDestroyView() {
        // Both flags are cleared before super.onDestroyView, so observers see false while the view
        // still exists.
        isViewCreated = false
        mIsViewCreated.value = false

        super.onDestroyView()
    }

    abstract fun initializeVariables(view: View)

    abstract fun initializeViews()

    abstract fun initializeObservers()

    /**
     * Runs the abstract steps in a fixed order: variables from the given view, then views, then
     * observers. Nothing here calls it, so each subclass must call it itself.
     */
    protected fun fragmentFirstOnCreatedView(view: View) {

        initializeVariables(view)
        initializeViews()
        initializeObservers()
    }
}
