/*
 * List adapter that inflates the currency row layout through data binding and binds each
 * CurrencyInfo to it. Each row gets the app color scheme, a bidi-wrapped "country - code" label
 * and flag, and a radio button whose click goes through ItemClickListener with the row's position.
 */
package app.ui.multicurrency

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.base.fragment.ItemClickListener
import app.databinding.CurrencyItemBinding
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.store.models.CurrencyInfo

class CurrencyAdapter :
    BaseListAdapter<CurrencyInfo, BaseBindingViewHolder<CurrencyInfo>>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<CurrencyInfo> {
        val binding = DataBindingUtil.inflate<CurrencyItemBinding>(
            LayoutInflater.from(parent.context), R.layout.currency_item_view, parent, false
        )
        return CurrencyViewHolder(binding)
    }

    inner class CurrencyViewHolder(binding: CurrencyItemBinding) :
        BaseBindingViewHolder<CurrencyInfo>(binding) {
        override fun bind(position: Int, item: CurrencyInfo?) {
            (getBinding() as CurrencyItemBinding).apply {
                colorScheme = appContextWrapper.layoutConfig
                // For a null item the label and flag keep whatever they held before.
                if (item != null) {
                    currencyInfo = item
                    txt.text = wrapBidi(item.countryName + " - " + item.currencyCode)
                    flag.text = wrapBidi("${item.flagUnicode}") }
                // Only the last row hides its separator; with 3 items, position 2 hides it.
                hideSeparatorView = position == itemCount - 1
                currencyRadioBtn.setOnClickListener(
                    ItemClickListener(this@CurrencyAdapter, position)
                )
            }
            // Applies the binding variables now rather than on the next frame, so a recycled row
            // does not briefly show old values.
            getBinding().executePendingBindings()
        }
    }
}
