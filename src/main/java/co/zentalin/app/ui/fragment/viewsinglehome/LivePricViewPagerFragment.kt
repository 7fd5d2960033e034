/*
 * Shows a screen that only inflates the live-price view pager layout through view binding and
 * holds no logic of its own, since its three bind overrides are empty. The binding lives only
 * between onCreateView and onDestroyView.
 */
package co.zentalin.app.ui.fragment.viewsinglehome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.zentalin.app.databinding.GlobalFrameLivePriceViewPagerBinding
import co.zentalin.app.ui.fragment.base.BaseFragment

class LivePricViewPagerFragment : BaseFragment() {
    private var _binding: GlobalFrameLivePriceViewPagerBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    override fun bindVariables() {

    }

    override fun bindViews() {

    }

    override fun bindObservers() {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated with attachToRoot false, so the fragment system attaches the
        // returned root to the container itself.
        _binding = GlobalFrameLivePriceViewPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops its references to the destroyed views, so they can be freed
        // while the fragment instance itself is kept.
        _binding = null
    }
}
