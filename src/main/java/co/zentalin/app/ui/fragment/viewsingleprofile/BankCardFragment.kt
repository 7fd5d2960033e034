/*
 * Shows the user's bank cards in a vertical list, with a button that opens the add-card screen.
 * Each time the view is created, the list is requested from AddBankCardViewModel. bindObservers
 * passes each emitted list to BankCardAdapter and switches the binding's empty-state flag. The
 * adapter is created in doRecycler, so it must exist before the first list arrives, or the adapter
 * getter's !! throws.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.zentalin.app.R
import co.zentalin.app.databinding.BankCardFragmentBinding
import co.zentalin.app.ui.adapters.BankCardAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.AddBankCardViewModel

class BankCardFragment : BaseFragment() {


    private val viewModel: AddBankCardViewModel by viewModels()
    private var _binding: BankCardFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!
    private var _adapter: BankCardAdapter? = null
    private val adapter get() = _adapter!!



    private fun doClickListener() {
        binding.FabAdd.setOnClickListener {
            try {
                // navigate throws IllegalArgumentException when the current destination lacks this
                // action, as on a second quick tap after the first has navigated; the empty catch
                // ignores it.
                findNavController().navigate(R.id.action_bankCardFragment_to_addBankCardFragment, null, null)
            } catch (e: Exception) {
            }
        }
    }


    private fun doRecycler() {

        if (isAdded) {
            _adapter = BankCardAdapter()

            binding.RecyclerViewMain.layoutManager =
                LinearLayoutManager(requireContext())

            binding.RecyclerViewMain.adapter = adapter

        }
    }


    private fun initToolbar() {
        binding.CustomToolbarTop.TextViewTitle.text = "لیست کارت های بانکی"
        binding.CustomToolbarTop.ImageViewBack.setOnClickListener{
            if (isAdded){
                findNavController().navigateUp()
            }
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = BankCardFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null // clear view binding
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so the list is requested again whenever the view is
        // rebuilt.
        viewModel.fetchBankCards(requireContext())

    }

    override fun bindObservers() {

        viewModel.bankCardsList.observe(viewLifecycleOwner){

            adapter.differ.submitList(it,null)

            // A null list and an empty list both turn the no-data state on.
            binding.setNoDataAvailable(it.isNullOrEmpty())

        }

    }

    override fun bindVariables() {
        initToolbar()
    }

    override fun bindViews() {
        doClickListener()
        doRecycler()
    }


}
