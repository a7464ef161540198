/*
 * Drives payment of an order. startPayOrder runs the pay extension, which can report PENDING and
 * store a 3-D Secure redirect URL in secure3D. startVerify3DSecure later reads that URL and asks
 * the checkout data source to verify the payment. Both start calls share one job, so a new start
 * is ignored while the previous payment coroutine is still active. Both paths report their outcome
 * through paymentStatus and toastRid. A confirmed result logs a purchase event and clears the
 * saved cart for the current branch.
 */
package app.payment.sdk

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.AddPaymentResult
import com.elnevik.storefrontapp.data.checkout.models.Verify3DSecureRequest
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CheckoutPaymentViewModel(
    internal val appContextWrapper: StoreSettings,
    internal val checkoutDataSource: CheckoutDataSource,
    internal val basketDataSource: BasketDataSource,
    internal val storeDataSource: StoreDataSource,
) :
    BaseViewModel(appContextWrapper) {

    /**
     * Holds the last payment or verification coroutine that was launched; both start methods check
     * it so they do not overlap.
     */
    private var job: Job? = null

    /**
     * Observed outcome of pay or verify: CONFIRMED, FAILED or PENDING. Only pay ever sets PENDING.
     */
    val paymentStatus = MutableLiveData<AddPaymentResult>()

    /**
     * This call is not tracked by job, so it can still be running when a later payment call
     * starts.
     */
    fun launchClearSavedCart() {
        viewModelScope.launch {
            basketDataSource.clearSavedCart(storeDataSource.getCurrentBranchId())
        }
    }

    /**
     * Holds the redirect URL that pay stores on a PENDING result. startVerify3DSecure needs it to
     * be set first.
     */
    val secure3D = MutableLiveData<String>()

    fun startPayOrder(orderId: Int, token: String) {
        if (job?.isActive == true) return
        job = viewModelScope.launch { pay(orderId, token, null) }
    }

    fun startVerify3DSecure(
        orderId: Int,
        token: String?
    ) {
        if (job != null && job!!.isActive) return

        job = viewModelScope.launch {
            showLoading()
            // Verification cannot be sent without the URL stored by pay, so the coroutine returns
            // here when it is missing.
            val redirectUrl = secure3D.value ?: return@launch
            // Without a token, the last path segment of the redirect URL identifies the payment
            val redirectUrlID =
                token ?: redirectUrl.split("/").lastOrNull() ?: redirectUrl
            // For example, with a null token and a redirect URL ending in /pay/abc, the ID sent is
            // abc.
            val response =
                checkoutDataSource.verify3DSecure(
                    Verify3DSecureRequest(
                        redirectUrlID,
                        orderId
                    )
                )
            when (response) {
                is RepoSuccessResponse -> {
                    hideLoading()
                    val body = response.body.data
                    val result = body.result
                    // Only the CONFIRMED code counts as success. Any other result, PENDING
                    // included, is reported as FAILED and shows a payment-failed toast.
                    if (result == AddPaymentResult.CONFIRMED.result) {
                        appContextWrapper.analyticsLogger.logEvent("purchase")
                        launchClearSavedCart()
                        paymentStatus.value = AddPaymentResult.CONFIRMED
                    } else {
                        paymentStatus.value = AddPaymentResult.FAILED
                        toastRid.value = Pair(R.string.payment_failed, false)
                    }
                }

                is RepoErrorResponse -> {
                    // Unlike pay, a request error here leaves paymentStatus unchanged and only
                    // shows a generic toast.
                    hideLoading()
                    response.error.printStackTrace()
                    toastRid.value = Pair(R.string.something_went_wrong, false)
                }
                else -> {
                    // Any other response type only hides the loading indicator.
                    hideLoading()
                }
            }
        }
    }
}
