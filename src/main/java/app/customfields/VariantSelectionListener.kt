package app.customfields

import android.view.View
import app.base.fragment.BaseListAdapter
import com.elnevik.storefrontapp.data.product.models.variantsUI.AvailableValues
import com.elnevik.storefrontapp.data.product.models.variantsUI.VariantValues
import com.elnevik.storefrontapp.ui.details.VariantsFragment

/** A tap on a value of [variant] (a size, a colour) chooses it in the variants view model. */
class VariantSelectionListener(
    private val viewModel: ProductVariantsViewModel,
    private val variant: VariantValues
) : BaseListAdapter.OnItemClickListener<AvailableValues> {

    constructor(fragment: VariantsFragment, variant: VariantValues) : this(fragment.viewModel, variant)

    override fun onItemClick(itemView: View, item: AvailableValues?, itemPosition: Int) {
        item?.let { viewModel.updateVariantSelection(variant.key, it.value) }
    }
}
