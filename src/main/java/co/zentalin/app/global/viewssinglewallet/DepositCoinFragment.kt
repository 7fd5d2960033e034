/*
 * Shows a coin deposit screen: it loads deposit networks through DepositCoinViewModel, lists their
 * chain names in a spinner, and shows the chosen network's address as text and as a QR code. Data
 * moves from viewModel.networks into the adapter and a parallel list of Datas, then from a spinner
 * pick into viewModel.networkSelected, and from there back to the address views. The confirm
 * button sends the entered hash through depositRequest, and the copy icon puts the shown address
 * on the clipboard. The binding lives only between onCreateView and onDestroyView, and initSpinner
 * must create the adapter before network data arrives.
 */
package co.zentalin.app.global.viewssinglewallet

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidmads.library.qrgenearator.QRGContents
import androidmads.library.qrgenearator.QRGEncoder

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import co.zentalin.app.R
import co.zentalin.app.base.CustomToast
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.DepositCoinFragmentBinding
import co.zentalin.app.global.models.responses.WalletDepositResponse.Body.DepositAddress.Datas
import co.zentalin.app.global.viewmodels.DepositCoinViewModel

import java.util.ArrayList

class DepositCoinFragment : BaseFragment() {
    private var _binding: DepositCoinFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!
    val args: DepositCoinFragmentArgs by navArgs()
    lateinit var viewModel: DepositCoinViewModel
    private var _arrayAdapterNetworks: ArrayAdapter<String>? = null
    /**
     * Non-null only after initSpinner has run while the fragment is added; the networks observer
     * reads it, so network data must not arrive earlier.
     */
    private val arrayAdapterNetworks get() = _arrayAdapterNetworks!!
    /**
     * Kept in the same order as the adapter's chain names, so a spinner position can be mapped
     * back to its full Datas entry.
     */
    private var arrayListNetworksTemp: ArrayList<Datas> =
        ArrayList()

    override fun initializeVariables(view: View) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this).get(DepositCoinViewModel::class.java)
        _binding = DepositCoinFragmentBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // selectedCoin is filled from the navigation argument before walletDeposit starts, so the
        // view model already holds it during that call.
        viewModel.selectedCoin.value = args.address
        viewModel.walletDeposit()
    }

    override fun initializeViews() {
        initSpinner()
        initToolbar()
        // Until a network is chosen, the address view shows the raw navigation argument; the
        // networkSelected observer replaces it later.
        binding.TextViewAddress.text = args.address
        binding.TextViewOK.setOnClickListener {
            viewModel.txId.value = binding.EditTextHash.text.toString()
            // The callback gets true on success. isAdded is checked because the callback may run
            // after the fragment has left its activity, when requireContext would throw.
            viewModel.depositRequest {
                if (isAdded) {
                    if (it) {
                        CustomToast.makeText(
                            requireContext(),
                            "با موفقیت ثبت شد",
                            0,
                            1
                        ).show()
                        requireActivity().onBackPressed()
                    } else {
                        CustomToast.makeText(
                            requireContext(),
                            "خطا در ثبت",
                            0,
                            2
                        ).show()
                    }
                }
            }
        }
        // Copies whichever address is currently shown; any exception is caught and ends the
        // handler without a toast.
        binding.ImageViewScan.setOnClickListener {
            try {
                val clipboard =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip: ClipData =
                    ClipData.newPlainText("label", binding.TextViewAddress.text.toString())
                clipboard?.setPrimaryClip(clip)
                CustomToast.makeText(
                    requireContext(),
                    "با موفقیت کپی شد",
                    0,
                    1
                ).show()
            } catch (ignore: Exception) {

            }
        }
    }

    private fun initToolbar() {
        binding.CustomToolbarTop.TextViewTitle.text = "واریز ارز"
        binding.CustomToolbarTop.ImageViewBack.setOnClickListener {
            if (isAdded) {
                requireActivity().onBackPressed()
            }
        }
    }

    override fun initializeObservers() {
        // While loading, the button is swapped for the loading indicator
        viewModel.visibilityLayoutLoading.observe(this) {
            if (it == View.VISIBLE) {
                binding.TextViewOK.visibility = View.GONE
                binding.AVILoadingButton.visibility = View.VISIBLE
            } else {
                binding.TextViewOK.visibility = View.VISIBLE
                binding.AVILoadingButton.visibility = View.GONE
            }
        }
        // Both the Datas list and the adapter are rebuilt from scratch on each emission. A null or
        // empty list leaves the spinner empty, and reassigning the adapter makes the spinner
        // redraw.
        viewModel.networks.observe(this) {
            arrayListNetworksTemp = ArrayList()
            arrayAdapterNetworks.clear()
            if (!it.isNullOrEmpty()) {
                it.forEach { it1 ->
                    arrayListNetworksTemp.add(it1)
                    arrayAdapterNetworks.add(it1.chain)
                }
            }
            binding.SpinnerNetwork.adapter = arrayAdapterNetworks
        }
        viewModel.networkSelected.observe(this){
            binding.TextViewAddress.text=it.address
            val qrgEncoder =
                QRGEncoder(it.address, null, QRGContents.Type.TEXT, 512)
            try {
                val bitmap = qrgEncoder.encodeAsBitmap()
                // If encoding fails, the previous image is cleared so it is not shown beside the new address.
                binding.ImageViewAddress.setImageBitmap(bitmap)
            } catch (_: Exception) {
                binding.ImageViewAddress.setImageDrawable(null)
            }
        }
    }

    private fun initSpinner() {
        try {
            if (isAdded) {
                _arrayAdapterNetworks = ArrayAdapter<String>(
                    requireContext(), R.layout.otc_simple_spinner_item,
                    ArrayList()
                )
                arrayAdapterNetworks.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.SpinnerNetwork.adapter = arrayAdapterNetworks
                binding.SpinnerNetwork.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            av: AdapterView<*>?,
                            v: View?,
                            i: Int,
                            l: Long
                        ) {
                            if (isAdded) {
                                if (av != null) {
                                    try {
                                        // The chain name at position i is matched back to its
                                        // Datas entry. With duplicate chains the first match wins,
                                        // and no match sets both values to null. For example,
                                        // networks TRC20 then ERC20 put ERC20 at position 1, so
                                        // network becomes "ERC20" and networkSelected becomes that
                                        // entry, which the observer shows as address and QR code.
                                        val datas: Datas? = arrayListNetworksTemp.firstOrNull {
                                            it.chain == arrayAdapterNetworks.getItem(i)
                                        }
                                        viewModel.network.value = datas?.chain
                                        viewModel.networkSelected.value=datas
                                    } catch (_: Exception) {
                                    }
                                }
                            }
                        }

                        override fun onNothingSelected(p0: AdapterView<*>?) {}

                    }
            }
        } catch (_: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here stops the fragment from holding views after they are
        // destroyed; any later binding read throws.
        _binding=null
    }

}
