/*
 * Relays a child-list item click to whatever listener the parent adapter holds at click time; with
 * no listener set, the click is dropped.
 */
package app.sidemenu

import android.view.View
import app.base.fragment.BaseListAdapter
import com.elnevik.storefrontapp.data.product.models.Collections

class CollectionItemClickForwarder(
    private val owner: CollectionsAdapter2
) : BaseListAdapter.OnItemClickListener<Collections> {

    override fun onItemClick(itemView: View, item: Collections?, itemPosition: Int) {
        owner.getOnItemClickListener()?.onItemClick(itemView, item, itemPosition)
    }
}
