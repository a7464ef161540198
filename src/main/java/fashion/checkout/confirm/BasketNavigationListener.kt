/*
 * Handles the auth options view's callbacks: confirming returns navigation to the fashion basket
 * screen, and skipping does nothing.
 */
package fashion.checkout.confirm

import androidx.navigation.fragment.findNavController
import com.makane.notfaksa.R
import app.zensalio.AuthOptionsView

class BasketNavigationListener(
    private val authOptionsView: AuthOptionsView,
) : AuthOptionsView.AuthOptionsListener {

    override fun onConfirm() {
        // Passing false keeps the basket destination itself on the back stack and removes only the
        // entries above it.
        authOptionsView.findNavController()
            .popBackStack(R.id.fashionBasketFragment, false)
    }

    override fun onSkip() { /* no-op */ }
}
