package ordershistory.details

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.OrderHistoryCartItemBinding
import com.elnevik.storefrontapp.data.ordershistory.models.Purchase
import com.elnevik.storefrontapp.data.store.models.ProductImageAppearance

/**
 * The adapter for the [Purchase].
 */
class PurchaseAdapter : BaseListAdapter<Purchase, BaseBindingViewHolder<Purchase>>() {

    private var _imageTheme: ProductImageAppearance = ProductImageAppearance.Non

    var imageTheme: ProductImageAppearance
        get() = _imageTheme
        set(value) {
            _imageTheme = value
        }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<Purchase> {
        val binding = OrderHistoryCartItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PurchaseViewHolder(binding)
    }

    inner class PurchaseViewHolder(binding: OrderHistoryCartItemBinding) :
        BaseBindingViewHolder<Purchase>(binding) {

        override fun bind(position: Int, item: Purchase?) {
            val viewDataBinding = viewDataBinding as OrderHistoryCartItemBinding
            viewDataBinding.layoutConfig = appContextWrapper.getLayoutConfig()
            viewDataBinding.imageTheme = _imageTheme
            item?.let {
                viewDataBinding.purchase = item
                viewDataBinding.isLastItem = position == itemCount - 1
            }

            viewDataBinding.executePendingBindings()
        }
    }

}
