package com.elnevik.storefrontapp.fashion.allproducts

import androidx.lifecycle.Observer
import com.elnevik.storefrontapp.data.product.models.Collections
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.makane.notfaksa.R

/** The all-products screen's observers, one [kind] a LiveData, as the fragment registers them. */
class FashionAllProductsObserver(private val fragment: FashionAllProductsFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> fragment.onRetry()
            1, 2 -> fragment.updateBranchVisibility(value == true)
            3 -> fragment.updateStoreUnavailable(value as Pair<Boolean?, String?>)
            4 -> fragment.updateBranchText(value as String?)
            5 -> {
                // All products (no collection passed in): one tab a collection, the first one's products shown
                val collections = ((value as GenericResponse<*>?)?.data as List<*>?).orEmpty().filterIsInstance<Collections>()
                fragment.tabsAdapter.refreshAsync()
                fragment.tabsAdapter.setItemsAsync(collections)
                if (fragment.childFragmentManager.findFragmentById(R.id.container) == null)
                    collections.firstOrNull()?.slug?.let(fragment::showContentFragment)
            }
        }
    }
}
