/*
 * Global layout listener that caps a bottom sheet at 85% of screen height and then expands it. On
 * each layout pass it scans every view under the window root for the last RecyclerView and
 * NestedScrollView, caps whichever it finds, or the sheet itself when neither exists, and removes
 * itself after sizing a sheet whose scrolling content has been measured. While a scrolling view
 * still reports zero height, the listener stays registered and tries again on the next pass.
 */
package app.base.fragment

import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.view.allViews
import androidx.core.view.get
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetLayoutListener(
    private val fragment: BaseBottomSheetFragment,
    private val bottomSheet: FrameLayout?,
    private val bottomSheetDialog: BottomSheetDialog
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Remains NO_FLAG, keeping the listener, when the sheet is null or a scrolling child is
        // still unmeasured.
        var removeOnGlobalLayoutListener = BaseBottomSheetFragment.NO_FLAG
        val layoutParams: ViewGroup.LayoutParams? = bottomSheet?.layoutParams
        val screen = fragment.requireActivity().resources.displayMetrics
        // Example: a screen 2000 px tall gives maxHeight 1700.
        val maxHeight = (screen.heightPixels * 0.85).toInt()

        bottomSheet?.let { sheet ->
            val mainChild = sheet[0]

            var firstInnerRV: RecyclerView? = null
            var firstInnerNestedScrollView: NestedScrollView? = null

            // Each match overwrites the variable, so the last RecyclerView and NestedScrollView in
            // traversal order are kept, and the walk covers the whole window, not just the sheet.
            sheet.rootView?.allViews?.forEach { v ->
                when (v) {
                    is RecyclerView -> firstInnerRV = v
                    is NestedScrollView -> firstInnerNestedScrollView = v
                }
            }

            (firstInnerNestedScrollView as? NestedScrollView)?.apply {
                // Zero height means not measured yet; leaving the let skips the RecyclerView step
                // and the removal flag, so the next pass retries.
                if (measuredHeight <= BaseBottomSheetFragment.NO_FLAG) {
                    return@let
                }

                // The cap goes on the sheet's own params, while the other branch resets the scroll
                // view's params to WRAP_CONTENT.
                if (mainChild.measuredHeight > maxHeight) layoutParams?.height = maxHeight else {
                    this.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }

                requestLayout()
            }

            (firstInnerRV as? RecyclerView)?.apply {
                // Only vertical linear lists are sized; other lists are left alone, yet the
                // listener still removes itself.
                if (layoutManager is LinearLayoutManager &&
                    (layoutManager as LinearLayoutManager).orientation == RecyclerView.VERTICAL
                ) {
                    if (measuredHeight <= BaseBottomSheetFragment.NO_FLAG) {
                        return@let
                    }

                    if (measuredHeight > maxHeight) {
                        // The list gives up exactly the overflow so the whole child fits. Example:
                        // maxHeight 1700, child 2100, list 1900 gives 1700 - (2100 - 1900) = 1500.
                        this.layoutParams?.height = maxHeight - (mainChild.measuredHeight - measuredHeight)
                    } else {
                        this.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }

                    requestLayout()
                }
            }

            // Without any scrolling child, the sheet itself is capped.
            if ((firstInnerRV == null) &&
                (firstInnerNestedScrollView == null) &&
                (sheet.measuredHeight > maxHeight)
            ) {
                layoutParams?.height = maxHeight
            }

            removeOnGlobalLayoutListener = 1
        }

        if (removeOnGlobalLayoutListener == 1) {
            // Removed after one successful sizing, so later passes, including those triggered by
            // the requestLayout calls above, do not resize again.
            bottomSheet?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        }

        // Runs on every pass, even while the listener stays registered, keeping the sheet fully
        // expanded.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
