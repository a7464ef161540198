/*
 * Holds the navigation arguments for a details screen: a required product id and an optional cart
 * item, converted to and from a Bundle. toBundle writes the same key strings that fromBundle
 * reads, so both methods must change together.
 */
package app.customfields

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elnevik.storefrontapp.data.basket.models.CartItem
import java.io.Serializable

data class DetailsFragmentArgs(
        val productId: Int,
        val cartItem: CartItem? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("product_id", this.productId)
        // The cart item is stored through whichever interface CartItem implements, with Parcelable
        // checked first; if it implements neither, the key is not written at all.
        if (Parcelable::class.java.isAssignableFrom(CartItem::class.java)) {
            result.putParcelable("cartItem", this.cartItem)
        } else if (Serializable::class.java.isAssignableFrom(CartItem::class.java)) {
            result.putSerializable("cartItem", this.cartItem as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailsFragmentArgs {
            // Setting the class loader lets a stored cart item be rebuilt as its own class when
            // read back.
            bundle.classLoader = DetailsFragmentArgs::class.java.classLoader
            // A missing product id throws because an Int argument has no null or default here,
            // whereas an absent cart item falls back to the constructor's null.
            if (!bundle.containsKey("product_id")) {
                throw IllegalArgumentException("Required argument \"product_id\" is missing and does not have an android:defaultValue")
            } else {
                val int = bundle.getInt("product_id")
                if (bundle.containsKey("cartItem")) {
                    if (!Parcelable::class.java.isAssignableFrom(CartItem::class.java) && !Serializable::class.java.isAssignableFrom(CartItem::class.java)) {
                        throw UnsupportedOperationException(CartItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    } else {
                        val arguments = bundle.get("cartItem") as CartItem?
                        return DetailsFragmentArgs(int, arguments)
                    }
                } else {
                    return DetailsFragmentArgs(int)
                }
            }
        }
    }
}
