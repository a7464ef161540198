/*
 * Rebuilds the all-products screen arguments from a navigation Bundle, falling back to the
 * constructor defaults for any missing keys.
 */
package fashion.allproducts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elnevik.storefrontapp.data.product.models.Collections
import java.io.Serializable

data class FashionAllProductsFragmentArgs(
    val collection: Collections? = null,
    private val ShowBottomNavigationBar: Boolean = true
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FashionAllProductsFragmentArgs {
            // The class loader is set first so the Bundle can unmarshal the app's own Collections
            // type.
            bundle.classLoader = FashionAllProductsFragmentArgs::class.java.classLoader
            // A missing key yields null. A present key is cast only if Collections is Parcelable
            // or Serializable; otherwise the method throws UnsupportedOperationException before
            // any argument is built.
            val collection: Collections? = if (bundle.containsKey("collection")) {
                if (Parcelable::class.java.isAssignableFrom(Collections::class.java) ||
                    Serializable::class.java.isAssignableFrom(
                        Collections::class.java
                    )
                ) {
                    bundle.get("collection") as Collections?
                } else {
                    throw UnsupportedOperationException(
                        Collections::class.java.name +
                                " must implement Parcelable or Serializable or must" +
                                " be an Enum."
                    )
                }
            } else {
                null
            }
            return FashionAllProductsFragmentArgs(
                collection,
                if (bundle.containsKey("ShowBottomNavigationBar")) bundle.getBoolean("ShowBottomNavigationBar") else true
            )
        }
    }
}
