/*
 * A clickable span that opens a static page through the grandparent fragment's navigation
 * controller and draws the link in the app's color scheme link color.
 */
package fashion.checkout.confirm

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.elnevik.storefrontapp.data.store.models.StaticPage
import app.di2.CheckoutFragmentDirections

class PageLinkSpan(
    private val fragment: FaCheckoutConfirmationFragment,
    private val page: StaticPage,
) : ClickableSpan() {

    override fun onClick(view: View) {
        val direction = CheckoutFragmentDirections.ActionFashionCheckoutFragmentToFashionStaticPageFragment(page)
        NavHostFragment.findNavController(
            fragment.parentFragment?.parentFragment ?: return
        ).navigate(direction)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.color = fragment.appContextWrapper.colorScheme.linkColor
    }
}
