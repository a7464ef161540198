/*
 * Shows a list of Collections in the standard grid layout. createItemViewHolder inflates the
 * binding, and bind fills in the colour scheme, the item and the adapter's imageTheme, then runs
 * the bindings.
 */
package app.home4

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import databinding.HomeStandardGridItemBinding
import com.elnevik.storefrontapp.data.product.models.Collections
import com.elnevik.storefrontapp.data.store.models.ProductImageAppearance

internal class StandardCollectionAdapter: BaseListAdapter<Collections, BaseBindingViewHolder<Collections>>() {
    /**
     * This is read only in bind, so change it before rows are bound. Defaults to Non.
     */
    var imageTheme: ProductImageAppearance = ProductImageAppearance.Non

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<Collections> =
        CollectionViewHolder(
            HomeStandardGridItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )


    inner class CollectionViewHolder(binding: HomeStandardGridItemBinding) :
        BaseBindingViewHolder<Collections>(binding) {

        override fun bind(position: Int, item: Collections?) {
            // The cast holds because every holder here is built with this binding type.
            with(getBinding() as HomeStandardGridItemBinding) {
                colorScheme = appContextWrapper.colorScheme
                collections = item
                imageTheme = this@StandardCollectionAdapter.imageTheme
                // Updates the row at once, so a recycled view doesn't show stale data for a frame.
                executePendingBindings()
            }
        }
    }

}
