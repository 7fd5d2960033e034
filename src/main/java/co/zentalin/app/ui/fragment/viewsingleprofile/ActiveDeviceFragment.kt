package co.zentalin.app.ui.fragment.viewsingleprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.ActiveDeviceResponse
import co.zentalin.app.databinding.ActiveDeviceFragmentBinding
import co.zentalin.app.ui.adapters.ActiveDeviceAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.ActiveDeviceViewModel
import co.zentalin.app.utils.EndlessRecyclerViewScrollListener
import co.zentalin.app.utils.collectFlowValue
import com.ethanhua.skeleton.Skeleton

class ActiveDeviceFragment : BaseFragment() {

    private var _binding: ActiveDeviceFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<ActiveDeviceViewModel>()
    private var _adapter: ActiveDeviceAdapter? = null
    /**
     * Set by initRecycelrView and cleared in onDestroyView, so any observer that touches it must
     * run while the view exists.
     */
    private val adapter get() = _adapter!!
    private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null


    private fun deleteAllDev() {
        binding.TextViewDeleteAllDevice.setOnClickListener { onDeleteAllClick(it) }
    }

    /**
     * Sends one request per session in the current list, and each request overwrites
     * deleteTokenIdActiveDevice, so it ends holding the last id. A null list sends nothing.
     */
    private fun onDeleteAllClick(view: View) {
        // Iterate through the list of other sessions to delete each one
        viewModel.otherSessions.value?.forEach { toknes ->
            // Update the ID of the device to be deleted in the ViewModel
            viewModel.deleteTokenIdActiveDevice.value = toknes._id

            // Call the function to delete the active device using the context and the device ID
            viewModel.deleteActiveDevice(requireContext(), toknes._id)
        }
    }

    private fun infoDevice() {
        // Get the package manager from the current activity
        val packageManager = requireActivity().packageManager
        // Retrieve the version name of the app from the package manager
        val versionName = packageManager?.getPackageInfo(requireActivity().packageName, 0)?.versionName.toString()
        binding.txtNamePhoneIn.text = mainViewModel.getDeviceName()
        binding.txtNameVersionAppIn.text = "نسخه اکسمپل $versionName"
    }


