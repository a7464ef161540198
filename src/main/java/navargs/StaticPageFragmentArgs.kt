/*
 * Reads the store-page arguments from a navigation Bundle; each field is null when its key is
 * absent.
 */
package navargs

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.elnevik.storefrontapp.data.store.models.StaticPage

/** Arguments of the store-page screens (staticPageFragment, fashionStaticPageFragment): a page, or the about-us text. */
data class StaticPageFragmentArgs(
    val page: StaticPage? = null,
    val aboutUsText: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StaticPageFragmentArgs {
            // The class loader must be set before the Parcelable page is read, so that StaticPage
            // can be unmarshalled from the Bundle.
            bundle.classLoader = StaticPageFragmentArgs::class.java.classLoader
            return StaticPageFragmentArgs(
                BundleCompat.getParcelable(bundle, "page", StaticPage::class.java),
                bundle.getString("aboutUsText")
            )
        }
    }
}
