/*
 * Shows a bottom-sheet picker over a list of strings. A Builder collects the list, title, search
 * flag, an optional leading default value and a previous choice, and build() hands itself and two
 * callbacks to the BottomSheetView fragment. In onViewCreated the fragment pads the rows with an
 * empty row at each end, feeds them to a snapping RecyclerView and tries to scroll to the previous
 * choice. Each scroll re-reads the row snapped to the center, marks it selected and stores its
 * text, which the submit button passes to the selection callback before closing. Typing in the
 * search field, debounced on the main thread, swaps in a padded list of prefix matches.
 */
package co.zentalin.app.utils.views

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.LinearSnapHelper
import co.zentalin.app.databinding.BottomCoinNetworkSelectorBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import co.zentalin.app.ui.adapters.PairPickerAdapter
import co.zentalin.app.ui.adapters.PickerData

class SelectorPickerBottomSheet {
    /**
     * Chained setters return the same Builder, which build() passes by reference; the fragment
     * reads the settings back only in onViewCreated, so changes made after build() but before the
     * view exists still take effect.
     */
    class Builder {
        private var dataList: List<String> = ArrayList()
        private var pickerTitle: String = ""
        private var previousSelectedItem: String = ""
        private var hasSearch = false
        /**
         * When non-empty, this becomes an extra row right after the leading padding row and before
         * the items of dataList.
         */
        private var firstDefaultValue: String = ""

        fun setDataList(list: List<String>) = apply { this.dataList = list }

        fun setPickerTitle(title: String) = apply { this.pickerTitle = title }

        fun setFirstDefaultValue(value: String) = apply { this.firstDefaultValue = value }

        fun setSearchEnable(hasSearch: Boolean) = apply { this.hasSearch = hasSearch }

        /**
         * A null choice is stored as an empty string, which means no row is preselected.
         */
        fun setPreviousSelectedItem(previousSelectedItem: String?) = apply { this.previousSelectedItem = previousSelectedItem ?: "" }

        fun getSearchOptionAvailability(): Boolean = hasSearch

        fun getPickerTitle(): String = pickerTitle

        fun getDataList(): List<String> = dataList

        fun getPreviousSelectedItem(): String = previousSelectedItem

        fun build(
            onSelectedItemListener: ((selectedItem: String) -> Unit),
            onDismissed: () -> Unit,
        ) = BottomSheetView(
            builder = this@Builder,
            onSelectedItemListener = onSelectedItemListener,
            onDismissed = onDismissed,
        )

        /**
         * The default values give the fragment a no-argument constructor; an instance made that
         * way has an empty builder and no-op callbacks.
         */
        class BottomSheetView(
            val builder: Builder = Builder(),
            private val onSelectedItemListener: ((selectedItem: String) -> Unit) = {},
            private val onDismissed: () -> Unit = {},
        ) : BottomSheetDialogFragment() {
            private lateinit var binding: BottomCoinNetworkSelectorBinding
            private lateinit var pairPickerAdapter: PairPickerAdapter
            val snapHelper: SnapHelper = LinearSnapHelper()
            private var previousSelectedItem = ""
            // Text of the row last snapped to the center; it is empty while a padding row is
            // centered, and that empty text is what submit then sends.
            private var theChosenitem = ""
            // After onViewCreated this holds the padded list in adapter order: an empty row, the
            // default row if set, the items, then another empty row.
            private var dataList: List<PickerData> = mutableListOf()
            // Padded search results; while this is empty no search is active and selectMiddleItem
            // indexes dataList instead.
            private var searchedList: MutableList<PickerData> = mutableListOf()

            // Main-thread handler used to delay searchRunnable, so a search runs only once typing
            // pauses.
            private val searchHandler = Handler(Looper.getMainLooper())
            private val searchRunnable = Runnable { performSearch() }

            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                // Re-created by the system (rotation, process restore), the sheet no longer has the
                // caller's builder and listeners, so it closes.
                if (savedInstanceState != null) dismiss()
            }

            override fun onCreateView(
                inflater: LayoutInflater,
                container: ViewGroup?,
                savedInstanceState: Bundle?,
            ): View {
                binding = BottomCoinNetworkSelectorBinding.inflate(inflater, container, false)
                return binding.root
            }

            override fun onDismiss(dialog: DialogInterface) {
                // The dismiss callback runs before the fragment's own dismissal handling,
                // including after a submit, since handleOnSubmitClicked ends with dismiss().
                onDismissed()
                super.onDismiss(dialog)
            }

