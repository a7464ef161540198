/*
 * Routes a swipe-to-refresh gesture to the fragment's onRetry, so pulling to refresh reruns the
 * retry path.
 */
package fashion.allproducts

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.fragment.BaseScreenFragment

class FragmentRefreshListener(private val fragment: BaseScreenFragment) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        fragment.onRetry()
    }
}
