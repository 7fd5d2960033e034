/*
 * Shows one ticket's message thread and lets the user send text or a picked image file into it. On
 * view creation the ticket id from the navigation arguments goes into the view model, messages are
 * fetched and a socket is opened; onDestroyView closes the socket. A successful text send, a
 * successful file upload, and a true ticketUpdate value each lead to a fresh fetch, whose list is
 * submitted to the adapter. A file attachment flows from the picker into newMessageFile, then to a
 * confirmation bottom sheet, then to the upload. Binding and adapter exist only between view
 * creation and onDestroyView.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.data.responses.UserGetMsgsResponse
import co.zentalin.app.databinding.CreateTicketFragmentBinding
import co.zentalin.app.ui.adapters.MessageAdapter
import co.zentalin.app.ui.bottom_sheet.PhotoMediaPicker
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.CreateTicketViewModel
import co.zentalin.app.utils.collectFlowValue
import java.io.File

class CreateTicketFragment : BaseFragment() {

    private var _binding: CreateTicketFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so view access must stay inside
     * the view's lifetime.
     */
    private val binding get() = _binding!!

    private var _adapter: MessageAdapter? = null
    /**
     * Non-null only after doRecycler has run and until onDestroyView clears it.
     */
    private val adapter get() = _adapter!!

    private val viewModel: CreateTicketViewModel by viewModels()
    val args: CreateTicketFragmentArgs by navArgs()
    private var photoMediaPicker: PhotoMediaPicker? = null

    private fun clickListener() {
        binding.ImageViewSender.setOnClickListener { onSendClicked(it) }

        binding.LayoutAttachment.setOnClickListener { onAttachmentClicked(it) }
    }

    private fun onSendClicked(view: View) {
        // Empty or null text returns without sending, but whitespace-only text still passes this
        // check.
        if (binding.EditTextText.text.isNullOrEmpty())
            return

        viewModel.msg.value = binding.EditTextText.text.toString()

        viewModel.sendUserMessage(requireContext())
    }

    private fun onAttachmentClicked(view: View) {
        try {

            // The null check stops a second tap from stacking another picker while one is showing.
            // Both callbacks reset the field, so the next tap builds a fresh picker.
            if (photoMediaPicker == null) {
                photoMediaPicker = PhotoMediaPicker(
                    { file: File ->
                        viewModel.newMessageFile.value = file

                        photoMediaPicker?.dismiss()
                        photoMediaPicker = null
                    },
                    {
                        photoMediaPicker = null
                    }
                )
                photoMediaPicker?.show(childFragmentManager, "")
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun doRecycler() {
        if (isAdded) {
            _adapter = MessageAdapter()
            val manager = LinearLayoutManager(requireContext())
            // With reverseLayout, list position 0 is drawn at the bottom of the RecyclerView.
            manager.reverseLayout = true
            binding.RecyclerViewMain.layoutManager = manager
            binding.RecyclerViewMain.adapter = adapter
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = CreateTicketFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindViews() {
        clickListener()
        doRecycler()
        initToolbar()
    }

    private fun initToolbar() {
        binding.CustomToolbarTop.TextViewTitle.text = "تیکت"
        binding.CustomToolbarTop.ImageViewBack.setOnClickListener { onBackClicked(it) }
    }

    private fun onBackClicked(view: View) {
        if (isAdded)
            findNavController().popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ticket id is set before the fetch and socket calls that follow.
        viewModel.ticketId.value = args.ticketId
        viewModel.fetchUsersTicketMessages(requireContext())
        viewModel.connectSocket(requireContext())
    }

    override fun bindVariables() {
        binding.TextViewTitle.text = args.title
    }

    override fun bindObservers() {
        // ==== Named observers ====

        fun onSendUserMessageResponse(res: ResponseWrapper<PublicResponse>) {
            // Non-success results are ignored here. Success sets sent, and onSentChanged then
            // clears the input and refetches.
            if (res !is ResponseWrapper.Success) return
            viewModel.sent.value = true
        }

        fun onFetchUsersTicketMessagesResponse(res: ResponseWrapper<UserGetMsgsResponse>) {
            if (res !is ResponseWrapper.Success) return
            // A null at any step of data, msgs or message passes null to setMessagesList.
            val messages = res.data?.msgs?.message
            viewModel.setMessagesList(messages)
        }

        fun onSendTicketMessageFileResponse(res: ResponseWrapper<PublicResponse>) {
            if (res !is ResponseWrapper.Success) return
            CustomToast.makeText(requireContext(), R.string._message_sent_succesfully, Toast.LENGTH_SHORT, CustomToast.STATUS_SUCCESS).show()
            viewModel.fetchUsersTicketMessages(requireContext())
        }

        fun onNewMessageFileChanged(file: File?) {
            // Cancelling the bottom sheet sets newMessageFile back to null, and this check keeps
            // that reset from opening another sheet.
            if (file == null) return
            if (!isAdded) return
            try {
                val bottomSheet = TicketMessengerImageBottomSheet(
                    file,
                    {
                        // Confirming starts the upload. A successful upload shows the toast and
                        // triggers a refetch.
                        viewModel.sendTicketMessageFile(requireContext(), file)
                    },
                    { viewModel.newMessageFile.value = null }
                )
                bottomSheet.show(childFragmentManager, "")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun onMessagesListChanged(list: List<UserGetMsgsResponse.Msg.Message>?) {
            // The scroll runs in the commit callback, after the differ has applied the list, so
            // the target position exists. For example, with 3 messages it scrolls to position 2.
            adapter.differ.submitList(list) {
                if (!list.isNullOrEmpty()) {
                    binding.RecyclerViewMain.scrollToPosition(list.size - 1)
                }
            }
        }

        fun onTicketUpdateChanged(changed: Boolean) {
            if (changed) {
                viewModel.fetchUsersTicketMessages(requireContext())
            }
        }

        fun onSentChanged(sent: Boolean) {
            if (sent) {
                binding.EditTextText.setText("")
                viewModel.fetchUsersTicketMessages(requireContext())
            }
        }

        fun onUpdateProgressChanged(progress: Int?) {
            // A null progress hides the bar and resets it to 0, so the next upload starts from an
            // empty bar.
            if (progress == null) {
                binding.pbUpload.visibility = View.GONE
                binding.pbUpload.progress = 0
            } else {
                binding.pbUpload.visibility = View.VISIBLE
                binding.pbUpload.progress = progress
            }
        }

        // ==== Registrations ====
        viewModel.uploadProcess.observe(viewLifecycleOwner, ::onUpdateProgressChanged)
        collectFlowValue(flow = viewModel.sendUserMessageResponse) { onSendUserMessageResponse(it) }
        collectFlowValue(flow = viewModel.fetchUsersTicketMessagesResponse) { onFetchUsersTicketMessagesResponse(it) }
        collectFlowValue(flow = viewModel.sendTicketMessageFileResponse) { onSendTicketMessageFileResponse(it) }
        viewModel.newMessageFile.observe(viewLifecycleOwner, ::onNewMessageFileChanged)
        viewModel.messagesList.observe(viewLifecycleOwner, ::onMessagesListChanged)
        viewModel.ticketUpdate.observe(viewLifecycleOwner, ::onTicketUpdateChanged)
        // A null sent value is treated as false, which does nothing.
        viewModel.sent.observe(viewLifecycleOwner) { onSentChanged(it == true) }
    }


    override fun onStart() {
        // Resize mode is set while the screen is started, so the keyboard shrinks the window
        // instead of covering the input. onStop switches back to pan mode.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onStart()
    }

    override fun onStop() {
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The socket is closed together with the view. onViewCreated opens it again when the view
        // is recreated.
        viewModel.closeSocket()
        // Both references are dropped so the fragment does not hold on to the destroyed view
        // hierarchy.
        _binding = null
        _adapter = null
    }
}
