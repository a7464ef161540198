/*
 * Builds the navigation action from the checkout screen to the static page screen, carrying an
 * optional page and optional about-us text. The arguments getter packs both into a new Bundle
 * under the keys "page" and "aboutUsText". Equality and hashing compare both values, so two
 * actions with equal arguments are interchangeable.
 */
package app.checkout.listeners2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.store.models.StaticPage
import java.io.Serializable

class CheckoutFragmentDirections private constructor() {
    companion object

    class ActionToStaticPage(
        private val page: StaticPage? = null,
        private val aboutUsText: String? = null
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_checkoutFragment_to_staticPageFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // The check runs on the StaticPage class, not the value, so a null page is still
            // written under "page"; if StaticPage is neither Parcelable nor Serializable, the key
            // is left out.
            if (Parcelable::class.java.isAssignableFrom(StaticPage::class.java)) {
                result.putParcelable("page", page as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(StaticPage::class.java)) {
                result.putSerializable("page", page as Serializable?)
            }
            result.putString("aboutUsText", aboutUsText)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToStaticPage) return false
            if (page != other.page) return false
            if (aboutUsText != other.aboutUsText) return false
            return true
        }

        override fun hashCode(): Int {
            // Null parts count as 0, so with both arguments null the hash is 31 * 0 + 0 = 0.
            var result = page?.hashCode() ?: 0
            result = 31 * result + (aboutUsText?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "ActionCheckoutFragmentToStaticPageFragment(page=$page, aboutUsText=$aboutUsText)"
    }
}
