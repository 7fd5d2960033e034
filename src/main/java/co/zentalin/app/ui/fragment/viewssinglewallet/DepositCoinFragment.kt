/*
 * Shows a deposit screen for one coin: the deposit address as text and as a QR code, an optional
 * memo with a copy button, and a transaction-hash field that is sent as a deposit request. The
 * navigation argument exchange picks the path. For "bingx" the hash layout is hidden and the
 * address is fetched from the view model. Otherwise walletDeposit is requested and its network
 * list goes back into the view model. All three response flows write one shared
 * visibilityLayoutLoading value, which swaps the OK button with the loading indicator.
 */
package co.zentalin.app.ui.fragment.viewssinglewallet

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.GetDepositAddressResponse
import co.zentalin.app.data.responses.WalletDepositResponse
import co.zentalin.app.databinding.DepositCoinFragmentBinding
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.DepositCoinViewModel
import co.zentalin.app.utils.collectFlowValue
import co.zentalin.app.utils.collectLatestFlowValue
import androidmads.library.qrgenearator.QRGContents
import androidmads.library.qrgenearator.QRGEncoder

class DepositCoinFragment : BaseFragment() {

    /**
     * Nullable backing field that exists only between onCreateView and onDestroyView, so the
     * fragment does not keep the old view tree alive.
     */
    private var _binding: DepositCoinFragmentBinding? = null

    /**
     * Non-null accessor that throws if it is used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    val args: DepositCoinFragmentArgs by navArgs()
    private val viewModel: DepositCoinViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DepositCoinFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun bindObservers() {
        with(viewModel) {
            // Each collector sets the shared loading value from its own latest emission, so
            // whichever flow emits last decides the button state.
            collectFlowValue(flow = walletDepositResponse){
                res->
                visibilityLayoutLoading.value = if(res is ResponseWrapper.Loading) View.VISIBLE else View.GONE
                if (res is ResponseWrapper.Success){
                    // The safe cast yields null when data is not a WalletDepositResponse, and that
                    // null is passed to setNetworkList as is.
                    setNetworkList((res.data as? WalletDepositResponse)?.body?.depositAddress?.data)
                }
            }

            collectFlowValue(flow = fetchDepositAddressResponse){
                    res->
                visibilityLayoutLoading.value = if(res is ResponseWrapper.Loading) View.VISIBLE else View.GONE
                if (res is ResponseWrapper.Success){
                    // The address is stored in bingxAddress even when null, but it is shown only
                    // when non-null, so a null leaves the current text and QR image unchanged.
                    val address = (res.data as? GetDepositAddressResponse)?.depositAddress?.address
                    bingxAddress.value = address
                    if (address != null) showDepositAddress(address)

                }
            }

            collectFlowValue(flow = depositRequestResponse){
                    res->
                visibilityLayoutLoading.value = if(res is ResponseWrapper.Loading) View.VISIBLE else View.GONE
                if (res is ResponseWrapper.Success){
                    // requireContext throws when the fragment is detached, so the toast and the
                    // back navigation run only while it is added.
                    if (isAdded){
                        CustomToast.makeText(requireContext(),"با موفقیت ثبت شد",Toast.LENGTH_SHORT,CustomToast.STATUS_SUCCESS).show()
                        // Qualified with this@DepositCoinFragment so findNavController resolves on
                        // the fragment inside the with(viewModel) block.
                        this@DepositCoinFragment.findNavController().popBackStack()
                    }

                }
                else if (res is ResponseWrapper.Error){
                    CustomToast .makeText(requireContext(), "خطا در ثبت", Toast.LENGTH_SHORT,
                        2).show()
                }
            }

            selectedCoin.observe(viewLifecycleOwner){
                selectedData->
            }

            // Collects only the newest list, and hands it to the view model with the preselected
            // coin from the arguments when it is non-empty.
            collectLatestFlowValue(flow = allCoinsData) {
                if (!it.isNullOrEmpty()) {
                    viewModel.setCoinListData(it,args.selectedCoin)
                }
            }

            visibilityLayoutLoading.observe(viewLifecycleOwner){
                applyLoadingVisibility(it)
            }
        }
    }

    private fun showDepositAddress(address: String) {
        binding.TextViewAddress.text = address
        // Encodes the address as plain text into a 512-pixel square bitmap, and any encoding
        // exception is swallowed, leaving the previous image in place.
        val qrgEncoder = QRGEncoder(address, null, QRGContents.Type.TEXT, 512)
        try {
            binding.ImageViewAddress.setImageBitmap(qrgEncoder.encodeAsBitmap())
        } catch (e: Exception) {
        }
    }

    override fun bindVariables() {
        showDepositAddress(args.addressSelected)
        // An empty memo argument hides the whole memo row, so ivCopyMemo is not reachable then.
        if (args.memoSelected.isEmpty()){
            binding.llMemo.visibility = View.GONE
        }else{
            binding.llMemo.visibility = View.VISIBLE
            binding.tvMemo.text = args.memoSelected
        }
        val qrgEncoder = QRGEncoder(args.addressSelected, null, QRGContents.Type.TEXT, 512)
        try {
            val bitmap = qrgEncoder.encodeAsBitmap()
            binding.ImageViewAddress.setImageBitmap(bitmap)
        } catch (e: Exception) {
        }
    }

    override fun bindViews() {
        if (args.exchange=="bingx"){
            binding.LayoutHash.visibility = View.GONE
            viewModel.networkSelectedBingx.value = args.selectedNetwork
            viewModel.fetchDepositAddress(requireContext())
            // Blanks the address text until the fetchDepositAddress result sets it through
            // showDepositAddress.
            binding.TextViewAddress.text = ""

        }
        else {
            binding.LayoutHash.visibility = View.VISIBLE
            viewModel.walletDeposit(requireContext())

        }

        initToolbar()
        binding.TextViewOK.setOnClickListener(this::onDepositClick)
        binding.ImageViewScan.setOnClickListener(this::onCopyAddressClick)
        binding.ivCopyMemo.setOnClickListener(this::onCopyMemoClick)
    }

    /**
     * For example, View.VISIBLE hides TextViewOK and shows AVILoadingButton, and any other value
     * such as View.GONE does the reverse.
     */
    private fun applyLoadingVisibility(value: Int){
        if (value == View.VISIBLE){
            binding.TextViewOK.visibility = View.GONE
            binding.AVILoadingButton.visibility = View.VISIBLE
        }
        else{
            binding.TextViewOK.visibility = View.VISIBLE
            binding.AVILoadingButton.visibility = View.GONE
        }
    }

