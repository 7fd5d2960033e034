/*
 * Lets the user pick a verified bank card, enter a rial amount and start a wallet deposit that
 * opens a payment link in an external app. bindViews wires the deposit button, the card list
 * adapter and the IBAN dialog, and bindObservers reacts to view model state. A deposit click
 * validates the input against paymentConf limits, then calls walletIpg. Its response fills
 * linkRial, whose observer launches the link. The view model's visibilityLayoutLoading swaps the
 * deposit button for a loading indicator while a request is in flight.
 */
package co.zentalin.app.ui.fragment.viewssinglewallet

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.api.isLoading
import co.zentalin.app.databinding.DepositeRialWalletFragmentBinding
import co.zentalin.app.db.database.model.BankCardItem
import co.zentalin.app.db.database.model.BankCardItemSelector
import co.zentalin.app.ui.adapters.BankCardsSpinnerAdapter
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.RialDepositViewModel
import co.zentalin.app.utils.StringUtil
import co.zentalin.app.utils.collectFlowValue
import co.zentalin.app.utils.collectLatestFlowValue

class DepositRialWalletFragment : BaseFragment() {
    private lateinit var binding : DepositeRialWalletFragmentBinding
    private var _adapter: BankCardsSpinnerAdapter? = null
    /**
     * Throws if read before doRecycler has assigned _adapter, so the card observer and click
     * handler depend on doRecycler having run.
     */
    private val adapter get() = _adapter!!
    val viewModel : RialDepositViewModel by viewModels()
    override fun bindVariables() {}
    override fun bindViews() {
        doClickListener()
        doRecycler()
        binding.tvIbanDeposit.setOnClickListener {
            // Passes the latest card list, or an empty list when the LiveData has no value yet.
            IbanDepositDialogFragment(viewModel.bankCardsList.value ?: emptyList())
                .show(childFragmentManager, "")
        }
    }

