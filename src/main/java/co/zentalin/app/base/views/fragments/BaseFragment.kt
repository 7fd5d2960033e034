/*
 * Base fragment that tracks whether its view exists, both as a plain flag and as LiveData that can
 * be observed. Each time a view is created while the fragment is attached, it runs the variable,
 * view and observer setup hooks in that order. Both markers go false before the view is destroyed.
 */
package co.zentalin.app.base.views.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import co.zentalin.app.AppClass

@Suppress("unused")
abstract class BaseFragment : Fragment() {

    /**
     * Read from the application's static context when the fragment is built, so that context must
     * be an AppClass by then.
     */
    var app: AppClass = AppClass.ctx as AppClass
        protected set

    protected var isViewCreated: Boolean = false

    protected val mIsViewCreated: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewCreated = true
        mIsViewCreated.value = true
        // Setup runs only while the fragment is attached, so hooks may use the host activity.
        if (isAdded) {
            fragmentFirstOnCreatedView(view)
        }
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
