/*
 * Runs a bottom-sheet dialog that moves funds between the main wallet and one of five destination
 * wallets, in either direction. The user picks a destination from a picker built over
 * arrayListWallet, types an amount, and may swap the direction. The view model's fromWalletType
 * and toWalletType LiveData drive the screen: their observers refresh the balance labels and the
 * bonus notices. On submit the amount is copied into the view model, checked against the relevant
 * balance, and one of ten view-model transfer calls is chosen by direction and destination.
 * Results arrive through collected flows, which toggle the loading button and, on success, clear
 * the form and re-fetch balances and bonuses.
 */
package co.zentalin.app.ui.bottom_sheet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.transition.Slide
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.api.isLoading
import co.zentalin.app.data.local.FuturesMarketType
import co.zentalin.app.data.local.ZentalinWalletList.Wallet
import co.zentalin.app.databinding.TransferBottomSheetDialogFragmentBinding
import co.zentalin.app.ui.bottom_sheet.base.BaseBottomSheetDialogFragment
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.viewmodels.TransferBottomSheetViewModel
import co.zentalin.app.utils.FullStringUtil
import co.zentalin.app.utils.clearFormats
import co.zentalin.app.utils.collectFlowValue
import co.zentalin.app.utils.makeValid
import co.zentalin.app.utils.setCurrencyToman
import co.zentalin.app.utils.setUsdtCurrency
import co.zentalin.app.utils.views.SelectorPickerBottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior

class TransferBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

    /**
     * Backing field for the view binding; it is set in onCreateView and nulled in onDestroyView,
     * so the dialog does not hold views after they are torn down.
     */
    private var _binding: TransferBottomSheetDialogFragmentBinding? = null
    /**
     * Non-null accessor that throws if used outside the onCreateView–onDestroyView window, for
     * example from a late flow or LiveData callback.
     */
    private val binding get() = _binding!!

    private val viewModel: TransferBottomSheetViewModel by viewModels()
    /**
     * Destination choices, each pairing a display name (faName) with a TransferWalletType
     * (enName); the picker lists the names and maps a chosen name back to its type. It is filled
     * only by initWalletList, and any access before that throws.
     */
    lateinit var arrayListWallet: ArrayList<Wallet>
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * Holds the open picker so that a second tap cannot stack another one; it is reset to null on
     * selection or dismissal.
     */
    private var networkSelector:  SelectorPickerBottomSheet.Builder.BottomSheetView? = null

    /**
     * No fields need setup from the view here.
     */
    override fun initializeVariables(view: View) = Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the dialog container adds the root itself.
        _binding =
            TransferBottomSheetDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no references to views once they are destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root's parent is the sheet container, so this cast requires the root to be attached
        // by the time onViewCreated runs.
        val parent = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        // Opens the sheet fully expanded rather than at its peek height.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        // Starts both balance loads; the coin-balance result fills balanceList through the
        // walletBalanceCoinResponse collector in initializeObservers.
        viewModel.getBalances()
        viewModel.walletBalanceCoin(requireContext())
    }

    /**
     * Shows or hides the bonus notice for the current direction and amount. It runs on every
     * amount edit and whenever either wallet type changes.
     */
    private fun checkBonus(){
        // An unparsable or empty amount goes through makeValid before it is compared with zero and
        // used in the bonus estimate.
        val amount =
            binding.EditTextAmount.text.toString().clearFormats().toDoubleOrNull().makeValid()


        if (viewModel.fromWalletType.value == TransferWalletType.Main) {
            binding.llWithdrawBonus.visibility = View.GONE
            if (viewModel.toWalletType.value == TransferWalletType.StandardFutureUSdt){
                // The promotion appears only when the bonus list is loaded and empty; a null list
                // counts as not empty and hides the notice.
                if (viewModel.userBonuses.value?.isEmpty() == true) {
                    binding.tvBonusDescriptionText.visibility = View.VISIBLE
                    val builder = StringBuilder("+20٪ هدیه معاملاتی صرافی نمونه یا همان بونوس")
                    // The equivalent figure is appended only for a non-zero amount; for example,
                    // an amount of 150 shows 150 × 0.20 = 30 USDT.
                    if (amount != .0){
                        builder.append("(معادل ${FullStringUtil.currencyFormatByLotSize(amount * .20)} USDT)")
                    }
                    val tvDetails = builder.toString()
                    binding.tvBonusDescriptionText.text = tvDetails
                    binding.tvBonusDescriptionText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.green
                        )
                    )
                }else{
                    binding.tvBonusDescriptionText.visibility = View.GONE
                }
            }else{
                binding.tvBonusDescriptionText.visibility = View.GONE
            }
        } else {
            // Any direction other than Main means funds leave the destination wallet, so a warning
            // is shown when bonuses are active on the standard futures wallet.
            if (viewModel.toWalletType.value == TransferWalletType.StandardFutureUSdt) {
                if (viewModel.bonusesTotalAmount.value?.isNotEmpty() == true) {
                    val tvDetails =
                        "کاربر گرامی در صورت برداشت هر مقدار در زمان فعال بودن بونوس، مقدار بونوس صفر خواهد شد."
                    binding.tvBonusDescriptionText.text = tvDetails
                    binding.tvBonusDescriptionText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.red
                        )
                    )

                    // Fills the withdrawable and bonus figures before the warning row is made
                    // visible.
                    setActiveBonusDetails()


                    binding.tvBonusDescriptionText.visibility = View.VISIBLE
                    binding.llWithdrawBonus.visibility = View.VISIBLE
                } else {
                    binding.tvBonusDescriptionText.visibility = View.GONE
                    binding.llWithdrawBonus.visibility = View.GONE
                }
            }else{
                binding.tvBonusDescriptionText.visibility = View.GONE
                binding.llWithdrawBonus.visibility = View.GONE
            }
        }
    }

    /**
     * Checks the amount before any transfer request. It returns false with an error toast when the
     * field is empty or the amount is larger than the source balance. The comparison is strict, so
     * an amount equal to the balance passes.
     */
    private fun checkErrors(): Boolean {
        if (binding.EditTextAmount.text.isNullOrEmpty()){
            CustomToast.makeText(
                requireContext(),
                "مقدار مورد نظر خود جهت انتقال را وارد کنید",
                Toast.LENGTH_SHORT,
                CustomToast.STATUS_ERROR
            ).show()
            return false
        }else{
            val amount =
                binding.EditTextAmount.text.toString().clearFormats().toDoubleOrNull().makeValid()

            // From Main, the source is the main wallet, in toman for the toman copy-trade
            // destination and in USDT for every other destination.
            if (viewModel.fromWalletType.value == TransferWalletType.Main) {
                when (viewModel.toWalletType.value) {
                    TransferWalletType.TomanCopyTrade -> {
                        if (amount > (viewModel.balance.value.makeValid())) {
                            showError()
                            return false
                        }
                    }

                    TransferWalletType.TetherCopyTrade,
                    TransferWalletType.SpotUsdt,
                    TransferWalletType.FutureUsdt,
                    TransferWalletType.StandardFutureUSdt -> {
                        // The main USDT balance comes from the coin list filled by
                        // walletBalanceCoinResponse, matched on the symbol without regard to case;
                        // if there is no entry, the balance passes through makeValid.
                        val tetherBalancePair =
                            viewModel.balanceList.value?.find { it.symbol.equals("USDT", true) }

                        if (amount > (tetherBalancePair?.balance?.toDoubleOrNull().makeValid())) {
                            showError()
                            return false
                        }
                    }

                    else -> {
                        // No destination selected (null) or an unmatched type fails the check.
                        return false
                    }
                }
            } else {
                // In the other direction the selected wallet is the source, so each case compares
                // against that wallet's own balance.
                when (viewModel.toWalletType.value) {
                    TransferWalletType.TomanCopyTrade -> {
                        if (amount > (viewModel.balanceCopyRial.value.makeValid())) {
                            showError()
                            return false
                        }
                    }

                    TransferWalletType.TetherCopyTrade -> {
                        if (amount > (viewModel.balanceCopy.value.makeValid())) {
                            showError()
                            return false
                        }
                    }

                    TransferWalletType.SpotUsdt -> {
                        if (amount > (viewModel.balanceSpot.value.makeValid())) {
                            showError()
                            return false
                        }
                    }

                    TransferWalletType.FutureUsdt -> {
                        if (amount > (viewModel.balanceFuture.value.makeValid())) {
                            showError()
                            return false
                        }
                    }

                    TransferWalletType.StandardFutureUSdt -> {
                        if (amount > (viewModel.balanceStandardFuture.value.makeValid())) {
                            showError()
                            return false
                        }
                    }

                    else -> return false
                }
            }

            return true

        }
    }

    /**
     * Hides both bonus views after a successful transfer.
     */
    private fun clearAllBonusViews() {
        binding.tvBonusDescriptionText.visibility = View.GONE
        binding.tvBonusDescriptionText.visibility =View.GONE
        binding.llWithdrawBonus.visibility =View.GONE
    }


    /**
     * Fills the two balance labels. tvFromWalletBalance always shows the main wallet's balance, in
     * toman or USDT according to the destination, whatever the direction. tvToWalletBalance shows
     * the selected destination wallet's balance.
     */
    private fun detectAndSetBalances(){
        if (viewModel.toWalletType.value == TransferWalletType.TomanCopyTrade) {
            binding.tvFromWalletBalance.setCurrencyToman(
                FullStringUtil.currencyFormatByLotSize(
                    viewModel.balance.value
                )
            )
        } else {
            binding.tvFromWalletBalance.setUsdtCurrency(
                FullStringUtil.currencyFormatByLotSize(
                    viewModel.balanceList.value?.find { it.symbol.equals("USDT", true) }?.balance?.toDoubleOrNull() ?: 0.0
                )
            )
        }
        when (viewModel.toWalletType.value) {
            TransferWalletType.TomanCopyTrade -> {
                binding.tvToWalletBalance.setCurrencyToman(
                    FullStringUtil.currencyFormatByLotSize(
                        (viewModel.balanceCopyRial.value.makeValid())
                    )
                )
            }

            TransferWalletType.TetherCopyTrade -> {
                binding.tvToWalletBalance.setUsdtCurrency(
                    FullStringUtil.currencyFormatByLotSize(
                        (viewModel.balanceCopy.value.makeValid())
                    )
                )
            }

            TransferWalletType.SpotUsdt -> {
                binding.tvToWalletBalance.setUsdtCurrency(
                    FullStringUtil.currencyFormatByLotSize(
                        ((viewModel.balanceSpot.value)?.makeValid())
                    )
                )
            }

            TransferWalletType.FutureUsdt -> {
                binding.tvToWalletBalance.setUsdtCurrency(
                    FullStringUtil.currencyFormatByLotSize(
                        ((viewModel.balanceFuture.value)?.makeValid())
                    )
                )
            }

            TransferWalletType.StandardFutureUSdt -> {
                binding.tvToWalletBalance.setUsdtCurrency(
                    FullStringUtil.currencyFormatByLotSize(
                        ((viewModel.balanceStandardFuture.value)?.makeValid())
                    )
                )
            }

            else -> {
                // With no destination chosen, the destination balance label is blank.
                binding.tvToWalletBalance.text = ""
            }
        }
    }

    /**
     * Refreshes the bonus notice and the balances; the new type is read from the view model, not
     * from the parameter.
     */
    private fun onWalletTypeChanged(transferWalletType: TransferWalletType?) {
        checkBonus()
        detectAndSetBalances()
    }

    private fun initNetworkSelector() {
        binding.llToCoin.setOnClickListener { view ->
            onNetworkSelectorClicked(view)
        }

    }

    /**
     * Builds and shows the destination picker, but only when none is already open.
     */
    private fun onNetworkSelectorClicked(view: View) {
        if (networkSelector == null) {
            val dataList = arrayListWallet.map { it.faName ?: "" }
            // Preselects the name that matches the current destination type, or none ("") when
            // nothing matches.
            val previousSelectedItem =
                arrayListWallet.find { it.enName == viewModel.toWalletType.value }?.faName
                    ?: ""

            networkSelector = SelectorPickerBottomSheet.Builder()
                .setPickerTitle(getString(R.string.choose_network))
                .setSearchEnable(false)
                .setDataList(dataList)
                .setPreviousSelectedItem(previousSelectedItem)
                .build(
                    onSelectedItemListener = { selectedValue ->
                        networkSelector = null
                        if (selectedValue.isNotEmpty()) {
                            // Maps the chosen display name back to its wallet type; the
                            // toWalletType observer then updates the label, balances and bonus
                            // notice.
                            viewModel.toWalletType.setValue(arrayListWallet.find { it.faName == selectedValue }?.enName)
                        } else {
                            // An empty selection resets the label to the "choose" prompt and
                            // clears the destination.
                            binding.tvToWallet.text = getString(R.string.choose)
                            viewModel.toWalletType.setValue(null)
                        }
                    },
                    onDismissed = {
                        networkSelector = null
                    }
                )

            networkSelector?.show(childFragmentManager, "")
        }

    }

    /**
     * Builds the five destination entries in display order and then wires the picker, which reads
     * this list. It must run before any picker tap or toWalletType callback.
     */
    private fun initWalletList() {
        arrayListWallet = ArrayList()
        arrayListWallet.add(Wallet(getString(R.string.zentalinWallet), TransferWalletType.TomanCopyTrade))
        arrayListWallet.add(Wallet("کپی ترید تتری", TransferWalletType.TetherCopyTrade))
        arrayListWallet.add(Wallet(getString(R.string.zentalinWalletSpotUsdt), TransferWalletType.SpotUsdt))
        arrayListWallet.add(Wallet(getString(R.string.zentalinFuture), TransferWalletType.FutureUsdt))
        arrayListWallet.add(Wallet(getString(R.string.zentalinStandardFuture), TransferWalletType.StandardFutureUSdt))
        initNetworkSelector()
    }

    /**
     * Switches the submit button between its label and its spinner so that it shows one or the
     * other.
     */
    private fun onLoadingStateChanged(visibility: Int) {
        if (visibility == View.VISIBLE) {
            binding.TextViewOk.visibility = View.GONE
            binding.AVILoadingButton.visibility = View.VISIBLE
        } else {
            binding.TextViewOk.visibility = View.VISIBLE
            binding.AVILoadingButton.visibility = View.GONE
        }
    }

    private fun onSubmitClicked(view: View) {
        // The cleaned amount is stored before validation because the view-model transfer calls
        // read it from viewModel.amount.
        viewModel.amount.setValue(binding.EditTextAmount.text.toString().clearFormats())
        if (checkErrors()) {

            // Picks the request by direction and destination. From Main, the five calls deposit
            // into the chosen wallet. Otherwise, the calls move funds from the chosen wallet back
            // to main.
            if (viewModel.fromWalletType.value == TransferWalletType.Main) {
                when (viewModel.toWalletType.value) {
                    TransferWalletType.TomanCopyTrade -> {
                        viewModel.walletVDepositInvest(requireContext())
                    }

                    TransferWalletType.TetherCopyTrade -> {
                        viewModel.walletDepositInvest(requireContext())
                    }

                    TransferWalletType.SpotUsdt -> {
                        viewModel.walletDepositSpotUsdt(requireContext())
                    }

                    TransferWalletType.FutureUsdt -> {
                        // Deposits pass the market type's type value, while the return transfers
                        // below pass the FuturesMarketType itself.
                        viewModel.walletDepositFuturesUsdt(
                            requireContext(),
                            FuturesMarketType.Futures.type
                        )
                    }

                    TransferWalletType.StandardFutureUSdt -> {
                        viewModel.walletDepositFuturesUsdt(
                            requireContext(),
                            FuturesMarketType.StandardFutures.type
                        )
                    }

                    else -> Unit
                }
            } else {
                when (viewModel.toWalletType.value) {
                    TransferWalletType.TomanCopyTrade -> {
                        viewModel.walletVDepositMainNew(requireContext())
                    }

                    TransferWalletType.TetherCopyTrade -> {
                        viewModel.walletDepositMain(requireContext())
                    }

                    TransferWalletType.SpotUsdt -> {
                        viewModel.walletDepositMainUsdt(requireContext())
                    }

                    TransferWalletType.FutureUsdt -> {
                        viewModel.transferFromFutureUsdtToMain(
                            requireContext(),
                            FuturesMarketType.Futures
                        )
                    }

                    TransferWalletType.StandardFutureUSdt -> {
                        viewModel.transferFromFutureUsdtToMain(
                            requireContext(),
                            FuturesMarketType.StandardFutures
                        )
                    }

                    else -> Unit
                }
            }

        }


    }

    /**
     * Toggles the direction and reorders the two wallet rows to match. isAdded guards against taps
     * after the fragment is detached.
     */
    private fun onSwapWalletsClicked(view: View) {
        if (isAdded) {
            val rotate = AnimationUtils.loadAnimation(requireContext(), R.anim.rotatable)
            rotate.duration = 200
            rotate.fillAfter = true
            view.startAnimation(rotate)

            // Any direction other than Main, including an unset (null) value, becomes Main; Main
            // becomes Others.
            var wallet: TransferWalletType = TransferWalletType.Main
            if (viewModel.fromWalletType.value == TransferWalletType.Main) {
                wallet = TransferWalletType.Others
            }
            viewModel.fromWalletType.setValue(wallet)
            // Started before the views are removed, so the reordering below animates as a slide.
            TransitionManager.beginDelayedTransition(
                binding.LayoutParent,
                Slide()
            )
            (binding.LayoutParent).removeView(binding.llToCoin)
            (binding.LayoutParent).removeView(binding.llFromWallet)
            // For Main, the from-wallet row goes to the top and the destination row to the bottom;
            // otherwise the order is reversed.
            when (wallet) {
                TransferWalletType.Main -> {
                    (binding.LayoutParent).addView(binding.llFromWallet, 0)
                    (binding.LayoutParent).addView(
                        binding.llToCoin,
                        (binding.LayoutParent).childCount
                    )
                }

                else -> {
                    (binding.LayoutParent).addView(binding.llToCoin, 0)
                    (binding.LayoutParent).addView(
                        binding.llFromWallet,
                        (binding.LayoutParent).childCount
                    )
                }
            }
        }
    }

    /**
     * Confirms success, then resets the form and reloads balances and bonuses so that the labels
     * and checks use fresh values.
     */
    fun onTransferSucceeded(message: String? = null){
        CustomToast.makeText(
            requireContext(),
            message ?: "با موفقیت انجام شد",
            Toast.LENGTH_SHORT,
            CustomToast.STATUS_SUCCESS
        ).show()


        // Clearing the text fires the TextWatcher, which calls checkBonus at once;
        // clearAllBonusViews below then hides whatever that call showed.
        binding.EditTextAmount.setText("")
        viewModel.getBalances()
        viewModel.walletBalanceCoin(requireContext())
        viewModel.fetchBonus()
        viewModel.fetchActiveBonus()

        clearAllBonusViews()
    }

    /**
     * Shows the bonus total and the part of the standard futures balance that is outside the
     * bonus; for example, a balance of 500 with bonuses of 80 and 40 gives 500 − 120 = 380
     * withdrawable.
     */
    private fun setActiveBonusDetails() {
        val bonuses = viewModel.bonusesTotalAmount.value?.sumOf { it.amount }
        binding.tvAvailableAmountToWithdraw.setUsdtCurrency(
            FullStringUtil.currencyFormatByLotSize(
                viewModel.balanceStandardFuture.value
                    .makeValid() - bonuses.makeValid()
            )
        )

        binding.tvBonusAmount.setUsdtCurrency(
            FullStringUtil.currencyFormatByLotSize(
                bonuses.makeValid()
            )
        )
    }

    private fun showError() {
        CustomToast.makeText(
            requireContext(),
            "مقدار مورد نظر جهت انتقال بیشتر از موجودی شما است.",
            Toast.LENGTH_SHORT,
            CustomToast.STATUS_ERROR
        ).show()
    }

    /**
     * Builds the wallet list first, because the click listener and observers read arrayListWallet.
     */
    override fun initializeViews() {
        //init
        initWalletList()
        // The bonus estimate depends on the typed amount, so the notice is recomputed after every
        // edit.
        binding.EditTextAmount.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) =Unit

            override fun afterTextChanged(p0: Editable?) {
                checkBonus()
            }

        })

        //onclick
        binding.TextViewOk.setOnClickListener { view -> onSubmitClicked(view) }
        // The tapped icon itself receives the rotation animation.
        binding.ivSwitch.setOnClickListener { view -> onSwapWalletsClicked(view) }
    }


    override fun initializeObservers() {
        // Shows the display name for the new destination; when no entry matches, the label gets
        // null.
        viewModel.toWalletType.observe(viewLifecycleOwner) { type ->


            binding.tvToWallet.text =
                arrayListWallet.find { it.enName == type }?.faName
            detectAndSetBalances()
             checkBonus()
        }

        // Every emission updates the loading flag, so the button shows its spinner while the
        // request is in flight and its label again after success or failure.
        collectFlowValue(flow = viewModel.transferResponse) { result ->
            viewModel.visibilityLayoutLoading.setValue(if (result.isLoading()) View.VISIBLE else View.GONE)
            if (result is ResponseWrapper.Success) {
                // Main-to-futures transfers get a message saying that confirmation follows after a
                // delay; other successes use the default text.
                val msg = if (viewModel.fromWalletType.value == TransferWalletType.Main && viewModel.toWalletType.value == TransferWalletType.FutureUsdt){
                    "انتقال شما پس از دو دقیقه تایید خواهد شد"
                } else {
                    null
                }

                onTransferSucceeded(msg)
            }
        }

        collectFlowValue(flow = viewModel.walletBalanceCoinResponse) { result ->
            viewModel.visibilityLayoutLoading.setValue(if (result is ResponseWrapper.Loading) View.VISIBLE else View.GONE)
            if (result is ResponseWrapper.Success) {
                // A null payload becomes an empty list, so the USDT lookups then find no entry.
                val coinBalances = result.data?.coinBalances ?: emptyList()
                viewModel.setBalanceList(coinBalances)
            }
        }

        // Both response collectors write this flag, so this observer alone drives the button
        // state.
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) { visibility ->
            onLoadingStateChanged(visibility)
        }

        // Fires after a swap, so the bonus notice and balances match the new direction.
        viewModel.fromWalletType.observe(viewLifecycleOwner) { transferWalletType ->
                onWalletTypeChanged(transferWalletType)
        }
    }

}
