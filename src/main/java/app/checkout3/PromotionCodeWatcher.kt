/*
 * Re-applies the promotion code on every edit of the watched text and clears the error shown on
 * promotionsLayout.
 */
package app.checkout3

import android.text.Editable
import android.text.TextWatcher
import com.elnevik.storefrontapp.ui.checkout.standard.StandardCheckoutFragment

class PromotionCodeWatcher(val fragment: StandardCheckoutFragment) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        // The full current text is sent each time, or null when the editable is null. The error is
        // then cleared, so a stale message disappears as the user types.
        fragment.checkoutViewModel2.applyPromotionsCode(editable?.toString())
        fragment.viewBinding.promotionsLayout.error = null
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