            override fun onViewCreated(
                view: View,
                savedInstanceState: Bundle?,
            ) {
                super.onViewCreated(view, savedInstanceState)

                // Resize the dialog window when the keyboard opens.
                dialog?.window?.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
                )

                // These rows are still unpadded; the field is replaced with the padded list
                // further down.
                dataList =
                    builder.getDataList().map {
                        PickerData(
                            text = it,
                            isSelected = false,
                        )
                    }

                this.previousSelectedItem = builder.getPreviousSelectedItem()

                binding.llSearch.visibility = if (builder.getSearchOptionAvailability()) View.VISIBLE else View.GONE

                binding.tvTitle.text =
                    builder.getPickerTitle().let {
                        if (it.isNotEmpty()) {
                            it
                        } else {
                            ""
                        }
                    }

                binding.btnClose.setOnClickListener {
                    dismiss()
                }

                // This local list shadows the field, so this.dataList below still means the
                // unpadded rows until it is reassigned.
                val dataList = mutableListOf<PickerData>()

                // Add empty value at first index position.
                dataList.add(PickerData(text = "", isSelected = false))

                if (builder.firstDefaultValue.isNotEmpty()) {
                    dataList.add(
                        PickerData(
                            text = builder.firstDefaultValue,
                            isSelected = false,
                        ),
                    )
                }

                // Add actual data
                dataList.addAll(this.dataList)

                // Add empty value for at last of the list, for vertical scroll padding.
                dataList.add(PickerData(text = "", isSelected = false))

                // Use the padded list as the data list.
                this.dataList = dataList

                binding.apply {
                    val linearLayoutManager = LinearLayoutManager(requireContext())
                    rcPairs.layoutManager = linearLayoutManager

                    // It is applied to get snap center behaviour of the Recyclerview.
                    snapHelper.attachToRecyclerView(rcPairs)

                    // Select the centered item whenever the list scrolls.
                    rcPairs.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(
                            recyclerView: RecyclerView,
                            newState: Int,
                        ) {
                        }

                        override fun onScrolled(
                            recyclerView: RecyclerView,
                            dx: Int,
                            dy: Int,
                        ) {
                            // This runs on every scroll step, so the selected row and
                            // theChosenitem follow the center while the list moves, not only once
                            // it settles.
                            selectMiddleItem()
                        }
                    })

                    // Tapping an item scrolls the list toward it.
                    pairPickerAdapter =
                        PairPickerAdapter { holderItemPosition ->
                            var indexToScroll = holderItemPosition
                            try {
                                // An item at the visible edge scrolls one step further so it can reach the center.
                                val firstVisibleItemPosition =
                                    linearLayoutManager.findFirstVisibleItemPosition()
                                val lastVisibleItemPosition =
                                    linearLayoutManager.findLastVisibleItemPosition()

                                // With rows 3 to 7 visible, tapping row 7 scrolls to 8 and tapping
                                // row 3 scrolls to 2; any other row scrolls to itself.
                                indexToScroll =
                                    if (lastVisibleItemPosition == holderItemPosition) {
                                        lastVisibleItemPosition + 1
                                    } else {
                                        if (firstVisibleItemPosition == holderItemPosition) {
                                            firstVisibleItemPosition - 1
                                        } else {
                                            holderItemPosition
                                        }
                                    }
                            } catch (ignored: Exception) {
                            }
                            binding.rcPairs.smoothScrollToPosition(indexToScroll)
                        }

                    rcPairs.adapter = pairPickerAdapter
                    // With no item animator, selection changes redraw rows without change
                    // animations.
                    rcPairs.itemAnimator = null

                    // The adapter receives the padded list, so adapter positions match indexes
                    // into dataList.
                    pairPickerAdapter.submitList(this@BottomSheetView.dataList)

                    val selectedData =
                        if (previousSelectedItem.isNotEmpty()) {
                            // Matching ignores case and takes the first hit; padding rows cannot
                            // match because the previous item is non-empty here.
                            this@BottomSheetView.dataList.find { it.text.equals(previousSelectedItem, ignoreCase = true) }
                        } else {
                            null
                        }

