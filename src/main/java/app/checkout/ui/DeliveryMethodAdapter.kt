/*
 * Displays delivery methods as list rows. createItemViewHolder inflates a
 * DeliveryMethodItemBindingBase for each row and wraps it in the inner view holder. That holder's
 * bind copies the item, the color scheme and the store mode into the binding.
 */
package app.checkout.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.DeliveryMethodItemBindingBase
import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodInterface

class DeliveryMethodAdapter : BaseListAdapter<DeliveryMethodInterface, BaseBindingViewHolder<DeliveryMethodInterface>>() {

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<DeliveryMethodInterface> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches the row itself; parent supplies
        // only layout params.
        return DeliveryMethodViewHolder(
            DeliveryMethodItemBindingBase.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    inner class DeliveryMethodViewHolder(binding: DeliveryMethodItemBindingBase) :
        BaseBindingViewHolder<DeliveryMethodInterface>(binding) {

        override fun bind(position: Int, item: DeliveryMethodInterface?) {
            (getBinding() as DeliveryMethodItemBindingBase).apply {
                colorScheme = appContextWrapper.layoutConfig
                this.item = item
                storeType = appContextWrapper.storeMode
                // Applies the values immediately, so a recycled row shows this item's data and not
                // stale data until the next frame.
                executePendingBindings()
            }
        }
    }
}
