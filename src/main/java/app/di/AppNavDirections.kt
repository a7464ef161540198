/*
 * Holds navigation actions that pair an action id with a Bundle of arguments, for use from
 * anywhere in the graph. A NavDirections value is what NavController.navigate takes: it reads
 * actionId and arguments from it. The companion functions build each action. The enclosing class
 * has a private constructor and serves only as a namespace.
 */
package app.di

import android.os.Bundle
import androidx.navigation.NavDirections
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.product.models.Collections
import com.elnevik.storefrontapp.data.store.models.StaticPage

class AppNavDirections private constructor() {
    data class ActionGlobalHomeStandardFragment(
        val collections: Collections,
        val filterInProgress: Boolean
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_global_homeStandardFragment

        /**
         * A new Bundle is built on each read. The key is "collection" (singular) while the
         * property is collections, so the receiving side must read that key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelable("collection", this.collections)
                result.putBoolean("filterInProgress", this.filterInProgress)
                return result
            }
    }

    /**
     * Open and not a data class, so it compares by identity and can be subclassed. Its Bundle has
     * the same keys for every subclass.
     */
    open class ActionGlobalAllProductsFragment(
        val collections: Collections? = null,
        val showAllVisibility: Boolean = true,
        val useToolbarMenuIcon: Boolean = false
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_global_allProductsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelable("collection", this.collections)
                result.putBoolean("showAllVisibility", this.showAllVisibility)
                result.putBoolean("useToolbarMenuIcon", this.useToolbarMenuIcon)
                return result
            }
    }

    /**
     * Same action and keys as its parent, with useToolbarMenuIcon fixed at false. For example,
     * ActionGlobalProductList(null, true) gives collection null, showAllVisibility true and
     * useToolbarMenuIcon false.
     */
    class ActionGlobalProductList(collections: Collections?, showAllVisibility: Boolean) :
        ActionGlobalAllProductsFragment(collections, showAllVisibility)

    data class ActionGlobalFashionStaticPageFragment(
        val page: StaticPage? = null,
        val aboutUsText: String? = null
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_global_fashionStaticPageFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null page or text is stored as a null entry under its key rather than left
                // out.
                result.putParcelable("page", this.page)
                result.putString("aboutUsText", this.aboutUsText)
                return result
            }
    }

    data class ActionGlobalFashionDetailsFragment(val parentPk: Int) : NavDirections {
        override val actionId: Int
            get() = R.id.action_global_fashionDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The property parentPk travels under the key "product_id".
                result.putInt("product_id", this.parentPk)
                return result
            }
    }

    companion object {
        fun actionGlobalHomeStandardFragment(collections: Collections, filterInProgress: Boolean): NavDirections =
            ActionGlobalHomeStandardFragment(collections, filterInProgress)

        fun actionGlobalAllProductsFragment(
            collection: Collections? = null,
            showAllVisibility: Boolean = true,
            useToolbarMenuIcon: Boolean = false
        ): NavDirections = ActionGlobalAllProductsFragment(collection, showAllVisibility, useToolbarMenuIcon)

        fun actionGlobalFashionStaticPageFragment(page: StaticPage? = null, aboutUsText: String? = null): NavDirections =
            ActionGlobalFashionStaticPageFragment(page, aboutUsText)

        /**
         * Gives the same result as actionGlobalFashionStaticPageFragment, but both arguments must
         * be passed.
         */
        fun globalFashionStaticPageFragment(page: StaticPage?, aboutUsText: String?): NavDirections =
            ActionGlobalFashionStaticPageFragment(page, aboutUsText)

        fun actionGlobalFashionDetailsFragment(parentPk: Int): NavDirections =
            ActionGlobalFashionDetailsFragment(parentPk)
    }
}
