/*
 * Lists the signed-in devices, taking the one whose name matches app.deviceNameSplash out of the
 * list and showing its IP in a header. onCreateView creates the view model and binding, and
 * onViewCreated then clears the stored list and asks the view model for fresh data. The observer
 * splits each incoming list between the header and the adapter and switches between the list and
 * an empty-state layout. Deleting a row stores that row's id in the view model before calling
 * deleteActiveDevice, and the row disappears locally only on success. Binding and adapter are
 * released in onDestroyView.
 */
package co.zentalin.app.global.viewsingleprofile

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import co.zentalin.app.AppClass
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.ActiveDeviceFragmentBinding
import co.zentalin.app.global.models.responses.ActiveDeviceResponse
import co.zentalin.app.global.viewmodels.ActiveDeviceViewModel
import co.zentalin.app.global.views.utils.adapters.ActiveDeviceAdapter

class ActiveDeviceFragment : BaseFragment() {

    /**
     * Valid only between onCreateView and onDestroyView; binding throws through !! outside that
     * window.
     */
    private var _binding: ActiveDeviceFragmentBinding? = null
    private val binding get() = _binding!!

    /**
     * Set only when initRecycelrView runs while the fragment is added, so adapter throws before
     * that and after onDestroyView.
     */
    private var _adapter: ActiveDeviceAdapter? = null
    internal val adapter get() = _adapter!!

    /**
     * Written only by the observer, so it keeps the last matched IP when a later list has no
     * matching device.
     */
    private var ipConnect: String = ""
    private lateinit var viewModel: ActiveDeviceViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this)[ActiveDeviceViewModel::class.java]
        _binding = ActiveDeviceFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Empties the list before the request, so entries held from an earlier view are not kept.
        viewModel.activeDevice.value = ArrayList()
        viewModel.getActiveDevice_2()
    }

    override fun initializeVariables(view: View) {}

    /**
     * initRecycelrView creates the adapter that the observer's resetItems call depends on.
     */
    override fun initializeViews() {
        initToolbar()
        initRecycelrView()
        infoDevice()
    }

    private fun initRecycelrView() {
        if (isAdded) {
            // The id goes into deleteTokenIdActiveDevice first, then deleteActiveDevice runs;
            // deleteItem(position) runs only when the callback gets true, and on false the row
            // stays.
            _adapter = ActiveDeviceAdapter(requireActivity(),
                { activeDeviceResponse: ActiveDeviceResponse.Toknes, position: Int ->
                    viewModel.deleteTokenIdActiveDevice.value = activeDeviceResponse.get_id()
                    viewModel.deleteActiveDevice {
                        if (it) adapter.deleteItem(position)
                    }
                })
            binding.recyclerDeviceActive.layoutManager = LinearLayoutManager(requireActivity())
            binding.recyclerDeviceActive.adapter = adapter
        }
    }

    @SuppressLint("SetTextI18n")
    private fun infoDevice() {
        // If the context or package info is null, versionName.toString() yields the text "null",
        // which then appears in the label.
        val pInfo = AppClass.ctx?.packageManager?.getPackageInfo(AppClass.ctx!!.packageName, 0)
        val version = pInfo?.versionName.toString()
        binding.txtNamePhoneIn.text = app.deviceNameSplash.value
        binding.txtNameVersionAppIn.text = "نسخه ورسلند $version"
    }

    private fun initToolbar() {
        binding.CustomToolbar.TextViewTitle.text = "دستگاه های فعال"
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initializeObservers() {
        // Example: three devices, one named like deviceNameSplash, puts that one's IP in the
        // header and two rows in the adapter, so the count shows 2. If several match, the last
        // match's IP wins.
        viewModel.activeDevice.observe(this) {
            val items = ArrayList<ActiveDeviceResponse.Toknes>()
            // The current device is shown in the header instead of the list
            for (item in it) {
                if (item.device.equals(app.deviceNameSplash.value)) {
                    ipConnect = item.ip.toString()
                    binding.TextViewIP.text = ipConnect
                } else
                    items.add(item)
            }
            adapter.resetItems(items)
            val countDevice = it.size
            binding.txtCountDeviceConnect.text = "تعداد دستگاه های متصل ${adapter.itemCount}"

            // The empty-state layout shows whenever no other device remains, even when the current
            // device was found.
            if (items.isNullOrEmpty()) {
                binding.layoutNoData.visibility = View.VISIBLE
                binding.recyclerDeviceActive.visibility = View.GONE
            } else {
                binding.layoutNoData.visibility = View.GONE
                binding.recyclerDeviceActive.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Dropping both references avoids holding the destroyed view; any later use of binding or
     * adapter throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _adapter = null
    }

}
