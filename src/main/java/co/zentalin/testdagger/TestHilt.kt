/*
 * Declares a fragment built on BaseFragment that overrides the base class's initialization hooks
 * for variables, views and observers.
 */
package co.zentalin.testdagger

import android.view.View
import co.zentalin.app.base.views.fragments.BaseFragment

class TestHilt : BaseFragment() {
  override fun initializeVariables(view: View) {
    TODO("Not yet implemented")
  }

  override fun initializeViews() {
    TODO("Not yet implemented")
  }

  override fun initializeObservers() {
    TODO("Not yet implemented")
  }
}
