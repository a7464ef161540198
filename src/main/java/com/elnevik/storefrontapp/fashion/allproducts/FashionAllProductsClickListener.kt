package com.elnevik.storefrontapp.fashion.allproducts

import android.view.View
import androidx.navigation.fragment.findNavController

/** The all-products toolbar's clicks: 0 the toolbar icon goes back, 1 the branch label opens the branch selector. */
class FashionAllProductsClickListener(private val fragment: FashionAllProductsFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.findNavController().navigateUp()
            else -> fragment.viewModel._showBranchSelector.value = true
        }
    }
}
