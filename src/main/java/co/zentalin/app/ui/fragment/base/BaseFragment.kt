/*
 * Sets up a shared base for fragments, with the app, auth, token and analytics helpers filled in
 * by injection. It also holds a view model scoped to the host activity. Once the view exists, it
 * calls the three abstract bind hooks in a fixed order.
 */
package co.zentalin.app.ui.fragment.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import co.zentalin.app.base.AppClass
import co.zentalin.app.di.network.TokenManager
import co.zentalin.app.ui.viewmodels.MainViewModel
import co.zentalin.app.utils.AuthUtil
import co.zentalin.app.utils.ZentalinAnalytics
import javax.inject.Inject

abstract class BaseFragment : Hilt_BaseFragment() {

    @Inject
    lateinit var app: AppClass

    @Inject
    lateinit var authUtil: AuthUtil

    @Inject
    lateinit var tokenManager: TokenManager

    @Inject
    lateinit var zentalinAnalytics: ZentalinAnalytics

    /**
     * Lives in the host activity's scope, so every fragment of that activity gets the same
     * instance and its state outlives this fragment's view.
     */
    val mainViewModel: MainViewModel by activityViewModels()

    abstract fun bindObservers()

    abstract fun bindVariables()

    abstract fun bindViews()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentFirstOnCreatedView()
    }

    /**
     * Variables are bound before views so that views can use them. Observers are bound last, after
     * the views they update exist.
     */
    fun fragmentFirstOnCreatedView() {
        bindVariables()
        bindViews()
        bindObservers()
    }

}
