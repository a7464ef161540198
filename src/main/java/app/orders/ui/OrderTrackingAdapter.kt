package app.orders.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.AbstractOrderNotesBinding
import com.elnevik.storefrontapp.data.ordershistory.models.Purchase

class OrderTrackingAdapter : BaseListAdapter<Purchase, BaseBindingViewHolder<Purchase>>() {
    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<Purchase> {
        val binding = AbstractOrderNotesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return OrderTrackingViewHolder(binding)
    }

    inner class OrderTrackingViewHolder(binding: AbstractOrderNotesBinding) :
        BaseBindingViewHolder<Purchase>(binding) {

        override fun bind(position: Int, item: Purchase?) {
            val view = binding as AbstractOrderNotesBinding
            item?.also { product ->
                view.abstractColorScheme = appContextWrapper.getLayoutConfig()
                view.image = product.image_url
                view.productName = product.quantity.toString() + "x " + product.name
                view.options = product.custom_fields?.filter { it.enabled == true }
                    ?.map { it.title }?.joinToString(",")
            }
            binding.executePendingBindings()
        }
    }
}