                    selectedData?.let { item ->
                        val indexOf = this@BottomSheetView.dataList.indexOf(item)
                        if (indexOf != -1) {
                            // For items A, B, C with no default, the rows are empty, A, B, C,
                            // empty; a previous choice of b finds B at 2, scrolls toward 3 so B
                            // can reach the center, and marks 2 selected.
                            if (indexOf == 0) {
                                pairPickerAdapter.setSelectedItemPosition(0)
                            } else {
                                binding.rcPairs.smoothScrollToPosition((indexOf + 1) /* Add 1 to expose the first dummy view.*/)
                                pairPickerAdapter.setSelectedItemPosition(indexOf)
                            }
                        }
                    } ?: run {
                        // Without a previous match, the center row is selected only when there is
                        // at least one row besides the two padding rows and the dialog is already
                        // showing.
                        if (this@BottomSheetView.dataList.size >= 3 && dialog?.isShowing == true) {
                            selectMiddleItem()
                        }
                    }
                }

                binding.etSearch.addTextChangedListener(
                    object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int,
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int,
                        ) {
                        }

                        override fun afterTextChanged(s: Editable) {
                            // Removing the pending run first restarts the 250 ms delay on each
                            // edit, so only the last edit in a burst triggers a search.
                            searchHandler.removeCallbacks(searchRunnable)
                            searchHandler.postDelayed(searchRunnable, 250)
                        }
                    },
                )
            }

            private fun performSearch() {
                with(pairPickerAdapter) {
                    // Selection is reset to row 0, the leading padding row, before the new list
                    // arrives.
                    setSelectedItemPosition(0)
                }

                val searchedQuery = binding.etSearch.text.toString()

                if (searchedQuery.isEmpty()) {
                    // Clearing searchedList switches selectMiddleItem back to dataList; with the
                    // list just cleared, the size check below passes and the center row is
                    // re-selected.
                    searchedList.clear()
                    pairPickerAdapter.submitList(ArrayList())
                    pairPickerAdapter.submitList(dataList)
                    binding.rcPairs.smoothScrollToPosition(0)

                    if (searchedList.size <= 3) {
                        selectMiddleItem()
                    }
                } else {
                    // When searched result is not empty.
                    // we need to show the proper view for the first and last position of the list
                    // to get the height of the whole view
                    val itemsToShow = mutableListOf<PickerData>()
                    itemsToShow.add(PickerData(text = "", isSelected = false))

                    itemsToShow.addAll(
                        dataList.filter {
                            it.text.startsWith(
                                searchedQuery,
                                ignoreCase = true,
                            )
                        },
                    )
                    itemsToShow.add(PickerData(text = "", isSelected = false))
                    // Assigned before submitting so selectMiddleItem indexes the list the adapter
                    // shows; with no matches it still holds the two padding rows, so it stays
                    // non-empty and the search stays active.
                    searchedList = itemsToShow
                    pairPickerAdapter.submitList(ArrayList())
                    pairPickerAdapter.submitList(searchedList)

                    binding.rcPairs.smoothScrollToPosition(0)

                    // If the searched result less than 3 then we need to select center value like this.
                    if (searchedList.size <= 3) {
                        selectMiddleItem()
                    }
                }
            }

            // Highlights the row snapped to the center and remembers its text. The snapped view's
            // position indexes into dataList when searchedList is empty and into searchedList
            // otherwise, so that list must match what the adapter was last given. Exceptions, such
            // as a position outside the list, are printed and swallowed.
            private fun selectMiddleItem() {
                try {
                    val linearLayoutManager = binding.rcPairs.layoutManager as LinearLayoutManager

                    // Attaching to the same RecyclerView again leaves the existing snap attachment
                    // in place.
                    snapHelper.attachToRecyclerView(binding.rcPairs)

                    val view: View? = snapHelper.findSnapView(linearLayoutManager)

                    view?.let {
                        // This adapter position is used as an index into whichever list the
                        // adapter was last given.
                        val position = linearLayoutManager.getPosition(it)

                        pairPickerAdapter.setSelectedItemPosition(position)

                        val previousItem =
                            if (searchedList.isEmpty()) {
                                dataList[position]
                            } else {
                                searchedList[position]
                            }

                        theChosenitem = if (previousItem.text.isNotEmpty()) previousItem.text else ""

                        // The submit button gets its click listener only here, so it does nothing
                        // until some row has been snapped to the center.
                        binding.btnSubmit.setOnClickListener {
                            handleOnSubmitClicked()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Passes the chosen item to the listener and closes the sheet.
            private fun handleOnSubmitClicked() {
                // The selection callback runs first; dismiss() then leads to onDismiss, which runs
                // the dismiss callback.
                onSelectedItemListener(theChosenitem)
                dismiss()
            }
        }
    }
}
