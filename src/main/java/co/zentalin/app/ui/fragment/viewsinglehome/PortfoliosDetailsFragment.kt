/*
 * Shows the user's sell history as a list, with a skeleton placeholder while loading and an
 * empty-state layout when there is nothing to show. onViewCreated asks the view model for the
 * sells; the response flow drives a loading flag and fills the view model's sells list, and the
 * list flow submits rows to the adapter and switches between the list and the empty layout. The
 * adapter also gets a tether buy price parsed from the payment config, both when the config
 * changes and each time a new list arrives. Both binding and adapter live only between view
 * creation and onDestroyView.
 */
package co.zentalin.app.ui.fragment.viewsinglehome

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.databinding.GlobalFramePortfoliosDetailsBinding
import co.zentalin.app.ui.adapters.PortfoliosDetailsAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.PortfolioDetailsViewModel
import co.zentalin.app.utils.collectFlowValue
import co.zentalin.app.utils.collectLatestFlowValue
import com.ethanhua.skeleton.Skeleton

class PortfoliosDetailsFragment : BaseFragment(){

    private var _binding: GlobalFramePortfoliosDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private var _adapter: PortfoliosDetailsAdapter? = null
    /**
     * Non-null only after bindViews assigns it, so every collector that touches the adapter relies
     * on bindViews having run first.
     */
    private val adapter get() = _adapter!!

    private val viewModel by viewModels<PortfolioDetailsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = GlobalFramePortfoliosDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing both drops references to the destroyed view hierarchy; later reads through the
        // getters throw.
        _binding = null
        _adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getUserSell(requireContext())
    }


    /**
     * Sets a fixed title and makes the back icon act like the system back button.
     */
    private fun initToolbar() = binding.CustomToolbarTop.run{
        TextViewTitle.text = "تاریخچه معاملات"
        ImageViewBack.setOnClickListener { requireActivity().onBackPressed() }
    }

    override fun bindVariables() {}
    override fun bindObservers() {
        collectLatestFlowValue(flow = viewModel.paymentConf) {
            it?.let { conf ->
                conf.tetherBuyPrice?.let{ tetherBuyPrice ->
                    tetherBuyPrice.toDoubleOrNull()?.let{
                        adapter.setTetherBuyPrice(it.toDouble())
                    }
                }
            }
        }

        collectFlowValue(flow = viewModel.getUserSellResponse){
            // Only Loading shows the loading state; Success, errors and any other wrapper all map
            // to GONE.
            viewModel.visibilityLayoutLoading.value = if (it is ResponseWrapper.Loading) View.VISIBLE else View.GONE
            if (it is ResponseWrapper.Success){
                viewModel.setSellsList(it.data?.body)
            }
        }

        collectLatestFlowValue(flow = viewModel.sellsList){

            it?.let {
                // A null list changes neither visibility, but it is still passed to submitList
                // below.
                if (it.isEmpty()){
                    binding.LayoutNoData.visibility = View.VISIBLE
                    binding.RecyclerViewMain.visibility = View.GONE
                }else{
                    binding.LayoutNoData.visibility = View.GONE
                    binding.RecyclerViewMain.visibility = View.VISIBLE
                }
            }

            // Reapplies the current price before submitting, so rows get it even when the config
            // arrived before the list.
            viewModel.paymentConf.value?.let { conf ->
                conf.tetherBuyPrice?.let{ tetherBuyPrice ->
                    tetherBuyPrice.toDoubleOrNull()?.let{
                        adapter.setTetherBuyPrice(it.toDouble())
                    }
                }
            }

            adapter.differ.submitList(it)

        }

        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner){
            try {
                if (isAdded){
                    // GONE means loading has ended. After a one-second delay the real adapter is
                    // set back on the list, replacing the skeleton.
                    if (it != null && it == View.GONE) {
                        val handler = android.os.Handler(Looper.getMainLooper())
                        handler.postDelayed(
                            {
                                // The fragment may have been detached during the delay, so this is
                                // checked again.
                                if (isAdded) {
                                    requireActivity().runOnUiThread {

                                        try {
                                            binding.RecyclerViewMain.adapter = adapter

                                        } catch (e: Exception) {
                                        }
                                    }
                                }
                            },
                            1000 // Delay in milliseconds
                        )
                    }else{
                        // Any other value, including VISIBLE, shows five shimmer placeholder rows
                        // in the app's red colour over the same adapter.
                        Skeleton.bind(binding.RecyclerViewMain).apply {
                            adapter(this@PortfoliosDetailsFragment.adapter)
                            count(5)
                            color(R.color.app_red)
                            load(R.layout.layout_shimmer)
                            show()
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }

    }

    override fun bindViews() {
        try {
            if (isAdded){
                initToolbar()

                // Creates the adapter before it is attached, and before any collector can use it.
                _adapter = PortfoliosDetailsAdapter(app)
                binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                binding.RecyclerViewMain.adapter = adapter

            }
        }catch (_:Exception){

        }
    }





}
