/*
 * Shows the report-bugs layout through a view binding held only between onCreateView and
 * onDestroyView. The BaseFragment hooks for variables, views and observers are all empty, so the
 * screen does nothing beyond displaying its layout.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.zentalin.app.databinding.ReportBugsFragmentBinding
import co.zentalin.app.ui.fragment.base.BaseFragment

class ReportBugsFragment : BaseFragment() {

    private var _binding: ReportBugsFragmentBinding? = null
    /**
     * Reading this outside the view's lifetime throws, because the backing field is null then.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ReportBugsFragmentBinding.inflate(inflater, container, false)
        return binding.root


    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun bindVariables() {

    }

    override fun bindViews() {

    }

    override fun bindObservers() {

    }

}
