/*
 * Lists products in the compact ProductFashionSmallBinding row, using one view type and one
 * holder. Binding sets the color scheme and image theme, then the product, a whole-number discount
 * percentage and the discount text. It uses a default image when the product has no images.
 */
package app.fashion.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.ProductFashionSmallBinding
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.data.store.models.ProductImageAppearance

class ProductSmallAdapter : BaseListAdapter<Any?, BaseBindingViewHolder<Any?>>() {
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<Any?> {
        val binding = ProductFashionSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductSmallViewHolder(binding)
    }

   inner class  ProductSmallViewHolder(val binding: ProductFashionSmallBinding) : BaseBindingViewHolder<Any?>(binding) {
        override fun bind(position: Int, item: Any?) {
            binding.colorScheme = appContextWrapper.colorScheme
            binding.imageTheme = ProductImageAppearance.Non

            // A null item sets only the color scheme and image theme. A non-null item that is not
            // a Product throws ClassCastException.
            item?.let {
                val product = it as Product
                binding.product = product

                binding.percentage = product.promotions?.percentage?.toDouble()?.toInt()
                binding.amountDiscount = "-" + binding.product?.promotions?.getAmountDiscount() + " " + binding.product?.price?.finalCurrency

                if (product.images.isNullOrEmpty())
                    // The default image is set only when the image list is null or empty.
                    binding.thumbIV.setImageResource(R.drawable.ic_default_product_image)
            }
            binding.executePendingBindings()
        }
    }
}
