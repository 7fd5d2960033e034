/*
 * Shows the details of one past OTC trade, taken entirely from its navigation arguments. The view
 * binding exists only between onCreateView and onDestroyView. bindVariables wires the toolbar's
 * back button, and bindViews fills the text views: totals and fees appear in IRT or usdt depending
 * on the fee type, a rial rate is computed from two arguments, and the trade type and status are
 * coloured. Nothing is loaded or observed beyond the arguments.
 */
package co.zentalin.app.ui.fragment.viewsingleotc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.zentalin.app.R
import co.zentalin.app.databinding.HistoryOtcDetialFragmentBinding
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.utils.FullStringUtil
import co.zentalin.app.utils.GlideUtil
import co.zentalin.app.utils.StringUtil
import java.math.BigDecimal

class HistoryOtcDetailFragment : BaseFragment() {

    /**
     * Backing field for the binding. The getter below throws if it is read before onCreateView or
     * after onDestroyView.
     */
    private var _binding: HistoryOtcDetialFragmentBinding? = null
    private val args: HistoryOtcDetailFragmentArgs by navArgs()

    private val binding: HistoryOtcDetialFragmentBinding
        get() = _binding!!

    private fun initToolbar() {
        binding.CustomToolbar.TextViewTitle.setText("جزئیات")
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            // Navigation is attempted only while the fragment is attached, so a late click does
            // not call findNavController on a detached fragment.
            if (isAdded) {
                findNavController().popBackStack()
            }
        }
    }

    override fun bindVariables() {
        initToolbar()
    }

    override fun bindViews() {
        if (isAdded) {
            binding.TextViewDate.text = args.date

            if (args.feeType == "irt") {
                // The rial amount may be null, empty or the literal text "null"; in those cases
                // TextViewTotal keeps whatever text the layout gives it. Minus signs are stripped,
                // so "-1500000" is formatted as 1500000.
                if (!args.amountRial.isNullOrEmpty() && args.amountRial != "null") {
                    binding.TextViewTotal.text = "${StringUtil.currencyFormat(args.amountRial.replace("-", "").toDoubleOrNull() ?: 0.0, """#,###""")}  IRT"
                }
                binding.TextViewFee.text = "${
                    StringUtil.currencyFormat(
                        args.fee.toDoubleOrNull() ?: 0.0,
                        "#,###"
                    )
                }  IRT"
            } else {
                // Non-IRT trades show the size without its sign; unparseable text becomes 0.0.
                binding.TextViewTotal.text = "${
                    StringUtil.currencyFormat(
                        args.size.replace("-", "").toDoubleOrNull() ?: 0.0,
                        "#,###.###"
                    )
                }  usdt"
                // Decimal places are taken from the fee's double representation
                val digits: Int = args.fee.toDoubleOrNull()?.let { BigDecimal(it.toString()).scale() } ?: 0
                binding.TextViewFee.text = "${
                    FullStringUtil.currencyFormatWithCurrencyLotSize(
                        args.fee.toDoubleOrNull(),
                        digits
                    )
                }  $"
            }

            binding.TextViewSymbol.text = args.symbol

            binding.TextViewStatus.text = args.status

            binding.TextViewUSdtRate.text = "${StringUtil.currencyFormat(args.usdt.toDoubleOrNull() ?: 0.0, "#,###")}  IRT"
            binding.TextViewMoment.text = args.coinAtMomentPrice

            binding.TextViewAmount.text =
                FullStringUtil.currencyFormatByLotSize(args.amount.replace("-", "").toDoubleOrNull())

            // This is the USDT rate times the coin's price at that moment, for example 50000 × 2 =
            // 100000. Either unparseable value counts as 0.0, which makes the product 0.
            val rialRate =
                (args.usdt.toDoubleOrNull() ?: 0.0) * (args.coinAtMomentPrice.toDoubleOrNull()
                    ?: 0.0)
            binding.TextViewRialRate.text =
                "${StringUtil.currencyFormat(rialRate, """#,###""")}  IRT"

            //type currency
            if (args.type.equals("buy", false)) {
                // The match is case-sensitive and exact. Any other type, including an empty one,
                // is shown as a sale in red.
                binding.TextViewType.text = "خرید"
                binding.TextViewTitle.text = "دریافت میکنید"
                binding.TextViewType.setTextColor(ContextCompat.getColor(requireActivity(), R.color.green))
                binding.LayoutType.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_green))

            } else {
                binding.TextViewType.text = "فروش"
                binding.TextViewTitle.text = "پرداخت می کنید"
                binding.TextViewType.setTextColor(ContextCompat.getColor(requireActivity(), R.color.red))
                binding.LayoutType.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_red))
            }

            // Only these two exact status strings get green or red; every other status falls
            // through to orange.
            if (args.status == "موفق") {
                binding.TextViewStatus.setTextColor(ContextCompat.getColor(requireActivity(), R.color.green))
                binding.clStatus.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_green))
            } else if (args.status == "نا موفق") {
                binding.TextViewStatus.setTextColor(ContextCompat.getColor(requireActivity(), R.color.red))
                binding.clStatus.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_red))
            } else {
                binding.TextViewStatus.setTextColor(ContextCompat.getColor(requireActivity(), R.color.orange))
                binding.clStatus.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_orange))
            }
            // The logo comes from the app's assets, looked up by the name passed in the arguments.
            GlideUtil.loadCoinImageByAsset(binding.ImageViewLogo, args.logo)
        }
    }

    /**
     * Nothing is observed, because every value shown comes from the arguments.
     */
    override fun bindObservers() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = HistoryOtcDetialFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from keeping the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
