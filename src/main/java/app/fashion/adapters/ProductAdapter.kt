/*
 * Lists products as ProductCardBinding rows and can add a no-items row. getItemViewType picks the
 * row type from the position, createItemViewHolder inflates the matching holder, and
 * onBindViewHolder passes only product holders to the base adapter's binding.
 */
package app.fashion.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.NoItemsBinding
import app.databinding.ProductCardBinding as ProductFashionBinding
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.data.store.models.ProductImageAppearance

class ProductAdapter : BaseListAdapter<Any?, BaseBindingViewHolder<Any?>>() {
    private var hasMoreItems = false

    /**
     * Positions inside the list are products. Past its end the type is TYPE_NO_ITEMS unless
     * hasMoreItems is true, in which case the base type is used. With three items and hasMoreItems
     * false, position 3 gives TYPE_NO_ITEMS.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < list.size) {
            TYPE_PRODUCT
        } else
            if (hasMoreItems) super.getItemViewType(position)
            else TYPE_NO_ITEMS
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<Any?> {
        // Every view type other than TYPE_NO_ITEMS gets a product row, including a type returned
        // by the base class.
        return if (viewType == TYPE_NO_ITEMS) {
            val binding = NoItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            NoItemsViewHolder(binding)
        } else {
            val binding = ProductFashionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ProductViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<Any?>, position: Int) {
        // No-items holders return here, so the base binding never runs for them.
        if (holder is NoItemsViewHolder) {
            return
        }
        super.onBindViewHolder(holder, position)
    }

    //region View Holders
    inner class ProductViewHolder(val binding: ProductFashionBinding) : BaseBindingViewHolder<Any?>(binding) {
        override fun bind(position: Int, item: Any?) {
            binding.colorScheme = appContextWrapper.colorScheme
            binding.imageTheme = ProductImageAppearance.Non

            item?.let {
                val product = it as Product
                binding.product = product

                // The percentage is converted through Double to Int, which drops any fraction, so
                // 12.7 becomes 12. A null promotion or percentage gives null.
                binding.percentage = product.promotions?.percentage?.toDouble()?.toInt()
                // Joins a minus sign, the discount, a space and the currency, so a discount of 5
                // in USD gives "-5 USD". String concatenation writes any null part as "null".
                binding.amountDiscount = "-" + binding.product?.promotions?.getAmountDiscount() + " " + binding.product?.price?.finalCurrency

                if (product.images.isNullOrEmpty())
                    binding.thumbIV.setImageResource(R.drawable.ic_default_product_image)
            }
            binding.executePendingBindings()
        }
    }

    inner class NoItemsViewHolder(val binding: NoItemsBinding) : BaseBindingViewHolder<Any?>(binding) {
        override fun bind(position: Int, item: Any?) {
            binding.colorScheme = appContextWrapper.colorScheme
            binding.executePendingBindings()
        }
    }


    //endregion

    companion object {
        const val TYPE_PRODUCT = 0
        const val TYPE_NO_ITEMS = 1
    }
}
