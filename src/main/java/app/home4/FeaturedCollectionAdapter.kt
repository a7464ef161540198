/*
 * Shows a list of Collections in the featured-collection layout. The base list adapter calls
 * createItemViewHolder to inflate the binding, then calls bind for each row. bind gives the layout
 * the colour scheme, the item and the adapter's imageTheme.
 */
package app.home4

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import databinding.HomeStandardFeaturedCollectionItemBinding
import com.elnevik.storefrontapp.data.product.models.Collections
import com.elnevik.storefrontapp.data.store.models.ProductImageAppearance

internal class FeaturedCollectionAdapter: BaseListAdapter<Collections, BaseBindingViewHolder<Collections>>() {
    /**
     * This is read only when a row is bound, so rows already on screen keep the old value. Set it
     * before submitting data. Defaults to Non.
     */
    var imageTheme: ProductImageAppearance = ProductImageAppearance.Non

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<Collections> =
        FeaturedCollectionViewHolder(
            HomeStandardFeaturedCollectionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )


    inner class FeaturedCollectionViewHolder(binding: HomeStandardFeaturedCollectionItemBinding) :
        BaseBindingViewHolder<Collections>(binding) {

        override fun bind(position: Int, item: Collections?) {
            // The cast holds because createItemViewHolder always builds this holder with this
            // binding type.
            with(getBinding() as HomeStandardFeaturedCollectionItemBinding) {
                colorScheme = appContextWrapper.colorScheme
                collections = item
                imageTheme = this@FeaturedCollectionAdapter.imageTheme
                // Runs the bindings at once rather than on the next frame, so a recycled row
                // doesn't briefly show the previous collection.
                executePendingBindings()
            }
        }
    }

}
