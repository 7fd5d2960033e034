/*
 * Runs a coin withdrawal screen: the user picks a coin from a bottom sheet, picks one of its
 * networks, enters an amount, address and optional memo, then requests an SMS code and confirms it
 * in a dialog. Click handlers push choices and requests into CoinWithdrawViewModel, and the flows
 * collected in bindObservers turn its state and responses back into view changes. Picking a coin
 * clears the amount, redraws the coin header and fetches networks, and the first network of each
 * new list is selected automatically. A successful OTP request opens the code dialog, whose
 * confirm button sends the form fields to viewModel.withdraw. The shared visibilityLayoutLoading
 * value drives the main button's spinner, and onDestroyView drops the binding and dialog
 * references.
 */
package co.zentalin.app.ui.fragment.viewssinglewallet

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.databinding.DialogVerifyCodeLayoutBinding
import co.zentalin.app.databinding.WithdrawCoinWalletFragmentBinding
import co.zentalin.app.db.database.model.CoinsData
import co.zentalin.app.ui.bottom_sheet.CoinListBottomSheet
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.custom_view.toastError
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.CoinWithdrawViewModel
import co.zentalin.app.utils.FullStringUtil
import co.zentalin.app.utils.GlideUtil
import co.zentalin.app.utils.clearFormats
import co.zentalin.app.utils.collectFlowValue
import co.zentalin.app.utils.makeValid
import co.zentalin.app.utils.setCurrencyByPair
import co.zentalin.app.utils.views.SelectorPickerBottomSheet

class WithdrawCoinWalletFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws outside that
     * span.
     */
    private var _binding: WithdrawCoinWalletFragmentBinding? = null
    /**
     * Holds the code dialog only while it is open; dismissSmsVerifyDialog and onDestroyView set it
     * back to null.
     */
    private var _dialog: Dialog? = null
    private var myClipboard: ClipboardManager? = null
    /**
     * Null whenever no code dialog exists, which is why the withdrawal response handlers reach it
     * with a safe call.
     */
    var smsDialogBinding: DialogVerifyCodeLayoutBinding? = null
    /**
     * Non-null only while the network sheet is showing, and showNetworkSelector uses that to
     * refuse a second sheet.
     */
    var networkSelector: SelectorPickerBottomSheet.Builder.BottomSheetView? = null
    private val viewModel: CoinWithdrawViewModel by viewModels()


    /**
     * Throws if read while _dialog is null; it is only read in showDialogSmsCoin, right after
     * _dialog is assigned.
     */
    private val dialog: Dialog
        get() = _dialog!!

    private val binding: WithdrawCoinWalletFragmentBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        _binding = WithdrawCoinWalletFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun bindVariables() {
        // The nullable cast lets a missing service leave this null, and the paste handlers then do
        // nothing.
        myClipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    }

    override fun bindViews() {
        doClickListener()
        initNetworkSelector()
        binding.tvMaxBalance.setOnClickListener(this::fillMaxBalance)
    }

    override fun bindObservers() {
        // The currency comes from the selected coin at the moment the balance arrives, so a
        // balance emitted with no coin selected shows an empty currency.
        collectFlowValue(flow = viewModel.selectedCoinBalance) {
            val coinBalance = FullStringUtil.currencyFormatByLotSize(it)
            val coinCurrency = viewModel.selectedCoin.value?.currency ?: ""
            binding.tvBalance.setCurrencyByPair(coinCurrency, coinBalance)
        }

        // Each Success opens a new code dialog, so a repeated OTP success builds a fresh dialog
        // and binding every time.
        collectFlowValue(
            flow = viewModel.createOtpWithdrawalCoinResponse
        ) { res ->
            when (res) {
                is ResponseWrapper.Loading -> viewModel.visibilityLayoutLoading.value =
                    View.VISIBLE

                is ResponseWrapper.Success -> {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    showDialogSmsCoin()
                }

                is ResponseWrapper.Error -> {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    res.errorMessage.toastError(requireContext())
                }
            }
        }

        // The loading indicator takes the selector's place while networks load, and on Error the
        // selector comes back so it can be opened with whatever list netWorksList already holds.
        collectFlowValue(
            flow = viewModel.getTradeCurrencyNetworkResponse
        ) { res ->
            when (res) {
                is ResponseWrapper.Loading -> {
                    viewModel.visibilityLayoutLoading.value = View.VISIBLE
                    binding.aviNetworks.visibility = View.VISIBLE
                    binding.SpinnerNetworkSelection.visibility = View.GONE
                }

                is ResponseWrapper.Success -> {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    binding.aviNetworks.visibility = View.GONE
                    binding.SpinnerNetworkSelection.visibility = View.VISIBLE
                }

                is ResponseWrapper.Error -> {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    res.errorMessage.toastError(requireContext())

                    binding.aviNetworks.visibility = View.GONE
                    binding.SpinnerNetworkSelection.visibility = View.VISIBLE
                }
            }

        }

        // These states drive the dialog's confirm button and spinner. On Error the dialog stays
        // open so another code can be entered, and only Success closes it.
        collectFlowValue(
            flow = viewModel.invokeWithdrawalCoinResponse
        ) { res ->
            when (res) {
                is ResponseWrapper.Loading -> {
                    viewModel.visibilityLayoutLoading.value = View.VISIBLE
                    smsDialogBinding?.apply {
                        TextViewConfirm.visibility = View.GONE
                        AVILoadingButtonConfirm.visibility = View.VISIBLE
                    }
                }

                is ResponseWrapper.Success -> {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    smsDialogBinding?.apply {
                        TextViewConfirm.visibility = View.VISIBLE
                        AVILoadingButtonConfirm.visibility = View.GONE
                    }
                    CustomToast.makeText(
                        requireContext(),
                        "درخواست برداشت ثبت شد",
                        Toast.LENGTH_SHORT,
                        CustomToast.STATUS_SUCCESS
                    ).show()
                    // Closes the dialog if it is still open; does nothing if it was already closed.
                    dismissSmsVerifyDialog()
                }

                is ResponseWrapper.Error -> {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    smsDialogBinding?.apply {
                        TextViewConfirm.visibility = View.VISIBLE
                        AVILoadingButtonConfirm.visibility = View.GONE
                    }

                    res.errorMessage.toastError(requireContext())
                }
            }
        }

        // Null selections are skipped. Each coin clears the old amount, redraws the header and
        // starts a network fetch, and the network list collector below then picks a network for
        // the new list.
        collectFlowValue(
            flow = viewModel.selectedCoin

        ) {
            if (it != null) {
                clearPrevData()
                updateViewBaseOnSelectedCoin(it)
                viewModel.getTradeCurrencyNetwork()

            }
        }

        collectFlowValue(
            flow = viewModel.selectedNetwork

        ) {
            // With no network, the selector reads "select" and the fee reads "--" plus the
            // currency. A fee of "0.5" on a coin with currency "USDT" shows "0.5 USDT".
            binding.SpinnerNetworkSelection.text = it?.networkName ?: getString(R.string.select)
            val minimumWithdrawalFee = it?.minimumWithdrawalFee ?: "--"
            binding.TextViewFee.text = "$minimumWithdrawalFee ${viewModel.selectedCoin.value?.currency}"
        }

        // Tied to viewLifecycleOwner, so updates stop at onDestroyView, before _binding is
        // cleared.
        viewModel.visibilityLayoutLoading.observe(
            this.viewLifecycleOwner, LoadingStateObserver(
                this
            )
        )

        //------------------------------------ OBSERVE NETWORK LIST
        collectFlowValue(
            flow = viewModel.netWorksList
        ) {
            // Each new list resets the choice to its first entry, or to null when the list is
            // empty. The selectedNetwork collector then redraws the label and fee.
            binding.SpinnerNetworkSelection.text = getString(R.string.select)
            viewModel.setSelectedNetwork(it.firstOrNull())
        }
    }

    private fun clearPrevData() {
        // Runs on every coin change, so an amount typed for one coin is never carried over to the
        // next.
        binding.EditTextAmountCoin.setText("")
    }

    //-------------------------------------------------------------------------------------
    private fun doClickListener() {
        binding.LayoutSelectCoin.setOnClickListener(this::openCoinListSheet)
        binding.TextViewWithdrawCoin.setOnClickListener(this::onWithdrawClick)
        binding.TextViewPaste.setOnClickListener(this::pasteAddress)
        binding.TextViewPasteMemo.setOnClickListener(this::pasteMemo)
    }

    private fun openCoinListSheet(view: View?) {
        // The callback only stores the coin in the view model, and the selectedCoin collector does
        // the rest. The isAdded check keeps requireActivity from throwing once the fragment is
        // detached.
        val coinListBottomSheet = CoinListBottomSheet("withdrawal") {
            viewModel.setSelectedCoin(it)
        }

        if (this.isAdded) coinListBottomSheet.show(
            requireActivity().supportFragmentManager,
            coinListBottomSheet.tag
        )
    }

    private fun fillMaxBalance(v: View?) {
        // The balance is formatted to the lot size as tvBalance shows it, then passed through
        // clearFormats, the same step the dialog applies to the amount before sending it.
        val balance = viewModel.selectedCoinBalance.value.makeValid()
        val currentValue =
            FullStringUtil.currencyFormatByLotSize(balance).clearFormats()
        binding.EditTextAmountCoin.setText(currentValue)
    }

    private fun onWithdrawClick(v: View?) {
        // Only an OTP is requested here. The code dialog opens later from the OTP response
        // collector.
        if (checkErrors()) {
            viewModel.createOtpWithdrawalCoin()
        }
    }

    /**
     * Checks run in order and the first failure shows its message and returns false: identity
     * level, minimum amount, address, then memo. Address and memo errors appear on their fields,
     * the others as toasts. Any exception yields false with no message.
     */
    private fun checkErrors(): Boolean {
        return try {
            // The entered amount must reach the coin's minimum size, the least amount the server
            // takes; e.g. a minimum size of 10 refuses 7.
            val finalLimit =
                viewModel.selectedCoin.value?.withdrawalMinSize?.toDoubleOrNull().makeValid()

            return if (viewModel.userLevel.value != 7) {
                CustomToast.makeText(
                    requireContext(),
                    "ابتدا احراز هویت خود را تکمیل کنید",
                    Toast.LENGTH_SHORT,
                    CustomToast.STATUS_ERROR
                ).show()
                false
            } else if (binding.EditTextAmountCoin.text.toString().toDoubleOrNull()
                    .makeValid() < finalLimit
            ) {
                CustomToast.makeText(
                    requireContext(),
                    "حداقل مقدار رعایت نشده است",
                    Toast.LENGTH_SHORT,
                    CustomToast.STATUS_ERROR
                ).show()
                false
            } else if (binding.EditTextAddress.text.toString() == "") {
                binding.EditTextAddress.error = "آدرس کیف پول خود را وارد کنید"
                false
            } else if (viewModel.selectedCoin.value?.isMemoRequired == true && binding.EditTextMemo.text.toString() == "") {
                binding.EditTextMemo.error = "مقدار آدرس تگ (memo) خود را وارد کنید"
                false
            } else true
        } catch (ex: Exception) {
            false
        }
    }

    private fun pasteAddress(v: View) {
        // Only the first clip item is read. A missing clipboard, clip or text returns early, and
        // empty text leaves the field as it was.
        val pasteData = myClipboard?.primaryClip?.getItemAt(0)?.text ?: return
        if (pasteData.isNotEmpty()) binding.EditTextAddress.setText(pasteData)
    }

    private fun pasteMemo(v: View) {
        val memoData = myClipboard?.primaryClip?.getItemAt(0)?.text ?: return
        if (memoData.isNotEmpty()) binding.EditTextMemo.setText(memoData)
    }

    //-------------------------------------------------------------------------------------

    private fun updateViewBaseOnSelectedCoin(coin: CoinsData) {
        // A null currency fills the hint with an empty string instead.
        binding.EditTextAmountCoin.hint = getString(R.string.amount_of_coin, coin.currency ?: "")
        binding.TextViewName.text = coin.fullname
        binding.TextViewSymbol.text = coin.currency
        GlideUtil.loadCoinImageByAsset(binding.ImageViewLogo, coin.logo)

        // A null isMemo hides the memo row and its warning.
        updateMemoVisibility(coin.isMemo ?: false)
    }

    private fun updateMemoVisibility(isMemoAllowed: Boolean) {
        if (isMemoAllowed) {
            binding.LinearMemo.visibility = View.VISIBLE
            binding.TextViewWarningMemo.visibility = View.VISIBLE
        } else {
            binding.LinearMemo.visibility = View.GONE
            binding.TextViewWarningMemo.visibility = View.GONE
        }
    }

    //-------------------------------------------------------------------------------------

    private fun initNetworkSelector() {
        binding.llNetworkSelection.setOnClickListener(this::showNetworkSelector)
    }

    private fun showNetworkSelector(view: View) {
        // Both callbacks passed to build reset networkSelector to null, so the sheet can be opened
        // again after it is picked from or dismissed.
        if (networkSelector != null) return
        // The names are copied when the sheet opens, so a list arriving later does not change a
        // sheet that is already showing.
        val networkList = viewModel.netWorksList.value.map { it.networkName }

        networkSelector = SelectorPickerBottomSheet.Builder().setSearchEnable(false)
            .setDataList(networkList).setPickerTitle(getString(R.string.select_network))
            .setPreviousSelectedItem(viewModel.selectedNetwork.value?.networkName ?: "").build({ s ->
                networkSelector = null
                // The picked name is matched back to a network. If two share a name, find returns
                // the first, and if none matches, the selection becomes null. An empty pick clears
                // the selection.
                if (s.isNotEmpty()) {
                    val network = viewModel.netWorksList.value.find { it.networkName == s }
                    viewModel.setSelectedNetwork(network)
                } else {
                    binding.SpinnerNetworkSelection.text = getString(R.string.select)
                    viewModel.setSelectedNetwork(null)
                }
            }) { networkSelector = null }

        // Shown through childFragmentManager, so the sheet belongs to this fragment rather than
        // the activity.
        networkSelector?.show(childFragmentManager, "")
    }

    //-------------------------------------------------------------------------------------
    private fun showDialogSmsCoin() {
        // Each call builds a new dialog and binding and overwrites the old references.
        _dialog = Dialog(requireActivity(), R.style.DialogTheme).apply {
            smsDialogBinding = DialogVerifyCodeLayoutBinding.inflate(this@WithdrawCoinWalletFragment.layoutInflater, null, false)
            smsDialogBinding.let {
                if (it == null) return@apply
                setContentView(it.root)
                setCancelable(true)
                it.TextViewDescription.text =
                    "برای تایید شماره موبایل لطفا کد 4 رقمی پیامک شده به تلفن همراه خود را در کادر زیر وارد کنید"
                // The button is swapped for the spinner at once, before any Loading emission. The
                // fields are read from the main binding at tap time, not when the OTP was
                // requested.
                it.TextViewConfirm.setOnClickListener(View.OnClickListener { _ ->
                    it.TextViewConfirm.visibility = View.GONE
                    it.AVILoadingButtonConfirm.visibility = View.VISIBLE

                    val code = it.CodeView.enteredCode
                    // The amount goes through clearFormats, as fillMaxBalance does before filling
                    // this field.
                    val amount =
                        binding.EditTextAmountCoin.text.toString().clearFormats()
                    val address = binding.EditTextAddress.text.toString()
                    val memo = binding.EditTextMemo.text.toString()
                    viewModel.withdraw(
                        amount, code, address, memo
                    )
                })
                it.TextViewCanlcle.setOnClickListener { _ ->
                    binding.AVILoadingButton.visibility = View.GONE
                    dismissSmsVerifyDialog()
                }
            }
        }
        dialog.show()
    }

    /**
     * Only the main withdraw button is affected. Any value other than VISIBLE, such as GONE,
     * brings the button back.
     */
    private fun updateLoadingState(visibility: Int) {
        if (visibility == View.VISIBLE) {
            binding.TextViewWithdrawCoin.visibility = View.GONE
            binding.AVILoadingButton.visibility = View.VISIBLE
        } else {
            binding.TextViewWithdrawCoin.visibility = View.VISIBLE
            binding.AVILoadingButton.visibility = View.GONE
        }
    }

    private fun dismissSmsVerifyDialog() {

        // Dismiss first, then clear the field. Once _dialog is null, a second call does nothing.
        _dialog?.dismiss()
        _dialog = null
        // With this null, later withdrawal responses skip their dialog updates instead of touching
        // a closed dialog.
        smsDialogBinding = null
    }


    //---------------------------------------------------------------------------------------------
    private class LoadingStateObserver(
        private val fragment: WithdrawCoinWalletFragment,
    ) : Observer<Int> {

        /**
         * Forwards every emitted visibility to updateLoadingState. It keeps a reference to the
         * fragment for as long as the observation lasts, which ends with the view lifecycle.
         */
        override fun onChanged(value: Int) {
            fragment.updateLoadingState(value)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The code dialog goes with the view, as its confirm button reads the binding.
        _dialog?.dismiss()
        _dialog = null
        smsDialogBinding = null
        // From here the binding getter throws until onCreateView inflates a new layout.
        _binding = null
    }
}
