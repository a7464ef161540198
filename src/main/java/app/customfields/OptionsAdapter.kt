/*
 * Binds option rows in a list, inflating an ItemOptionBinding per row and filling in its title,
 * selection, price and currency. The setters hold values shared by every row, and a row reads them
 * only when it is bound. Rows already on screen keep the old values until they are bound again.
 */
package app.customfields

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elnevik.storefrontapp.data.product.models.OptionInterface
import app.base.fragment.BaseViewHolder
import app.base.fragment.BaseListAdapter
import databinding.ItemOptionBinding

class OptionsAdapter : BaseListAdapter<OptionInterface, BaseViewHolder<OptionInterface>>() {

    /**
     * Shared by all rows and empty until setOptionCurrency is called.
     */
    private var optionCurrency: String = ""

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<OptionInterface> {
        return OptionViewHolder(
                ItemOptionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    }

    /**
     * Used as the row price when an option's own price is null or empty, and may itself be null.
     */
    private var defaultPrice: String? = null

    private var optionsFree: Boolean = false

    fun setOptionsFree(optionsFree: Boolean) {
        this.optionsFree = optionsFree
    }

    fun setOptionCurrency(optionCurrency: String) {
        this.optionCurrency = optionCurrency
    }

    fun setDefaultPrice(defaultPrice: String?) {
        this.defaultPrice = defaultPrice
    }


    inner class OptionViewHolder(binding: ItemOptionBinding) : BaseViewHolder<OptionInterface>(binding) {
        override fun bind(position: Int, item: OptionInterface?) {
            // The base holder keeps the binding under a general type, and createItemViewHolder
            // always passes an ItemOptionBinding, so this cast holds.
            val optionBinding = binding as ItemOptionBinding
            optionBinding.cfg = this@OptionsAdapter.appContextWrapper.layoutConfig
            // For a null item only cfg is updated, so the other variables keep whatever the
            // previous bind set.
            item?.run {
                optionBinding.apply {
                    optionTitle = title
                    selected = isSelected
                    // For example, a price of "" takes defaultPrice, "2.5" is shown as "2.5", and
                    // "0" or "-1" sets null.
                    if (optionPrice.isNullOrEmpty()) {
                        price = this@OptionsAdapter.defaultPrice
                    } else {
                        // a price of zero or less shows none
                        val currentPrice = optionPrice
                        if (currentPrice != null && currentPrice.toDouble() > 0) {
                            price = optionPrice
                        } else {
                            price = null
                        }
                    }

                    currency = optionCurrency
                }
            }
            // Applies the new values right away rather than on the next frame, so a recycled row
            // does not briefly show the previous item's data.
            binding.executePendingBindings()
        }

    }


}
