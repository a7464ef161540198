/*
 * Inflates each row from itemLayout, which is view_variant_item unless another layout is passed
 * in. Each row gets two bound variables, colorScheme and availableValues.
 */
package app.customfields

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import com.elnevik.storefrontapp.data.product.models.variantsUI.AvailableValues
import com.makane.notfaksa.BR
import com.makane.notfaksa.R

/** The values of one variant attribute (each size, each colour), a row of chips bound to their AvailableValues. */
open class VariantsAdapter(private val itemLayout: Int = R.layout.view_variant_item) :
    BaseListAdapter<AvailableValues, BaseBindingViewHolder<AvailableValues>>() {

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<AvailableValues> {
        return VariantValueViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                itemLayout,
                parent,
                false
            )
        )
    }

    inner class VariantValueViewHolder(
        binding: ViewDataBinding
    ) : BaseBindingViewHolder<AvailableValues>(binding) {
        override fun bind(position: Int, item: AvailableValues?) {
            val binding = getBinding()
            // setVariable binds only where the layout declares the variable; a layout lacking one
            // skips that value without failing.
            binding.setVariable(BR.colorScheme, appContextWrapper.colorScheme)
            binding.setVariable(BR.availableValues, item)
            // Applies the new values right away, so a recycled row does not keep showing its
            // previous item until the next frame.
            binding.executePendingBindings()
        }
    }
}
