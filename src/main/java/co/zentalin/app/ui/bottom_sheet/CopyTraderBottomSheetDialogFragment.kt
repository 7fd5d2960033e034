/*
 * Shows a bottom sheet for following, unfollowing or exiting one copy trader, given as `item`.
 * Once the view exists it starts loading the follower credit and wallet balances. Flow collectors
 * push those results into the view model's lists, and LiveData observers render them into the
 * balance labels. Each button writes `amount` and `type` into the view model and runs its own
 * validation. Only when that passes does it call `traderRequest`, and a successful response shows
 * a toast and closes the sheet.
 */
package co.zentalin.app.ui.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.api.isLoading
import co.zentalin.app.data.responses.FollowerCreditResponse
import co.zentalin.app.data.responses.TraderInfoResponse
import co.zentalin.app.data.responses.WalletBalanceCoinResponse
import co.zentalin.app.databinding.CopyTraderBottomSheetDialogFragmentBinding
import co.zentalin.app.ui.bottom_sheet.base.BaseBottomSheetDialogFragment
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.viewmodels.CopyTraderBottomSheetViewModel
import co.zentalin.app.utils.clearFormats
import co.zentalin.app.utils.collectFlowValue
import co.zentalin.app.utils.makeValid
import co.zentalin.app.utils.StringUtil
import java.math.BigDecimal

/**
 * `checkCopy` selects which pair of min/max branches `checkErrors` runs. A value other than 0 or 1
 * leaves only the balance check in force.
 */
