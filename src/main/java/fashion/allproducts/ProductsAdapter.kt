/*
 * Binds a list of Product rows for a RecyclerView. When the list is non-empty and no further pages
 * are expected, it adds one extra "no items" footer row after the last product. hasMoreItems, set
 * by the owner, decides whether that footer is counted and typed; positions past the list while
 * more items are expected fall back to the base view type. Product rows forward taps on the whole
 * row and on the add-to-basket button to the shared item click listener, passing the clicked view
 * so the listener can tell them apart.
 */
package fashion.allproducts

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.NoItemsBinding
import app.databinding.ProductItemBindingBase
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.product.models.Product

class ProductsAdapter : BaseListAdapter<Any, BaseBindingViewHolder<Any>>() {

    /**
     * Defaults to false, so a freshly filled list shows the footer until setHasMoreItems(true) is
     * called.
     */
    private var hasMoreItems = false

    companion object {
        const val TYPE_PRODUCT = 0
        const val TYPE_NO_ITEMS = 1
    }

    override fun getItemCount(): Int {
        list.run {
            // For example, 10 products with hasMoreItems false gives 11 rows, with the footer at
            // position 10. With hasMoreItems true, or with an empty list, the count is the base
            // count alone.
            if (!isNullOrEmpty() && !hasMoreItems)
                return super.getItemCount() + 1
            return super.getItemCount()
        }
    }

    override fun getItemViewType(position: Int): Int = when {
        // Positions at or beyond list.size are only the footer or extra rows supplied by the base
        // class, never products.
        position >= list.size -> {
            if (!hasMoreItems)
                TYPE_NO_ITEMS
            else
                super.getItemViewType(position)
        }
        else -> TYPE_PRODUCT
    }


    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<Any> {
        // Any view type other than TYPE_NO_ITEMS, including one returned by the base class, gets a
        // product row.
        val viewHolder: BaseBindingViewHolder<Any> = if (viewType == TYPE_NO_ITEMS) {
            val binding =
                NoItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            NoItemsViewHolder(binding)
        } else {
            val binding = ProductItemBindingBase.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            ProductViewHolder(binding)
        }
        return viewHolder
    }

    inner class ProductViewHolder(binding: ProductItemBindingBase) :
        BaseBindingViewHolder<Any>(binding) {
        override fun bind(position: Int, item: Any?) {
            val productItemBinding = getBinding() as ProductItemBindingBase
            productItemBinding.colorScheme = appContextWrapper.layoutConfig
            item?.let {
                val product = item as Product
                productItemBinding.product = product
                // Converting through Double and then Int drops any fraction, so 12.7 becomes 12. A
                // missing promotion leaves percentage null.
                productItemBinding.percentage = product.promotions?.percentage?.toDouble()?.toInt()

                if (product.images.isNullOrEmpty()) {
                    productItemBinding.thumbIV.setImageResource(R.drawable.ic_default_product_image)
                }

                // Builds text such as "-5 EUR " from the discount amount and the final currency. A
                // missing part is appended as the text null.
                productItemBinding.amountDiscount =
                    StringBuilder().append('-')
                        .append(productItemBinding.product?.promotions?.getAmountDiscount())
                        .append(' ')
                        .append(productItemBinding.product?.price?.finalCurrency)
                        .append(' ')
                        .toString()

                // position is captured at bind time, so the listener receives the position the row
                // had when it was last bound.
                productItemBinding.addToBasket.setOnClickListener {
                    getOnItemClickListener()?.onItemClick(it, item, position)
                }
                productItemBinding.root.setOnClickListener {
                    getOnItemClickListener()?.onItemClick(it, item, position)
                }
            }
            // Applying the bindings now, rather than on the next frame, keeps a recycled row from
            // briefly showing the previous product.
            productItemBinding.executePendingBindings()
        }

    }

    inner class NoItemsViewHolder(binding: NoItemsBinding) :
        BaseBindingViewHolder<Any>(binding) {
        override fun bind(position: Int, item: Any?) {
            val bind = (getBinding() as NoItemsBinding)
            bind.colorScheme = appContextWrapper.layoutConfig
            bind.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<Any>, position: Int) {
        // The footer sits one past the end of list, so it is not passed on to the base binding.
        if (holder is NoItemsViewHolder)
            return
        super.onBindViewHolder(holder, position)
    }


    fun setHasMoreItems(hasMoreItems: Boolean) {
        // This does not notify the adapter, so the new footer state shows only after the next list
        // update or refresh.
        this.hasMoreItems = hasMoreItems
    }

}
