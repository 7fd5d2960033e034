/*
 * Runs the rial withdrawal screen: it lists the user's verified bank cards, shows a fee tier as
 * the amount is typed, validates the request and confirms it with an SMS code. Tapping a card in
 * the adapter writes status and cardSelected into WithdrawViewModel. The withdraw button reads
 * that status, runs checkErrorsRial, then asks the view model for an OTP. If the OTP request
 * succeeds, a dialog opens whose confirm button copies the code and the comma-free amount into the
 * view model and calls withdrawalRial. The binding exists only between onCreateView and
 * onDestroyView, which also dismisses the dialog.
 */
package co.zentalin.app.global.viewssinglewallet

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import co.zentalin.app.R
import co.zentalin.app.base.CustomToast
import co.zentalin.app.base.utils.StringUtil
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.WithdrawRialWalletFragmentBinding
import co.zentalin.app.global.models.responses.ApiBankCardListResponse
import co.zentalin.app.global.models.responses.PaymentConfResponse
import co.zentalin.app.global.models.responses.TradeCurrencyNetworkResponse
import co.zentalin.app.global.models.responses.UserResponse
import co.zentalin.app.global.viewmodels.WithdrawViewModel
import co.zentalin.app.global.views.utils.adapters.BankCardsSpinnerAdapter
import com.fraggjkee.smsconfirmationview.SmsConfirmationView
import com.wang.avi.AVLoadingIndicatorView

class WithdrawRialWalletFragment : BaseFragment() {


    /**
     * Set in doRecycler and read through the adapter accessor, which throws if this is still null.
     */
    private var _adapter: BankCardsSpinnerAdapter? = null

    private var _binding: WithdrawRialWalletFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has nulled _binding.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: WithdrawViewModel
    private var _dialog: Dialog? = null

    private var _arrayAdapterNetworks: ArrayAdapter<String>? = null
    private val arrayAdapterNetworks get() = _arrayAdapterNetworks!!

    private var _arrayListNetworksTemp: ArrayList<TradeCurrencyNetworkResponse.Body.Currencies.Data.Chains>? = ArrayList()
    private val arrayListNetworksTemp get() = _arrayListNetworksTemp!!

    /**
     * Points at the dialog most recently built by showDialogSms and throws before the first one is
     * built.
     */
    private val dialog get() = _dialog!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the card selection and OTP fields live as long as the
        // fragment's ViewModelStore.
        viewModel = ViewModelProvider(this)[WithdrawViewModel::class.java]
        _binding = WithdrawRialWalletFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeVariables(view: View) {
    }

