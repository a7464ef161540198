/*
 * Click handler for fashion collection items that opens the details screen of the tapped product.
 */
package app.store

import android.view.View
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseListAdapter
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.fashion.home.FashionCollectionsSectionFragment

class FashionCollectionClickListener(private val fragment: FashionCollectionsSectionFragment) :
    BaseListAdapter.OnItemClickListener<Any?> {
    override fun onItemClick(view: View, model: Any?, position: Int) {
        // model must be a Product, or the cast throws; a null parent_pk becomes product id -1.
        val productId = (model as Product).parent_pk ?: -1
        val action =
            FashionHomeNavDirections.ToProductDetailsAction(productId)
        // Navigates only while the current destination still has this action, so a click after the
        // screen has already moved on is ignored.
        if (fragment.findNavController().currentDestination?.getAction(R.id.action_fashionHomeFragment_to_fashionDetailsFragment) != null) {
            fragment.findNavController().navigate(action)
        }
    }
}
