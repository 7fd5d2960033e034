/*
 * Shows a bottom sheet that moves an entered amount between a main wallet and a second wallet,
 * chosen by the shared app.usdtCopy value ("usdt", "rial" or "wallet"). A view model is created in
 * onCreateView, and the base class's fragmentFirstOnCreatedView runs before the balance refresh.
 * The labels, captions and the six possible transfer calls all branch on usdtCopy together with
 * the view model's type ("main" or "copy"). The swap button flips type, and observers on the view
 * model and on shared app LiveData keep the balance text, the label order and the loading button
 * in step.
 */
package co.zentalin.app.global.views.customview

import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import co.zentalin.app.R
import co.zentalin.app.base.CustomToast
import co.zentalin.app.base.utils.StringUtil
import co.zentalin.app.databinding.TransferBottomSheetDialogFragmentBinding
import co.zentalin.app.global.models.TransferBottomSheetViewModel
import co.zentalin.app.global.models.responses.WalletBalanceCoinResponse

class TransferBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

    /**
     * Backing field for the view binding; it is set in onCreateView and cleared in onDestroyView,
     * so it is non-null only while the view exists.
     */
    private var _binding: TransferBottomSheetDialogFragmentBinding? = null
    /**
     * Throws if read after onDestroyView, which is why the async transfer callbacks check isAdded
     * before touching views.
     */
    private val binding get() = _binding!!
    lateinit var viewModel: TransferBottomSheetViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to this fragment, so type, amount and balanceList survive
        // configuration changes while the sheet stays alive.
        viewModel = ViewModelProvider(this).get(TransferBottomSheetViewModel::class.java)
        _binding = TransferBottomSheetDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
        app.getBalance_2()


        // Only the "usdt" and "wallet" modes show balanceList, so the coin balance request is
        // skipped in "rial" mode.
        if(app.usdtCopy.value == "usdt" || app.usdtCopy.value == "wallet"){
            viewModel.walletBalanceCoin()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held.
        _binding = null
    }

    override fun initializeVariables(view: View) {

    }

    override fun initializeViews() {
        if (app.usdtCopy.value == "wallet") {
            binding.txtTotalTeradBottomSheetTransfer.text = "موجودی کیف پول اسپات"
            binding.TextViewCopyTrader.text = " کیف پول اسپات"

        }

        // Picks one of six transfer calls: usdtCopy chooses the group and whether type contains
        // "main" chooses the direction. For example, usdtCopy "usdt" with type "copy" calls
        // walletDepositMain. Any usdtCopy other than "wallet" or "usdt", including "rial", falls
        // into the last group.
        binding.TextViewOk.setOnClickListener {
            if (checkErrors()) {
                // The raw text is stored as is; checkErrors only rejects an empty field, so
                // non-numeric input reaches the view model.
                viewModel.amount.value = binding.EditTextAmount.text.toString()

                if (app.usdtCopy.value == "wallet") {

                    // type must already hold a value here; the non-null assertion throws if it is
                    // null.
                    if (viewModel.type.value!!.contains("main")) {
                        viewModel.walletDepositSpotUsdt {
                            // The callback can arrive after the sheet is dismissed, so views and
                            // requireContext are used only while the fragment is attached; a false
                            // result leaves the field and balances untouched.
                            if (isAdded) {
                                if (it) {
                                    CustomToast.makeText(requireContext(), "با موفقیت انجام شد", 0, 1)
                                        .show()
                                    binding.EditTextAmount.setText("")
                                    app.getBalance_2()
                                    viewModel.walletBalanceCoin()
                                }

                            }

                        }
                    } else {
                        viewModel.walletDepositMainUsdt {
                            if (isAdded) {
                                if (it) {
                                    CustomToast.makeText(requireContext(), "با موفقیت انجام شد", 0, 1)
                                        .show()
                                    binding.EditTextAmount.setText("")
                                    app.getBalance_2()
                                    viewModel.walletBalanceCoin()
                                }

                            }

                        }
                    }
                } else if (app.usdtCopy.value == "usdt") {
                    if (viewModel.type.value!!.contains("main")) {
                        viewModel.walletDepositInvest {
                            if (isAdded) {
                                if (it) {
                                    CustomToast.makeText(requireContext(), "با موفقیت انجام شد", 0, 1)
                                        .show()
                                    binding.EditTextAmount.setText("")
                                    app.getBalance_2()
                                    viewModel.walletBalanceCoin()
                                }

                            }

                        }
                    } else {
                        viewModel.walletDepositMain {
                            if (isAdded) {
                                if (it) {
                                    CustomToast.makeText(requireContext(), "با موفقیت انجام شد", 0, 1)
                                        .show()
                                    binding.EditTextAmount.setText("")
                                    app.getBalance_2()
                                    viewModel.walletBalanceCoin()
                                }

                            }

                        }
                    }
                } else {
                    if (viewModel.type.value!!.contains("main")) {
                        viewModel.walletVDepositInvest {
                            if (isAdded) {
                                if (it) {
                                    CustomToast.makeText(requireContext(), "با موفقیت انجام شد", 0, 1)
                                        .show()
                                    binding.EditTextAmount.setText("")
                                    app.getBalance_2()
                                }

                            }

                        }
                    } else {
                        viewModel.walletVDepositMainNew {
                            if (isAdded) {
                                if (it) {
                                    CustomToast.makeText(requireContext(), "با موفقیت انجام شد", 0, 1)
                                        .show()
                                    binding.EditTextAmount.setText("")
                                    app.getBalance_2()
                                }

                            }

                        }
                    }
                }

            }
        }
        // Toggles the transfer direction: it plays the rotate animation on the button, flips type,
        // then rewrites the from/to labels for the current mode.
        binding.LayoutSubmit.setOnClickListener {
            if (isAdded) {
                val animation =
                    AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_180_to_0)
                animation.duration = 200
                animation.fillAfter = true
                it.startAnimation(animation)
                // Any value other than "main", including null, becomes "main", so the first tap
                // from an unset type selects "main".
                viewModel.type.value = if (viewModel.type.value == "main") {
                    "copy"
                } else "main"

                // checkBool mirrors type so the label helpers get a plain Boolean; for example,
                // type "main" gives true, which puts the "به" prefix on the second wallet label
                // and "از" on the main one.
                viewModel.checkBool.value = viewModel.type.value == "main"
                // All three calls run, but each one writes only when its second argument equals
                // usdtCopy, so exactly one of them changes the labels when usdtCopy is one of the
                // three modes. usdtCopy must be non-null or the assertion throws.
                stakeValueCheckLayoutSubmit(
                    app.usdtCopy.value!!,
                    "usdt",
                    viewModel.checkBool.value!!,
                    "کپی ترید تتری",
                    "کیف پول اصلی"
                )
                stakeValueCheckLayoutSubmit(
                    app.usdtCopy.value!!,
                    "rial",
                    viewModel.checkBool.value!!,
                    "کپی ترید تومانی",
                    "کیف پول اصلی"
                )
                stakeValueCheckLayoutSubmit(
                    app.usdtCopy.value!!,
                    "wallet",
                    viewModel.checkBool.value!!,
                    "کیف پول اسپات",
                    "کیف پول اصلی"
                )
            }

        }

        // Sets the starting from/to labels for the current mode; each call writes only when its
        // first argument matches usdtCopy.
        defualtText("usdt", "به کپی ترید تتری", "از کیف پول اصلی")
        defualtText("rial", "به کپی ترید تومانی", "از کیف پول اصلی")
        defualtText("wallet", "به کیف پول اسپات", "از کیف پول اصلی")

        // Sets the two balance captions for the current mode in the same match-or-skip way.
        stakeValueUsdtCopy(
            "rial",
            "موجودی کیف پول اصلی به تومانی",
            "موجودی کیف پول کپی ترید تومانی"
        )
        stakeValueUsdtCopy("usdt", "موجودی کیف پول اصلی به تتر", "موجودی کیف پول کپی ترید تتری")
        stakeValueUsdtCopy(
            "wallet",
            "موجودی کیف پول اصلی به تتر",
            "موجودی تتر کیف پول اسپات"
        )


    }

    /**
     * Writes both total captions only when usdtCopy equals intNumberStak; otherwise it does
     * nothing.
     */
    private fun stakeValueUsdtCopy(
        intNumberStak: String,
        valueTotalMain: String,
        valueTotatlTrade: String
    ) {
        if (app.usdtCopy.value == intNumberStak) {

            binding.txtTotalMainBottomShettTransfer.text = valueTotalMain

            binding.txtTotalTeradBottomSheetTransfer.text = valueTotatlTrade

        }
    }

    /**
     * Writes the direction labels only when valueStakUsdt equals intNumberStak, choosing which
     * prefix goes on which label from checkLayoutSubmit.
     */
    private fun stakeValueCheckLayoutSubmit(
        valueStakUsdt: String,
        intNumberStak: String,
        checkLayoutSubmit: Boolean,
        valueCopyTrade: String,
        valueWalletMain: String
    ) {

        if (valueStakUsdt == intNumberStak) {
            if (checkLayoutSubmit) {
                setTextViewLayoutSubmit(
                    "به $valueCopyTrade",
                    "از $valueWalletMain"
                )
            } else {
                setTextViewLayoutSubmit(
                    "از $valueCopyTrade",
                    "به $valueWalletMain"
                )
            }
        }
    }

    /**
     * Same match-or-skip rule as stakeValueUsdtCopy, applied to the from/to labels instead of the
     * captions.
     */
    private fun defualtText(valueStakUsdt: String, valueTotalMain: String, valueTotatlTrade: String) {
        if (app.usdtCopy.value == valueStakUsdt) {
            setTextViewLayoutSubmit( valueTotalMain,valueTotatlTrade)

        }
    }

    /**
     * The single place both direction TextViews are written, so the helpers above differ only in
     * the text they pass.
     */
    private fun setTextViewLayoutSubmit(copyTrade: String, walletMain: String) {
        binding.TextViewCopyTrader.text = copyTrade
        binding.TextViewMain.text = walletMain
    }

    /**
     * Returns false and shows an error toast when the amount field is empty; this is the only
     * check before a transfer request.
     */
    private fun checkErrors(): Boolean {

        if (binding.EditTextAmount.text.isNullOrEmpty()) {

            CustomToast.makeText(
                requireContext(),
                "مقدار مورد نظر خود جهت انتقال را وارد کنید",
                0,
                2
            ).show()
            return false
        }
        return true

    }

    /**
     * Every observer is registered on each view creation with the fragment as lifecycle owner. The
     * balance observers read usdtCopy each time they fire, so only the one for the current mode
     * writes TextViewCopyWallet or TextViewMainWallet.
     */
    override fun initializeObservers() {

        // Swaps the OK text for the loading indicator while the view model reports VISIBLE; null
        // or any other value restores the button.
        val loadingButtonObserver = Observer<Int> {

            if (it != null && it == View.VISIBLE) {
                binding.TextViewOk.visibility = View.GONE
                binding.AVILoadingButton.visibility = View.VISIBLE
            } else {
                binding.TextViewOk.visibility = View.VISIBLE
                binding.AVILoadingButton.visibility = View.GONE
            }
        }


        // Shows the balance of the entry whose symbol is "USDT", parsed as a double. A missing
        // entry or unparsable balance becomes 0.0 and is formatted with up to two decimals.
        val balanceObserver = Observer<List<WalletBalanceCoinResponse.Body>> {
            Log.i("asasdasdadadadadas", app.usdtCopy.value.toString())
            if (app.usdtCopy.value == "usdt") {
                // In "usdt" mode any exception from the formatting shows "0" instead of
                // propagating.
                try {
                    binding.TextViewMainWallet.text = StringUtil.currencyFormat(
                        it.find { it1 -> it1.symbol == "USDT" }?.balance?.toDoubleOrNull()
                            ?: 0.0,
                        "#,###.##"
                    )
                } catch (e: Exception) {
                    binding.TextViewMainWallet.text = "0"
                }
            } else if (app.usdtCopy.value == "wallet") {
                binding.TextViewMainWallet.text = StringUtil.currencyFormat(
                    it.find { it1 -> it1.symbol == "USDT" }?.balance?.toDoubleOrNull()
                        ?: 0.0,
                    "#,###.##"
                )
            }
        }
        // Spot balance feeds the second wallet text only in "wallet" mode; null or non-numeric
        // input shows as 0.
        val balanceSpotObserver = Observer<String> {
            if (app.usdtCopy.value == "wallet") {
                binding.TextViewCopyWallet.text = StringUtil.currencyFormat(
                    it?.toDoubleOrNull()
                        ?: 0.0,
                    "#,###.##"
                )
            }
        }
        // Copy balance feeds the same TextView, but only in "usdt" mode, so it never competes with
        // the spot observer.
        val balanceObserverCopyWallet = Observer<String> {
            if (app.usdtCopy.value == "usdt") {
                binding.TextViewCopyWallet.text = StringUtil.currencyFormat(
                    it?.toDoubleOrNull()
                        ?: 0.0,
                    "#,###.##"
                )
            }
        }
        // In "rial" mode both amounts use the "#,###" pattern with no decimals, and the main
        // balance is read from app.balance when this LiveData fires rather than from balanceList,
        // which is not requested in this mode.
        val balanceObserverRialCopy = Observer<String> {
            if (app.usdtCopy.value == "rial") {
                binding.TextViewCopyWallet.text = StringUtil.currencyFormat(
                    it?.toDoubleOrNull()
                        ?: 0.0,
                    "#,###"
                )
                binding.TextViewMainWallet.text = StringUtil.currencyFormat(
                    app.balance.value?.toDoubleOrNull()
                        ?: 0.0,
                    "#,###"
                )

            }
        }
        // Swaps the order of the source and destination labels with an animated transition
        val typeObserver = Observer<String> {

            // The transition is started before the children are removed and re-added, so
            // ChangeBounds animates them from their old positions to the new ones.
            TransitionManager.beginDelayedTransition(binding.LayoutParent, ChangeBounds())

            // Both labels are removed first so each can be re-inserted at a chosen index without
            // duplicating a child.
            binding.LayoutParent.removeView(binding.TextViewCopyTrader)
            binding.LayoutParent.removeView(binding.TextViewMain)

            if (it == "main") {
                binding.LayoutParent.addView(binding.TextViewCopyTrader, 0)
                // childCount is read after the first add, so this label always lands last; with
                // "main" the order becomes TextViewCopyTrader first and TextViewMain last, and any
                // other type reverses it.
                binding.LayoutParent.addView(binding.TextViewMain, binding.LayoutParent.childCount)
            } else {
                binding.LayoutParent.addView(binding.TextViewMain, 0)
                binding.LayoutParent.addView(binding.TextViewCopyTrader, binding.LayoutParent.childCount)

            }
        }

        // balanceList is filled by walletBalanceCoin, which is requested from onViewCreated and
        // after successful "usdt" or "wallet" transfers.
        viewModel.balanceList.observe(this, balanceObserver)

        viewModel.visibilityLayoutLoading.observe(this, loadingButtonObserver)

        app.balanceCopy.observe(this, balanceObserverCopyWallet)

        app.balanceCopyRial.observe(this, balanceObserverRialCopy)

        viewModel.type.observe(this, typeObserver)
        app.balanceSpot.observe(this, balanceSpotObserver)


    }
  }
