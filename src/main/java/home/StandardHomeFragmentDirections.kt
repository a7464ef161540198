/*
 * Navigation directions to the standard home destination through a global action. They carry a
 * collection and a back-press flag as Bundle arguments under fixed keys.
 */
package home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.product.models.Collections

class StandardHomeFragmentDirections private constructor() {
    data class ActionGlobalHomeStandardFragment(
        val collection: Collections,
        val onBackPressFromDeepLinkHome: Boolean = false
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_global_homeStandardFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The collection is stored as a Parcelable; a Collections instance that is not
                // Parcelable throws ClassCastException here.
                result.putParcelable("collection", this.collection as Parcelable)
                result.putBoolean("onBackPressFromDeepLinkHome", this.onBackPressFromDeepLinkHome)
                return result
            }
    }

    companion object {
        /**
         * The flag defaults to false when it is not passed.
         */
        fun actionGlobalHomeStandardFragment(
            collection: Collections,
            onBackPressFromDeepLinkHome: Boolean = false
        ): NavDirections = ActionGlobalHomeStandardFragment(collection, onBackPressFromDeepLinkHome)
    }
}
