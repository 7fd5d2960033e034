/*
 * Builds a support screen that loads support contact details and ticket categories each time its
 * view is created, lets a logged-in user open a ticket from a typed title, and opens contact
 * links, a dial picker and the ticket list. Responses from SupportViewModel's flows are collected
 * in bindObservers and pushed into view-model LiveData for details, categories and loading state,
 * whose observers then update the views. The binding exists only between onCreateView and
 * onDestroyView. The spinner's titles and _arrayListNetworksTemp are filled in the same order, so
 * a picked title can be mapped back to its category object.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.TicketConfigResponse
import co.zentalin.app.databinding.SupportFragmentBinding
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.SupportViewModel
import co.zentalin.app.utils.collectFlowValue
import co.zentalin.app.utils.views.SelectorPickerBottomSheet

class SupportFragment : BaseFragment() {

    private var _binding: SupportFragmentBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView or after onDestroyView has cleared
     * _binding.
     */
    private val binding: SupportFragmentBinding get() = _binding!!

    private val viewModel: SupportViewModel by viewModels()

    private var _arrayAdapterNetworks: ArrayAdapter<String>? = null
    /**
     * Throws until initSpinner assigns the adapter, so the ticketsCategory observer depends on
     * initSpinner having run first.
     */
    private val arrayAdapterNetworks: ArrayAdapter<String> get() = _arrayAdapterNetworks!!
    /**
     * Category objects behind the spinner titles, rebuilt whenever the category list is emitted;
     * the selection listener searches it by title.
     */
    private var _arrayListNetworksTemp: ArrayList<TicketConfigResponse.Config.Category> = ArrayList()

    override fun bindViews() {
        // Visibility is set once from the login flag's current value at bind time; later changes
        // to the flag are not observed here.
        val isUserLoggedIn = mainViewModel.isUserLoggedIn.value
        if (isUserLoggedIn) {
            binding.LayoutTicket.visibility = View.VISIBLE;
        } else {
            binding.LayoutTicket.visibility = View.GONE;
        }

        doClickListener()
        initSpinner()
    }

    private fun doClickListener() = with(binding) {
        ImageViewList.setOnClickListener {
            try {
                // Any navigation exception is swallowed, so the tap does nothing instead of
                // crashing.
                findNavController().navigate(R.id.action_supportFragment_to_ticketListFragment, null, null)
            } catch (_: Exception) { }
        }

        TextViewConfirm.setOnClickListener {
            // A null text becomes an empty string, so an untouched field shows the error toast; a
            // title of only spaces counts as non-empty and is sent.
            val text = (binding.EditTextTitle.text ?: "").toString()
            if (text.isNotEmpty()) {
                viewModel.createTicket(requireContext(), text)
            } else {
                CustomToast.makeText(requireContext(), "عنوان را پر نمایید", Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
            }
        }

        flFrequentQuestions.setOnClickListener {
            try {
                // If no app can handle the view intent, startActivity throws and the catch ignores
                // it.
                val intent = Intent(Intent.ACTION_VIEW, ("https://app.example/faq").toUri())
                startActivity(intent)
            } catch (_: Exception) {
            }
        }
    }

    private fun initSpinner() {
        try {
            // requireContext would throw on a detached fragment, so setup is skipped then.
            if (!isAdded) return
            // Starts with no titles; the ticketsCategory observer adds them once categories
            // arrive.
            _arrayAdapterNetworks = ArrayAdapter(requireContext(), R.layout.custom_spinner_items, arrayListOf<String>())

            binding.SpinnerTitle.setAdapter(arrayAdapterNetworks)

            binding.SpinnerTitle.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                    if (!isAdded) return

                    // The lookup takes the first category whose fa matches the selected title, so
                    // duplicate titles resolve to the earliest one, and a title with no match sets
                    // categorySelected to null.
                    try {
                        parent?.let {
                            // Map the selected title back to its category
                            viewModel.categorySelected.setValue(_arrayListNetworksTemp.firstOrNull { it.fa == arrayAdapterNetworks.getItem(position) })
                        }
                    } catch (_: Exception) {
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        } catch (_: Exception) {
        }
    }

    override fun bindVariables() {
       initToolbar()
    }

    private fun initToolbar() = with(binding) {
        CustomToolbar.TextViewTitle.text = "پشتیبانی"
        CustomToolbar.ImageViewBack.setOnClickListener {
            if (isAdded) requireActivity().onBackPressed()
        }
    }

    override fun bindObservers() {
        collectFlowValue(flow = viewModel.fetchSupportDetailsResponse) { response ->

            // VISIBLE while a request is loading, GONE otherwise
            viewModel.layoutLoading.setValue(if (response is ResponseWrapper.Loading) View.VISIBLE else View.GONE)

            // Only Success changes state here; Error and other states only drive the loader above.
            when (response) {
                is ResponseWrapper.Success -> {
                    // A Success without data passes null, which clears the shown details.
                    viewModel.setSupportDetails(response.data?.support)
                }
                else -> Unit
            }
        }

        collectFlowValue(flow = viewModel.fetchTicketConfigResponse) { response ->

            viewModel.layoutLoading.setValue(if (response is ResponseWrapper.Loading) View.VISIBLE else View.GONE)

            when (response) {
                is ResponseWrapper.Success -> {
                    viewModel.setTicketCategoriesList(response.data?.config?.category)
                }
                else -> Unit
            }
        }

        collectFlowValue(flow = viewModel.createTicketResponse) { response ->

            viewModel.layoutLoading.setValue(if (response is ResponseWrapper.Loading) View.VISIBLE else View.GONE)

            when (response) {
                is ResponseWrapper.Success -> {
                    val ticketID = response.data?.ticket?._id
                    // A successful response without a ticket id leaves the user on this screen
                    // with no message.
                    if (ticketID != null) {
                        try {
                            findNavController().navigate(SupportFragmentDirections.actionSupportFragmentToCreateTicketFragment(ticketID))
                        } catch (_: Exception) { }
                    }
                }

                is ResponseWrapper.Error -> {
                    // The shared loader is already hidden by the line above when an Error arrives,
                    // so the confirm button is usable again.
                    CustomToast.makeText(requireContext(), "خطا در ثبت تیکت", Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
                }

                else -> Unit
            }
        }

        // Every emission re-registers all click listeners so they capture the newest details; a
        // null or empty link leaves its button doing nothing.
        viewModel.supportDetails.observe(viewLifecycleOwner) { supportDetails ->
            binding.TextViewWorkTime.text = supportDetails?.workTime ?: ""

            binding.ImageViewInstagram.setOnClickListener {
                if (supportDetails?.instagram?.isNotEmpty() == true) {
                    startActivity(Intent(Intent.ACTION_VIEW, supportDetails.instagram.toUri()))
                }
            }

            binding.ImageViewTelegram.setOnClickListener {
                if (supportDetails?.telegram?.isNotEmpty() == true) {
                    startActivity(Intent(Intent.ACTION_VIEW, supportDetails.telegram.toUri()))
                }
            }

            // The LinkedIn button opens the Aparat link
            binding.ImageViewLinkedIn.setOnClickListener {
                if (supportDetails?.aparat?.isNotEmpty() == true) {
                    startActivity(Intent(Intent.ACTION_VIEW, supportDetails.aparat.toUri()))
                }
            }

            binding.ImageViewTwitter.setOnClickListener {
                if (supportDetails?.twitter?.isNotEmpty() == true) {
                    startActivity(Intent(Intent.ACTION_VIEW, supportDetails.twitter.toUri()))
                }
            }

            binding.LayoutCall.setOnClickListener {
                // A non-null but empty phone list still opens the picker, with no entries to
                // choose.
                if (supportDetails?.phone != null) {
                    openDialogCall(supportDetails.phone)
                }
            }
        }

        viewModel.ticketsCategory.observe(viewLifecycleOwner) { ticketCategoryList ->
            _arrayListNetworksTemp = ArrayList()
            // Both collections are cleared before refilling so they stay index-aligned; for
            // categories [A, B] the adapter holds [A.fa, B.fa], and choosing position 1 finds B by
            // its title.
            arrayAdapterNetworks.clear()

            if (!ticketCategoryList.isNullOrEmpty()) {
                ticketCategoryList.forEach { category ->
                    _arrayListNetworksTemp.add(category)
                    arrayAdapterNetworks.add(category.fa)
                }
            }

            // Setting the adapter again makes the spinner rebuild from the refilled titles.
            binding.SpinnerTitle.setAdapter(arrayAdapterNetworks)
        }

        viewModel.layoutLoading.observe(viewLifecycleOwner) { status ->
            if (status == View.VISIBLE) {
                binding.TextViewConfirm.visibility = View.GONE
                binding.AVILoading.visibility = View.VISIBLE
            } else {
                binding.TextViewConfirm.visibility = View.VISIBLE
                binding.AVILoading.visibility = View.GONE
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SupportFragmentBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; any binding access after this throws until the view is
        // recreated.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, including a return from the back stack, so both requests
        // are repeated each time.
        viewModel.fetchTicketConfig(requireContext())
        viewModel.fetchSupportDetails(requireContext())
    }

    private fun openDialogCall(phones: List<String>) {
        SelectorPickerBottomSheet.Builder()
            .setPickerTitle(getString(R.string.callingToSupport))
            .setSearchEnable(false)
            .setDataList(phones.toMutableList())
            .build(
                { item ->
                    if (item.isNotEmpty()) {
                        // Blank items are skipped, and the chosen number is trimmed before
                        // building the URI, so "  123 " becomes "tel:123"; ACTION_DIAL only fills
                        // the dialer and does not place the call.
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = "tel:${item.trim()}".toUri()
                        startActivity(intent)
                    }
                },
                {})
            .show(childFragmentManager, SelectorPickerBottomSheet::class.java.name)
    }
}
