/*
 * Navigation directions for leaving the side menu. One action carries an optional static page and
 * text as bundle arguments, and two others carry no arguments. A caller builds one of these and
 * hands it to a NavController, which reads actionId and arguments.
 */
package app.sidemenu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.store.models.StaticPage
import java.io.Serializable

/**
 * The private constructor blocks instances; use the nested class and the companion functions.
 */
class SideMenuDirections private constructor() {
    data class ActionToStaticPage(
        val page: StaticPage? = null,
        val aboutUsText: String? = null
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_sideMenuFragment_to_staticPageFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments get() = Bundle().apply {
            // Picks the bundle method by the runtime type of StaticPage: Parcelable wins if it is
            // both, and if it is neither, no page key is written at all.
            if (Parcelable::class.java.isAssignableFrom(StaticPage::class.java)) {
                putParcelable("page", this@ActionToStaticPage.page as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(StaticPage::class.java)) {
                putSerializable("page", this@ActionToStaticPage.page as Serializable?)
            }
            // Written even when null, so the destination's bundle always contains the aboutUsText
            // key.
            putString("aboutUsText", this@ActionToStaticPage.aboutUsText)
        }

        /**
         * Reports the action's full name rather than the class name ActionToStaticPage.
         */
        override fun toString(): String =
            "ActionSideMenuFragmentToStaticPageFragment(page=$page, aboutUsText=$aboutUsText)"
    }

    companion object {
        /**
         * Action with no arguments; ActionOnlyNavDirections supplies an empty bundle.
         */
        fun actionSideMenuFragmentToNotificationsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_sideMenuFragment_to_notificationsFragment)

        fun actionSideMenuFragmentToPartnersFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_sideMenuFragment_to_partnersFragment)
    }
}
