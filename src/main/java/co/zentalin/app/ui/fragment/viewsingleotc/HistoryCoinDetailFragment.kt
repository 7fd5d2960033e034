/*
 * Shows the details of one deposit or withdrawal history entry, taken entirely from navigation
 * arguments, and lets the user copy its transaction hash. The view binding exists from
 * onCreateView until onDestroyView. Every binding read goes through the non-null accessor, so the
 * BaseFragment hooks that fill views must run inside that window. bindViews fills the texts, picks
 * the type label and status color, and wires the hash row to the clipboard copy; bindVariables
 * only sets up the toolbar.
 */
package co.zentalin.app.ui.fragment.viewsingleotc

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import co.zentalin.app.R
import co.zentalin.app.databinding.HistoryCoinDetailBinding
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.utils.GlideUtil

class HistoryCoinDetailFragment : BaseFragment() {

    private var _binding: HistoryCoinDetailBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null outside that span.
     */
    private val binding get() = _binding!!

    private val args: HistoryCoinDetailFragmentArgs by navArgs()

    override fun bindObservers() {}

    override fun bindVariables() {
        initToolbar()
    }

    private fun initToolbar() {
        binding.CustomToolbar.TextViewTitle.text = "جزئیات"

        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            navigateBack()
        }
    }

    private fun navigateBack() {
        // The isAdded check guards requireActivity, which throws when the fragment is not attached
        // to an activity.
        if (isAdded) {
            requireActivity().onBackPressed()
        }
    }

    override fun bindViews() {
        if (isAdded) {
            // نمایش اطلاعات
            binding.TextViewDate.text = args.date
            binding.TextViewAmount.text = args.amount
            binding.TextViewFee.text = args.fee
            binding.TextViewStatus.text = args.status
            binding.TextViewAddress.text = args.address
            binding.TextViewSymbol.text = args.symbol

            // نمایش نوع تراکنش
            val transactionType = if (args.type.startsWith("deposit")) {
                "واریز"
            } else {
                "برداشت"
            }
            binding.TextViewType.text = transactionType

            // نمایش هش تراکنش (اگر وجود داشته باشد)
            if (!args.txHash.isNullOrEmpty() && args.txHash != "null") {
                binding.LayoutHash.visibility = View.VISIBLE
                binding.TextViewTextHash.text = args.txHash
            } else {
                binding.LayoutHash.visibility = View.GONE
            }

            // تنظیم کلیک روی LayoutHash برای کپی کردن
            binding.LayoutHash.setOnClickListener {
                onTxHashClick(it)
            }

            // تنظیم رنگ وضعیت
            val statusColor = if (args.status == "موفق") {
                ContextCompat.getColor(requireActivity(), R.color.textGreen)
            } else {
                ContextCompat.getColor(requireActivity(), R.color.colorAccent)
            }
            binding.TextViewStatus.setTextColor(statusColor)

            // بارگذاری لوگو
            GlideUtil.loadCoinImageByAsset(binding.ImageViewLogo, args.logo)
        }
    }

    private fun onTxHashClick(view: View){
        copyTxHash(view)
    }

    /**
     * Copies the text currently shown in TextViewTextHash, not args.txHash directly, so the
     * clipboard gets exactly what the row displays.
     */
    private fun copyTxHash(view: View) {
        try {
            if (isAdded) {
                val clipboard =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = ClipData.newPlainText("label", binding.TextViewTextHash.text.toString())
                clipboard?.setPrimaryClip(clip)
                CustomToast.makeText(requireContext(), "با موفقیت کپی شد", Toast.LENGTH_SHORT, CustomToast.STATUS_SUCCESS)
                    .show()
            }
        } catch (e: Exception) {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = HistoryCoinDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be released while the fragment instance
        // lives on, and any later binding access then fails at once.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
