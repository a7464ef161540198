/*
 * Backs the basket screen: it watches the cart published by the basket data source, turns each
 * emission into either an empty-cart signal or a formatted total price, and runs the cart refresh
 * and checkout flows. Each remote call is wrapped in showLoading and hideLoading, and its outcome
 * branches on the success, error or empty repository response. Checkout runs its steps in a fixed
 * order: store status, then a fresh cart fetch, then the user profile. Navigation and one-shot
 * signals go through SingleLiveEvent fields, so the screen observes them rather than receiving
 * return values.
 */
package app.basket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import app.livedata.SingleLiveEvent
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.auth.AuthDataSource
import com.elnevik.storefrontapp.data.auth.models.UserProfile
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.basket.models.CartResponse
import com.elnevik.storefrontapp.data.basket.models.RefreshCartRequest
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import com.elnevik.storefrontapp.data.store.models.EnumStoreTheme
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.Locale

class BasketViewModel(
    private val appContextWrapper: StoreSettings,
    private val basketDataSource: BasketDataSource,
    private val authDataSource: AuthDataSource,
    private val storeDataSource: StoreDataSource
) : BaseViewModel(appContextWrapper, storeDataSource) {

    /**
     * Holds the formatted total, the amount with the chosen number of decimals followed by a space
     * and the currency code.
     */
    private val _totalPrice = MutableLiveData<String>()
    val totalPrice: LiveData<String> = _totalPrice

    private val _goToLoginByPhone = SingleLiveEvent<Boolean>()
    val goToLoginByPhone: LiveData<Boolean> = _goToLoginByPhone

    private val _goToLoginByEmail = SingleLiveEvent<Boolean>()
    val goToLoginByEmail: LiveData<Boolean> = _goToLoginByEmail

    private val _goToFashionLoginByEmail = SingleLiveEvent<Boolean>()
    val goToFashionLoginByEmail: LiveData<Boolean> = _goToFashionLoginByEmail

    /**
     * Carries the store mode to open checkout with, falling back to FLAT when the settings give no
     * mode.
     */
    private val _goToCheckout = SingleLiveEvent<EnumStoreMode?>()
    val goToCheckout: LiveData<EnumStoreMode?> = _goToCheckout

    private val _onCartEmpty = SingleLiveEvent<Boolean>()
    val onCartEmpty: LiveData<Boolean> = _onCartEmpty

    /**
     * Receives the fetched cart when it reports issue messages, so the screen can show what
     * changed instead of proceeding.
     */
    private val _onCartProductsChanged = SingleLiveEvent<CartResponse?>()
    val onCartProductsChanged: LiveData<CartResponse?> = _onCartProductsChanged

    /**
     * Runs once per cart emission. A null cart or a count of zero or less only sets the empty
     * flag; otherwise it sets the flag to false and recomputes the total.
     */
    private inner class CartCollector : FlowCollector<CartResponse?> {
        override suspend fun emit(value: CartResponse?) {
            val numberOfProducts = value?.count ?: 0

            if (numberOfProducts <= 0) {
                _onCartEmpty.setValue(true)
            } else {
                val currency = value?.currency ?: ""
                _onCartEmpty.setValue(false)

                // Worked example: a total of 10.0, a rate of 3.75 and a currency with three
                // decimals give "37.500" followed by the selected code. Without a known rate, the
                // cart total and cart currency are kept with two decimals.
                var total = value?.total ?: 0.0
                val currencyObject = storeDataSource.getSelectedCurrency()
                var totalCurrency = currency

                // Convert the total into the selected currency when an exchange rate is known
                var roundingNumber = 2
                if (currencyObject != null) {
                    // The rate comes from the latest cached value of onCurrenciesRateChange. If no
                    // rates have arrived yet, or the selected code is not in the list, no
                    // conversion happens.
                    val rateResponse = storeDataSource.onCurrenciesRateChange.value
                    val rate = rateResponse?.exchangeList?.get(currencyObject!!.currencyCode)
                    if (rate != null) {
                        total *= rate
                        totalCurrency = currencyObject!!.currencyCode ?: ""
                        roundingNumber = currencyObject!!.getDecimalNumber()
                    }
                }

                // Locale.ENGLISH forces a dot as the decimal separator whatever the device locale
                // is.
                _totalPrice.value = String.format(Locale.ENGLISH, "%.${roundingNumber}f", total) + " " + totalCurrency
            }
        }
    }

    init {
        // Collection is tied to viewModelScope, so the observer stops when the ViewModel is
        // cleared.
        viewModelScope.launch {
            basketDataSource.onCart.asFlow().collect(CartCollector())
        }
    }

    fun getCartItems() {
        viewModelScope.launch {
            fetchCart()
        }
    }

    fun refreshCart(fromCheckout: Boolean) {
        viewModelScope.launch {
            showLoading()
            // Without a cart id for the current branch there is nothing to refresh, so the basket
            // is reported as empty.
            val cartId = basketDataSource.getCartId(storeDataSource.getCurrentBranchId())
            if (cartId == null) {
                hideLoading()
                _onCartEmpty.setValue(true)
                return@launch
            }
            when (val x =
                basketDataSource.refreshCart(RefreshCartRequest(cartId))) {
                is RepoSuccessResponse -> {
                    hideLoading()
                    // Only a refresh started from checkout re-fetches the cart afterwards.
                    if (fromCheckout)
                        getCartItems()
                }
                is RepoErrorResponse -> {
                    handleError(x.error, true)
                }
                is RepoEmptyResponse -> {
                    hideLoading()
                }
                null -> hideLoading()
            }
        }
    }

    /**
     * The steps are ordered: store status, then cart revalidation, then the profile check. Each
     * earlier step can end the flow before the later ones run.
     */
    fun checkout() = viewModelScope.launch {

        //first check that the store is accepting orders
        val isAllowed = fetchAcceptingOrders()

        // Only an explicit false blocks checkout. A null status, from a failed or empty status
        // call, lets the flow continue.
        if (isAllowed == false) {
            toastRid.value = Pair(R.string.store_unavailable, false)
            return@launch
        }


        // check again if any product in the cart has issues
        val validationResponse = fetchCart() ?: return@launch
        if (!validationResponse.issuesMessages.isNullOrEmpty()) {
            _onCartProductsChanged.value = validationResponse
            return@launch
        }
        // else then proceed
        val authDataSource: AuthDataSource = this@BasketViewModel.authDataSource
        val response = authDataSource.getUserProfile(false, storeDataSource.getCurrentBranchId())
        val storeMode = appContextWrapper.storeMode

        // Login is required when the profile request fails, or when a STANDARD-mode store returns
        // a guest profile.
        if (response is RepoErrorResponse ||
            storeMode == EnumStoreMode.STANDARD && response is RepoSuccessResponse && (response.body as GenericResponse<UserProfile>).data!!.isGuest
        ) {
            // The FASHION theme is checked before the mode, so it wins. If none of the three cases
            // match, no navigation event is sent.
            when {
                appContextWrapper.storeTheme == EnumStoreTheme.FASHION -> {
                    _goToFashionLoginByEmail.value = true
                }
                appContextWrapper.storeMode == EnumStoreMode.FLAT -> {
                    _goToLoginByPhone.value = true
                }
                appContextWrapper.storeMode == EnumStoreMode.STANDARD -> {
                    _goToLoginByEmail.value = true
                }
            }
        } else {
            if (validationResponse.issuesMessages.isNullOrEmpty()) {
                // The analytics event is logged just before the checkout navigation is emitted.
                appContextWrapper.analyticsLogger.logEvent("initial_checkout")
                _goToCheckout.value = storeMode ?: EnumStoreMode.FLAT
            } else {
                _onCartProductsChanged.value = validationResponse
            }
        }
    }

    /**
     * Private methods
     */
    private suspend fun fetchCart(): CartResponse? {
        // Returns the cart data on success and null in every other case. On an error it hands off
        // to handleError with the loading flag still set.
        showLoading()
        val cartId = basketDataSource.getCartId(storeDataSource.getCurrentBranchId())
        if (cartId == null) {
            hideLoading()
            _onCartEmpty.setValue(true)
            return null
        }
        val repoResponse = basketDataSource.getCart(cartId)
        when (repoResponse) {
            is RepoSuccessResponse -> {
                hideLoading()
                return repoResponse.body.data
            }
            is RepoErrorResponse -> {
                handleError(repoResponse.error, true, null)
                return null
            }
            else -> hideLoading()
        }
        return null
    }

    /**
     * Returns acceptingOrders on success and null for an error or any other response.
     */
    private suspend fun fetchAcceptingOrders(): Boolean? {
        showLoading()
        val repoResponse = storeDataSource.getStoreStatus()
        when (repoResponse) {
            is RepoSuccessResponse -> {
                hideLoading()
                return repoResponse.body.data.acceptingOrders
            }
            is RepoErrorResponse -> {
                handleError(repoResponse.error, true, null)
                return null
            }
            else -> {}
        }
        return null
    }
}
