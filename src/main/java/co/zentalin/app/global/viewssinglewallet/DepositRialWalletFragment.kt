/*
 * Lets the user deposit money into the wallet by picking one of their verified bank cards and
 * entering an amount, then opens the payment link the view model returns. The deposit button runs
 * checks against the shared payment config limits, puts the amount without commas into
 * DepositViewModel and calls walletIpg. The linkRial observer then launches that link and resets
 * the selection. Shared app state is read and written along the way: selectedCoin, paymentConf,
 * bankCardsList and needRefresh, which holds the strings "yes" or "no". A loading value in the
 * view model switches the screen between the deposit button and a loading indicator.
 */
package co.zentalin.app.global.viewssinglewallet

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import co.zentalin.app.R
import co.zentalin.app.base.CustomToast
import co.zentalin.app.base.utils.StringUtil
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.DepositeRialWalletFragmentBinding
import co.zentalin.app.global.models.responses.ApiBankCardListResponse
import co.zentalin.app.global.viewmodels.DepositViewModel
import co.zentalin.app.global.views.utils.adapters.BankCardsSpinnerAdapter

class DepositRialWalletFragment : BaseFragment() {


    lateinit var viewModel: DepositViewModel

    private var _binding: co.zentalin.app.databinding.DepositeRialWalletFragmentBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView clears _binding.
     */
    private val binding get() = _binding!!

