/*
 * Shows the details of one OTC history entry, taking every value as a navigation argument and
 * writing it into a view binding. The view binding exists only between onCreateView and
 * onDestroyView. The overridden initialize hooks fill the toolbar and then every field. Whether
 * the total and fee show in IRT or in dollars depends on feeType. Buy/sell styling and status
 * colour come from string matching on the arguments.
 */
package co.zentalin.app.global.viewsingleotc

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import co.zentalin.app.R
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.HistoryOtcDetialFragmentBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class HistoryOtcDetailFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws if read outside that
     * window.
     */
    private var _binding: HistoryOtcDetialFragmentBinding? = null
    private val binding get() = _binding!!

    /**
     * All displayed values arrive as navigation arguments, mostly strings that are parsed here.
     */
    private val args: HistoryOtcDetailFragmentArgs by navArgs()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Not attached to container here, because the fragment host adds the returned view itself.
        _binding = HistoryOtcDetialFragmentBinding.inflate(inflater, container, false)

        val view = binding.root

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }


    override fun initializeVariables(view: View) {
        initToolbar()
    }

    private fun initToolbar() {
        binding.CustomToolbar.TextViewTitle.setText("جزئیات")
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            // The isAdded check means a tap after detaching does not call requireActivity, which
            // would throw.
            if (isAdded) requireActivity().onBackPressed()
        }
    }

    override fun initializeViews() {
        // Every step below uses requireActivity or the binding, so nothing runs unless the
        // fragment is attached.
        if (isAdded) {

            binding.TextViewDate.setText(args.date)

            // For IRT fees the total and fee use a whole-number pattern with an IRT suffix. For
            // any other feeType the total is derived and the fee gets three decimals and a dollar
            // suffix.
            if (args.feeType == "irt") {
                // The total is set only for a real value; null, empty or the literal text null
                // leave TextViewTotal as it is.
                if (args.amountRial != null && args.amountRial!!.isNotEmpty() && args.amountRial != "null")
                    // Minus signs are stripped, so "-1500000" becomes 1500000.0 and is formatted
                    // with "#,###" plus "  IRT".
                    binding.TextViewTotal.setText(
                            co.zentalin.app.base.utils.StringUtil.currencyFormat(
                                    args.amountRial!!.replace("-", "").toDoubleOrNull() ?: 0.0,
                                    "#,###"
                            ) + "  IRT"
                    )
                binding.TextViewFee.setText(
                        co.zentalin.app.base.utils.StringUtil.currencyFormat(
                                args.fee.toDoubleOrNull() ?: 0.0,
                                "#,###"
                        ) + "  IRT"
                )
            }
            else {
                // The traded value is the coin price times the quantity, for example 2 × 3 = 6.
                var amount: Double = (args.coinAtMomentPrice.toDouble() * args.amount.toDouble())
                // Needs both paymentConf and its tetherBuyPrice, for example 6 × 50000 = 300000.
                // If either is missing, total is null and the total field is left unset.
                var total : Double ?=
                        app.paymentConf.value?.let {
                            it.tetherBuyPrice?.let {
                                amount*it.toDouble()
                            }
                        }
                if (total != null)
                binding.TextViewTotal.setText(
                        co.zentalin.app.base.utils.StringUtil.currencyFormat(
                                total,
                                "#,###.###"
                        )
                )


                Log.d("TesterMain", "messgae rial  " + args.amountRial)
                Log.d("TesterMain", "messgae amount " + args.amount)


                binding.TextViewFee.setText(
                        co.zentalin.app.base.utils.StringUtil.currencyFormat(
                                args.fee.toDoubleOrNull() ?: 0.0,
                                "#,###.###"
                        ) + "  $"
                )
            }

            binding.TextViewSymbol.setText(args.symbol)

            binding.TextViewStatus.setText(args.status)
            // A usdt value that cannot be parsed shows as 0 rather than failing.
            binding.TextViewUSdtRate.setText(
                    co.zentalin.app.base.utils.StringUtil.currencyFormat(
                            args.usdt.toDoubleOrNull() ?: 0.0,
                            "#,###"
                    ) + "  IRT"
            )

            binding.TextViewMoment.setText(args.coinAtMomentPrice)
            binding.TextViewAmount.setText(args.amount)

            // The rial rate is usdt times the coin price, for example 50000 × 2 = 100000. Either
            // part falls back to 0 when it cannot be parsed.
            binding.TextViewRialRate.setText(
                    co.zentalin.app.base.utils.StringUtil.currencyFormat(
                            (args.usdt.toDoubleOrNull()
                                    ?: 0.0) * (args.coinAtMomentPrice.toDoubleOrNull() ?: 0.0),
                            "#,###"
                    ) + "  IRT"
            )

            // Any type containing "buy" gets the green buy styling. Every other type, including
            // unknown ones, gets the red sell styling.
            if (args.type!!.contains("buy")) {
                binding.TextViewType.setText("خرید")
                binding.TextViewTitle.setText("دریافت میکنید")

                binding.TextViewType.setTextColor(
                        ContextCompat.getColor(
                                requireActivity(),
                                R.color.green
                        )
                )
                binding.LayoutType.setBackground(
                        ContextCompat.getDrawable(
                                requireActivity(),
                                R.drawable.bg_light_green_4r
                        )
                )
            }
            else {
                binding.TextViewType.setText("فروش")
                binding.TextViewTitle.setText("پرداخت می کنید")

                binding.TextViewType.setTextColor(
                        ContextCompat.getColor(
                                requireActivity(),
                                R.color.red
                        )
                )
                binding.LayoutType.setBackground(
                        ContextCompat.getDrawable(
                                requireActivity(),
                                R.drawable.bg_light_red_4r
                        )
                )


            }

            // Status colour comes from exact matches on two status literals: the first gives
            // green, the second red, and any other status blue.
            if (args.status == "موفق") {
                binding.TextViewStatus.setTextColor(
                        ContextCompat.getColor(
                                requireActivity(),
                                R.color.green
                        )
                )
            }
            else if (args.status == "نا موفق") {
                binding.TextViewStatus.setTextColor(
                        ContextCompat.getColor(
                                requireActivity(),
                                R.color.red
                        )
                )
            }
            else {
                binding.TextViewStatus.setTextColor(
                        ContextCompat.getColor(
                                requireActivity(),
                                R.color.blue
                        )
                )
            }
            // The same coin icon serves as placeholder and error image. The logo is cropped to a
            // circle and cached on disk in both its original and transformed forms.
            Glide.with(requireActivity())
                    .load(args.logo)
                    .placeholder(R.drawable.ic_coin_dollar)
                    .error(R.drawable.ic_coin_dollar)
                    .apply(RequestOptions.circleCropTransform())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.ImageViewLogo)
        }
    }

    /**
     * This screen observes nothing, since all its data comes from the arguments.
     */
    override fun initializeObservers() {


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy while
        // it stays on the back stack.
        _binding = null
    }

}