    private fun onDepositClick(view: View){
        // Pushes the current hash and network into the view model before validation, so
        // depositRequest reads the values entered at click time.
        viewModel.txId.value = binding.EditTextHash.text.toString()
        viewModel.networkSelected.value = args.selectedNetwork.toString()
        if (checkErrors()){
            viewModel.depositRequest(requireContext())
        }
    }

    private fun onCopyAddressClick(view: View){
        try {
            // A null ClipboardManager skips the copy through the safe call, but the success toast
            // is still shown.
            val clipboard: ClipboardManager? =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip: ClipData = ClipData.newPlainText(
                "label",
                binding.TextViewAddress.text.toString()
            )
            clipboard?.setPrimaryClip(clip)
            CustomToast.makeText(requireContext(),"با موفقیت کپی شد",Toast.LENGTH_SHORT, CustomToast.STATUS_SUCCESS).show()
        } catch (e: Exception) {
        }


    }
    private fun onCopyMemoClick(view: View){
        try {
            val clipboard: ClipboardManager? =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip: ClipData = ClipData.newPlainText(
                "label",
                args.memoSelected
            )
            clipboard?.setPrimaryClip(clip)
            CustomToast.makeText(requireContext(),"با موفقیت کپی شد",Toast.LENGTH_SHORT, CustomToast.STATUS_SUCCESS).show()
        } catch (e: Exception) {
        }


    }

    /**
     * Returns true when input is valid. For example, an empty hash field shows a toast and returns
     * false, so onDepositClick sends no request.
     */
    private fun checkErrors():Boolean{
        var isError = false
        if (binding.EditTextHash.text.isNullOrEmpty()){
            CustomToast .makeText(requireContext(), "هش تراکنش را وارد کنید", Toast.LENGTH_SHORT,
                2).show()
            isError =true
        }
        return !isError
    }

    private fun initToolbar(){
        binding.CustomToolbarTop.TextViewTitle.text = "واریز ارز"
        binding.CustomToolbarTop.ImageViewBack.setOnClickListener(this::onBackClick)
    }

    private fun onBackClick(view: View){
        if (isAdded) {
            // Delegates to the activity's back handling, guarded by isAdded because
            // requireActivity throws when the fragment is detached.
            requireActivity().onBackPressed()
        }
    }
}
