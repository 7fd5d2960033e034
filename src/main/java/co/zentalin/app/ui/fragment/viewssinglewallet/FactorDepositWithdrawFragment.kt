/*
 * Shows the details of a single deposit or withdrawal, read entirely from navigation arguments.
 * onCreateView inflates the binding, bindVariables sets up the toolbar, and bindViews fills the
 * amount, fee, date and status. The isWithdraw flag then chooses between the sheba and
 * trace-number rows and the bank-card row. The binding is cleared in onDestroyView, so view access
 * is valid only while the view exists.
 */
package co.zentalin.app.ui.fragment.viewssinglewallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import co.zentalin.app.R
import co.zentalin.app.databinding.FactorDepositWithdrawFragmentBinding
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.utils.StringUtil

class FactorDepositWithdrawFragment : BaseFragment() {

    private val args: FactorDepositWithdrawFragmentArgs by navArgs()

    private var _binding: FactorDepositWithdrawFragmentBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null outside that span.
     */
    private val binding get() = _binding!!


    override fun bindViews() {
        // Skips all binding when the fragment is not attached, since requireContext below would
        // throw.
        if (isAdded) {
            binding.apply {
                TextViewFee.text = args.fee
                TextViewAmount.text = StringUtil.currencyFormat(args.amount.toDouble(), "###,###")
                TextViewDate.text = args.date
                // Status is matched by prefix and in order. Anything that starts with neither
                // accepted nor pending, an empty string included, falls to the red failure label.
                when {
                    args.status.startsWith("accepted") -> {

                        TextViewStatus.text = "موفق"
                        TextViewStatus.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.green_dark
                            )
                        )
                    }

                    args.status.startsWith("pending") -> {

                        TextViewStatus.text = "در حال انجام"
                        TextViewStatus.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.asians
                            )
                        )
                    }

                    else -> {

                        TextViewStatus.text = "نا موفق"
                        TextViewStatus.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.red
                            )
                        )
                    }
                }

                // withdraw shows sheba and trace number, deposit shows the bank card
                if (args.isWithdraw) {
                    TextViewIsWithdraw.text = "برداشت"
                    LayoutSheba.visibility = View.VISIBLE
                    LayoutBankCard.visibility = View.GONE

                    TextViewSheba.text = StringUtil.bankCardFormat(args.sheba)
                    LayoutTraceNum.visibility = View.VISIBLE
                    // A trace number equal to the literal text "null" shows the failed-transaction
                    // message. A real null value shows "--" through the elvis operator.
                    TextViewTraceNum.text = if (args.traceNumber == "null") "تراکنش نا موفق بود" else args.traceNumber ?: "--"
                } else {
                    // Deposits show the bank and hide both the sheba and trace-number rows.
                    TextViewBank.text = args.bank
                    TextViewIsWithdraw.text = "واریز"
                    LayoutSheba.visibility = View.GONE
                    LayoutTraceNum.visibility = View.GONE
                    LayoutBankCard.visibility = View.VISIBLE

                }


            }

        }
    }

    /**
     * Intentionally empty, because every value comes from the arguments and nothing is observed.
     */
    override fun bindObservers() {

    }


    override fun bindVariables() {
        initToolbar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FactorDepositWithdrawFragmentBinding.inflate(inflater, container, false)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // instance lives on.
        _binding = null
    }


    private fun initToolbar() {

        binding.CustomToolbar.apply {

            TextViewTitle.text = "جزئیات"

            ImageViewBack.setOnClickListener {
                // The isAdded check stops a late click from calling requireActivity after
                // detachment, which would throw.
                if (isAdded) requireActivity().onBackPressed()
            }
        }


    }


}
