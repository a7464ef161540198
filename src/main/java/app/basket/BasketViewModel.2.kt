package app.basket

import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.auth.AuthDataSource
import com.elnevik.storefrontapp.data.auth.models.UserProfile
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import com.elnevik.storefrontapp.data.store.models.EnumStoreTheme
import kotlinx.coroutines.launch

class BasketViewModel  : BaseViewModel() {
    fun checkout() = viewModelScope.launch {

        //first check that the store is accepting orders
        val isAllowed = isStoreAcceptingOrders()

        if (isAllowed == false) {
            toastRid.value = Pair(R.string.store_unavailable, false)
            return@launch
        }


        // check again if any product in the cart has issues
        val validationResponse = getCartData() ?: return@launch
        if (!validationResponse.getIssuesMessages().isNullOrEmpty()) {
            onCartProductsChangedEvent.value = validationResponse
            return@launch
        }
        // else then proceed
        val authDataSource: AuthDataSource = this.authDataSource
        val response = authDataSource.getUserProfile(false, storeDataSource.getCurrentBranchId())
        val storeMode = appContextWrapper.storeMode

        if (response is RepoErrorResponse ||
            storeMode == EnumStoreMode.STANDARD && response is RepoSuccessResponse && (response.body as GenericResponse<UserProfile>).getData()!!.isGuest
        ) {
            when {
                appContextWrapper.storeTheme == EnumStoreTheme.FASHION -> {
                    goToFashionLoginByEmailEvent.value = true
                }
                appContextWrapper.storeMode == EnumStoreMode.FLAT -> {
                    goToLoginByPhoneEvent.value = true
                }
                appContextWrapper.storeMode == EnumStoreMode.STANDARD -> {
                    goToLoginByEmailEvent.value = true
                }
            }
        } else {
            if (validationResponse.getIssuesMessages().isNullOrEmpty()) {
                analytics.logEvent("initial_checkout")
                goToCheckoutEvent.value = storeMode ?: EnumStoreMode.FLAT
            } else {
                onCartProductsChangedEvent.value = validationResponse
            }
        }
    }

}
