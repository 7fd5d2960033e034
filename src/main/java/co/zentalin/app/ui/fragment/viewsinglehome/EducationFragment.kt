/*
 * Shows a paged list of education items. The view model fetches pages. For each successful page,
 * this fragment merges the new items with the adapter's current list and hands the result back to
 * the view model, whose list LiveData then feeds the adapter. The first request goes out when the
 * view is created, and later pages are requested when the scroll listener asks for them. A
 * layout-loading value chooses between a five-row skeleton and the real adapter. View binding,
 * adapter and scroll listener exist only between view creation and view destruction.
 */
package co.zentalin.app.ui.fragment.viewsinglehome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.EducationResponse
import co.zentalin.app.databinding.EducationFragmentBinding
import co.zentalin.app.ui.adapters.EducationListAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.EducationViewModel
import co.zentalin.app.utils.EndlessRecyclerViewScrollListener
import co.zentalin.app.utils.collectFlowValue
import com.ethanhua.skeleton.Skeleton

class EducationFragment : BaseFragment() {

    internal val viewModel: EducationViewModel by viewModels()

    private var _binding: EducationFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    private val binding get() = _binding!!

    private var _adapter: EducationListAdapter? = null
    /**
     * Set only in doRecycler. The observers in bindObservers read it through this getter, so they
     * throw if doRecycler has not set it.
     */
    internal val adapter get() = _adapter!!

    private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = EducationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Drops the adapter, listener and binding so that no view objects outlive the view. The
     * getters throw after this runs.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _adapter = null
        endlessRecyclerViewScrollListener = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requests the initial list without a page argument. Every later page is requested by the
        // scroll listener.
        viewModel.fetchEducation(requireContext())
    }

    override fun bindViews() {
        initToolbar()
        doRecycler()
    }

    private fun initToolbar() {
        // The title comes from a fixed escaped string, and the back arrow pops the navigation
        // stack.
        binding.CustomToolbarTop.TextViewTitle.text = "\u0622\u0645\u0648\u0632\u0634 \u0647\u0627"
        binding.CustomToolbarTop.ImageViewBack.setOnClickListener {
            findNavController().navigateUp()
        }

    }

    private fun doRecycler() {
        // Skips all setup when the fragment is not attached, which leaves _adapter null.
        if (isAdded) {
            _adapter = EducationListAdapter()

            val layoutManager = LinearLayoutManager(requireContext())
            // The adapter is not attached here. The layoutLoading observer attaches either the
            // skeleton or this adapter.
            binding.RecyclerViewMain.layoutManager = layoutManager

            endlessRecyclerViewScrollListener =
                object : EndlessRecyclerViewScrollListener(layoutManager) {
                    override fun onLoadMore(
                        page: Int,
                        totalItemsCount: Int,
                        lastVisibleItemPosition: Int,
                        view: RecyclerView?
                    ) {
                        // Passes the page number computed by the listener straight to the view
                        // model.
                        viewModel.fetchEducation(requireContext(), page)
                    }

                    override fun onScrollStateChangedListener(recyclerView: RecyclerView, newState: Int) {}
                    override fun onScrolledListener(recyclerView: RecyclerView, dx: Int, dy: Int) {}
                }

            binding.RecyclerViewMain.addOnScrollListener(endlessRecyclerViewScrollListener!!)

        }
    }


    override fun bindObservers() {
        collectFlowValue(flow = viewModel.fetchEducationResponse) { response ->
            when (response) {
                is ResponseWrapper.Success -> {
                    // On page 1 a new list replaces everything and the skeleton is hidden.
                    // Otherwise the shown items are copied and the new page is appended, so 10
                    // shown items plus 10 returned gives 20. A missing or wrongly typed payload
                    // adds nothing, but the list is still submitted.
                    val currentList =
                        if (viewModel.currentPage.value != null && viewModel.currentPage.value == 1) {
                            viewModel.layoutLoading.value = View.GONE
                            mutableListOf()
                        } else {
                            adapter.differ.currentList.toMutableList()
                        }
                    (response.data as? EducationResponse)?.educations?.educations?.let {
                        currentList.addAll(it)
                    }
                    viewModel.setEducationList(currentList)
                }

                is ResponseWrapper.Loading -> {
                    // Only loading of page 1 shows the skeleton, so while later pages load the
                    // current rows stay on screen.
                    if (response.page == 1)
                        viewModel.layoutLoading.value = View.VISIBLE
                }

                else -> {
                    // Errors and any other states hide the skeleton, which also puts the real
                    // adapter back.
                    viewModel.layoutLoading.value = View.GONE
                }
            }
        }
        viewModel.totalItems.observe(viewLifecycleOwner) {
            // Tells the scroll listener the total count, with null counted as 0.
            endlessRecyclerViewScrollListener?.setTotalResponseCount(it ?: 0)
        }

        viewModel.layoutLoading.observe(viewLifecycleOwner) {
            if (it == View.VISIBLE) {
                // Show 5 placeholder rows until the first page arrives
                val skeletonBuilder = Skeleton.bind(binding.RecyclerViewMain)
                skeletonBuilder.adapter(adapter)
                skeletonBuilder.load(R.layout.view_loading_blog_news)
                skeletonBuilder.count(5)
                skeletonBuilder.show()
            } else {
                // Any value other than VISIBLE attaches the real adapter in place of the skeleton.
                binding.RecyclerViewMain.adapter = adapter
            }
        }

        viewModel.educationList.observe(viewLifecycleOwner) {
            // Each list from the view model replaces the adapter's list through its differ.
            adapter.differ.submitList(it)
        }
    }

    override fun bindVariables() {

    }
}
