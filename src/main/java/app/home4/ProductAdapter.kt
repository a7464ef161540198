/*
 * Lists products in a RecyclerView and, after a non-empty list has fully loaded, ends the list
 * with one footer row. getItemCount decides from hasMoreItems whether the footer exists,
 * getItemViewType maps the position past the list's end to TYPE_NO_ITEMS, and createItemViewHolder
 * picks the matching binding. Product rows read the adapter's imageTheme at bind time, so a new
 * value applies to rows bound after it is set.
 */
package app.home4

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.NoItemsBinding
import app.databinding.ProductStandardBinding
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.data.store.models.ProductImageAppearance

class ProductAdapter : BaseListAdapter<Any?, BaseBindingViewHolder<Any?>>() {

    companion object {
        const val TYPE_PRODUCT = 0
        const val TYPE_NO_ITEMS = 1
    }
    /**
     * Callers set this while further pages are pending; while it is true no footer row is counted.
     */
    var hasMoreItems = false

    var imageTheme = ProductImageAppearance.Non

    // One extra "no items" row is appended once a non-empty list has been fully loaded
    override fun getItemCount(): Int =
        if (list.isNullOrEmpty() || hasMoreItems)
            super.getItemCount() else super.getItemCount() + 1

    override fun getItemViewType(position: Int): Int {
        // Example: five products with hasMoreItems false give six rows, and position 5 maps to
        // TYPE_NO_ITEMS.
        return if (position >= list.size) {
            if (!hasMoreItems) TYPE_NO_ITEMS else super.getItemViewType(position)
        } else {
            TYPE_PRODUCT
        }
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<Any?>, position: Int) {
        // The footer's position has no list entry, so the base binding is skipped for it.
        if (holder !is NoItemsViewHolder) super.onBindViewHolder(holder, position)
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<Any?> {
        return when (viewType) {
            TYPE_NO_ITEMS -> NoItemsViewHolder(
                NoItemsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> ProductViewHolder(
                ProductStandardBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    inner class ProductViewHolder(
        binding: ProductStandardBinding
    ) : BaseBindingViewHolder<Any?>(binding) {

        override fun bind(position: Int, item: Any?) {
            (getBinding() as ProductStandardBinding).apply {
                colorScheme = appContextWrapper.colorScheme
                imageTheme = this@ProductAdapter.imageTheme
                if (item != null) {
                    item as Product
                    product = item
                    // The percentage is converted through Double to Int, which truncates toward
                    // zero, so 12.7 shows as 12; a missing promotion percentage leaves it null.
                    percentage =
                        if (item.promotions?.percentage != null) item.promotions?.percentage?.toDouble()
                            ?.toInt() else null
                    // Joins the promotion's discount amount and the final currency with a space.
                    setDiscountText(
                        "${product?.promotions?.getAmountDiscount()} ${product?.price?.finalCurrency}"
                    )
                    // Rows without images get the bundled default drawable as the thumbnail.
                    if (item.images.isNullOrEmpty()) {
                        thumbIV.setImageResource(R.drawable.ic_default_product_image)
                    }
                }
                executePendingBindings()
            }
        }
    }

    inner class NoItemsViewHolder(
        binding: NoItemsBinding
    ) : BaseBindingViewHolder<Any?>(binding) {

        override fun bind(position: Int, item: Any?) {
            (getBinding() as NoItemsBinding).apply {
                setColorScheme(appContextWrapper.colorScheme)
                executePendingBindings()
            }
        }
    }
}
