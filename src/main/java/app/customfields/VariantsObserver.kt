package app.customfields

import android.view.View
import androidx.lifecycle.Observer
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.data.product.models.variantsUI.VariantValues
import com.elnevik.storefrontapp.ui.details.VariantsFragment

/**
 * The variants screen's observers of ProductVariantsViewModel, by [kind]: 0 the product handed in (the section shows
 * only when it has variants), 1 its attributes and values, 2 the values left after a choice, 3 the chosen variant.
 */
class VariantsObserver(private val fragment: VariantsFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> fragment.view?.visibility =
                if ((value as Pair<*, *>).let { (it.first as Product).variants.isNullOrEmpty() }) View.GONE else View.VISIBLE
            1 -> VariantsFragment.populateVariants(fragment, value as List<VariantValues>?)
            2 -> VariantsFragment.updateRequiredState(fragment, value as List<VariantValues>)
            else -> VariantsFragment.notifyProductSelected(fragment, value as Product)
        }
    }
}
