package co.zentalin.app.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Calls onLoadMore when a downward touch scroll brings the last fully visible item within
 * visibleThreshold of the list's end. After each request it waits for the item count to grow
 * before requesting again.
 */
abstract class EndlessRecyclerViewScrollListener : RecyclerView.OnScrollListener {

    // The minimum amount of items to have below your current scroll position before loading more.
    private var visibleThreshold = 5

    // The current offset index of data you have loaded
    private var currentPage = 0

    // The total number of items in the dataset after the last load
    private var previousTotalItemCount = 0

    // True if we are still waiting for the last set of data to load.
    private var loading = true

    // Sets the starting page index
    private var startingPageIndex = 0
    /**
     * 0 means no cap. Once the item count reaches this total, loading stays true and no more pages
     * are requested.
     */
    private var responseTotal = 0

    lateinit var mLayoutManager: RecyclerView.LayoutManager

    constructor(layoutManager: GridLayoutManager) : super() {
        this.startingPageIndex = 1
        this.currentPage = 1
        this.mLayoutManager = layoutManager
        // The threshold counts items, so it is scaled to rows. With 3 spans, loading starts 15
        // items (5 rows) before the end.
        visibleThreshold *= layoutManager.spanCount
    }

    constructor(layoutManager: LinearLayoutManager, startingPageIndex: Int = 0) : super() {
        this.mLayoutManager = layoutManager
        this.startingPageIndex = startingPageIndex
        this.currentPage = this.startingPageIndex
    }

    constructor(layoutManager: StaggeredGridLayoutManager) : super() {
        this.startingPageIndex = 1
        this.currentPage = 1
        this.mLayoutManager = layoutManager
        visibleThreshold *= layoutManager.spanCount
    }

    /**
     * Returns the largest position, since there is one entry per span. An empty array gives 0.
     */
    fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        onScrolledListener(view, dx, dy)
        // Scrolls outside touch mode never load pages, though onScrolledListener has already been
        // called.
        if (!view.isInTouchMode) {
            return
        }

        // Only downward scrolls are checked. A layout pass reports dy as 0, so it never loads.
        if (dy > 0) {

            var lastVisibleItemPosition = 0
            val totalItemCount = mLayoutManager.itemCount

            when (mLayoutManager) {
                is StaggeredGridLayoutManager -> {
                    val lastVisibleItemPositions =
                        (mLayoutManager as StaggeredGridLayoutManager).findLastCompletelyVisibleItemPositions(
                            null
                        )
                    // get maximum element within the list
                    lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions)
                }
                is GridLayoutManager -> {
                    lastVisibleItemPosition =
                        (mLayoutManager as GridLayoutManager).findLastCompletelyVisibleItemPosition()
                }
                is LinearLayoutManager -> {
                    lastVisibleItemPosition =
                        (mLayoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                }
            }

            // If the total item count dropped below the previous one, assume the
            // list is invalidated and should be reset back to initial state
            if (totalItemCount < previousTotalItemCount) {
                this.currentPage = this.startingPageIndex
                this.previousTotalItemCount = totalItemCount
                // An emptied list keeps loading true until items arrive, so no page is requested
                // for the empty state.
                if (totalItemCount == 0) {
                    this.loading = true
                }
            }
            // If it’s still loading, we check to see if the dataset count has
            // changed, if so we conclude it has finished loading and update the current page
            // number and total item count.
            if (loading && totalItemCount > previousTotalItemCount) {
                loading = false
                previousTotalItemCount = totalItemCount
            }
            // This runs after the growth check, so reaching responseTotal overrides it within the
            // same call.
            if (responseTotal != 0 && totalItemCount >= responseTotal) {
                loading = true
            }

            // If it isn’t currently loading, we check to see if we have breached
            // the visibleThreshold and need to reload more data.
            // If we do need to reload some more data, we execute onLoadMore to fetch the data.
            // threshold should reflect how many total columns there are too
            if (!loading && (lastVisibleItemPosition + visibleThreshold) >= totalItemCount) {
                // The page is incremented first, so the callback gets the page to fetch. Starting
                // at 1, the first call passes 2.
                currentPage++
                onLoadMore(currentPage, totalItemCount, lastVisibleItemPosition, view)
                loading = true
            }
        }
    }

    // Resets the paging state
    fun resetState() {
        this.currentPage = this.startingPageIndex
        this.previousTotalItemCount = 0
        this.responseTotal = 0
        this.loading = true
    }

    // Defines the process for actually loading more data based on page
    abstract fun onLoadMore(
        page: Int,
        totalItemsCount: Int,
        lastVisibleItemPosition: Int,
        view: RecyclerView?
    )

    open fun onScrolledListener(recyclerView: RecyclerView, dx: Int, dy: Int) {}
    open fun onScrollStateChangedListener(recyclerView: RecyclerView, newState: Int) {}

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (recyclerView.isInTouchMode) {
            onScrollStateChangedListener(recyclerView, newState)
        }
    }

    fun setLayoutMangaer(layoutManager: LinearLayoutManager) {
        this.mLayoutManager = layoutManager
    }

    /**
     * Clears loading, so the next qualifying scroll requests currentPage + 1 without waiting for
     * the count to grow.
     */
    fun setCurrentPage(currentPage: Int) {
        this.currentPage = currentPage
        this.loading = false
    }

    fun setTotalResponseCount(total: Int) {
        this.responseTotal = total
    }
}
