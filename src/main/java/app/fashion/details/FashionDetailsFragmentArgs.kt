/*
 * Rebuilds the details screen's navigation arguments from a Bundle, where product_id is required
 * and cartItem is optional and defaults to null.
 */
package app.fashion.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elnevik.storefrontapp.data.basket.models.CartItem
import java.io.Serializable

data class FashionDetailsFragmentArgs(
    val productId: Int,
    val cartItem: CartItem? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FashionDetailsFragmentArgs {
            // Sets the class loader so that a parcelled CartItem can be unmarshalled from the
            // bundle.
            bundle.classLoader = FashionDetailsFragmentArgs::class.java.classLoader
            val __productId : Int
            // The key is checked first because getInt returns 0 for a missing key, so an absent id
            // fails with IllegalArgumentException instead of becoming 0.
            if (bundle.containsKey("product_id")) {
                __productId = bundle.getInt("product_id")
            } else {
                throw IllegalArgumentException("Required argument \"product_id\" is missing and does not have an android:defaultValue")
            }
            val __cartItem : CartItem?
            if (bundle.containsKey("cartItem")) {
                // The check looks at the declared CartItem class, not the stored value, so it
                // either always passes or always throws.
                if (Parcelable::class.java.isAssignableFrom(CartItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(CartItem::class.java)) {
                    // A stored null gives a null cartItem through the nullable cast.
                    __cartItem = bundle.get("cartItem") as CartItem?
                } else {
                    throw UnsupportedOperationException(CartItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __cartItem = null
            }
            return FashionDetailsFragmentArgs(__productId, __cartItem)
        }
    }
}
