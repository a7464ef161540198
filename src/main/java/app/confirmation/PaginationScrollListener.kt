package app.confirmation

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Calls onLoadMore once the last visible position comes within visibleThreshold items of the end.
 * It then fires no more until the adapter's item count grows.
 */
abstract class PaginationScrollListener : RecyclerView.OnScrollListener {
    private val startingPageIndex = 1

    /**
     * The total number of items in the data set after the last load
     */
    private var previousTotalItemCount = 0

    /**
     * True if we are still waiting for the last set of data to load.
     */
    private var loading = true

    /**
     * The minimum amount of items to have below your current scroll position
     * before loading more.
     */
    private var visibleThreshold = 5

    /**
     * The current page number
     */
    private var currentPage = 1

    lateinit var mLayoutManager: RecyclerView.LayoutManager

    constructor(layoutManager: RecyclerView.LayoutManager) : super() {
        mLayoutManager = layoutManager
    }

    constructor(layoutManager: LinearLayoutManager) : super() {
        mLayoutManager = layoutManager
    }

    constructor(layoutManager: GridLayoutManager) : super() {
        mLayoutManager = layoutManager
        // Scaled by span count so the threshold counts rows. For example, 3 spans gives 15 items,
        // which is five rows.
        visibleThreshold *= layoutManager.spanCount
    }

    constructor(layoutManager: StaggeredGridLayoutManager) : super() {
        mLayoutManager = layoutManager
        visibleThreshold *= layoutManager.spanCount
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = mLayoutManager.itemCount
        var lastVisibleItemPosition = 0
        // StaggeredGridLayoutManager is not a LinearLayoutManager and reports one last position
        // per span. Any other layout manager leaves the position at 0.
        if (mLayoutManager is StaggeredGridLayoutManager) {
            val lastVisibleItemPositions =
                (mLayoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(null)
            // get maximum element within the list
            lastVisibleItemPosition = findMax(lastVisibleItemPositions)
        } else if (mLayoutManager is LinearLayoutManager) {
            lastVisibleItemPosition = (mLayoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        } else if (mLayoutManager is GridLayoutManager) {
            lastVisibleItemPosition = (mLayoutManager as GridLayoutManager).findLastVisibleItemPosition()
        }
        // If the total item count dropped below the previous one, assume the
        // list is invalidated and should be reset back to initial state
        if (totalItemCount < previousTotalItemCount) {
            currentPage = startingPageIndex
            previousTotalItemCount = totalItemCount
            // An empty list waits for data. The next non-zero count is taken as a finished load
            // rather than a reason to load.
            if (totalItemCount == 0) {
                loading = true
            }
        }
        // If it’s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the
        // total item count.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        // threshold should reflect how many total columns there are too
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore()
            loading = true
        }
    }

    /**
     * Largest per-span position. An empty array gives 0.
     */
    private fun findMax(lastVisibleItemPositions: IntArray): Int {
        var max = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                max = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > max) {
                max = lastVisibleItemPositions[i]
            }
        }
        return max
    }

    /**
     * Callback method to be invoked when the list or grid has reached the end of the list.
     */
    abstract fun onLoadMore()

    /**
     * loading keeps its current value. If true, the next count above zero ends it.
     */
    fun resetState() {
        currentPage = startingPageIndex
        previousTotalItemCount = 0
    }

}
