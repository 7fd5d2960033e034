/*
 * Fragment that inflates its view binding in onCreateView and returns its root, leaving the
 * BaseFragment hooks for variables, views and observers empty.
 */
package co.zentalin.app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.zentalin.app.databinding.ChartLineFragmentBinding
import co.zentalin.app.ui.fragment.base.BaseFragment

class ChartLineFragment : BaseFragment() {

/**
 * Must be assigned in onCreateView before binding is read, since reading an unset lateinit throws
 * UninitializedPropertyAccessException.
 */
private lateinit var _binding: ChartLineFragmentBinding
private val binding get() = _binding

override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
): View {
    // attachToRoot is false because the fragment framework attaches the returned view itself.
    _binding = ChartLineFragmentBinding.inflate(inflater, container, false)
    return binding.root
}

override fun bindVariables() {}

override fun bindViews() {

}

override fun bindObservers() {}

}
