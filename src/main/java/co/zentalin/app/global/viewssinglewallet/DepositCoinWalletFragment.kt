/*
 * Runs the coin-deposit tab: the user picks a coin in a bottom sheet, sees its name, symbol and
 * logo, then taps through to the address screen. The selection travels through shared app-level
 * LiveData. The picker is told the mode through typeCoin, and its result arrives on
 * getApp().selectedCoin. The observer copies the coin's currency into this fragment's view model,
 * and the get-address click reads it back from there. The selection is reset to null at setup, so
 * nothing is shown or navigable until a coin is picked.
 */
package co.zentalin.app.global.viewssinglewallet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import co.zentalin.app.R
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.DepositeCoinWalletFragmentBinding
import co.zentalin.app.global.models.responses.GetCoinsResponse
import co.zentalin.app.global.viewmodels.DepositViewModel
import co.zentalin.app.global.views.customview.PairChangerBottomSheetDialogFragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class DepositCoinWalletFragment : BaseFragment() {

    private var _binding: DepositeCoinWalletFragmentBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!

    lateinit var viewModel: DepositViewModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to this fragment, so its selectedCoin lasts only as long as the
        // fragment does.
        viewModel = ViewModelProvider(this)[DepositViewModel::class.java]
        _binding = DepositeCoinWalletFragmentBinding.inflate(inflater, container, false)
        val view = binding.root

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeVariables(view: View) {
        // Clearing the shared selection means the observer's first delivery is null, which the
        // observer drops through its catch block.
        getApp().selectedCoin.value = null
    }

    override fun initializeViews() {
        doClickListener()
    }

    private fun doClickListener() {
        if (isAdded) {
            binding.LayoutSelectCoin.setOnClickListener {
                // The shared mode string is set before the picker opens, so the picker can read it
                // at that point.
                getApp().typeCoin.value = "deposit"
                val bottomSheetDialogFragment = PairChangerBottomSheetDialogFragment()
                // isAdded is checked again at click time, because the fragment may have been
                // detached after the listener was set.
                if (isAdded) {
                    bottomSheetDialogFragment.show(
                        requireActivity().supportFragmentManager,
                        bottomSheetDialogFragment.tag
                    )
                }
            }

            binding.TextViewGetAddress.setOnClickListener {

                // Nothing happens while no coin is selected. Otherwise the currency string, for
                // example "BTC", becomes the "address" argument of the action.
                viewModel.selectedCoin.getValue()
                    ?.let {
                        val action =
                            DepositFragmentDirections.actionDepositFragmentToDepositCoinFragment(it)
                        findNavController().navigate(action)
                    }

            }

        }

    }

    override fun initializeObservers() {

        val selectTypeCoin: Observer<GetCoinsResponse.Coins?> =
            Observer {
                try {

                    // A null coin throws here, and the empty catch swallows it, so the labels and
                    // logo keep their previous content.
                    binding.TextViewName.text = it!!.fullname
                    binding.TextViewSymbol.text = it.currency

                    viewModel.selectedCoin.value = it.currency

                    // The URL is the base URL, then "/public/coin/", then the logo name. For
                    // example, base B with logo "btc.png" gives "B/public/coin/btc.png".
                    val baseUrlCoinsLogo = getApp().baseUrl.value.toString() + "/public/coin/"+ it.logo

                    val requestOptions = RequestOptions.circleCropTransform()

                    // While loading and on failure, the dollar-coin drawable is shown. The image
                    // is cropped to a circle and cached on disk in all forms.
                    Glide.with(requireActivity())
                        .load(baseUrlCoinsLogo)
                        .placeholder(R.drawable.ic_coin_dollar)
                        .error(R.drawable.ic_coin_dollar)
                        .apply(requestOptions)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.ImageViewLogo)

                } catch (ex: Exception) {
                }
            }

        val observerStatus = Observer<Boolean> {
        }
        viewModel.status.observe(this, observerStatus)

        // Both observers use the fragment itself as lifecycle owner.
        getApp().selectedCoin.observe(this,selectTypeCoin)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // linkRial is cleared on view teardown, before the binding is released.
        viewModel.linkRial.value = ""
        _binding = null
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        // Every stop writes "no" to the shared needRefresh value.
        getApp().needRefresh.value = "no"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

}
