/*
 * Navigation directions from the search screen to the details screen. The companion factory builds
 * the data class, and its arguments getter writes the product id under "product_id" and the
 * optional cart item under "cartItem".
 */
package app.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.basket.models.CartItem
import java.io.Serializable

class SearchFragmentDirections private constructor() {
  data class ActionSearchFragmentToDetailsFragment(
    val productId: Int,
    val cartItem: CartItem? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_searchFragment_to_detailsFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("product_id", this.productId)
      // Parcelable is checked first, so a CartItem that is both Parcelable and Serializable is
      // stored as Parcelable. If it is neither, no "cartItem" key is written.
      if (Parcelable::class.java.isAssignableFrom(CartItem::class.java)) {
        result.putParcelable("cartItem", this.cartItem as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CartItem::class.java)) {
        result.putSerializable("cartItem", this.cartItem as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionSearchFragmentToDetailsFragment(productId: Int, cartItem: CartItem? = null): NavDirections =
      ActionSearchFragmentToDetailsFragment(productId, cartItem)
  }
}
