/*
 * Shows the user's referral screen, with a toolbar, the user's referral link and a share action,
 * and a list of the users they referred. onViewCreated creates the adapter, sets up the toolbar,
 * then asks the view model to fetch referrals. The observers turn each response into a loading
 * flag and a referred-user list. The loading flag swaps a shimmer placeholder for the real
 * adapter, and the list toggles an empty-state layout.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.databinding.EarnMoneyFragmentBinding
import co.zentalin.app.ui.adapters.UserRefersAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.EarnMoneyFragmentViewModel
import co.zentalin.app.utils.SharedPreferences
import co.zentalin.app.utils.collectFlowValue
import co.zentalin.app.utils.collectLatestFlowValue
import com.ethanhua.skeleton.Skeleton

class EarnMoneyFragment : BaseFragment() {
    /**
     * The binding is non-null only between onCreateView and onDestroyView, and the binding getter
     * throws outside that window.
     */
    private var _binding: EarnMoneyFragmentBinding? = null
    private val binding get() = _binding!!
    /**
     * The adapter is created in doRecycler, and the adapter getter throws if it is read before
     * then.
     */
    private var _adapter: UserRefersAdapter? = null
    private val adapter get () = _adapter!!
    private val viewModel by viewModels<EarnMoneyFragmentViewModel>()

    override fun bindVariables() {}
    override fun bindViews() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = EarnMoneyFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the fragment from holding the destroyed view tree, so any
        // later binding access throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before the loading and list observers read it, so the fetch is
        // started last.
        doRecycler()
        initToolbar()
        viewModel.getUserRefers(requireContext())

    }
    private fun doRecycler() {
        if (isAdded){
            // The adapter is not attached here; it goes on the RecyclerView only when the loading
            // flag is not VISIBLE.
            _adapter = UserRefersAdapter()
            binding.apply {
                RecyclerViewMain.layoutManager=LinearLayoutManager(requireContext())
            }
        }
    }
    private fun initToolbar() {
        if (isAdded){
            binding.CustomToolbar.TextViewTitle.text="کسب درآمد"
            binding.CustomToolbar.ImageViewBack.setOnClickListener {
                onBackClick(it)
            }
            binding.CustomToolbar.ivToolbarIcon.visibility = View.VISIBLE
            binding.CustomToolbar.ivToolbarIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_more_vert_black_24dp))
            binding.CustomToolbar.ivToolbarIcon.drawable.setTint(ContextCompat.getColor(requireContext(),R.color.AppThemeColor8))
            // Any exception from navigate, such as an action not reachable from the current
            // destination, is swallowed, so the tap does nothing.
            binding.CustomToolbar.ivToolbarIcon.setOnClickListener {
                try {
                    NavHostFragment.findNavController(this).navigate(R.id.action_earnMoneyFragment_to_historyEarnMoneyFragment)
                }catch (e:Exception){}
            }
        }
    }
    private fun onBackClick(it: View) {
        requireActivity().onBackPressed()
    }

    override fun bindObservers() {
        collectFlowValue(flow = viewModel.getUserRefersResponse){
            // Every emission sets the flag: VISIBLE only for Loading, and GONE for Success or any
            // other state, so a failure also removes the shimmer.
            viewModel.visibilityLayoutLoading.value = if (it is ResponseWrapper.Loading) View.VISIBLE else View.GONE
            if (it is ResponseWrapper.Success){
                // Only Success pushes users; the nested users list may be null, which the userRefs
                // observer treats as empty.
                viewModel.setUsersRefers(it.data?.users?.users)
            }
        }
        // Each new non-null userDetails rewrites the link text and replaces the share listener, so
        // sharing uses the latest refCode; a null value leaves both as they were.
        collectLatestFlowValue(flow = viewModel.userDetails) { userDetails ->
            userDetails?.let {
                val refCode = it.refCode
                binding.TextViewReferalCode.text = "https://panel.example/register?refCode=$refCode"
                binding.TextViewShare.setOnClickListener {
                    try {
                        val shareBody = "https://panel.example/register?refCode=$refCode" +
                                "\n\n \n\nبا استفاده از لینک بالا در نمونه همراه ما شو و در سیستم کپی تریدر با حرفه ای های بازار درآمد آسان کسب کن"
                        val sharingIntent = Intent(Intent.ACTION_SEND)
                        sharingIntent.type = "text/plain"
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                        startActivity(Intent.createChooser(sharingIntent, "send"))
                        // The flag is written only after the chooser starts; if startActivity
                        // throws, the empty catch skips this write.
                        SharedPreferences.editSharedPreferencesBoolean(requireContext(),"IS_CONFIGURATION_CHANGED",true)
                    } catch (e: Exception) {
                    }
                }
            }
        }
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner){
            // while loading, a shimmer placeholder stands in for the list
            if (it==View.VISIBLE)
                // While loading, the list shows three shimmer rows built from
                // item_shimmer_refer_user. They use a 30 degree angle and a 2000 ms sweep. When
                // the flag later turns GONE, the else branch sets the real adapter directly in
                // place of the shimmer.
                Skeleton.bind(binding.RecyclerViewMain).apply {
                    adapter(adapter)
                    color(R.color.white_smoke)
                    load(R.layout.item_shimmer_refer_user)
                    angle(30)
                    duration(2000)
                    count(3)
                }.show()
            else binding.RecyclerViewMain.adapter=adapter
        }
        viewModel.userRefs.observe(viewLifecycleOwner){
            // Null and empty are handled alike: the no-data layout shows and the list hides. The
            // value is still submitted below either way.
            if (it.isNullOrEmpty()){
                binding.LayoutNoData.visibility=View.VISIBLE
                binding.RecyclerViewMain.visibility=View.GONE
            }else{
            binding.LayoutNoData.visibility=View.GONE
            binding.RecyclerViewMain.visibility=View.VISIBLE
        }
            adapter.differ.submitList(it)
           }
    }
}
