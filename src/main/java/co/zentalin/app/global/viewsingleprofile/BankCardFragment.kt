/*
 * Shows the user's saved bank cards in a list and opens the add-card screen from a floating
 * button. onViewCreated asks AddBankCardViewModel to fetch the list. The rows, however, come from
 * the application-wide bankCardsList LiveData, and each emission is passed to
 * BankCardAdapter.resetItems. The adapter is built in initializeViews and dereferenced by the
 * observer from initializeObservers, so it must exist before the first list value arrives.
 */
package co.zentalin.app.global.viewsingleprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.zentalin.app.R
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.BankCardFragmentBinding
import co.zentalin.app.global.viewmodels.AddBankCardViewModel
import co.zentalin.app.global.views.utils.adapters.BankCardAdapter

class BankCardFragment : BaseFragment() {
    private lateinit var viewModel: AddBankCardViewModel
    private var _binding: BankCardFragmentBinding? = null
    private val binding get() = _binding!!

    private var _adapter: BankCardAdapter? = null
    /**
     * Throws while _adapter is null, that is, if doRecycler has not run or ran while the fragment
     * was detached.
     */
    private val adapter get() = _adapter!!


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this)[AddBankCardViewModel::class.java]
        _binding = BankCardFragmentBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so the list is requested again whenever this view is
        // rebuilt, for example on return from the add-card screen.
        viewModel.apiBankCardList()
    }

    override fun initializeVariables(view: View) {
        initToolbar()
    }

    private fun initToolbar() {
        binding.CustomToolbarTop.TextViewTitle.text = "لیست کارت های بانکی"
        binding.CustomToolbarTop.ImageViewBack.setOnClickListener {
            if (isAdded) {
                requireActivity().onBackPressed()
            }
        }
    }

    override fun initializeViews() {
        doClickListener()
        doRecycler()

    }

    private fun doRecycler() {
        if (isAdded) {
            _adapter = BankCardAdapter(requireActivity())
            binding.RecyclerViewMain.layoutManager =
                LinearLayoutManager(requireContext())
            binding.RecyclerViewMain.adapter = adapter
        }
    }

    private fun doClickListener() {
        binding.FabAdd.setOnClickListener {
            try {
                // Navigation failures are swallowed, such as a second tap after the current
                // destination has already changed.
                findNavController().navigate(R.id.action_bankCardFragment_to_addBankCardFragment)
            } catch (ignored: Exception) {
            }
        }
    }
    override fun initializeObservers() {
        getApp().bankCardsList.observe(this) { list ->
            adapter.resetItems(list)
        }
    }
override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
