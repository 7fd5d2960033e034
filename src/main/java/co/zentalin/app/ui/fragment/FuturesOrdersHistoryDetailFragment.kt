/*
 * Shows the details of one futures order taken from the navigation arguments and, from there,
 * opens a dialog that builds a shareable position card. The view binding lives only between
 * onCreateView and onDestroyView. bindViews fills labels, colours and amounts from the order and
 * wires the share button. openSharePositionDialog reads the same order plus the referral code held
 * by the view model to draw profit, poster, current time and a QR image, and hands the dialog's
 * share view to ScreenShotUtil.
 */
package co.zentalin.app.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import co.zentalin.app.R
import co.zentalin.app.databinding.FuturePositionShareDialogBinding
import co.zentalin.app.databinding.FuturesOrdersHistoryDetailFragmentBinding
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.FutureOrdersHistoryDetailViewModel
import co.zentalin.app.utils.FullStringUtil
import co.zentalin.app.utils.ScreenShotUtil
import co.zentalin.app.utils.formatStringIntoPercentage
import co.zentalin.app.utils.makeValid
import co.zentalin.app.utils.setCurrencyByPair
import co.zentalin.app.utils.setDollarCurrency
import androidmads.library.qrgenearator.QRGContents
import androidmads.library.qrgenearator.QRGEncoder
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class FuturesOrdersHistoryDetailFragment : BaseFragment() {

    override fun bindVariables() {}

    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window makes
     * the !! throw a NullPointerException.
     */
    private val binding get() = _binding!!
    private var _binding: FuturesOrdersHistoryDetailFragmentBinding? = null
    private val viewModel: FutureOrdersHistoryDetailViewModel by viewModels()
    /**
     * args.data is the order that both bindViews and the share dialog read, so both screens always
     * show the same record.
     */
    private val args : FuturesOrdersHistoryDetailFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FuturesOrdersHistoryDetailFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    /**
     * Builds a fresh dialog on each call. Any exception thrown while filling it is caught below
     * and nothing is shown, because dialog.show() is the last step inside the try.
     */
    private fun openSharePositionDialog() {
        val order = args.data
        try {
            val dialog = Dialog(requireContext(), R.style.Widget_App_DialogTheme)
            val dialogBinding = FuturePositionShareDialogBinding.inflate(
                LayoutInflater.from(requireContext()), null, false
            )
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setContentView(dialogBinding.root)
            dialogBinding.apply {
                llLastPrice.visibility = View.GONE
                tvCurrencyName.text = order.symbol
                // Strips either case of the multiplier letter and appends " X", so "20x" and "20X"
                // both display as "20 X".
                tvLeverage.text = "${order.leverage?.replace("X", "")?.replace("x", "")} X"
                tvPositionSide.text = order.positionSide?.uppercase() ?: ""
                // Matched case-insensitively here, unlike the exact "LONG"/"SHORT" comparisons in
                // bindViews.
                if (order.positionSide.equals("short", ignoreCase = true)) {
                    tvPositionSide.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.textSellColor
                        )
                    )
                } else {
                    tvPositionSide.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.textColor
                        )
                    )
                }
                // Read once when the dialog opens; an empty string is used when the view model
                // holds no code, and the same value goes into the QR text below.
                val code = viewModel.userReferralCode.value ?: ""
                tvReferralCode.text = code
                // Parsing through BigDecimal and toPlainString avoids exponent notation. A
                // non-numeric avgPrice throws NumberFormatException, which the surrounding catch
                // absorbs, so no dialog appears.
                tvAveragePrice.text =
                    order.avgPrice?.let {
                        BigDecimal(it).toPlainString()
                    }
                // profit as a percentage of the margin implied by entry value and leverage
                val pnl =
                    order.profit?.toDoubleOrNull()
                        .makeValid().times(
                        if (order.positionSide.equals(
                                "short",
                                ignoreCase = true
                            )
                        ) 1 else -1
                    ) + (order.executedQty?.toDoubleOrNull()
                        .makeValid() * order.avgPrice?.toDoubleOrNull().makeValid())
                // Return on margin: profit divided by (pnl / leverage), times 100. Example: long,
                // profit 10, qty 2, avgPrice 100, leverage "10X" gives pnl -10 + 200 = 190, margin
                // 19 and about 52.6 %. Either case of "X" is stripped here. A zero divisor gives
                // Infinity or NaN in Double arithmetic rather than throwing.
                val pnlPercentage =
                    ((order.profit?.toDoubleOrNull().makeValid() / (pnl / order.leverage?.replace(
                        "X",
                        ""
                    )?.replace("x", "")?.toDoubleOrNull().makeValid()) * 100))
                tvProfit.text = FullStringUtil.formatStringIntoPercentage(pnlPercentage.toString())
                // Only a strictly negative result takes the sell colour and sell poster. Zero,
                // positive and NaN values fall to the buy branch, because NaN < 0 is false.
                if (pnlPercentage < 0) {
                    tvProfit.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.textSellColor
                        )
                    )
                    ivBackImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.top_poster_sell
                        )
                    )
                } else {
                    tvProfit.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.textColor
                        )
                    )
                    ivBackImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.top_poster_buy
                        )
                    )
                }
                // The card shows the moment the dialog is opened, not the order's own time,
                // formatted in one fixed time zone for both the time and the date.
                val tz = TimeZone.getTimeZone("Asia/Tehran")
                val calendar = Calendar.getInstance(tz)
                val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                timeFormat.timeZone = tz
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                dateFormat.timeZone = tz
                tvTime.text = timeFormat.format(calendar.time)
                tvDate.text = dateFormat.format(calendar.time)
                // Encodes the referral code into a 1024-pixel QR bitmap as plain text.
                val qrCodeImage = QRGEncoder("https://exchange.example/register?refCode=$code", null, QRGContents.Type.TEXT, 1024)
                ivQrCode.setImageBitmap(qrCodeImage.encodeAsBitmap())
                // Passes the shareImage view to ScreenShotUtil when the user taps share; the
                // dialog stays open until tvDismiss is tapped.
                tvShare.setOnClickListener {
                    ScreenShotUtil().initScreenShot(requireContext(), shareImage)
                }
                tvDismiss.setOnClickListener { dialog.dismiss() }
                dialog.show()
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Fills every detail field from args.data and wires the share button. No view-model data is
     * read here.
     */
    override fun bindViews() {
        val order = args.data
        initToolbar()
        binding.TextViewSymbol.text = order.symbol
        // order.time is read as epoch milliseconds; a null or non-numeric value leaves the date
        // empty instead of throwing.
        binding.TextViewDate.text = order.time?.toLongOrNull()?.let {
            co.zentalin.app.utils.DateFormat.millis(it).toDateTime()
        } ?: ""
        binding.TextViewAmount.setCurrencyByPair(order.currency, order.origQty)
        binding.TextViewMargin.setCurrencyByPair("USDT", order.cumQuote)
        // Exact, case-sensitive match on side and positionSide. Opening a long (BUY/LONG) or a
        // short (SELL/SHORT) uses buy colours, while the two closing pairs use sell colours. Any
        // other pair yields an empty label and leaves the colours unchanged.
        binding.TextViewType.text = if (order.side == "BUY" && order.positionSide == "LONG") {
            binding.TextViewType.setTextColor(ContextCompat.getColor(requireActivity(), R.color.buyTextColor))
            binding.LayoutType.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.buyBackColor))
            "باز کردن معامله صعودی"
        } else if (order.side == "SELL" && order.positionSide == "LONG") {
            binding.TextViewType.setTextColor(ContextCompat.getColor(requireActivity(), R.color.textSellColor))
            binding.LayoutType.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.textSellBackColor))
            "بستن معامله صعودی"
        } else if (order.side == "BUY" && order.positionSide == "SHORT") {
            binding.TextViewType.setTextColor(ContextCompat.getColor(requireActivity(), R.color.textSellColor))
            binding.LayoutType.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.textSellBackColor))
            "بستن معامله نزولی"
        } else if (order.side == "SELL" && order.positionSide == "SHORT") {
            binding.TextViewType.setTextColor(ContextCompat.getColor(requireActivity(), R.color.buyTextColor))
            binding.LayoutType.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.buyBackColor))
            "باز کردن معاملع نزولی"
        } else {
            ""
        }
        // An unknown status only clears the text; the card and text keep whatever colours the
        // layout already had.
        when (order.status) {
            "FILLED" -> {
                binding.tvStatus.setTextColor(getColorResource(requireContext(), R.color.buyTextColor))
                binding.clStatus.setCardBackgroundColor(getColorResource(requireContext(), R.color.buyBackColor))
                binding.tvStatus.text = "انجام شده"
            }
            "PENDING" -> {
                binding.tvStatus.setTextColor(getColorResource(requireContext(), R.color.sellCardBackLight))
                binding.clStatus.setCardBackgroundColor(getColorResource(requireContext(), R.color.cardColor))
                binding.tvStatus.text = "سفارش باز"
            }
            "CANCELLED" -> {
                binding.tvStatus.setTextColor(getColorResource(requireContext(), R.color.textSellColor))
                binding.clStatus.setCardBackgroundColor(getColorResource(requireContext(), R.color.textSellBackColor))
                binding.tvStatus.text = "لغو شده"
            }
            else -> {
                binding.tvStatus.text = ""
            }
        }
        // The decimal count comes from the Double's string form. For example, "27123.50" becomes
        // 27123.5, then "27123.5", giving scale 1, and that scale is passed as the lot size to the
        // formatter.
        binding.TextViewPrice.setCurrencyByPair(
            "USDT",
            FullStringUtil.currencyFormatWithCurrencyLotSize(
                order.avgPrice?.toDoubleOrNull(),
                order.avgPrice?.toDoubleOrNull()?.let {
                    BigDecimal(it.toString()).scale()
                }
            )
        )
        // STOP is tested first, so any type containing STOP gets the stop label even if it also
        // contains TAKE_PROFIT.
        if (order.type?.contains("STOP") == true) {
            binding.TextViewTypeOrder.text = "حد ضرر"
        } else if (order.type?.contains("TAKE_PROFIT") == true) {
            binding.TextViewTypeOrder.text = "حد سود"
        } else {
            binding.TextViewTypeOrder.text = "معامله"
        }
        // Exactly zero gets neither branch, so the text and card keep their layout colours.
        val pnlPercentage = order.calculateProfitPercentage()
        binding.tvProfitPercentage.formatStringIntoPercentage(pnlPercentage.toString(), 2)
        if (pnlPercentage > 0) {
            binding.tvProfitPercentage.setTextColor(ContextCompat.getColor(requireContext(), R.color.buyTextColor))
            binding.clProfitPercentage.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.buyBackColor))
        } else if (pnlPercentage < 0) {
            binding.tvProfitPercentage.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.textSellColor
                )
            )
            binding.clProfitPercentage.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.textSellBackColor
                )
            )
        }
        binding.tvProfit.setDollarCurrency(order.profit?.toDoubleOrNull().makeValid().toString())
        binding.TextViewLeverage.text = order.leverage
        // FLOOR rounds toward negative infinity before the zero test. For example, 0.004 becomes
        // 0.00 and hides the button, while -0.004 becomes -0.01 and shows it.
        binding.sharePosition.isVisible =
            BigDecimal(pnlPercentage.toString())
                .setScale(2, RoundingMode.FLOOR).toDouble() != 0.0
        binding.sharePosition.setOnClickListener { openSharePositionDialog() }
    }

    /**
     * Sets the fixed title and makes the back icon act as the activity's back press.
     */
    private fun initToolbar() {
        binding.CustomToolbar.TextViewTitle.text = "جزئیات تاریخچه"
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            // Skips the back press when the fragment is no longer attached, since
            // requireActivity() would throw then.
            if (isAdded)
                requireActivity().onBackPressed()
        }
    }

    override fun bindObservers() {}

}
