/*
 * Runs a bottom sheet where the user sends a follow request for a typed amount, an unfollow
 * request for a typed amount, or an unfollow request for the whole credit held with the current
 * trader. On opening, it asks the view model for follower credits and wallet coin balances, and
 * the app object for the copy-wallet balance. Observers then write the copy-wallet balance, the
 * main USDT balance and the credit with the trader into text views. Each button checks the amount
 * against those balances and limits, stores the amount and a type string in the view model, and
 * calls traderRequest. The trader is always the one whose id equals app.traderId.
 */
package co.zentalin.app.global.views.customview

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import co.zentalin.app.base.CustomToast
import co.zentalin.app.base.utils.StringUtil
import co.zentalin.app.databinding.CopyTraderBottomSheetDialogFragmentBinding
import co.zentalin.app.global.models.responses.FollowerCreditResponse
import co.zentalin.app.global.models.responses.TraderInfoResponse
import co.zentalin.app.global.models.responses.WalletBalanceCoinResponse
import co.zentalin.app.global.viewmodels.CopyTraderBottomSheetViewModel
import java.math.BigDecimal

class CopyTraderBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding getter throws a
     * NullPointerException outside that window.
     */
    private var _binding: CopyTraderBottomSheetDialogFragmentBinding? = null
    private val binding get() = _binding!!
    private lateinit var viewModel: CopyTraderBottomSheetViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to this fragment, so it lives as long as the sheet and is not
        // shared with other screens.
        viewModel = ViewModelProvider(this).get(CopyTraderBottomSheetViewModel::class.java)
        _binding = CopyTraderBottomSheetDialogFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
        // These two requests fill followerCreditList and balanceList, which the observers turn
        // into the trader credit and main wallet texts.
        viewModel.followerCredit()
        viewModel.walletBalanceCoin()
        app.getBalance_2()
        // If a copy-wallet balance is already held, it is shown at once rather than waiting for
        // the refresh started just above.
        if (!app.balanceCopy.value.isNullOrEmpty()) {
            binding.TextViewCopyWallet.text =
                StringUtil.currencyFormat(app.balanceCopy.value!!.toDouble(), "#,###.##")
        }
    }

    override fun initializeVariables(view: View) {

    }

    override fun initializeViews() {
        doClickListener()
    }

    private fun doClickListener() {
        binding.TextViewFollow.setOnClickListener {
            if (checkErrorsPublic()) {
                viewModel.amount.value = binding.EditTextAmount.text.toString()
                viewModel.type.value = "follow"
                if (checkErrors()) {
                    // The callback flag is true on success. The sheet is dismissed on either
                    // outcome, and the toast is shown only while the fragment is still attached,
                    // since requireContext would otherwise throw.
                    viewModel.traderRequest {
                        if (isAdded && it) {
                            CustomToast.makeText(
                                requireContext(),
                                "درخواست شما با موفقیت انجام شد منتظر تایید توسط ادمین باشید",
                                1,
                                1
                            )
                                .show()
                        }
                        dismiss()
                    }
                }
            }
        }
        binding.TextViewUnfollow.setOnClickListener {
            if (checkErrorsPublic()) {
                viewModel.type.value = "unfollow"
                viewModel.amount.value = binding.EditTextAmount.text.toString()
                // Unfollow is checked against the credit held with this trader, not against the
                // copy-wallet balance that follow uses.
                if (checkErrorsWith()) {
                    viewModel.traderRequest {
                        if (isAdded && it) {
                            CustomToast.makeText(
                                requireContext(),
                                "درخواست شما با موفقیت انجام شد منتظر تایید توسط ادمین باشید",
                                1,
                                1
                            )
                                .show()
                        }
                        dismiss()
                    }
                }
            }
        }

        binding.TextViewExit.setOnClickListener {
            // Exit ignores the amount field and sends the whole credit with the trader. If there
            // is no matching credit or it has no balance, the !! throws, and the catch falls back
            // to "0.0".
            viewModel.type.value = "unfollow"
            try {
                viewModel.amount.value =
                    BigDecimal(viewModel.followerCreditList.value?.find { it.traderId == app.traderId.value }?.balance!!).toString()
            } catch (e: Exception) {
                viewModel.amount.value = "0.0"
            }
            if (checkErrorsExit()) {
                viewModel.traderRequest {
                    if (isAdded && it) {
                        CustomToast.makeText(
                            requireContext(),
                            "درخواست شما با موفقیت انجام شد منتظر تایید توسط ادمین باشید",
                            1,
                            1
                        )
                            .show()
                    }
                    dismiss()
                }
            }
        }
    }

    /**
     * Returns false when the amount exceeds the credit with the trader. A missing amount or a
     * missing credit counts as 0.0. For example, amount 50 against a credit of 30 shows the toast
     * and blocks the request, while 30 against 30 passes.
     */
    private fun checkErrorsWith(): Boolean {
        var difference = false
        if (viewModel.amount.value?.toDouble() ?: 0.0 >
            (viewModel.followerCreditList.value?.find { it.traderId == app.traderId.value }?.balance?.toDouble() ?: 0.0)
        ) {
            if (isAdded) {
                CustomToast.makeText(
                    requireContext(),
                    "درخواست بیشتر از موجودی شما می باشد",
                    0,
                    2
                )
                    .show()
                difference = true
            }
        }
        return !difference
    }

    private fun checkErrorsExit(): Boolean {
        var difference = false
        // The exact string "0.0" written by the exit fallback skips the comparison. A credit of
        // "0" gives BigDecimal("0").toString() = "0", so that case still runs the comparison,
        // which is 0 > 0 and therefore false.
        if (viewModel.amount.value != "0.0") {
            // BigDecimal comparison ignores scale, so an amount of "12.50" against a credit that
            // becomes "12.5" counts as equal and passes.
            if (BigDecimal(viewModel.amount.value!!) > BigDecimal(
                    viewModel.followerCreditList.value?.find {
                        it.traderId == app.traderId.value
                    }?.balance?.toDouble()
                        ?.toString() ?: 0.0.toString()
                )
            ) {
                if (isAdded) {
                    CustomToast.makeText(
                        requireContext(),
                        "درخواست بیشتر از موجودی شما می باشد",
                        0,
                        2
                    )
                        .show()
                    difference = true
                }
            }
        }
        return !difference
    }

    private fun checkErrorsPublic(): Boolean {
        var difference = false
        // A lone "." is refused like an empty field, as the checks below parse the amount.
        if (binding.EditTextAmount.text.toString().toDoubleOrNull() == null) {
            if (isAdded) {
                CustomToast.makeText(
                    requireContext(),
                    "مقدار مورد نظر خود جهت انتقال را وارد کنید",
                    0,
                    2
                )
                    .show()
                difference = true
            }
        }
        return !difference
    }

    /**
     * The branches are tested in order, and only the first match shows a toast. The order is
     * copy-wallet balance, then the trader minimum and maximum when checkCopy is 1, then the
     * app-wide minimum and maximum when checkCopy is 0. Any other checkCopy value, null included,
     * applies no limit after the balance test.
     */
    private fun checkErrors(): Boolean {
        var dif = false
        if (viewModel.amount.value?.toDouble()!! > app.balanceCopy.value!!.toDouble()) {
            if (isAdded) {
                CustomToast.makeText(
                    requireContext(),
                    "موجودی شما کافی نمی باشد",
                    0,
                    2
                )
                    .show()
                dif = true
            }
        } else if (app.checkCopy.value == 1 && (viewModel.amount.value?.toDouble() ?: 0.0) <
            (app.traderInfo.value?.minPrice?.toDouble() ?: 0.0)
        ) {
            if ((viewModel.amount.value?.toDouble() ?: 0.0) <
                (app.traderInfo.value?.minPrice?.toDouble() ?: 0.0)
            ) {
                if (isAdded) {
                    CustomToast.makeText(
                        requireContext(),
                        "حداقل مقدار برای این تریدر ${app.traderInfo.value?.minPrice}تتر است",
                        0,
                        2
                    )
                        .show()
                    dif = true
                }
            }
        } else if (app.checkCopy.value == 1) {
            val value = viewModel.amount.value?.toDouble() ?: 0.0
            val maxPrice = app.traderInfo.value?.maxPrice?.toDouble() ?: 0.0
            if (value >
                maxPrice
            ) {
                if (isAdded) {
                    CustomToast.makeText(
                        requireContext(),
                        "حداکثر مقدار برای این تریدر ${app.traderInfo.value?.maxPrice}تتر است",
                        0,
                        2
                    )
                        .show()
                    dif = true
                }
            }
        } else if (app.checkCopy.value == 0 && (viewModel.amount.value?.toDouble() ?: 0.0) <
            app.minPrice?.value!!.toDouble()
        ) {
            if ((viewModel.amount.value?.toDouble() ?: 0.0) <
                app.minPrice?.value!!.toDouble()
            ) {
                if (isAdded) {
                    CustomToast.makeText(
                        requireContext(),
                        "حداقل مقدار برای این تریدر ${app.minPrice.value}تتر است",
                        0,
                        2
                    )
                        .show()
                    dif = true
                }
            }
        } else if (app.checkCopy.value == 0 && (viewModel.amount.value?.toDouble() ?: 0.0) >
            app.maxPrice?.value!!.toDouble()
        ) {
            if (isAdded) {
                CustomToast.makeText(
                    requireContext(),
                    "حداکثر مقدار برای این تریدر ${app.maxPrice.value}تتر است",
                    0,
                    2
                )
                    .show()
                dif = true
            }
        }
        return !dif
    }

    override fun initializeObservers() {
        Log.d("testerMain", "messgae Main initializeVariables")
        // This observer shows the credit held with the current trader. When no entry matches, the
        // !! throws and the catch shows "0".
        val observerCredit =
            Observer<List<FollowerCreditResponse.Credit.Credits>> {


                try {
                    binding.TextViewBalance.text =
                        StringUtil.currencyFormat(
                            it.find { it.traderId == app.traderId.value }?.balance?.toDouble()!!,
                            "#,###.##"
                        )
                } catch (e: Exception) {
                    binding.TextViewBalance.text = "0"
                }
            }


        // This observer shows only the entry whose symbol is "USDT", and shows "0" when that entry
        // is missing or its balance is null.
        val observerBalance =
            Observer<List<WalletBalanceCoinResponse.Body>> {


                try {
                    binding.TextViewMainWallet.text =
                        StringUtil.currencyFormat(
                            it.find { it.symbol == "USDT" }?.balance?.toDouble()!!,
                            "#,###.##"
                        )
                } catch (e: Exception) {
                    binding.TextViewMainWallet.text = "0"
                }
            }
        // This observer runs again on every change to app.balanceCopy, including the refresh
        // started by getBalance_2. A value that does not parse as a number shows "0".
        val observerBalanceCopy =
            Observer<String> {


                try {
                    binding.TextViewCopyWallet.text =
                        StringUtil.currencyFormat(
                            it.toDouble(), "#,###.##"
                        )
                } catch (e: Exception) {
                    binding.TextViewCopyWallet.text = "0"
                }
            }


        // A value of 0 swaps both action buttons for their loading indicators. Any other value
        // restores the buttons, which keeps the user from sending a second request while one is
        // running.
        val visibilityObserver = Observer<Int> {
            if (it == 0) {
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


        // These observers use the fragment itself as the lifecycle owner, and their callbacks
        // write through binding.
        viewModel.visibilityLayoutLoading.observe(this, visibilityObserver)
        viewModel.balanceList.observe(this, observerBalance)
        app.balanceCopy.observe(this, observerBalanceCopy)
        viewModel.followerCreditList.observe(this, observerCredit)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not held between onDestroyView and
        // a later onCreateView.
        _binding = null
    }
}
