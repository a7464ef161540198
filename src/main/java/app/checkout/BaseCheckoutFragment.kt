/*
 * Base for checkout screens: subclasses supply the view model and how a static page opens, and
 * this class connects the view model's navigation and popup events to handlers once the view
 * exists. Each observer gets an ObserverDispatcher whose index picks its handler, and all are
 * bound to viewLifecycleOwner so they stop with the view. It also builds the tappable list of
 * static page titles. Online payment goes through an activity-result launcher whose result is
 * handled by OnlinePaymentResultCallback.
 */
package app.checkout

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.base.fragment.BaseScreenFragment
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.store.models.StaticPage

abstract class BaseCheckoutFragment : BaseScreenFragment() {

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created.
     */
    private val onlinePaymentResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        OnlinePaymentResultCallback(this)
    )

    abstract fun getCheckoutViewModel(): CheckoutViewModel?

    fun openOnlinePayment(forRedirectUrl: Boolean?) {
        // The payment activity (job 26) is still out of the build; it is named by its class
        onlinePaymentResult.launch(Intent().setClassName(requireContext(), "com.elnevik.storefrontapp.paymentSDKs.OnlinePaymentActivity"))
    }

    abstract fun openStaticPage(staticPage: StaticPage)

    /**
     * Appends the header string, then for each page a space, its title and a comma, and puts a
     * link span on the title only. Example: header "Pages" and titles "Terms" and "FAQ" build
     * "Pages Terms, FAQ," with spans 6–11 and 13–16, then the final comma is dropped. An empty
     * list returns just the header.
     */
    fun buildStaticPagesText(list: List<StaticPage>): CharSequence {
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(getString(R.string.checkout_static_pages))
        list.forEach {
            spannableStringBuilder.append(" ")
            // Start of the title, measured after the space so the space stays outside the link.
            val spaceLength = spannableStringBuilder.length
            spannableStringBuilder.append(it.title)
            spannableStringBuilder.append(",")
            spannableStringBuilder.setSpan(
                object : ClickableSpan() {
                    override fun onClick(p0: View) {
                        openStaticPage(it)
                    }

                    override fun updateDrawState(textPaint: TextPaint) {
                        // Because super is not called, the default link underline is not applied,
                        // and only the color is set.
                        textPaint.color = appContextWrapper.colorScheme.linkColor
                    }
                },
                spaceLength,
                spaceLength + it.title.orEmpty().length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Drop the comma after the last page title
        return spannableStringBuilder.removeSuffix(",")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is fetched again for each observer, and a null one attaches nothing. The
        // index given to ObserverDispatcher selects the branch in its onChanged, so the two must
        // stay in step.
        getCheckoutViewModel()?.onOpenPopupNotification?.observe(
            viewLifecycleOwner,
            ObserverDispatcher(this, 3)
        )
        getCheckoutViewModel()?.onCartProductsChanged?.observe(
            viewLifecycleOwner,
            ObserverDispatcher(this, 4)
        )
        getCheckoutViewModel()?.goToPayment?.observe(viewLifecycleOwner, ObserverDispatcher(this, 0))
        getCheckoutViewModel()?.onDone?.observe(viewLifecycleOwner, ObserverDispatcher(this, 1))
        getCheckoutViewModel()?.backToBasket?.observe(viewLifecycleOwner, ObserverDispatcher(this, 2))
    }

    companion object {
        const val URWAY_REQUEST_CODE = 2
        const val URWAY_ACTION_CODE = "1"
        const val URWAY_MERCHANT_IP = "203.0.113.10"
        const val REFRESH_CART_IN_BASKET_FRAGMENT: String = "refresh_cart_in_basket_fragment"

        const val USER_CLICK_BACK_MY_FATOORAH_ERROR = 106
    }
}
