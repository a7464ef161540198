/*
 * Shows a list of Collections through one data-binding row layout, with the same view holder type
 * at every position. createItemViewHolder inflates CollectionItemBinding without attaching it to
 * the parent, and bind pushes the color scheme and item into the binding and sets a
 * CollectionClickListener that carries this adapter, the item and its position.
 */
package app.fashion

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseListAdapter
import app.base.fragment.BaseViewHolder
import app.databinding.CollectionItemBinding
import com.elnevik.storefrontapp.data.product.models.Collections
import fashion.checkout.confirm.CollectionClickListener

class FashionFeaturedCollectionAdapter :
    BaseListAdapter<Collections, BaseViewHolder<Collections>>() {
    companion object {
        const val viewType = 0
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Collections> {
        val binding = CollectionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FeaturedCollectionViewHolder(binding)
    }


    /**
     * Inner so that bind can hand the enclosing adapter to CollectionClickListener.
     */
    inner class FeaturedCollectionViewHolder(
        binding: CollectionItemBinding
    ) : BaseViewHolder<Collections>(binding) {


        override fun bind(position: Int, item: Collections?) {
            // The cast holds because createItemViewHolder always builds this holder from a
            // CollectionItemBinding; item may be null and is passed on as is.
            val binding = binding as CollectionItemBinding
            binding.setColorScheme(appContextWrapper.colorScheme)
            binding.setItem(item)
            binding.root.setOnClickListener(
                CollectionClickListener(
                    iAdapter = this@FashionFeaturedCollectionAdapter, item = item, position = position
                )
            )
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show the previous item.
            binding.executePendingBindings()
        }
    }

}
