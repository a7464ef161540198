/*
 * Rebuilds the place-picker screen's navigation arguments from a `Bundle`, with an optional
 * starting coordinate.
 */
package app.checkout2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elnevik.storefrontapp.data.store.models.AppLatLng
import java.io.Serializable

data class PickPlaceFragmentArgs(
        val appLatLng: AppLatLng? = null
) : NavArgs {
        companion object {
                @JvmStatic
                fun fromBundle(bundle: Bundle): PickPlaceFragmentArgs {
                        // Points the bundle at this app's class loader so a parcelled `AppLatLng`
                        // can be unmarshalled.
                        bundle.classLoader = PickPlaceFragmentArgs::class.java.classLoader
                        return PickPlaceFragmentArgs(
                                if (bundle.containsKey("appLatLng")) {
                                        // Guards the cast: a type that is neither Parcelable nor
                                        // Serializable could not have been stored, so it fails
                                        // fast instead.
                                        if (Parcelable::class.java.isAssignableFrom(AppLatLng::class.java) || Serializable::class.java.isAssignableFrom(AppLatLng::class.java)) {
                                                bundle.get("appLatLng") as AppLatLng?
                                        } else {
                                                throw UnsupportedOperationException(AppLatLng::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                                        }
                                } else {
                                        // A missing key gives null, matching the constructor
                                        // default.
                                        null
                                }
                        )
                }
        }
}