    private fun initRecycelrView() {
        // requireContext and requireActivity below would throw if the fragment is not attached.
        if (!isAdded) return

        // The id is stored in the ViewModel before the request starts. The adapter's second
        // callback argument is not used.
        _adapter = ActiveDeviceAdapter { activeDeviceResponse, _ ->
            viewModel.deleteTokenIdActiveDevice.value = activeDeviceResponse._id
            viewModel.deleteActiveDevice(requireContext(), activeDeviceResponse._id)
        }

        val linearLayoutManager = LinearLayoutManager(requireActivity())
        // Initialize the scroll listener to handle loading more items
        endlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager, 1) {
            override fun onLoadMore(
                page: Int,
                totalItemsCount: Int,
                lastVisibleItemPosition: Int,
                view: RecyclerView?
            ) {
                // Trigger fetching more active devices based on the page number
                viewModel.fetchActiveDevices(requireContext(), page)
            }
        }
        binding.recyclerDeviceActive.layoutManager = linearLayoutManager
        // Paging starts from scroll events. The first page comes from onViewCreated.
        endlessRecyclerViewScrollListener?.let { binding.recyclerDeviceActive.addOnScrollListener(it) }
    }

    private fun initToolbar() {
        binding.CustomToolbar.TextViewTitle.text = "دستگاه های فعال"
        binding.CustomToolbar.ImageViewBack.setOnClickListener { onBackClick(it) }
    }

    private fun onBackClick(view: View) {
        requireActivity().onBackPressed()
    }

    private fun onLayoutLoadingChanged(visibility: Int) {
        if (visibility == View.VISIBLE) {
            // Show placeholder items in the list while loading
            val placeholderBuilder = Skeleton.bind(binding.recyclerDeviceActive)
            placeholderBuilder.adapter(adapter)
            placeholderBuilder.load(R.layout.item_active_device_layout_shimmer)
            placeholderBuilder.count(3)
            placeholderBuilder.show()
        } else {
            // The adapter is attached only here, so rows appear once layoutLoading turns something
            // other than VISIBLE.
            binding.recyclerDeviceActive.adapter = adapter
        }
    }


    /**
     * A null list leaves both myDevice and the other sessions null. Only the first session whose
     * name matches this phone becomes myDevice, but every matching session is dropped from the
     * others.
     */
    private fun onDevicesChanged(list: List<ActiveDeviceResponse.Toknes>?) {
        // Find the device that matches the current device name
        val myDevice = list?.find { it.device.equals(mainViewModel.getDeviceName(), ignoreCase = true) }
        viewModel.setMyDevice(myDevice)

        // Filter out the current device from the list
        val others = list?.filterNot { it.device.equals(mainViewModel.getDeviceName(), ignoreCase = true) }
        viewModel.setOtherSessions(others)
    }

    override fun bindObservers() {
        with(viewModel) {
            this@ActiveDeviceFragment.collectFlowValue(flow = fetchActiveDevicesResponse) {
                when (it) {
                    is ResponseWrapper.Loading -> {
                        // If it's the first page, set the layout to be visible while loading
                        if (it.page == 1) {
                            // Only the first page shows placeholders; later pages load under the
                            // existing rows.
                            layoutLoading.value = View.VISIBLE
                        }
                    }
                    is ResponseWrapper.Success -> {
                        // Get the current page from viewModel
                        val page = viewModel.page.value

                        // Initialize a mutable list to hold the current items
                        val currentList = if (page == 1) {
                            // Reset the list if it's the first page
                            layoutLoading.value = View.GONE
                            mutableListOf<ActiveDeviceResponse.Toknes>()
                        } else {
                            // Copy this phone's session and the shown rows, which lack it, to
                            // append new items
                            (listOfNotNull(myDevice.value) + adapter.differ.currentList).toMutableList()
                        }
                        // Null data or tokens leaves the shown list untouched, even on page 1,
                        // where the reset list is then discarded.
                        it.data?.tokens?.let { tokens ->
                            // Add the new tokens to the current list
                            currentList.addAll(tokens.toList())
                            setActiveDevicesList(currentList)
                        }

                    }
                    else -> {
                        // If there's an error or unsuccessful response, hide the loading layout
                        layoutLoading.value = View.GONE
                    }
                }
            }

            this@ActiveDeviceFragment.collectFlowValue(flow = deleteActiveDeviceResponse) { resource ->
                // Show the loading indicator only while the request is in progress
                buttonLoading.value = if (resource is ResponseWrapper.Loading) View.VISIBLE else View.GONE
                // If the deletion is successful, remove the deleted device from the list
                if (resource is ResponseWrapper.Success) {
                    val deletedToken = resource.data?.token
                    // A null or empty token removes nothing, even on success.
                    if (!deletedToken.isNullOrEmpty()) {
                        // Find the device that matches the deleted token
                        val deletedDevice = adapter.differ.currentList.find { device ->
                            device._id.equals(deletedToken, ignoreCase = false)
                        }
                        // If the device is found in the current list, remove it
                        if (deletedDevice != null) {
                            val updatedList = adapter.differ.currentList.toMutableList().apply {
                                remove(deletedDevice)
                            }
                            // This updates only the other sessions, so myDevice and totalSessions
                            // keep their earlier values.
                            setOtherSessions(updatedList)
                        }
                    }
                }
            }
        }
        with(viewModel) {
            viewModel.totalSessions.observe(viewLifecycleOwner) { totalSessions ->
                // Display the total number of connected sessions
                binding.txtCountDeviceConnect.text = "تعداد دستگاه های متصل ${totalSessions ?: 0}"
            }
            viewModel.otherSessions.observe(viewLifecycleOwner) { otherSessions ->
                // Submit the list of other sessions to the adapter to display them
                adapter.differ.submitList(otherSessions)
                // Update the visibility of the no-data layout based on whether there are other sessions
                binding.setNoDataAvailable(otherSessions.isNullOrEmpty())
            }
            // Display the IP address of the current device
            viewModel.myDevice.observe(viewLifecycleOwner) { myDevice ->
                binding.TextViewIP.text = myDevice?.ip ?: ""
            }
            // Update the layout's loading state based on the ViewModel's loading visibility flag
            viewModel.layoutLoading.observe(viewLifecycleOwner) { layoutLoadingVisibilityIntValue ->
                onLayoutLoadingChanged(layoutLoadingVisibilityIntValue)
            }
            // Update the visibility of the button or loading indicator based on the ViewModel's loading visibility flag
            viewModel.buttonLoading.observe(viewLifecycleOwner) { buttonLoadingVisibility ->
                if (buttonLoadingVisibility == View.VISIBLE) {
                    // The delete-all text and the loading indicator are never shown together.
                    binding.TextViewDeleteAllDevice.visibility = View.GONE
                    binding.AVILoadingClose.visibility = View.VISIBLE
                } else {
                    binding.TextViewDeleteAllDevice.visibility = View.VISIBLE
                    binding.AVILoadingClose.visibility = View.GONE
                }
            }
            viewModel.activeDeviceList.observe(viewLifecycleOwner) { activeDeviceList ->
                // Pass the list of active devices to onDevicesChanged to handle device-related logic
                onDevicesChanged(activeDeviceList)
            }
        }
    }

    override fun bindVariables() {
        // Hide the no data available layout by default
        binding.layoutNoData.visibility = View.GONE
    }

    override fun bindViews() {
        initToolbar()
        initRecycelrView()
        infoDevice()
        deleteAllDev()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ActiveDeviceFragmentBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Cleared together with the binding; initRecycelrView builds a new adapter for the next
        // view.
        _adapter = null
    }

    /**
     * Runs on every view creation, including a return from the back stack, so the list is fetched
     * again each time.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Trigger the fetching of active devices when the view is created
        viewModel.fetchActiveDevices(requireContext())
    }
}
