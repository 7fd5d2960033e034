/*
 * Runs a support screen. When the view is created it asks the view model for ticket settings and
 * support contact data, and it fills the screen from what the view model's LiveData publishes. The
 * ticket-category observer rebuilds a category list and a spinner adapter side by side. A spinner
 * pick writes the matching category back to the view model. The confirm button stores the typed
 * title in the view model and asks it to create a ticket, then opens the ticket-creation screen
 * with the returned id on success. The binding exists only between onCreateView and onDestroyView,
 * and the category observer needs initSpinner to have already created the adapter.
 */
package co.zentalin.app.global.viewsingleprofile

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.ViewModelProvider
import co.zentalin.app.R
import co.zentalin.app.base.CustomToast
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.SupportFragmentBinding
import co.zentalin.app.global.models.responses.SupportResponse
import co.zentalin.app.global.models.responses.TicketConfigResponse
import co.zentalin.app.global.viewmodels.SupportViewModel

class SupportFragment: BaseFragment() {

    private lateinit var viewModel: SupportViewModel
    private var _binding: SupportFragmentBinding? = null
    /**
     * Non-null access to the binding; onDestroyView sets the backing field to null, so a read
     * outside the view's lifetime throws.
     */
    private val binding:SupportFragmentBinding    get() = _binding!!

    private var _arrayAdapterNetworks: ArrayAdapter<String>? = null
    /**
     * Throws until initSpinner has created the adapter; the ticketsCategory observer reads it
     * through this getter.
     */
    private val arrayAdapterNetworks: ArrayAdapter<String>    get() = _arrayAdapterNetworks!!

