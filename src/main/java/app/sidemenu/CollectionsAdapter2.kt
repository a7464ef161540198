/*
 * Shows each top-level collection as a row that holds its own nested list of child collections.
 * createItemViewHolder inflates the row and attaches its nested RecyclerView to one recycled-view
 * pool owned by the adapter, so child rows can be reused across parents. Each holder gets its
 * child adapter from Koin. On bind, it fills that adapter with the item's children, resets the row
 * to collapsed and routes child clicks back through this adapter's listener.
 */
package app.sidemenu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.addresses.listeners.AddressBindClickListener
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.CollectionItemBinding2
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.product.models.Collections
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CollectionsAdapter2 : BaseListAdapter<Collections, BaseBindingViewHolder<Collections>>() {

    // Shared by all nested child lists
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<Collections> {
        val binding =
            DataBindingUtil.inflate<CollectionItemBinding2>(
                LayoutInflater.from(parent.context),
                R.layout.parent_collections_item_view,
                parent,
                false
            )

        // With no item animator, swapping a row's children runs no change animations.
        binding.recycler.itemAnimator = null
        binding.recycler.setHasFixedSize(true)
        binding.recycler.setRecycledViewPool(viewPool)
        return CollectionsViewHolder(binding, this)
    }

    class CollectionsViewHolder(
        binding: CollectionItemBinding2,
        private val adapter: CollectionsAdapter2
    ) : BaseBindingViewHolder<Collections>(binding), KoinComponent {

        private val childAdapter: CollectionsAdapter by inject()

        override fun bind(position: Int, item: Collections?) {

            val binding = getBinding() as CollectionItemBinding2
            binding.setColorScheme(adapter.appContextWrapper.colorScheme)
            binding.recycler.adapter = childAdapter
            // The holder keeps the same child adapter for every item it is rebound to, so
            // refreshAsync runs before the new children are set. A null item or null children sets
            // none.
            childAdapter.refreshAsync()
            item?.children?.let { childAdapter.setItemsAsync(it) }

            binding.collectionName = item?.title
            binding.hasChilds = item?.hasChilds
            // Every bind starts collapsed, so a recycled row never keeps the expanded state of its
            // previous item.
            binding.isExpanded = false

            binding.titleTxt.setOnClickListener(
                AddressBindClickListener(
                    item,
                    binding,
                    adapter,
                    position
                )
            )

            // The forwarder reads the parent's listener only when a click happens, so a listener
            // set on the parent after binding still receives child clicks.
            childAdapter.setOnItemClickListener(CollectionItemClickForwarder(adapter))
            getBinding().executePendingBindings()
        }

        companion object {
            const val VIEW_TYPE = 0
        }
    }
}
