/*
 * Shows a simple screen inflated from SettingFragmentBinding, with a titled toolbar and two rows
 * that each hand a URL to whatever activity handles ACTION_VIEW. The view binding exists only
 * between onCreateView and onDestroyView. The BaseFragment hooks bindViews and bindVariables
 * attach the click listeners and set up the toolbar, while bindObservers has nothing to watch.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.zentalin.app.databinding.SettingFragmentBinding
import co.zentalin.app.ui.fragment.base.BaseFragment

class ZentalinFragment : BaseFragment() {

    /**
     * Cleared in onDestroyView, so the fragment does not keep the destroyed view hierarchy alive.
     */
    private var _binding: SettingFragmentBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, so listeners
     * and hooks must run only while the view exists.
     */
    private val binding get() = _binding!!

    override fun bindViews() {
        doClickListener()
    }

    override fun bindVariables() {
        initToolbar()
    }

    override fun bindObservers() {}

    private fun initToolbar() {
        binding.CustomToolbar.TextViewTitle.text = "نمونه"
        binding.CustomToolbar.ImageViewBack.setOnClickListener { handleBackClick() }
    }


    private fun doClickListener() {
        binding.LayoutTermOfUse.setOnClickListener { openTermsOfUse() }
        binding.llWebsite.setOnClickListener { openWebsite() }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SettingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    private fun handleBackClick() {
        // requireActivity throws IllegalStateException when the fragment is detached, so a late
        // tap is ignored instead.
        if (isAdded){
            requireActivity().onBackPressed()
        }
    }

    private fun openWebsite() {
        // Any exception from startActivity, such as when no app can handle the intent, is caught
        // and dropped, so the tap simply does nothing.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example"))
            startActivity(intent)
        } catch (_: Exception) {
        }
    }

    private fun openTermsOfUse() {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/term"))
            startActivity(intent)
        } catch (_: Exception) {
        }
    }

}