    private var _adapter: BankCardsSpinnerAdapter? = null
    /**
     * Only assigned in doRecycler, so the card callback and the linkRial observer rely on
     * doRecycler having run first.
     */
    private val adapter get() = _adapter!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so its LiveData values outlive a single view but not the
        // fragment.
        viewModel = ViewModelProvider(this).get(DepositViewModel::class.java)
        _binding = co.zentalin.app.databinding.DepositeRialWalletFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("asdsaadadada", "salaam")

    }

    override fun initializeVariables(view: View) {
        // Clears any coin chosen on another screen in the shared app state.
        app.selectedCoin.value = null
    }

    override fun initializeViews() {
        doClickListener()
        doRecycler()
        initDepositDes()
    }

    private fun initDepositDes() {
        // Empty when the payment config is absent or the value is not numeric; for example
        // "5000000" formats as "5,000,000".
        var max = app.paymentConf.value?.depositIRTMax?.toBigDecimalOrNull()?.let {
            StringUtil.currencyFormat(it, "#,###")
        } ?: ""

        var min = app.paymentConf.value?.depositIRTMin?.toBigDecimalOrNull()?.let {
            StringUtil.currencyFormat(it, "#,###")
        } ?: ""

        // The format string takes min first and then max; both are empty text when no config is
        // loaded.
        binding.TextViewDepositRialDes.text = getString(R.string.__deposit_rial_description,min,max)

    }


    private fun doRecycler() {
        if (isAdded) {
            // Each tap on a card stores its status and card number in the view model and marks the
            // shared refresh flag as "no".
            _adapter = BankCardsSpinnerAdapter(
                requireActivity()
            ) { position, status ->
                viewModel.status.value = status
                app.needRefresh.value = "no"
                Log.d("ASdaddsadadadsadasd", "value status $status")

                // The position indexes the filtered list passed to resetItems, not the full
                // bankCardsList.
                viewModel.bankCardNumber.value = adapter.getItem(position).card
            }


            binding.RecyclerViewBanks.layoutManager = LinearLayoutManager(requireContext())
            binding.RecyclerViewBanks.adapter = adapter
            // The no-card text appears only when the list is null or empty; a list holding only
            // unverified cards leaves an empty recycler visible.
            if (!app.bankCardsList.value.isNullOrEmpty()) {
                // Only verified cards are offered for deposit
                val newList = arrayListOf<ApiBankCardListResponse.Cards>()
                app.bankCardsList.value?.forEach {
                    // Case-sensitive match, because ignoreCase is false.
                    if (it.verified.equals("verified", false)) {

                        newList.add(it)
                    }
                }
                adapter.resetItems(newList)
            } else {
                binding.TextViewNoCard.visibility = View.VISIBLE
                binding.RecyclerViewBanks.visibility = View.GONE
            }
        }
    }

    private fun doClickListener() {
        if (isAdded) {
            binding.TextViewDeposit.setOnClickListener {

                // Only an explicit false stops here; a null status, before any card is tapped,
                // falls through to checkErrorsDeposit, which catches the missing card number.
                if (viewModel.status.value == false) {
                    CustomToast.makeText(requireContext(),"کارت بانکی انتخاب شده ای ندارید", Toast.LENGTH_SHORT,2).show()

                } else {

                    if (checkErrorsDeposit()) {
                        // The loading observer hides the deposit button, so it can't be tapped
                        // again while walletIpg runs.
                        viewModel.visibilityLayoutLoading.value = View.VISIBLE
                        // Commas from the formatted input are removed, so "1,500,000" is sent as
                        // "1500000".
                        viewModel.amountRial.value = binding.EditTextEnterPrice.text.toString()
                            .replace(",", "")
                        viewModel.walletIpg()
                    }
                }
            }
        }

    }

    private fun checkErrorsDeposit(): Boolean {
        Log.i("ASdaddsadadadsadasd", "checkErrorsDeposit:${viewModel.bankCardNumber.value}")

        val ifEditTextAmountEmpty = binding.EditTextEnterPrice.text.isNullOrEmpty()

        // Expects the field to hold only digits and commas.
        val amountDouble = if (!ifEditTextAmountEmpty) {
            binding.EditTextEnterPrice.text.toString().replace(",", "").toDouble()
        } else {
            0.0
        }
        var hasError: Boolean = false
        // The checks run in order and only the first one that fails shows a message.
        if ( binding.EditTextEnterPrice.text.toString().isEmpty()) {
            hasError = true
            binding.EditTextEnterPrice.error = "لطفا مقدار را انتخاب کنید"
        }else if (viewModel.bankCardNumber.value.isNullOrEmpty()) {
            CustomToast.makeText(
                requireContext(),
                "کارت بانکی انتخاب شده ای ندارید",
                Toast.LENGTH_SHORT,
                2
            ).show()
            hasError = true
        } else if (amountDouble > app.paymentConf.value?.depositIRTMax?.toDouble() ?: 0.0) {
            hasError = true
            CustomToast.makeText(
                requireContext(),
                "لطفا حداقل و حداکثر را رعایت کنید",
                Toast.LENGTH_SHORT,
                2
            ).show()

        } else if (amountDouble < app.paymentConf.value?.depositIRTMin?.toDouble() ?: 0.0) {
            hasError = true
            CustomToast.makeText(
                requireContext(),
                "لطفا حداقل و حداکثر را رعایت کنید",
                Toast.LENGTH_SHORT,
                2
            ).show()
        }

            // True means the deposit may go ahead.
            return !hasError


    }

    override fun initializeObservers() {
        viewModel.linkRial.observe(this, Observer {
            // Empty values are ignored, which lets onDestroyView clear the link without opening
            // anything.
            if (!it.isNullOrEmpty()) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                // After the link opens, needRefresh is set to "yes", the adapter is set again so
                // the rows rebind, and the card number is cleared so the next deposit needs a new
                // selection.
                app.needRefresh.value = "yes"
                binding.RecyclerViewBanks.adapter = adapter
                viewModel.bankCardNumber.value = null
            }
        })
        viewModel.status.observe(this, Observer {
        })
        viewModel.bankCardNumber.observe(this, Observer {
        })
        viewModel.visibilityLayoutLoading.observe(this, Observer {
            // A null value is handled the same as hidden, so the button shows.
            if (it != null) {

                if (it == View.VISIBLE) {
                    binding.TextViewDeposit.visibility = View.GONE
                    binding.AVILoadingButton.visibility = View.VISIBLE

                } else {
                    binding.TextViewDeposit.visibility = View.VISIBLE
                    binding.AVILoadingButton.visibility = View.GONE

                }
            }else{
                binding.TextViewDeposit.visibility = View.VISIBLE
                binding.AVILoadingButton.visibility = View.GONE

            }
        })

    }


    override fun onPause() {
        super.onPause()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view and LiveData resends its last value to new observers,
        // so clearing it keeps an old link from opening again.
        viewModel.linkRial.value = ""
        _binding = null
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        // Resets the shared refresh flag whenever the screen leaves the foreground.
        app.needRefresh.value = "no"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

}
