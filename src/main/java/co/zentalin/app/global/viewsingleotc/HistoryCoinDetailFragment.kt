/*
 * Shows one coin transaction from history. Its values arrive as navigation arguments and are
 * copied into the bound views, and tapping the hash row copies the transaction hash to the
 * clipboard. The binding exists only from onCreateView, which inflates it, to onDestroyView, which
 * clears it, so the BaseFragment hooks that touch views must run inside that span. Status text
 * turns green for one exact status string and red for every other, and the coin logo loads through
 * Glide with a circular crop and a fallback icon.
 */
package co.zentalin.app.global.viewsingleotc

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
import co.zentalin.app.base.CustomToast
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.HistoryCoinDetailBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class HistoryCoinDetailFragment : BaseFragment() {
    private var _binding: HistoryCoinDetailBinding? = null
    /**
     * Reading this while _binding is null throws a NullPointerException because of the non-null
     * assertion.
     */
    private val binding get() = _binding!!
    /**
     * The arguments are parsed lazily from the fragment's arguments Bundle through
     * HistoryCoinDetailFragmentArgs.fromBundle, so absent keys take that class's defaults.
     */
    private val args: HistoryCoinDetailFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = HistoryCoinDetailBinding.inflate(inflater, container, false)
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
            // requireActivity throws once the fragment is detached, so a tap arriving after detach
            // is dropped instead.
            if (isAdded) {
                requireActivity().onBackPressed()
            }
        }
    }

    override fun initializeViews() {
        // requireActivity and requireContext below throw when the fragment is not attached, so the
        // whole setup is skipped in that case.
        if (isAdded) {
            binding.TextViewDate.text = args.date
            binding.TextViewAmount.text = args.amount
            binding.TextViewFee.text = args.fee
            binding.TextViewStatus.text = args.status
            binding.TextViewAddress.text = args.address
            binding.TextViewSymbol.text = args.symbol
            // This is a case-sensitive substring test. "deposit" or "crypto_deposit" show the
            // deposit label, while "Deposit" or the empty default show the withdrawal label.
            binding.TextViewType.text = if (args.type.contains("deposit")) "واریز" else "برداشت"
            binding.TextViewTextHash.text = args.txHash
            binding.LayoutHash.setOnClickListener {
                try {
                    if (isAdded) {
                        val clipboardManager =
                            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                        val clipData =
                            ClipData.newPlainText("label", binding.TextViewTextHash.text.toString())
                        // If the system service cast yields null, nothing is copied, yet the
                        // success toast below still appears.
                        clipboardManager?.setPrimaryClip(clipData)
                        CustomToast.makeText(
                            requireContext(),
                            "با موفقیت کپی شد",
                            Toast.LENGTH_SHORT,
                            1
                        ).show()
                    }
                } catch (e: Exception) {
                    // Copy failures are ignored.
                }
            }
            // This is an exact string comparison, so any other status, including the empty
            // default, is colored red.
            if (args.status == "موفق") {
                binding.TextViewStatus.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.green
                    )
                )
            } else {
                binding.TextViewStatus.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.red
                    )
                )
            }
            // The placeholder icon shows while the logo loads, and the same icon replaces it if
            // loading fails. DiskCacheStrategy.ALL keeps both the fetched data and the
            // circle-cropped result on disk.
            Glide.with(requireActivity())
                .load(args.logo)
                .placeholder(R.drawable.ic_coin_dollar)
                .error(R.drawable.ic_coin_dollar)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ImageViewLogo)
        }
    }

    override fun initializeObservers() {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed view hierarchy be released while the fragment
        // instance itself may stay on the back stack.
        _binding = null
    }
}
