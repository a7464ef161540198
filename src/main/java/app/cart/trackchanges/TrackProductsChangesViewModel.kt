/*
 * Holds the changed cart items and their issue messages for the bottom sheet and publishes each
 * through LiveData that the fragment observes.
 */
package app.cart.trackchanges

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import com.elnevik.storefrontapp.data.basket.models.CartItem
import com.elnevik.storefrontapp.data.basket.models.IssueMessage

open class TrackProductsChangesViewModel(appContextWrapper: StoreSettings) :
        BaseViewModel(appContextWrapper) {

    var cartItems: ArrayList<CartItem>? = null
    var issuesMessages: ArrayList<IssueMessage>? = null

    val _onCartItems = MutableLiveData<List<CartItem>>()
    val onCartItems: LiveData<List<CartItem>> = _onCartItems

    val _onIssuesMessages = MutableLiveData<ArrayList<IssueMessage>>()
    val onIssuesMessages: LiveData<ArrayList<IssueMessage>> = _onIssuesMessages

    /**
     * Both lists are always stored, but each is emitted only when it is non-empty. A null or empty
     * issues list leaves onIssuesMessages at its prior value, so on a first load the adapter's
     * issuesMessages stays null.
     */
    open fun updateCartData(cartItems: ArrayList<CartItem>?,
                            issuesMessages: ArrayList<IssueMessage>?) {

        Log.d("TrackProductsChangesVie", "setCartItems: cartItems " + cartItems)
        this.cartItems = cartItems
        if (!cartItems.isNullOrEmpty())
            _onCartItems.value = cartItems

        this.issuesMessages = issuesMessages
        if (!issuesMessages.isNullOrEmpty())
            _onIssuesMessages.value = issuesMessages
    }
}