    /**
     * Categories behind the spinner's entries; the field is replaced with a new list on each
     * category update, and the getter below always returns whichever list is current.
     */
    private var _arrayListNetworksTemp: ArrayList<TicketConfigResponse.Config.Category> = ArrayList()
    private val arrayListNetworksTemp: ArrayList<TicketConfigResponse.Config.Category> get() = _arrayListNetworksTemp

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to this fragment, so it lives as long as the fragment, not the
        // activity.
        viewModel = ViewModelProvider(this)[SupportViewModel::class.java]
        _binding = SupportFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both requests run every time the view is recreated; their results reach the screen only
        // through the observers set up in initializeObservers.
        viewModel.ticketConfig()
        viewModel.getSupport()
    }

    override fun initializeVariables(view: View) {
        initToolbar()
    }

    private fun initToolbar() {
        binding.CustomToolbar.TextViewTitle.text = "پشتیبانی"
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            // The isAdded check keeps requireActivity from throwing if the click arrives after the
            // fragment is detached.
            if (isAdded)
                requireActivity().onBackPressed()
        }
    }

    override fun initializeViews() {
        // The ticket form shows only when the app-level login flag is exactly true; both null and
        // false hide it.
        if (getApp().userIsLogged.value == true)
            binding.LayoutTicket.visibility = ViewGroup.VISIBLE
        else
            binding.LayoutTicket.visibility = ViewGroup.GONE
        doClickListener()
        initSpinner()
    }

    private fun initSpinner() {
        try {
            if (isAdded) {
                // The adapter starts empty; its entries come later from the ticketsCategory
                // observer.
                _arrayAdapterNetworks = ArrayAdapter<String>(
                    requireContext(),
                    R.layout.otc_simple_spinner_item,
                    ArrayList<String>()
                )
                arrayAdapterNetworks.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.SpinnerTitle.adapter = arrayAdapterNetworks
                binding.SpinnerTitle.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            if (!isAdded || parent == null) {
                                return
                            }
                            try{
                            // First category whose Persian title matches the selected item, or null
                            val cat = arrayListNetworksTemp.firstOrNull { it.fa == arrayAdapterNetworks.getItem(position) }
                            // category gets only the title, while categorySelected keeps the whole
                            // object; a failed lookup sets both to null.
                            viewModel.category.value = cat?.fa
                            viewModel.categorySelected.value = cat
                            }catch (e:Exception){}
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }
            }
        } catch (_: Exception) {
        }
    }

    private fun doClickListener() {

        binding.ImageViewList.setOnClickListener {
            findNavController().navigate(R.id.action_supportFragment_to_ticketsFragment)
        }

        binding.TextViewConfirm.setOnClickListener {
            // The title is stored in the view model before createTicket runs, because the call
            // takes no title argument.
            viewModel.titile.value = binding.EditTextTitle.text.toString()
            // On success the new ticket id is forwarded to the next screen, and its title argument
            // stays at the default empty string.
            viewModel.createTicket { isSuccess, ticketId ->
                if (isSuccess) {
                    // Navigation exceptions are swallowed, for example when the current
                    // destination no longer holds this action.
                    try {
                        val action =
                            SupportFragmentDirections.actionSupportFragmentToCreateTicketFragment(
                                ticketId
                            )
                        findNavController().navigate(action)
                    } catch (_: Exception) {

                    }
                } else {
                    CustomToast.makeText(
                        requireContext(),
                        "خطا در ثبت تیکت",
                        0,
                        2
                    ).show()

                }

            }
        }

        binding.flFrequentQuestions.setOnClickListener {
            try {
                // The link opens in whatever app handles it; if no app can, the thrown exception
                // is caught.
                val launcherIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/faq"))
                startActivity(launcherIntent)
            } catch (_: Exception) { }        }

    }

    override fun initializeObservers() {
        // Each emission replaces every contact click listener, so taps always use the latest
        // support data.
        viewModel.support.observe(this) { support: SupportResponse.Support ->
            binding.TextViewWorkTime.text=support.workTime
            binding.ImageViewInstagram.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(support.instagram))
                startActivity(intent)
            }
            binding.ImageViewTelegram.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(support.telegram))
                startActivity(intent)
            }
            binding.ImageViewLinkedIn.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(support.aparat))
                startActivity(intent)
            }
            binding.ImageViewTwitter.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(support.twitter))
                startActivity(intent)
            }
            binding.LayoutCall.setOnClickListener {
                // The phone list goes to openDialogCall; a null list ends inside that method's try
                // block, so no dialog appears.
                support.phone.let { it1 -> openDialogCall(it1) }

            }

        }
        viewModel.ticketsCategory.observe(this) { tickets: List<TicketConfigResponse.Config.Category?>? ->
            _arrayListNetworksTemp = ArrayList()
            arrayAdapterNetworks.clear()
            if (!tickets.isNullOrEmpty()) {
                for (obj in tickets) {
                    arrayListNetworksTemp.add(obj!!)
                    arrayAdapterNetworks.add(obj.fa)

                }
            }
            // Setting the adapter again makes the spinner reload its entries.
            binding.SpinnerTitle.adapter = arrayAdapterNetworks
        }
        viewModel.visibilityLayoutLoading.observe(this) {
            // Any value other than VISIBLE, including null, shows the confirm button and hides the
            // loader. VISIBLE swaps the two, so the button can't be pressed while loading shows.
            if (it == null || it != View.VISIBLE) {
                binding.TextViewConfirm.visibility = View.VISIBLE
                binding.AVILoading.visibility = View.GONE
            } else {
                binding.TextViewConfirm.visibility = View.GONE
                binding.AVILoading.visibility = View.VISIBLE
            }
        }
    }
    /**
     * Shows a cancelable dialog that lists the given numbers. Tapping entry " 12345 " opens the
     * dialer with "tel:12345", since each number is trimmed. Any exception here, including one
     * from a null list, is swallowed.
     */
    private fun openDialogCall(
        list: List<String>?
    ) {
        try {
            val dialog = Dialog(requireContext(), R.style.Theme_Dialog_OTC)
            dialog.setContentView(R.layout.otc_dialog_listview)
            val listView: ListView = dialog.findViewById(R.id.ListView_Main)
            val arrayAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
                requireContext(),
                R.layout.otc_simple_list_item_1,
                list!!
            )
            listView.adapter = arrayAdapter
            listView.setOnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
                list?.let {
                    val intent = Intent(Intent.ACTION_DIAL)
                    // ACTION_DIAL only fills in the dialer and does not place the call, so no call
                    // permission is needed.
                    intent.setData(Uri.parse("tel:" + list[position].trim().toString()))
                    startActivity(intent)
                }
            }
            dialog.setCancelable(true)
            dialog.setTitle(getString(R.string.support_call_numbers))
            dialog.show()
        } catch (e: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the old view hierarchy while it
        // waits on the back stack.
        _binding = null
    }

}