    override fun initializeViews() {
        // Writes shared app-level flags before the coin list is requested and the screen is wired.
        app.typeCoin.value = "withdrawal"
        app.needRefresh.value = "no"


        viewModel.getCoins()
        doClickListener()
        doRecycler()
        initWithDesc()

        binding.EditTextEnterPrice.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (s == null || s.isEmpty()) {

                } else {
                    // Non-numeric input throws NumberFormatException, which is swallowed here, so
                    // the fee label keeps its previous value; empty input also leaves it
                    // unchanged.
                    try {
                        // Grouping commas are stripped first, so "2,500,000" parses as 2500000.0
                        // and shows the 2,000 fee.
                        var cleanString = s.toString().replace(",", "");
                        var parsed = cleanString.toDouble()
                        // Withdrawal fee tier by entered amount
                        if (parsed <= 1E6) {
                            // Each tier includes its upper bound: 1,000,000 shows 1,000, 1,000,001
                            // shows 2,000, 50,000,000 shows 3,500, and anything above that shows
                            // 5,000.
                            binding.TextViewWithFee.text = "1,000"
                        } else if (parsed > 1E6 && parsed <= 1E7) {
                            binding.TextViewWithFee.text = "2,000"
                        } else if (parsed > 1E7 && parsed <= 5E7) {
                            binding.TextViewWithFee.text = "3,500"
                        } else {
                            binding.TextViewWithFee.text = "5,000"
                        }
                    } catch (e: Exception) {

                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Fills the description with the configured min and max. Each limit is parsed as BigDecimal
     * and formatted with the "#,###" pattern. A missing or non-numeric limit becomes null, and
     * string formatting prints a null argument as the text null.
     */
    private fun initWithDesc() {
        val max: String? = (app.paymentConf.value as PaymentConfResponse.PaymentConf?)?.withdrawIRTMax?.toBigDecimalOrNull()?.let {
            StringUtil.currencyFormat(it, "#,###")
        }

        val min: String? = (app.paymentConf.value as PaymentConfResponse.PaymentConf?)?.withdrawIRTMin?.toBigDecimalOrNull()?.let {
            StringUtil.currencyFormat(it, "#,###")
        }
        binding.TextViewWithRialDes.setText(
                getString(
                        R.string.__with_rial_description,
                        min,
                        max
                )
        )
    }


    /**
     * Builds the card list, and its callback pushes the tapped card's status and number into the
     * view model.
     */
    private fun doRecycler() {
        _adapter = BankCardsSpinnerAdapter(
                requireActivity(),
                { i: Int, status: Boolean ->
                    viewModel.status.value = status
                    // Takes the card of row i from the adapter, so the row index must match the
                    // items passed to resetItems.
                    viewModel.cardSelected.value = adapter.getItem(i).card
                })
        binding.RecyclerViewBanks.layoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerViewBanks.adapter = adapter

        // A null or empty list shows the no-card message and hides the list.
        if (!app.bankCardsList.value.isNullOrEmpty()) {
            // Only cards whose verified field equals "verified" are kept, and a null field fails
            // equals. If every card is unverified, the adapter gets an empty list while the
            // no-card message stays hidden.
            val verifiedList = ArrayList<ApiBankCardListResponse.Cards>()
            this.app.bankCardsList.value?.forEach { item ->
                if (item.verified.equals("verified")) {
                    verifiedList.add(item)
                }
            }
            adapter.resetItems(verifiedList)
        } else {
            binding.TextViewNoCard.visibility = View.VISIBLE
            binding.RecyclerViewBanks.visibility = View.GONE
        }
    }


    private fun doClickListener() {
        binding.TextViewWithdrawRial.setOnClickListener {
            // Only an explicit false blocks the request; a null status goes on to checkErrorsRial.
            if (viewModel.status.value == false)
                CustomToast.makeText(
                        requireContext(),
                        "کارت بانکی انتخاب شده ای ندارید",
                        Toast.LENGTH_SHORT,
                        2
                ).show()
            else
                if (checkErrorsRial()) {
                    // The dialog opens only when the OTP request reports true.
                    viewModel.createOtpRial() {
                        if (it)
                            showDialogSms()
                    }
                }
        }
    }

    /**
     * Builds a new OTP dialog on each call and replaces _dialog. The isAdded guard and the outer
     * catch mean a detached fragment or a missing view id leaves no dialog shown.
     */
    internal fun showDialogSms() {
        try {
            if (isAdded) {
                _dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
                dialog.setContentView(R.layout.dialog_verify_code_layout)
                dialog.setCancelable(true)
                val Layout_Main = dialog.findViewById<LinearLayout>(R.id.Layout_Main)!!
                val ImageView_Main = dialog.findViewById<ImageView>(R.id.ImageView_Main)!!
                val TextView_Description = dialog.findViewById<TextView>(R.id.TextView_Description)!!
                val Code_View = dialog.findViewById<SmsConfirmationView>(R.id.Code_View)!!
                val Button_Confirm = dialog.findViewById<RelativeLayout>(R.id.Button_Confirm)!!
                val TextView_Confirm = dialog.findViewById<TextView>(R.id.TextView_Confirm)!!
                val AVI_LoadingButtonConfirm =
                        dialog.findViewById<AVLoadingIndicatorView>(R.id.AVI_LoadingButtonConfirm)!!
                val Button_Canlcle = dialog.findViewById<RelativeLayout>(R.id.Button_Canlcle)!!
                val TextView_Canlcle = dialog.findViewById<TextView>(R.id.TextView_Canlcle)!!
                val AVI_LoadingButtonCanlcle =
                        dialog.findViewById<AVLoadingIndicatorView>(R.id.AVI_LoadingButtonCanlcle)!!

                // The same asset font is loaded separately for the three text views.
                TextView_Description.typeface =
                        Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
                TextView_Confirm.typeface =
                        Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
                TextView_Canlcle.typeface =
                        Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")


                TextView_Description.text =
                        "برای تایید شماره موبایل لطفا کد 4 رقمی پیامک شده به تلفن همراه خود را در کادر زیر وارد کنید"

                TextView_Confirm.setOnClickListener {


                    // The confirm label is swapped for a spinner until withdrawalRial calls back.
                    TextView_Confirm.visibility = View.GONE
                    AVI_LoadingButtonConfirm.visibility = View.VISIBLE

                    viewModel.otpRial.value = Code_View.enteredCode
                    // The amount is read again when confirm is pressed, with commas stripped, so
                    // "2,500,000" is sent as "2500000".
                    viewModel.amountRial.value = binding.EditTextEnterPrice.text.toString().replace(",", "")

                    viewModel.withdrawalRial() {

                        if (it) {
                            // On success the views are updated on the UI thread, and the dialog
                            // closes with a toast. The try swallows failures such as
                            // requireContext on a detached fragment.
                            activity?.runOnUiThread {
                                try {
                                    TextView_Confirm.visibility = View.VISIBLE
                                    AVI_LoadingButtonConfirm.visibility = View.GONE
                                    dialog.dismiss()
                                    CustomToast.makeText(requireContext(), "با موفقیت ثبت شد", Toast.LENGTH_SHORT, 1).show()
                                } catch (e: Exception) {
                                }
                            }
                        } else {
                            // On failure the confirm label comes back and the dialog stays open,
                            // so the user can enter the code again.
                            TextView_Confirm.visibility = View.VISIBLE
                            AVI_LoadingButtonConfirm.visibility = View.GONE
                        }

                    }


                }
                // Cancel only dismisses the dialog and leaves the view model's OTP and amount
                // values as they were.
                TextView_Canlcle.setOnClickListener { dialog.dismiss() }
                dialog.show()
            }
        } catch (e: Exception) {
        }
    }
    /**
     * Returns true only when every check passes, and shows a toast for the first check that fails.
     */
    private fun checkErrorsRial(): Boolean {
        val amount = if (binding.EditTextEnterPrice.text != null && binding.EditTextEnterPrice.text.isNotEmpty())
            binding.EditTextEnterPrice.text.toString().replace(",","").toDouble()
        else
            0.0
        // Checks run in this order and stop at the first failure: level 7, maximum, minimum, then
        // balance. A null user or level fails the level check.
        return if((app.userDetail.value as UserResponse.User?)?.level != 7){
            CustomToast.makeText(
                    requireContext(),
                    "ابتدا احراز هویت خود را تکمیل کنید",
                    Toast.LENGTH_SHORT,
                    2
            ).show()
            false
        }else if(
                amount > ((app.paymentConf.value as PaymentConfResponse.PaymentConf?)?.withdrawIRTMax?.toDouble() ?: 0.0)
        ){
            // Reached when the amount is above the configured maximum. A missing max counts as
            // 0.0, so any positive amount fails here.
            CustomToast.makeText(
                    requireContext(),
                    "لطفا حداقل و حداکثر را رعایت کنید",
                    Toast.LENGTH_SHORT,
                    2
            ).show()
            false
        }else if(
                amount < ((app.paymentConf.value as PaymentConfResponse.PaymentConf?)?.withdrawIRTMin?.toDouble() ?: 0.0)
        ){
            // A missing min counts as 0.0, so this branch never triggers for a non-negative
            // amount.
            CustomToast.makeText(
                    requireContext(),
                    "لطفا حداقل و حداکثر را رعایت کنید",
                    Toast.LENGTH_SHORT,
                    2
            ).show()
            false
        }else
        if (amount > (app.balance.value?.toDouble() ?: 0.0)){
            // A null balance counts as 0.0; with a balance of 1,000,000, an amount of 2,000,000
            // stops here.
            CustomToast.makeText(
                    requireContext(),
                    "موجودی کافی نمی باشد",
                    Toast.LENGTH_SHORT,
                    2
            ).show()
            false
        }
        else {
            true
        }
    }

    private val adapter: BankCardsSpinnerAdapter
        get() = _adapter!!

    /**
     * A value of 0 shows the spinner in place of the withdraw button, and null or any other value
     * shows the button.
     */
    override fun initializeObservers() {
        viewModel.visibilityLayoutLoading.observe(this, {
            if (it == null || it != 0) {
                binding.TextViewWithdrawRial.visibility = View.VISIBLE
                binding.AVILoadingButtonNew.visibility = View.GONE
            } else {
                binding.TextViewWithdrawRial.visibility = View.GONE
                binding.AVILoadingButtonNew.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Any open OTP dialog is dismissed so it does not outlive the view, and the binding is cleared
     * last; later binding reads throw.
     */
    override fun onDestroyView() {
        _dialog?.dismiss()
        super.onDestroyView()
        _binding = null
    }
}