class CopyTraderBottomSheetDialogFragment(
    private val item: TraderInfoResponse.Traders.Trader.Rows = TraderInfoResponse.Traders.Trader.Rows(
        profile = TraderInfoResponse.Traders.Trader.Rows.Profile(),
        stats = TraderInfoResponse.Traders.Trader.Rows.Stats()
    ),
    private val checkCopy: Int = 0
) : BaseBottomSheetDialogFragment() {
    /**
     * Non-null only between `onCreateView` and `onDestroyView`. Reading `binding` outside that
     * window throws.
     */
    private var _binding: CopyTraderBottomSheetDialogFragmentBinding? = null
    private val binding get() = _binding!!

    private val viewModel: CopyTraderBottomSheetViewModel by viewModels()
    /**
     * Checks run in order (balance, minimum, maximum) and only the first failing one shows its
     * warning. A missing or unparsable amount counts as 0.0. For example, amount "50" with
     * `balanceCopy` 100 and `minPrice` "100" passes the balance check, fails the minimum and
     * returns false.
     */
    private fun checkErrors(): Boolean {
        var hasError = false
        if ((viewModel.amount.value?.toDoubleOrNull() ?: 0.0) > (viewModel.balanceCopy.value ?: 0.0)) {
            if (isAdded) {
                CustomToast
                    .makeText(requireContext(), "موجودی شما کافی نمی باشد", Toast.LENGTH_SHORT, CustomToast.STATUS_WARNING)
                    .show()
                hasError = true
            }
        } else if ((checkCopy == 1) && (viewModel.amount.value?.toDoubleOrNull()
                ?: 0.0) < (item.minPrice?.toDouble() ?: 0.0)
        ) {
            if (isAdded) {
                CustomToast.makeText(
                    requireContext(),
                    "حداقل مقدار برای این تریدر ${item.minPrice ?: null}تتر است",
                    Toast.LENGTH_SHORT,
                    CustomToast.STATUS_WARNING
                ).show()
                hasError = true
            }
        } else if ((checkCopy == 1) && (viewModel.amount.value?.toDoubleOrNull()
                ?: 0.0) > (item.maxPrice?.toDouble() ?: 0.0)
        ) {
            if (isAdded) {
                CustomToast.makeText(
                    requireContext(),
                    "حداکثر مقدار برای این تریدر ${item.maxPrice ?: null}تتر است",
                    Toast.LENGTH_SHORT,
                    CustomToast.STATUS_WARNING
                ).show()
                hasError = true
            }
        } else if ((checkCopy == 0) && viewModel.amount.value?.toDoubleOrNull()
                .makeValid() < item.minPrice?.toDoubleOrNull().makeValid()
        ) {
            if (isAdded) {
                CustomToast.makeText(
                    requireContext(),
                    "حداقل مقدار برای این تریدر ${item.minPrice}تتر است",
                    Toast.LENGTH_SHORT,
                    CustomToast.STATUS_WARNING
                )
                    .show()
                hasError = true
            }
        } else if ((checkCopy == 0) && (viewModel.amount.value?.toDoubleOrNull()
                ?: 0.0) > (item.maxPrice?.toDoubleOrNull() ?: 0.0)
        ) {
            if (isAdded) {
                CustomToast.makeText(
                    requireContext(),
                    "حداکثر مقدار برای این تریدر ${item.maxPrice}تتر است",
                    Toast.LENGTH_SHORT,
                    CustomToast.STATUS_WARNING
                )
                    .show()
                hasError = true
            }
        }
        return !hasError
    }

    /**
     * Validates the exit request against the credit this follower holds with this trader. The
     * "0.0" value set by the exit listener's fallback skips the comparison, so the check passes.
     */
    private fun checkErrorsExit(): Boolean {
        var hasError = false
        if (!viewModel.amount.value.equals("0.0", false)) {
            // The exit listener sets `amount` just before calling this, so the value is present
            // here. It is parsed as a BigDecimal to compare exactly with the balance.
            val amount = BigDecimal(viewModel.amount.value!!)
            // The balance is converted to a double and then to a string before wrapping, so "12.5"
            // becomes 12.5. A missing entry or balance becomes 0.0.
            val cashWalletBalance = BigDecimal(
                (viewModel.followerCreditList.value?.find { it.traderId == item.id }?.balance
                    ?.toDouble() ?: 0.0).toString()
            )
            if (amount > cashWalletBalance && isAdded) {
                CustomToast.makeText(
                    requireContext(),
                    "درخواست بیشتر از موجودی شما می باشد",
                    Toast.LENGTH_SHORT,
                    CustomToast.STATUS_ERROR
                ).show()
                hasError = true
            }
        }
        return !hasError
    }

    /**
     * Runs first for the follow and unfollow buttons, ahead of any parsing of the amount.
     */
    private fun checkErrorsPublic(): Boolean {
        var hasError = false
        // Rejects empty or non-numeric input (a lone ".") before the other checks and the request
        // parse the amount.
        if (binding.EditTextAmount.text.toString().toDoubleOrNull() == null) {
            if (isAdded) {
                CustomToast.makeText(
                    requireContext(),
                    "مقدار مورد نظر خود جهت انتقال را وارد کنید",
                    Toast.LENGTH_SHORT,
                    CustomToast.STATUS_WARNING
                ).show()
                hasError = true
            }
        }

        return !hasError
    }

    /**
     * Compares the unfollow amount with the credit text currently shown in `TextViewBalance`, not
     * with a view model value. The text goes through `clearFormats` before parsing, and anything
     * unparsable counts as 0.0.
     */
    private fun checkForErrors(): Boolean {
        val cashAmount = viewModel.amount.value?.toDoubleOrNull() ?: 0.0
        val copyBalance = binding.TextViewBalance.text.toString().clearFormats().toDoubleOrNull() ?: 0.0
        val error = cashAmount > copyBalance
        if (error && isAdded) {
            CustomToast.makeText(
                requireContext(),
                "درخواست بیشتر از موجودی شما می باشد",
                Toast.LENGTH_SHORT,
                CustomToast.STATUS_ERROR
            ).show()
        }
        return !error
    }

    private fun doClickListener() {
        binding.TextViewFollow.setOnClickListener {
            if (checkErrorsPublic()) {
                // The amount must be stored before `checkErrors` runs, because that method reads
                // `viewModel.amount`, not the edit text.
                viewModel.amount.value = binding.EditTextAmount.text.toString()
                viewModel.type.value = "follow";
                if (checkErrors()) {
                    viewModel.traderRequest(requireContext())
                }
            }
        }

        binding.TextViewUnfollow.setOnClickListener {
            if (checkErrorsPublic()) {
                // Unfollow validates against the displayed trader credit through `checkForErrors`,
                // not against `balanceCopy`.
                viewModel.type.value = "unfollow"
                viewModel.amount.value = binding.EditTextAmount.text.toString()
                if (checkForErrors()) {
                    viewModel.traderRequest(requireContext())
                }
            }
        }

        // Exit requests an unfollow for this trader's whole credit, ignoring the edit text.
        binding.TextViewExit.setOnClickListener {
            viewModel.type.value = "unfollow"
            try {

                // If there is no credit list, no entry for this trader or no balance, the `!!` or
                // the BigDecimal parse throws. The catch then stores "0.0".
                viewModel.amount.value = BigDecimal(viewModel.followerCreditList.value?.find {
                    it.traderId == item.id
                }?.balance!!).toString()
            } catch (e: Exception) {
                viewModel.amount.value = "0.0"
            }
            if (checkErrorsExit()) {
                viewModel.traderRequest(requireContext())
            }
        }


    }


    override fun initializeViews() {
        doClickListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process restore), the sheet no longer has the
        // trader it was given, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the dialog adds the returned root itself.
        _binding = CopyTraderBottomSheetDialogFragmentBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData for the lifetime of the
        // view.
        binding.lifecycleOwner = viewLifecycleOwner;

        val view = binding.root
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the sheet does not keep views that have been destroyed.
        _binding = null
    }

    override fun initializeObservers() {

        collectFlowValue(flow = viewModel.getWalletCoinsBalanceResponse) { responseWrapper ->
            when (responseWrapper) {
                is ResponseWrapper.Success -> {
                    // A payload of another type or a null list becomes an empty list, so the
                    // observer still runs and shows zero.
                    viewModel.setBalanceList((responseWrapper.data as? WalletBalanceCoinResponse)?.coinBalances.orEmpty())
                }

                else -> {}
            }
        }

        collectFlowValue(flow = viewModel.fetchFollowerCreditResponse) { responseWrapper ->
            when (responseWrapper) {
                is ResponseWrapper.Success -> {
                    // Same handling as the wallet balances: anything other than a usable credit
                    // list becomes an empty list.
                    viewModel.setFollowerCreditLit((responseWrapper.data as? FollowerCreditResponse)?.credit?.credit.orEmpty())
                }

                else -> {}
            }
        }
        collectFlowValue(flow = viewModel.traderRequestResponse) { responseWrapper ->
            viewModel.visibilityLayoutLoading.value = if (responseWrapper.isLoading()) View.VISIBLE else View.GONE
            when (responseWrapper) {
                is ResponseWrapper.Success -> {


                    CustomToast.makeText(
                        requireContext(), "درخواست شما با موفقیت انجام شد منتظر تایید توسط ادمین باشید",
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_SUCCESS
                    )
                        .show()
                    // The sheet closes only on success. Other results leave it open with the
                    // buttons restored.
                    dismiss()

                }

                else -> {}
            }
        }

        // Shows the credit for this trader only, matched by `traderId`. `checkForErrors` reads
        // this text back.
        val followerCreditObserver =
            Observer<List<FollowerCreditResponse.Credit.Credits>?> { itemList ->
                try {

                    binding.TextViewBalance.text = StringUtil.currencyFormat(
                        itemList?.find { it.traderId == item.id }?.balance?.toDoubleOrNull().makeValid(),
                        "#,###.##"
                    )
                } catch (e: Exception) {
                    binding.TextViewBalance.text = "0"
                }
            }

        val walletBalanceObserver =
            Observer<List<WalletBalanceCoinResponse.CoinBalance>?> { itemList ->

                try {
                    binding.TextViewMainWallet.text = StringUtil.currencyFormat(
                        itemList?.find { it.symbol == "USDT" }?.balance?.toDoubleOrNull().makeValid(),
                        "#,###.##"
                    )
                } catch (e: Exception) {
                    binding.TextViewMainWallet.text = "0"
                }
            }

        // `balanceCopy` is also the limit that `checkErrors` applies to follow requests.
        val balanceCopyObserver = Observer<Double?> { copyBalance ->

            try {
                binding.TextViewCopyWallet.text =
                    StringUtil.currencyFormat(copyBalance ?: 0.0, "#,###.##")
            } catch (e: Exception) {
                binding.TextViewCopyWallet.text = "0"
            }

        }

        // Swaps the action buttons for loading indicators while a request is in progress
        val visibilityLayout = Observer<Int> { visibilityLoading ->

            if (visibilityLoading == View.VISIBLE) {
                binding.TextViewFollow.visibility = View.GONE
                binding.TextViewUnfollow.visibility = View.GONE
                binding.AVILoadingButton.visibility = View.VISIBLE
                binding.AVILoadingButtonUnfollow.visibility = View.VISIBLE
            } else {
                binding.TextViewFollow.visibility = View.VISIBLE
                binding.TextViewUnfollow.visibility = View.VISIBLE
                binding.AVILoadingButton.visibility = View.GONE
                binding.AVILoadingButtonUnfollow.visibility = View.GONE
            }
        }

        // Bound to `viewLifecycleOwner`, so these observers stop at `onDestroyView`, before
        // `_binding` is cleared.
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner, visibilityLayout)
        viewModel.balanceList.observe(viewLifecycleOwner, walletBalanceObserver)
        viewModel.balanceCopy.observe(viewLifecycleOwner, balanceCopyObserver)
        viewModel.followerCreditList.observe(viewLifecycleOwner, followerCreditObserver)
    }

    override fun initializeVariables(view: View) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The trader id is stored on the view model before the loads are started.
        viewModel.traderId.value = item.id
        viewModel.fetchFollowerCredit(requireContext())
        viewModel.walletBalanceCoin()
        viewModel.getBalances()
        // Shows a formatted zero until `balanceCopy` emits.
        binding.TextViewCopyWallet.text = StringUtil.currencyFormat(0.0, "#,###.##")
        // The min/max labels use the same limits that `checkErrors` enforces; null or unparsable
        // limits go through `makeValid`.
        binding.tvMinTrade.text =
            StringUtil.currencyFormat(item.minPrice?.toDoubleOrNull().makeValid(), "#,###.##")
        binding.tvMaxTrade.text =
            StringUtil.currencyFormat(item.maxPrice?.toDoubleOrNull().makeValid(), "#,###.##")

    }
}
