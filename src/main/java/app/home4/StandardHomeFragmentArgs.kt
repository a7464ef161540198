/*
 * Carries the navigation arguments for the standard home screen: a required Collections value and
 * a bottom-bar flag that defaults to true. fromBundle rebuilds the arguments from a Bundle and
 * rejects a missing or null collection.
 */
package app.home4

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elnevik.storefrontapp.data.product.models.Collections
import java.io.Serializable

data class StandardHomeFragmentArgs(
    val collection: Collections,
    val ShowBottomNavigationBar: Boolean = true
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StandardHomeFragmentArgs {
            // The class loader is set before reading so a parcelled Collections can be
            // unmarshalled with the app's classes.
            bundle.classLoader = StandardHomeFragmentArgs::class.java.classLoader
            if (bundle.containsKey("collection")) {
                // This checks the declared type, not the stored value, so it gives the same answer
                // on every call.
                if (Parcelable::class.java.isAssignableFrom(Collections::class.java) ||
                    Serializable::class.java.isAssignableFrom(Collections::class.java)
                ) {
                    val collection = bundle.get("collection")
                    if (collection != null) {
                        return StandardHomeFragmentArgs(
                            collection as Collections,
                            if (bundle.containsKey("ShowBottomNavigationBar")) {
                                bundle.getBoolean("ShowBottomNavigationBar")
                            } else true
                            )
                    } else {
                        throw IllegalArgumentException(
                            "Argument \"collection\" is marked as non-null but was " +
                                "passed a null value."
                        )
                    }
                } else {
                    throw UnsupportedOperationException(
                        Collections::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // Raised when the key is absent, as opposed to the case above where the key is
                // present with a null value.
                throw IllegalArgumentException(
                    "Required argument \"collection\" is missing and does not have an android:defaultValue"
                )
            }
        }
    }
}
