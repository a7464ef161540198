/*
 * Builds the rows for an order's purchases: each holder inflates a data-bound layout and, on bind,
 * receives the shared color scheme, the adapter's image appearance, the purchase and whether it is
 * the final row. The appearance is read at bind time, and setting it does not redraw rows already
 * shown.
 */
package ordershistory.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.ViewItemOrderHistoryCartBinding
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.ordershistory.models.Purchase
import com.elnevik.storefrontapp.data.store.models.ProductImageAppearance

/**
 * The adapter for the [Purchase].
 */
class PurchaseAdapter : BaseListAdapter<Purchase, BaseBindingViewHolder<Purchase>>() {

    /**
     * Starts as Non; the inner holder reads this field directly each time it binds.
     */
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
        val binding = DataBindingUtil.inflate<ViewItemOrderHistoryCartBinding>(
            LayoutInflater.from(parent.context),
            R.layout.view_item_order_history_cart,
            parent,
            false
        )
        return PurchaseViewHolder(binding)
    }

    inner class PurchaseViewHolder(binding: ViewItemOrderHistoryCartBinding) :
        BaseBindingViewHolder<Purchase>(binding) {

        override fun bind(position: Int, item: Purchase?) {
            val viewDataBinding = getBinding() as ViewItemOrderHistoryCartBinding
            viewDataBinding.setColorScheme(appContextWrapper.colorScheme)
            viewDataBinding.setImageTheme(_imageTheme)
            item?.let {
                viewDataBinding.setPurchase(item)
                // This is true only for the final position; with 3 items, only position 2 is true.
                // A null item skips both setters, so a recycled binding keeps the purchase and
                // flag it held before.
                viewDataBinding.setIsLastItem(position == itemCount - 1)
            }

            // Forces the pending values into the views now, so the row is drawn with this item's
            // data rather than on the next frame.
            viewDataBinding.executePendingBindings()
        }
    }

}
