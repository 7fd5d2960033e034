/*
 * Shows a coin withdrawal form where the user picks a coin and a network, enters an amount, an
 * address and sometimes a memo, then confirms with an SMS code in a dialog. The selected coin
 * comes from the shared app object; its observer fills the header, toggles the memo fields and
 * calls tradeCurrencyNetwork on the view model. The view model's network list fills the spinner,
 * and the spinner's choice sets the fee text and the view model's selected network. The withdraw
 * button runs checkErorsCoin, asks the view model for an OTP and, on success, opens the code
 * dialog that copies the form into the view model and submits it.
 */
package co.zentalin.app.global.viewssinglewallet

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import co.zentalin.app.R
import co.zentalin.app.base.CustomToast
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.WithdrawCoinWalletFragmentBinding
import co.zentalin.app.global.models.responses.GetCoinsResponse
import co.zentalin.app.global.models.responses.TradeCurrencyNetworkResponse
import co.zentalin.app.global.viewmodels.WithdrawViewModel
import co.zentalin.app.global.views.customview.PairChangerBottomSheetDialogFragment
import co.zentalin.app.global.views.utils.adapters.BankCardsSpinnerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.fraggjkee.smsconfirmationview.SmsConfirmationView
import com.wang.avi.AVLoadingIndicatorView

class WithdrawCoinWalletFragment : BaseFragment() {

    /**
     * Backing field for the view binding, set in onCreateView and cleared in onDestroyView; the
     * binding accessor throws if it is read outside that window.
     */
    private var _binding: WithdrawCoinWalletFragmentBinding? = null
    private val binding get() = _binding!!

    /**
     * Holds the withdraw-enabled chains in the same order as the names in the spinner adapter, so
     * a selected name can be matched back to its chain.
     */
    private var _arrayListNetworksTemp: ArrayList<TradeCurrencyNetworkResponse.Body.Currencies.Data.Chains> =
        ArrayList()
    private var _arrayAdapterNetworks: ArrayAdapter<String>? = null
    private val arrayAdapterNetworks get() = _arrayAdapterNetworks!!
    private val arrayListNetworksTemp get() = _arrayListNetworksTemp
    /**
     * The SMS code dialog, created anew by each showDialogSmsCoin call; the dialog accessor throws
     * while it is null.
     */
    private var _dialog: Dialog? = null
    internal val dialog get() = _dialog!!
    private var _adapter: BankCardsSpinnerAdapter? = null
    private val adapter get() = _adapter!!
    private var myClipboard: ClipboardManager? = null

    private lateinit var viewModel: WithdrawViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the view model and its values survive configuration changes
        // but are not shared with other screens.
        viewModel =
            ViewModelProvider(this)[WithdrawViewModel::class.java]
        _binding = WithdrawCoinWalletFragmentBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeVariables(view: View) {
    }

    override fun initializeViews() {
        // Kept for the two paste buttons, which read the first clipboard item.
        myClipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Writes to shared app state before any coin is picked, so the pair chooser opened later
        // knows it serves a withdrawal.
        app.getTypeCoin().value = "withdrawal"
        app.getNeedRefresh().value = "no"
        // Binding already exists here, so the listeners and spinner set up next can read views.
        viewModel.getCoins()
        doClickListener()
        initSpinner()
    }

