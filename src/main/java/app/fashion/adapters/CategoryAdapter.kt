/*
 * Shows collections as FashionCategoryItemBinding rows, inflated by createItemViewHolder and
 * filled by the inner CategoryViewHolder. Each holder reads the adapter's showOrderStatusTV flag
 * at bind time, so changing the flag affects only rows bound after the change.
 */
package app.fashion.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.FashionCategoryItemBinding
import com.elnevik.storefrontapp.data.product.models.Collections

class CategoryAdapter : BaseListAdapter<Any?, BaseBindingViewHolder<Any?>>() {
    var showOrderStatusTV : Boolean = false
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<Any?> {
        val binding = FashionCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }

   inner class  CategoryViewHolder(val binding: FashionCategoryItemBinding) : BaseBindingViewHolder<Any?>(binding) {
       override fun bind(position: Int, item: Any?) {
           binding.colorScheme = appContextWrapper.colorScheme
           binding.showOrderStatusTV = showOrderStatusTV
           // Without a collection and its title nothing else is bound
           val collection = item as Collections? ?: return
           // A null item or title returns here, after the color scheme and flag are set but before
           // executePendingBindings. A non-null item that is not a Collections throws
           // ClassCastException.
           binding.name.text = collection.title ?: return
           binding.orderState.text = collection.title ?: return
           binding.selected = collection.selected

           // Selected rows use iconOnDarkColor on both text views and other rows use
           // primaryContentColor. With no color scheme on the binding, text colors are left
           // unchanged.
           binding.mColorScheme?.let {
               binding.name.setTextColor(
                   if (collection.selected) it.iconOnDarkColor else it.primaryContentColor
               )
               binding.orderState.setTextColor(
                   if (collection.selected) it.iconOnDarkColor else it.primaryContentColor
               )
           }


           binding.executePendingBindings()
       }

    }
}
