/*
 * Shows the list from getApp().getAllPrices() in a vertical RecyclerView, through an adapter built
 * from the key navigation argument. onCreateView inflates the binding and initializeVariables
 * creates the adapter. initializeViews then attaches the adapter, and each emitted price list
 * replaces its items. onDestroyView drops both references.
 */
package co.zentalin.app.global.viewsinglehome

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.GlobalFrameCoinsListCompareBinding
import co.zentalin.app.global.views.utils.adapters.recyclerviews.CoinsListCompareAdapter

class CoinsListCompareFragment : BaseFragment() {
    private var _binding: GlobalFrameCoinsListCompareBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws,
     * because _binding is null then.
     */
    private val binding get() = _binding!!
    private var _adapter: CoinsListCompareAdapter? = null
    private val adapter : CoinsListCompareAdapter get() = _adapter!!

    private val args: CoinsListCompareFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = GlobalFrameCoinsListCompareBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    /**
     * Builds the adapter only while the fragment is attached, passing args.key. If an exception
     * occurs, _adapter stays null.
     */
    override fun initializeVariables(view: View) {
        try {
            if (isAdded) {
                _adapter = CoinsListCompareAdapter(requireActivity() as Activity, args.key)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Reads adapter through its non-null getter, so initializeVariables must already have set
     * _adapter.
     */
    override fun initializeViews() {
        if (isAdded) {
            val layoutManager1 = LinearLayoutManager(requireContext())

            binding.RecyclerViewMain.layoutManager = layoutManager1
            binding.RecyclerViewMain.adapter = adapter
        }
    }


    override fun initializeObservers() {
        // The fragment itself is the lifecycle owner here, and each emitted list reaches
        // resetItems only while isAdded is true.
        getApp().getAllPrices().observe(this) {
            Log.i("asdasdaas" , "asdasasdasdsad123")
            if (isAdded) {
                adapter.resetItems(it)
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _adapter = null
    }


}
