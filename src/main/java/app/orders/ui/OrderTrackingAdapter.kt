/*
 * Shows the products of an order in a tracking list. Each row is inflated from a layout through
 * data binding. It is filled from a Purchase with the color scheme, the image, a name prefixed by
 * the quantity, and the titles of its enabled custom fields.
 */
package app.orders.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.AbstractOrderNotesBinding
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.ordershistory.models.Purchase

class OrderTrackingAdapter : BaseListAdapter<Purchase, BaseBindingViewHolder<Purchase>>() {
    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<Purchase> {
        val binding = DataBindingUtil.inflate<AbstractOrderNotesBinding>(
            LayoutInflater.from(parent.context),
            R.layout.view_item_product_order_tacking, parent, false
        )
        return OrderTrackingViewHolder(binding)
    }

    inner class OrderTrackingViewHolder(binding: AbstractOrderNotesBinding) :
        BaseBindingViewHolder<Purchase>(binding) {

        override fun bind(position: Int, item: Purchase?) {
            val view = getBinding() as AbstractOrderNotesBinding
            item?.also { product ->
                view.setColorScheme(appContextWrapper.colorScheme)
                view.setImageUrl(product.image_url)
                // For quantity 2 and name Tea, this gives "2x Tea".
                view.setName(product.quantity.toString() + "x " + product.name)
                // Only fields whose enabled is exactly true are kept, and their titles are joined
                // with commas and no spaces. A null custom_fields list passes null to the binding.
                view.setCustomFieldsText(product.custom_fields?.filter { it.enabled == true }
                    ?.map { it.title }?.joinToString(","))
            }
            // This runs even for a null item, so any pending binding changes are applied at once.
            view.executePendingBindings()
        }
    }
}
