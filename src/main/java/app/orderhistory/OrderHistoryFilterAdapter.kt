/*
 * Shows Collections entries as selectable filter rows. createItemViewHolder inflates the
 * filter-item binding into a FilterViewHolder. Its bind fills the row title and highlights the row
 * according to the item's selected flag.
 */
package app.orderhistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.OrderHistoryFilterItemBinding
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.product.models.Collections

class OrderHistoryFilterAdapter  :
    BaseListAdapter<Collections, BaseBindingViewHolder<Collections>>() {

    override fun createItemViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseBindingViewHolder<Collections> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<OrderHistoryFilterItemBinding>(layoutInflater, R.layout.order_history_filter_item, parent, false)
        return FilterViewHolder(binding)
    }


    inner class FilterViewHolder(
        binding: OrderHistoryFilterItemBinding
    ) : BaseBindingViewHolder<Collections>(binding) {

        override fun bind(position: Int, item: Collections?) {
            (getBinding() as OrderHistoryFilterItemBinding).apply {
                setColorScheme(appContextWrapper.colorScheme)
                // A null item or null title skips every row update, including
                // executePendingBindings, so a recycled row keeps its previous title and colors.
                item?.title?.let {
                    name.text = it
                    setIsSelected(item?.selected ?: false)
                    // Text color is set directly, alongside the binding variable. Selected rows
                    // use blackColor, and any other value, including null, uses
                    // primaryContentColor.
                    appContextWrapper.colorScheme.let { colorObj ->
                        name.setTextColor(
                            if (item?.selected == true) {
                                colorObj.blackColor
                            } else {
                                colorObj.primaryContentColor
                            }
                        )
                    }
                    executePendingBindings()
                }
            }
        }

    }
}
