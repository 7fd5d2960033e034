/*
 * Shows the details of a single deposit or withdrawal, taken entirely from navigation arguments.
 * The status colour and label come from substring checks on the status argument. Withdrawals show
 * the sheba and trace number rows, while deposits show the bank row instead.
 */
package co.zentalin.app.global.viewssinglewallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs

import co.zentalin.app.R
import co.zentalin.app.base.utils.StringUtil
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.FactorDepositWithdrawFragmentBinding

class FactorDepositWithdrawFragment : BaseFragment() {

    private var _binding: FactorDepositWithdrawFragmentBinding? = null
    private val binding get() = _binding!!

    /**
     * Generated arguments class from the navigation graph, read lazily on first use.
     */
    private val args by navArgs<FactorDepositWithdrawFragmentArgs>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FactorDepositWithdrawFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeVariables(view: View) {
        initToolbar()
    }

    private fun initToolbar() {
        binding.CustomToolbar.TextViewTitle.text = "جزئیات"
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            if (isAdded)
                // Back press goes through the activity, so it follows the normal back stack.
                requireActivity().onBackPressed()

        }

    }

    override fun initializeViews() {
        if (isAdded) {
            binding.TextViewFee.text = args.fee
            binding.TextViewAmount.text =
                StringUtil.currencyFormat(args.amount.toDouble(), "###,###")
            binding.TextViewDate.text = args.date
            // Case-sensitive checks, with "accepted" tested first; any status matching neither,
            // including an empty one, falls to the red failure label.
            if (args.status.contains("accepted", false)) {
                binding.TextViewStatus.text = "موفق"
                binding.TextViewStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))

            } else if (args.status.contains("pending", false)) {
                binding.TextViewStatus.text = "در حال انجام"
                binding.TextViewStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue))

            } else {
                binding.TextViewStatus.text = "نا موفق"
                binding.TextViewStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
            }

            if (args.isWithdraw) {
                binding.TextViewIsWithdraw.text = "برداشت"
                binding.LayoutSheba.visibility = View.VISIBLE
                binding.LayoutBankCard.visibility = View.GONE
                // The sheba is grouped with the same helper used for card numbers.
                binding.TextViewSheba.text = StringUtil.bankCardFormat(args.sheba)
                binding.LayoutTraceNum.visibility = View.VISIBLE
                // Shows "--" when no trace number was passed.
                binding.TextViewTraceNum.text = args.traceNumber ?: "--"
            } else {
                // The bank is only filled in for deposits; on withdrawals its layout is hidden.
                binding.TextViewBank.text = args.bank
                binding.TextViewIsWithdraw.text = "واریز"
                binding.LayoutSheba.visibility = View.GONE
                binding.LayoutTraceNum.visibility = View.GONE
                binding.LayoutBankCard.visibility = View.VISIBLE
            }
        }
    }

    override fun initializeObservers() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so binding can't be used after the view is gone.
        _binding = null
    }

}
