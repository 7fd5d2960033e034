/*
 * Full-screen dialog listing the bank cards passed to its constructor and the IBANs published by
 * IbanDepositViewModel. Cards are submitted once, in onViewCreated, to BankDepositCardsAdapter's
 * differ. IBANs come from an observer on viewmodel.ibans and go into IbanAdapters. The lateinit
 * binding is set in onCreateView, so every setup step in onViewCreated depends on that having run
 * first. Both close controls just dismiss the dialog.
 */
package co.zentalin.app.ui.fragment.viewssinglewallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import co.zentalin.app.R
import co.zentalin.app.databinding.IbanDepositDialogBinding
import co.zentalin.app.db.database.model.BankCardItem
import co.zentalin.app.ui.adapters.BankDepositCardsAdapter
import co.zentalin.app.ui.viewmodels.IbanDepositViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IbanDepositDialogFragment(private val bankCardList: List<BankCardItem> = emptyList()) : Hilt_IbanDepositDialogFragment() {
    
    /**
     * viewModels scopes the view model to this fragment, so it lasts as long as the fragment
     * rather than the view.
     */
    private val viewmodel by viewModels<IbanDepositViewModel>()
    val adapter = IbanAdapters()
    private lateinit var cardsAdapter : BankDepositCardsAdapter
    
    private lateinit var binding: IbanDepositDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process restore), the dialog no longer has the
        // bank cards it was given, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = IbanDepositDialogBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        
        cardsAdapter = BankDepositCardsAdapter()
        
        binding.rcBankCards.layoutManager = LinearLayoutManager(requireContext())
        binding.rcBankCards.adapter = cardsAdapter
        
        // bankCardList defaults to an empty list, so a dialog created without cards shows an empty
        // card list instead of failing.
        cardsAdapter.differ.submitList(bankCardList)
        
        
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        bindRecycler()
        bindObservers()
        
    }
    private fun bindRecycler(){
        binding.rcIbans.layoutManager = LinearLayoutManager(requireContext())
        binding.rcIbans.adapter = adapter
    }
    
    private fun bindObservers(){
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed. Each emission
        // replaces the whole IBAN list, and IbanAdapters diffs it against the previous one.
        viewmodel.ibans.observe(viewLifecycleOwner){
            adapter.submitList(it)
        }
    }
    
    // Dialog theme style resource
    override fun getTheme(): Int = R.style.FullScreenDialogTheme
    
}
