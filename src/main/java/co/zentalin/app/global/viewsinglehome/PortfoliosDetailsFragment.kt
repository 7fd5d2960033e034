/*
 * Shows the user's sell records from AddPortfoViewModel in a RecyclerView, with a skeleton
 * placeholder while loading and a no-data layout when the list is null or empty. onCreateView
 * inflates the binding and obtains the ViewModel, and onViewCreated starts the fetch with
 * getUserSell. The base-class hooks initializeViews and initializeObservers build the adapter and
 * react to the ViewModel's LiveData. The adapter must exist before any observer fires, because its
 * getter throws on null, and both binding and adapter are cleared in onDestroyView.
 */
package co.zentalin.app.global.viewsinglehome

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import co.zentalin.app.R
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.GlobalFramePortfoliosDetailsBinding
import co.zentalin.app.global.viewmodels.AddPortfoViewModel
import co.zentalin.app.global.views.customview.CustomDialogMain
import co.zentalin.app.global.views.utils.adapters.recyclerviews.PortfoliosDetailsAdapter
import com.ethanhua.skeleton.Skeleton

class PortfoliosDetailsFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    lateinit var viewModel: AddPortfoViewModel
    private var _binding: GlobalFramePortfoliosDetailsBinding? = null
    /**
     * The non-null assertion throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private var _adapter: PortfoliosDetailsAdapter? = null
    /**
     * Valid only between initializeViews creating it and onDestroyView clearing it.
     */
    private val adapter get() = _adapter!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = GlobalFramePortfoliosDetailsBinding.inflate(inflater, container, false)
        // Scoping to this fragment keeps the same ViewModel across view recreation while the
        // fragment lives.
        viewModel = ViewModelProvider(this).get(AddPortfoViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getUserSell()
    }

    override fun initializeVariables(view: View) {

    }

    override fun initializeViews() {
        try {
            // requireActivity and requireContext throw when the fragment is not attached, hence
            // the isAdded check.
            if (isAdded) {
                initToolbar()
                _adapter = PortfoliosDetailsAdapter(requireActivity())
                binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
                binding.RecyclerViewMain.adapter = adapter
            }
        } catch (e: Exception) {
        }
    }

    private fun initToolbar() {
        binding.CustomToolbarTop.TextViewTitle.text = "تاریخچه معاملات"
        binding.CustomToolbarTop.ImageViewBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun initializeObservers() {

        // A null or empty list shows the no-data layout and hides the list; otherwise the
        // adapter's items are replaced wholesale through resetItems.
        viewModel.getUserSellResponse.observe(this, {
            if (it.isNullOrEmpty()) {
                binding.LayoutNoData.visibility = View.VISIBLE
                binding.RecyclerViewMain.visibility = View.GONE
            } else {
                binding.LayoutNoData.visibility = View.GONE
                binding.RecyclerViewMain.visibility = View.VISIBLE
                adapter.resetItems(it)
            }
        })

        // Any value other than View.GONE, such as VISIBLE or INVISIBLE, counts as loading.
        viewModel.visibilityUserSellLayoutLoading.observe(this, {
            try {
                if (isAdded) {
                    if (it != View.GONE) {
                        // The skeleton displays 5 placeholder rows of the skeleton layout on the
                        // RecyclerView until the else branch assigns the real adapter again.
                        Skeleton.bind(binding.RecyclerViewMain).adapter(adapter)
                            .count(5).color(R.color.white)
                            .load(R.layout.global_recycler_view_portfolios_details_skelton)
                            .show()
                    } else {
                        // Restore the real adapter once loading has finished
                        Handler(Looper.getMainLooper()).postDelayed({
                            // The fragment may have detached during the 1000 ms delay, so
                            // attachment is checked again before touching the activity.
                            if (isAdded) {
                                requireActivity().runOnUiThread {
                                    try {
                                        binding.RecyclerViewMain.adapter = adapter
                                    } catch (e: Exception) {
                                    }
                                }
                            }
                        }, 1000)
                    }
                }
            } catch (e: Exception) {
            }
        })
    }

    /**
     * deleteUserSell takes no id, so the id is stored in coinDelete before the dialog opens.
     */
    private fun showDeleteDialog(position: Int, id: String) {
        try {
            if (isAdded) {
                viewModel.coinDelete.value = id
                val dialog = CustomDialogMain(requireContext())
                dialog.CustomDialogMain(
                    null,
                    null,
                    R.string.delete_button_alt,
                    R.string.portfolios_delete_description,
                    R.string.delete_button_alt,
                    R.string.cancle,
                    false,
                    0,
                    4,
                    false,
                    true,
                    true,
                    "PortfoliosFragmentDelete", object : CustomDialogMain.ConfirmDialogListener {

                        override fun ok() {
                            // On success the row at position is removed locally and then the list
                            // is fetched again; on failure nothing changes.
                            viewModel.deleteUserSell { isSuccess ->
                                if (isSuccess) {
                                    try {
                                        adapter.deleteItem(position)
                                        viewModel.getUserSell()
                                    } catch (e: Exception) {
                                    }
                                }
                            }
                            // The dialog closes right away, without waiting for the delete
                            // callback.
                            dialog.dismiss()
                        }

                        override fun no() {

                        }

                        override fun down() {
                        }
                    })
                dialog.show()
            }
        } catch (e: Exception) {
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping both references releases the view; any later use of binding or adapter throws.
        _binding = null
        _adapter = null
    }
}