    /**
     * Creates the empty network adapter and the selection listener; networksObserver later refills
     * this same adapter, so this must run before a network list is delivered.
     */
    private fun initSpinner() {
        try {
            if (isAdded) {
                val adapterNetworks =
                    ArrayAdapter(
                        requireContext(),
                        R.layout.otc_simple_spinner_item,
                        ArrayList<String>()
                    )
                adapterNetworks.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                _arrayAdapterNetworks = adapterNetworks
                binding.SpinnerNetwork.adapter = arrayAdapterNetworks
                binding.SpinnerNetwork.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // Selections arriving after the fragment is detached, or with no
                            // parent view, are ignored.
                            if (!isAdded || parent == null) return
                            try {
                                // Matches by chain name, so if two chains share a name the first
                                // one in the list wins.
                                val networkSelected = arrayListNetworksTemp.firstOrNull {
                                    it.getChainName() == arrayAdapterNetworks.getItem(position)
                                }
                                // Joins the chain's minimum fee and the coin symbol; a fee of 0.5
                                // on coin X reads "0.5 X", and an unmatched name shows "null" in
                                // place of the fee.
                                binding.TextViewFee.setText("${networkSelected?.getWithdrawalMinFee()} ${app.getSelectedCoin().value?.getCurrency()}")
                                viewModel.getNetworkSelected().value = networkSelected
                            } catch (_: Exception) {
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }

                    }
            }
        } catch (_: Exception) {
        }
    }

    override fun initializeObservers() {
        // Any value other than VISIBLE, including null, GONE or INVISIBLE, shows the button text
        // and hides the spinner animation.
        val loadingAnimationObserver = Observer<Int> {
            if (it == null || it != View.VISIBLE) {
                binding.TextViewWithdrawCoin.visibility = View.VISIBLE
                binding.AVILoadingButton.visibility = View.GONE
            } else {
                binding.TextViewWithdrawCoin.visibility = View.GONE
                binding.AVILoadingButton.visibility = View.VISIBLE
            }

        }

        val networksObserver =
            Observer<List<TradeCurrencyNetworkResponse.Body.Currencies.Data.Chains>> {
                // Both the chain list and the adapter are cleared and rebuilt together so their
                // indexes stay aligned.
                _arrayListNetworksTemp = ArrayList()
                arrayAdapterNetworks.clear()
                if (!it.isNullOrEmpty()) {
                    for (network in it) {
                        // Compares with true, so chains whose flag is null or false are left out
                        // of both lists.
                        if (network.isWithdrawEnabled() == true) {
                            arrayListNetworksTemp.add(network)
                            arrayAdapterNetworks.add(network.getChainName())
                        }
                    }
                }
                binding.SpinnerNetwork.adapter = arrayAdapterNetworks
            }

        // Runs each time the shared selected coin changes and resets the whole form header for it.
        val selectedWalletObserver = Observer<GetCoinsResponse.Coins> { coins ->
            try {
                binding.titleTextInputLayout.setPrefixText(coins.getCurrency())
                binding.TextViewName.setText(coins.getFullname())
                binding.TextViewSymbol.setText(coins.getCurrency())
                // Set before tradeCurrencyNetwork is called, so the view model already holds the
                // new currency when that call runs.
                viewModel.getCurrencySelected().value = coins.getCurrency()
                // With a base URL B and a logo file L this loads B/public/coin/L; the coin-dollar
                // drawable covers both loading and failure.
                val bannerUrl =
                    app.getBaseUrl().value.toString() + "/public/coin/" + coins.getLogo()
                Glide.with(requireActivity())
                    .load(bannerUrl)
                    .placeholder(R.drawable.ic_coin_dollar)
                    .error(R.drawable.ic_coin_dollar)
                    .apply(RequestOptions.circleCropTransform())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.ImageViewLogo)
                // A null memo flag is treated like false, so the memo fields are hidden and the
                // memo status becomes false.
                if (coins.isMemo() == true) {
                    binding.LinearMemo.visibility = View.VISIBLE
                    binding.TextViewWarningMemo.visibility = View.VISIBLE
                    viewModel.getStatusMemo().value = true
                } else {
                    binding.LinearMemo.visibility = View.GONE
                    binding.TextViewWarningMemo.visibility = View.GONE

                    viewModel.getStatusMemo().value = false
                }
                viewModel.tradeCurrencyNetwork()
            } catch (_: Exception) {
            }
        }
        // Observers use the fragment itself as lifecycle owner, so they stay active as long as the
        // fragment is started.
        viewModel.getVisibilityLayoutLoading().observe(this, loadingAnimationObserver)
        viewModel.getNetWorksList().observe(this, networksObserver)
        app.getSelectedCoin().observe(this, selectedWalletObserver)
    }

    private fun doClickListener() {
        // Sets the withdrawal type again before opening the chooser, because other screens may
        // have changed the shared value since initializeViews.
        binding.LayoutSelectCoin.setOnClickListener {
            app.getTypeCoin().value = "withdrawal"
            val fragment = PairChangerBottomSheetDialogFragment()
            if (isAdded) fragment.show(requireActivity().supportFragmentManager, fragment.tag)
        }
        binding.TextViewWithdrawCoin.setOnClickListener {
            if (checkErorsCoin()) {
                // The OTP is requested only when every form check passes, and the code dialog
                // opens only when the view model reports success.
                viewModel.createOtpWithdrawalCoin {
                    if (it) {
                        showDialogSmsCoin()
                    }
                }
            }

        }
        binding.TextViewPaste.setOnClickListener {
            // Reads only the first clip item; if there is no clip or its text is null, the handler
            // returns and the address field is left unchanged.
            val abc = myClipboard!!.primaryClip
            val item = abc?.getItemAt(0)

            // Gets the clipboard as text.
            val pasteData = item?.text?.toString() ?: return@setOnClickListener
            binding.EditTextAddress.setText(pasteData)
        }
        binding.TextViewPasteMemo.setOnClickListener {
            val abc = myClipboard!!.primaryClip
            val item = abc?.getItemAt(0)

            // Gets the clipboard as text.
            val pasteData = item?.text?.toString() ?: return@setOnClickListener
            binding.EditTextMemo.setText(pasteData)
        }
    }

    /**
     * Builds the code dialog from a layout and casts each view to its concrete type; any missing
     * view or failed cast throws and is swallowed by the outer catch, so no dialog appears.
     */
    internal fun showDialogSmsCoin() {
        try {
            if (isAdded) {
                _dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
                dialog.setContentView(R.layout.dialog_verify_code_layout)
                dialog.setCancelable(true)
                val layout = dialog.findViewById<View>(R.id.Layout_Main) as LinearLayout
                val imageViewMain = dialog.findViewById<View>(R.id.ImageView_Main) as ImageView
                val textViewDescription = dialog.findViewById<View>(R.id.TextView_Description) as TextView
                val confirmationView = dialog.findViewById<View>(R.id.Code_View) as SmsConfirmationView
                val layoutButtonConfirm =
                    dialog.findViewById<View>(R.id.Button_Confirm) as RelativeLayout
                val textViewConfirm = dialog.findViewById<View>(R.id.TextView_Confirm) as TextView
                val aviLoadingButtonConfirm =
                    dialog.findViewById<View>(R.id.AVI_LoadingButtonConfirm) as AVLoadingIndicatorView
                val layoutButtonCancel = dialog.findViewById<View>(R.id.Button_Canlcle) as RelativeLayout
                val textViewCancel = dialog.findViewById<View>(R.id.TextView_Canlcle) as TextView

                textViewDescription.text =
                    "برای تایید شماره موبایل لطفا کد 4 رقمی پیامک شده به تلفن همراه خود را در کادر زیر وارد کنید"
                textViewDescription.typeface =
                    Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
                textViewConfirm.typeface =
                    Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
                textViewCancel.typeface =
                    Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")

                // Gathers the OTP and the form values into the view model at the moment of
                // confirmation, so edits made while the dialog is open are included.
                textViewConfirm.setOnClickListener { view: View ->
                    textViewConfirm.visibility = View.GONE
                    aviLoadingButtonConfirm.visibility = View.VISIBLE
                    viewModel.getOtpCoin().value = confirmationView.enteredCode
                    // Commas are stripped so a grouped amount such as 1,250.5 is sent as 1250.5.
                    viewModel.getAmountCoin().value =
                        binding.EditTextAmountCoin.text.toString().replace(",", "")
                    viewModel.getToAddress().value = binding.EditTextAddress.text.toString()
                    // The memo is copied only when the coin needs one, so a memo left from an
                    // earlier coin is not overwritten here.
                    if (viewModel.getStatusMemo().value == true) {
                        viewModel.getToMemo().value = binding.EditTextMemo.text.toString()
                    }
                    // Only an explicit false takes the plain path; a null memo status falls into
                    // the memo submission below.
                    if (viewModel.getStatusMemo().value == false) {
                        viewModel.withdrawalCoin {
                            if (it) {
                                // View changes are posted through runOnUiThread, and activity?.
                                // skips them when the fragment is no longer attached.
                                activity?.runOnUiThread {
                                    try {
                                        textViewConfirm.visibility = View.VISIBLE
                                        aviLoadingButtonConfirm.visibility = View.GONE
                                        CustomToast.makeText(
                                            requireContext(),
                                            "درخواست برداشت ثبت شد",
                                            0,
                                            1
                                        )
                                            .show()
                                    } catch (_: Exception) {
                                    }
                                }
                                // On success the dialog closes; on failure it stays open with the
                                // button restored so the user can retry the code.
                                _dialog?.dismiss()
                            } else {
                                activity?.runOnUiThread {
                                    try {
                                        textViewConfirm.visibility = View.VISIBLE
                                        aviLoadingButtonConfirm.visibility = View.GONE
                                    } catch (_: Exception) {
                                    }
                                }
                            }
                        }
                    } else {
                        viewModel.withdrawalCoinMemo {
                            if (it) {
                                activity?.runOnUiThread {
                                    try {
                                        textViewConfirm.visibility = View.VISIBLE
                                        aviLoadingButtonConfirm.visibility = View.GONE
                                        CustomToast.makeText(
                                            requireContext(),
                                            "درخواست برداشت ثبت شد",
                                            0,
                                            1
                                        )
                                            .show()
                                    } catch (_: Exception) {
                                    }
                                }
                                _dialog?.dismiss()
                            } else {
                                activity?.runOnUiThread {
                                    try {
                                        textViewConfirm.visibility = View.VISIBLE
                                        aviLoadingButtonConfirm.visibility = View.GONE
                                    } catch (_: Exception) {
                                    }
                                }
                            }
                        }
                    }
                }
                // Hides the main screen's loading indicator as well, since the dialog may be
                // dismissed while it is still showing.
                textViewCancel.setOnClickListener { view: View ->
                    dialog.dismiss()
                    binding.AVILoadingButton.visibility = View.GONE
                }
                dialog.show()
            }
        } catch (_: Exception) {
        }
    }

    // Returns true when the withdrawal form passes all checks.
    private fun checkErorsCoin(): Boolean {
        // Starts as true and is set to false at the first failed check; the checks run in order,
        // and only the first failure is reported.
        try {
            var net = true
            val min =
                (app.getSelectedCoin().value?.getWithdrawalMinFee()
                    ?.toDouble()!! + app.getSelectedCoin().value?.getWithdrawalMinSize()
                    ?.toDouble()!!)
            // The floor is the coin's minimum size, the least amount the server takes.
            val minMain = app.getSelectedCoin().value?.getWithdrawalMinSize()?.toDouble()!!
            Log.i("asdaddadadadad", min.toString())
            val user = app.getUserDetail().value
            // Passes only when user details exist and the level equals 7; otherwise a toast asks
            // the user to complete identity verification.
            if (!(user != null && user.getLevel() != null && user.getLevel() == 7)) {
                CustomToast.makeText(
                    requireContext(),
                    "ابتدا احراز هویت خود را تکمیل کنید",
                    0,
                    2
                ).show()
                net = false
            } else if (binding.EditTextAmountCoin.text.toString().toDouble() < minMain) {
                CustomToast.makeText(
                    requireContext(),
                    "حداقل مقدار رعایت نشده است",
                    0,
                    2
                ).show()
                net = false
            } else if (binding.EditTextAddress.text.toString() == "") {
                binding.EditTextAddress.setError("آدرس کیف پول خود را وارد کنید")
                net = false
            } else if (viewModel.getStatusMemo().value == true && binding.EditTextMemo.text.toString() == "") {
                binding.EditTextMemo.setError("مقدار آدرس تگ (memo) خود را وارد کنید")
                net = false
            }
            return net
        } catch (e: java.lang.Exception) {
        }
        // Reached when any step throws, for example when the selected coin or its fee or size is
        // null, so a failed check never allows submission.
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes any open code dialog so it does not outlive the view, then drops the references
        // so the accessors throw if used after this.
        _dialog?.dismiss()
        _dialog = null
        _binding = null
    }
}
