/*
 * Runs a two-step rial withdrawal: the user picks a verified bank card and enters an amount, then
 * confirms with an SMS code in a full-screen dialog. A tap on the withdraw button records the
 * selected card, validates the request and asks the view model for an OTP. A successful OTP
 * response opens the dialog, whose confirm button sends the code and amount and starts the
 * withdrawal. A loading value in the view model switches the main button to a spinner for both
 * requests.
 */
package co.zentalin.app.ui.fragment.viewssinglewallet

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.databinding.DialogVerifyCodeLayoutBinding
import co.zentalin.app.databinding.WithdrawRialWalletFragmentBinding
import co.zentalin.app.db.database.model.BankCardItemSelector
import co.zentalin.app.ui.adapters.BankCardsSpinnerAdapter
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.custom_view.toastError
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.RialWithdrawViewModel
import co.zentalin.app.utils.StringUtil
import co.zentalin.app.utils.clearFormats
import co.zentalin.app.utils.collectFlowValue
import co.zentalin.app.utils.collectLatestFlowValue
import co.zentalin.app.utils.makeValid

class WithdrawRialWalletFragment :
    BaseFragment() {


    private var _binding: WithdrawRialWalletFragmentBinding? = null
    /**
     * Valid only from onCreateView until onDestroyView nulls _binding; reading it outside that
     * window throws a NullPointerException.
     */
    private val binding get() = _binding!!

   /**
    * Non-null only while the SMS dialog exists; the response collector uses null-checked calls, so
    * results that arrive after dismissal change nothing.
    */
   internal var verifySmsDialogBinding: DialogVerifyCodeLayoutBinding? = null

    private var _adapter: BankCardsSpinnerAdapter? = null
    /**
     * Filled by doRecycler; the card observer and the withdraw click both read it, so doRecycler
     * must have run first.
     */
    private val adapter get() = _adapter!!

    private var _dialog: Dialog? = null
    /**
     * Set only by showDialogSms, and cleared on dismissal or view destruction.
     */
    private val dialog get() = _dialog!!

    private val viewModel: RialWithdrawViewModel by viewModels()


    override fun bindObservers() {

        viewModel.apply {

        // Builds the limits text from withdrawIRTMin and withdrawIRTMax using the #,### pattern; a
        // null config or a value that does not parse as a number leaves that slot empty.
        collectLatestFlowValue(flow = paymentConf, collect = { conf ->
           val max = conf?.withdrawIRTMax?.toBigDecimalOrNull()?.let { StringUtil.currencyFormat(it, "#,###") } ?: ""


           val min = conf?.withdrawIRTMin?.toBigDecimalOrNull()?.let { StringUtil.currencyFormat(it, "#,###") } ?: ""

            binding.TextViewWithRialDes.text = getString(R.string.with_rial_desc,min,max)

        })

        viewModel.bankCardsList.observe(viewLifecycleOwner) { bankList ->
            if (bankList.isNullOrEmpty()) {
                binding.TextViewNoCard.visibility = View.VISIBLE
                binding.RecyclerViewBanks.visibility = View.GONE
            } else {
                // Only verified cards are offered for withdrawal
                val mapList = bankList.filter { it.verified.equals("verified", false) }
                    .map { BankCardItemSelector(it) }
                // Visibility is decided again after filtering, because a list that holds only
                // unverified cards ends up empty.
                binding.TextViewNoCard.visibility = if (mapList.isEmpty()) View.VISIBLE else View.GONE
                binding.RecyclerViewBanks.visibility = if (mapList.isEmpty()) View.GONE else View.VISIBLE
                adapter.differ.submitList(mapList)
            }
        }

        collectFlowValue(flow = invokeWithdrawRialResponse, collect = {
           viewModel.visibilityLayoutLoading.setValue( if (it is ResponseWrapper.Loading) View.VISIBLE else View.GONE)
            when(it){
                is ResponseWrapper.Error -> {verifySmsDialogBinding?.run {
                    TextViewConfirm.visibility = View.VISIBLE
                    AVILoadingButtonConfirm.visibility = View.GONE
                };it.errorMessage.toastError(requireContext())}
                is ResponseWrapper.Loading -> { }
                is ResponseWrapper.Success -> {
                    verifySmsDialogBinding?.run {
                        TextViewConfirm.visibility = View.VISIBLE
                        AVILoadingButtonConfirm.visibility = View.GONE
                    }
                    // Dismissing also drops the dialog binding, so the next OTP request builds a
                    // fresh dialog.
                    dismissVerifySmsDialog()
                    CustomToast.makeText(requireContext(), "با موفقیت ثبت شد", Toast.LENGTH_SHORT, CustomToast.STATUS_SUCCESS).show()
                }
            }
        })

        collectFlowValue(flow = viewModel.createRialOtpWithdrawalResponse) {
            viewModel.visibilityLayoutLoading.setValue(if (it is ResponseWrapper.Loading) View.VISIBLE else View.GONE)
           // Only a successful OTP request opens the code dialog; an error shows its message as a
           // toast, and Loading changes only the spinner.
           if (it is ResponseWrapper.Success){ showDialogSms() }
            else if (it is ResponseWrapper.Error)  it.errorMessage.toastError(requireContext())
        }

        }

        // Both requests share this value: VISIBLE hides the withdraw label behind the spinner, and
        // any other value brings the label back.
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) {
            if (it == View.VISIBLE) {
                binding.TextViewWithdrawRial.visibility = View.GONE
                binding.AVILoadingButtonNew.visibility = View.VISIBLE
            } else {
                binding.TextViewWithdrawRial.visibility = View.VISIBLE
                binding.AVILoadingButtonNew.visibility = View.GONE
            }
        }

    }


    private fun onVerifyCodeConfirmClick(
        it: DialogVerifyCodeLayoutBinding
    ) {
        it.TextViewConfirm.visibility = View.GONE
        it.AVILoadingButtonConfirm.visibility = View.VISIBLE
        // invokeWithdrawRial takes no arguments, so the code and amount are pushed into the view
        // model first; commas are stripped, so 1,500,000 is sent as 1500000.
        viewModel.otpRial.setValue(it.CodeView.enteredCode)
        viewModel.amountRial.setValue(binding.EditTextEnterPrice.text.toString().replace(",", ""))
        viewModel.invokeWithdrawRial()
    }

   /**
    * A second call finds _dialog null and only clears the fields again.
    */
   internal fun dismissVerifySmsDialog() {
        _dialog?.dismiss()
        _dialog = null
        verifySmsDialogBinding = null
    }

    private fun doClickListener() {
        binding.TextViewWithdrawRial.setOnClickListener {
            // Takes the first card whose isSelected is true, counting null as false; with no
            // selection it stores null, which the next check rejects along with an empty card.
            viewModel.cardSelected.setValue(
                adapter.differ.currentList.firstOrNull { it.isSelected ?: false }?.card
            )
            if (viewModel.cardSelected.value.isNullOrEmpty()) {
                "کارت بانکی انتخاب شده ای ندارید".toastError(requireContext())
                return@setOnClickListener
            }

            if (checkErrorsRial()) {
                viewModel.createOtpRial()
            }
        }
    }


    private fun checkErrorsRial(): Boolean {

        var hasError = false
        // An empty field counts as 0.0, so it passes the maximum check and is then held against
        // the minimum.
        val amountValue = if (binding.EditTextEnterPrice.text.isNullOrEmpty()) 0.0
        else {
            binding.EditTextEnterPrice.text.toString().replace(",", "").toDouble()
        }


        // The checks run in order and stop at the first failure, so only one toast appears: a
        // level other than 7, or no user detail, blocks everything; then the amount must fall
        // within the maximum and minimum, and finally within the balance.
        if (viewModel.userDetail.value?.level != 7) {
            CustomToast.makeText(requireContext(), "ابتدا احراز هویت خود را تکمیل کنید", Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
            hasError = true
        } else if (amountValue > viewModel.paymentConf.value?.withdrawIRTMax?.toDoubleOrNull().makeValid()) {
            CustomToast.makeText(requireContext(), "لطفا حداقل و حداکثر را رعایت کنید", Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR)
                .show()
                hasError = true
        } else if (amountValue < viewModel.paymentConf.value?.withdrawIRTMin?.toDoubleOrNull().makeValid()) {
            CustomToast.makeText(requireContext(), "لطفا حداقل و حداکثر را رعایت کنید", Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR)
                .show()
            hasError = true

        } else if (amountValue > +viewModel.balance.value) {
            CustomToast.makeText(requireContext(), "موجودی کافی نمی باشد", Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
            hasError = true
        }

        return !hasError

    }


    private fun doRecycler() {
        _adapter = BankCardsSpinnerAdapter()
        binding.RecyclerViewBanks.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@WithdrawRialWalletFragment.adapter
            itemAnimator = null
        }
    }


    override fun bindViews() {
        app.needRefresh.setValue("no")
        doClickListener()
        doRecycler()


        binding.EditTextEnterPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                getFeeBaseOnEntryAmount(p0.toString())
            }
        })
    }

    override fun bindVariables() {}


    // Withdrawal fee tier depends on the entered amount
    private fun getFeeBaseOnEntryAmount(entryAmount: String) {
        val amountValue =
            entryAmount.clearFormats().toDoubleOrNull()
        binding.TextViewWithFee.text = when {
            amountValue == null -> "--"
            // Each tier includes its upper bound: 1,000,000 shows 2,000; both 1,000,001 and
            // 25,000,000 show 3,000; 30,000,000 shows 4,000; text that does not parse shows --.
            amountValue <= 1_000_000 -> "2,000"
            amountValue > 1_000_000 && amountValue <= 25_000_000 -> "3,000"
            amountValue > 25_000_000 -> "4,000"
            else -> "0"
        }
    }

    internal fun showDialogSms() {

        try {
            // The isAdded check keeps requireActivity from running on a detached fragment; any
            // exception raised while building the dialog is swallowed, and no dialog appears.
            if (isAdded){
                _dialog = Dialog(requireActivity(), R.style.full_screen_dialog)

                verifySmsDialogBinding = DialogVerifyCodeLayoutBinding.inflate(layoutInflater, null, false)
                verifySmsDialogBinding?.run {
                    dialog.setContentView(this.root)
                    // Cancelling by back press closes the dialog but leaves _dialog and its
                    // binding set; only the cancel button, a successful withdrawal or
                    // onDestroyView clear them.
                    dialog.setCancelable(true)

                    TextViewDescription.text = "برای تایید شماره موبایل لطفا کد 4 رقمی پیامک شده به تلفن همراه خود را در کادر زیر وارد کنید"
                    TextViewConfirm.setOnClickListener  { onVerifyCodeConfirmClick(this) }
                    TextViewCanlcle.setOnClickListener { dismissVerifySmsDialog() }

                    dialog.show()
                }
            }
        }catch (_:Exception){}

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = WithdrawRialWalletFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The code dialog goes with the view, as its confirm button reads the binding.
        _dialog?.dismiss()
        _dialog = null
        verifySmsDialogBinding = null
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
