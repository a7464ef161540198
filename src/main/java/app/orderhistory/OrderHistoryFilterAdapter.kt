package app.orderhistory

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.OrderHistoryFilterItemBinding
import com.elnevik.storefrontapp.data.product.models.Collections

class OrderHistoryFilterAdapter  :
    BaseListAdapter<Collections, BaseBindingViewHolder<Collections>>() {

    override fun createItemViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseBindingViewHolder<Collections> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            OrderHistoryFilterItemBinding.inflate(layoutInflater, parent, false)
        return FilterViewHolder(binding)
    }


    inner class FilterViewHolder(
        binding: OrderHistoryFilterItemBinding
    ) : BaseBindingViewHolder<Collections>(binding) {

        override fun bind(position: Int, item: Collections?) {
            binding.apply {
                colorScheme = appContextWrapper.layoutConfig
                item?.title?.let {
                    name.text = it
                    isSelected = item?.selected ?: false
                    colorScheme?.let { colorObj ->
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