    override fun bindObservers() {
        collectLatestFlowValue(flow = viewModel.paymentConf){ it ->
            val min = it?.depositIRTMin?.toBigDecimalOrNull()?.let { StringUtil.currencyFormat(it, "#,###") } ?: ""
            val max = it?.depositIRTMax?.toBigDecimalOrNull()?.let { StringUtil.currencyFormat(it, "#,###") } ?: ""
            binding.TextViewDepositRialDes.text =
                getString(R.string.string_deposit_rial_des, min, max)
        }
        // Only cards whose verified field starts with "verified" are listed. A null verified value
        // is excluded. If no card passes, or the list is null or empty, the no-card text is shown
        // instead of the list.
        viewModel.bankCardsList.observe(viewLifecycleOwner){ it ->
            if (!it.isNullOrEmpty()){
                 val listItem : MutableList<BankCardItem> = mutableListOf()
                 it.forEach { item->
                      if (item.verified?.startsWith("verified") == true){
                          listItem.add(item)
                      }
                 }
                adapter.differ.submitList(listItem.map { card-> BankCardItemSelector(card) })
                binding.TextViewNoCard.visibility = if (listItem.isEmpty()) View.VISIBLE else View.GONE
                binding.RecyclerViewBanks.visibility = if (listItem.isEmpty()) View.GONE else View.VISIBLE
            }else {
                binding.TextViewNoCard.visibility = View.VISIBLE
                binding.RecyclerViewBanks.visibility = View.GONE
            }
        }
        collectFlowValue(flow = viewModel.walletIpgResponse){it->
            (it.isLoading()).apply {
                viewModel.visibilityLayoutLoading.value = if (this) View.VISIBLE else View.GONE
            }
            when(it){
                is ResponseWrapper.Success ->{
                    // Only the first body entry's link is used. An empty body yields "", which the
                    // linkRial observer ignores.
                    viewModel.linkRial.value = it.data?.body?.firstOrNull()?.link.orEmpty()
                }
                else -> {}
            }
        }
        viewModel.linkRial.observe(viewLifecycleOwner){
          // A non-empty link sets the refresh flag, clears the chosen card number and opens the
          // URL with ACTION_VIEW.
          if (it.isNotEmpty()){
              app.needRefresh.value = "yes"
              binding.RecyclerViewBanks.adapter = adapter
              viewModel.bankCardNumber.value = ""
              startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
          }
        }
        viewModel.status.observe(viewLifecycleOwner){
        }
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner){
            if (it == View.VISIBLE){
                binding.TextViewDeposit.visibility = View.GONE
                binding.AVILoadingButton.visibility = View.VISIBLE
            }else{

                binding.TextViewDeposit.visibility = View.VISIBLE
                binding.AVILoadingButton.visibility = View.GONE
            }
        }
     }
    private fun doRecycler(){
       if (isAdded){
           _adapter = BankCardsSpinnerAdapter()
           binding.RecyclerViewBanks.layoutManager = LinearLayoutManager(requireContext())
           binding.RecyclerViewBanks.itemAnimator = null
           binding.RecyclerViewBanks.adapter = adapter
       }
    }
    private fun doClickListener(){
        if (isAdded){
            binding.TextViewDeposit.setOnClickListener {
                // Takes the card of the first selected row. If no row is selected, the value is
                // null and a toast is shown instead.
                viewModel.bankCardNumber.value = adapter.differ.currentList.find { it.isSelected }?.card
                if (viewModel.bankCardNumber.value.isNullOrEmpty())
                    CustomToast.makeText(requireContext(),"کارت بانکی انتخاب شده ای ندارید").show()
                else
                    if (checkErrorsDeposit()){
                        viewModel.visibilityLayoutLoading.value = View.VISIBLE
                        // Commas from the formatted input are removed before sending, so
                        // "1,250,000" becomes "1250000".
                        viewModel.amountRial.value = binding.EditTextEnterPrice.text.toString().replace(",","")
                        viewModel.walletIpg(requireContext())
                    }

            }

        }

    }

    /**
     * Only the first matching branch runs, so at most one message is shown. Returns true when no
     * branch matched.
     */
    private fun checkErrorsDeposit() : Boolean{
        var isError = false
        val amount = if (binding.EditTextEnterPrice.text?.isNotEmpty() == true){
            // Strips commas before parsing. Empty text gives 0.0.
            binding.EditTextEnterPrice.text.toString().replace(",","").toDouble()
        }else 0.0
        when{
            binding.EditTextEnterPrice.text.toString().isEmpty() ->{
                binding.EditTextEnterPrice.error = "لطفا مقدار را انتخاب کنید"
                isError = true
            }
            viewModel.bankCardNumber.value.isNullOrEmpty() ->{
                CustomToast.makeText(requireContext(),"کارت بانکی انتخاب شده ای ندارید").show()
                isError = true
            }
            // Example: an amount of 2,000,000 against depositIRTMax "1000000" matches here. If
            // paymentConf or its max is null, the bound is 0.0, so any positive amount matches.
            amount > viewModel.paymentConf.value?.depositIRTMax?.toDouble() ?: 0.0 ->{
                CustomToast.makeText(requireContext(),"لطفا حداقل و حداکثر را رعایت کنید").show()
                isError = true
            }
            amount < viewModel.paymentConf.value?.depositIRTMin?.toDouble() ?: 0.0 ->{
                CustomToast.makeText(requireContext(),"لطفا حداقل و حداکثر را رعایت کنید").show()
                isError = true
            }
        }
        return !isError
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DepositeRialWalletFragmentBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // LiveData redelivers its last value to a new observer, so clearing it keeps a recreated
        // view from reopening the previous payment link.
        viewModel.linkRial.value = ""
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Resets the flag that the linkRial observer sets to "yes" before it leaves for the
        // payment link.
        app.needRefresh.value = "no"
    }
}
