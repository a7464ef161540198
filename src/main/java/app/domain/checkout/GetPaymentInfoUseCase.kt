/*
 * Builds a PaymentInfo for the online payment step from three checkout replay caches (payment
 * method, created order, address) plus the store info, and returns null when any of those three
 * caches is empty. For Hyperpay or Paymennt it also requests a checkout id for the order and
 * attaches the returned data. Address fields that are missing are filled from the store or from
 * fixed literals, so every non-null String field gets a value.
 */
package app.domain.checkout

import app.locale.LocaleUtils
import com.elnevik.storefrontapp.data.auth.AuthDataSource
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.Hyperpay
import com.elnevik.storefrontapp.data.checkout.models.Paymennt
import com.elnevik.storefrontapp.data.checkout.models.PaymentCheckoutIdResponse
import com.elnevik.storefrontapp.data.checkout.models.PaymentMethodsInterface
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.store.models.Store

class GetPaymentInfoUseCase(
    private val storeDataSource: StoreDataSource,
    private val checkoutDataSource: CheckoutDataSource,
    private val authDataSource: AuthDataSource
) {

    /**
     * This method retrieves payment information, including checkout identification.
     */
    suspend fun getPaymentInfo(): PaymentInfo? {
        // Store info is read without refresh; any response that is not a RepoSuccessResponse gives
        // null, so currency falls back to "" and country skips the store value.
        val currentStoreResponse = storeDataSource.getStoreInfo(
            isRefresh = false
        ) as? RepoSuccessResponse<GenericResponse<Store>>
        val currentStore = currentStoreResponse?.body?.data
        // These early returns run before the checkout-id request, so that request is made only
        // when payment method, order and address are all cached.
        val currentPaymentModel = checkoutDataSource.onPaymentMethod.replayCache.firstOrNull()
            ?: return null
        val currentOrderDataModel = checkoutDataSource.onCreateOrderResponse.replayCache.firstOrNull()
            ?: return null
        val currentAppAddressModel = checkoutDataSource.onAppAddress.replayCache.firstOrNull()
            ?: return null
        // The name is split on single spaces: three words give the first and third word, one word
        // gives that word for both, and a trailing space makes the last name "". A null name gives
        // "" for both through the defaults below.
        val userFirstname = currentAppAddressModel.name?.split(" ")?.firstOrNull()
        val userLastname = currentAppAddressModel.name?.split(" ")?.lastOrNull()
        // Only Hyperpay and Paymennt need a checkout id before payment
        val checkoutIdResponse = if (currentPaymentModel is Hyperpay || currentPaymentModel is Paymennt)
            checkoutDataSource.getCheckoutIdForOnlinePayment(orderId = currentOrderDataModel.orderId)
                // Any non-success response leaves checkoutIdResponse null instead of failing the
                // whole call.
                as?RepoSuccessResponse<GenericResponse<PaymentCheckoutIdResponse>>
        else null
        return PaymentInfo(
            paymentModel = currentPaymentModel,
            orderId = currentOrderDataModel.orderId,
            currency = currentStore?.currency ?: "",
            amount = currentOrderDataModel.totalAmount ?: 0.0f,
            local = LocaleUtils.getLocale(),
            country = if (currentAppAddressModel.country.isNullOrEmpty()) {
                currentStore?.country ?: "country"
            } else {
                // Reached only when the check above found a non-empty value.
                currentAppAddressModel.country!!
            },
            city = if (currentAppAddressModel.city.isNullOrEmpty()) "city" else currentAppAddressModel.city!!,
            addressLine1 = if (currentAppAddressModel.line1.isNullOrEmpty()) "line1" else currentAppAddressModel.line1!!,
            userFirstName = userFirstname ?: "",
            userLastName = userLastname ?: "",
            userEmail = if (currentAppAddressModel.email.isNullOrEmpty()) "email@email.com" else currentAppAddressModel.email!!,
            userPhone = currentAppAddressModel.telephone ?: "",
            trackId = currentOrderDataModel.number ?: "",
            checkoutIdResponse = checkoutIdResponse?.body?.data
        )
    }

    /**
     * amount is 0.0f when the order has no total, and trackId is the order number or "".
     * checkoutIdResponse is a var, so it can be replaced after construction.
     */
    data class PaymentInfo(
        val paymentModel: PaymentMethodsInterface,
        val orderId: Int,
        val currency: String, // Store
        val amount: Float,
        val local: String,
        val country: String,
        val city: String,
        val addressLine1: String,
        val userFirstName: String,
        val userLastName: String,
        val userEmail: String,
        val userPhone: String?,
        val trackId: String,
        var checkoutIdResponse: PaymentCheckoutIdResponse?,
    )
}
