/*
 * Click listener for one collection row. It passes the view, the possibly null item and its
 * position to the adapter's item-click listener, and does nothing if none is set.
 */
package fashion.checkout.confirm

import android.view.View
import app.base.fragment.BaseListAdapter
import com.elnevik.storefrontapp.data.product.models.Collections

class CollectionClickListener(
    private val iAdapter: BaseListAdapter<Collections, *>,
    private val item: Collections?,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        iAdapter.getOnItemClickListener()?.onItemClick(view, item, position)
    }
}
