/*
 * Gives checkout code one entry point that forwards work to two injected sources. Each
 * network-backed operation calls remoteDataSource inside withContext(Dispatchers.IO), so callers
 * may start it from any dispatcher, the call runs on the IO pool, and they resume where they were
 * with the RepoResponse returned unchanged. Checkout progress state (coupon, address, shipping
 * rate, chosen methods, step, note, custom fields, created order, date and the next-button flag)
 * goes to cacheDataSource instead: screens collect its SharedFlows and write through the suspend
 * setters. No values are transformed, merged or stored here, so every result depends wholly on the
 * two sources.
 */
package com.elnevik.storefrontapp.data.checkout

import app.checkout.state.CheckoutStep
import com.elnevik.storefrontapp.data.basket.models.CustomFieldsRequest
import com.elnevik.storefrontapp.data.checkout.models.AddPaymentRequest
import com.elnevik.storefrontapp.data.checkout.models.AddPaymentResponse
import com.elnevik.storefrontapp.data.checkout.models.AddressCountry
import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderRequest
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderResponse
import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodInterface
import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodResponse
import com.elnevik.storefrontapp.data.checkout.models.GeocodingResponse
import com.elnevik.storefrontapp.data.checkout.models.GetUWalletUTRResponse
import com.elnevik.storefrontapp.data.checkout.models.PaymentCheckoutIdResponse
import com.elnevik.storefrontapp.data.checkout.models.PaymentMethodsInterface
import com.elnevik.storefrontapp.data.checkout.models.PaymentMethodsResponse
import com.elnevik.storefrontapp.data.checkout.models.PlaceOrderRequest
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateRequest
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse
import com.elnevik.storefrontapp.data.checkout.models.Verify3DSecureRequest
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse
import kotlinx.coroutines.flow.SharedFlow
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds only the two constructor references and no mutable fields, so instances can be shared
 * freely; what a caller observes is decided entirely by the injected sources.
 */
class CheckoutRepository(
    private val remoteDataSource: CheckoutRemoteDataSource,
    private val cacheDataSource: CheckoutCacheDataSource,
) : CheckoutDataSource {

    //region Checkout
    override suspend fun getGeoLocationByLatLng(
        language: String,
        lat: Double,
        lng: Double
    ): RepoResponse<GeocodingResponse> =
        withContext(Dispatchers.IO) {
            // The lambda's value is the remote result, so withContext returns it as the method's
            // result after switching back to the caller's context.
            remoteDataSource.getGeoLocationByLatLng(language, lat, lng)
        }

    override suspend fun getSupportedCountries(): RepoResponse<GenericResponse<List<AddressCountry>>> =
        withContext(Dispatchers.IO) {
            remoteDataSource.getSupportedCountries()
        }

    override suspend fun getDeliveryMethods(): RepoResponse<GenericResponse<DeliveryMethodResponse>> =
        withContext(Dispatchers.IO) {
            remoteDataSource.getDeliveryMethods()
        }

    override suspend fun getPaymentMethods(): RepoResponse<GenericResponse<PaymentMethodsResponse>> =
        withContext(Dispatchers.IO) {
            remoteDataSource.getPaymentMethods()
        }

    override suspend fun createOrder(request: CreateOrderRequest): RepoResponse<GenericResponse<CreateOrderResponse>> =
        withContext(Dispatchers.IO) {
            remoteDataSource.createOrder(request)
        }

    /**
     * The payload type is Any, so nothing here checks or casts the body; callers must not rely on
     * its shape.
     */
    override suspend fun placeOrder(request: PlaceOrderRequest): RepoResponse<GenericResponse<Any>> =
        withContext(Dispatchers.IO) {
            remoteDataSource.placeOrder(request)
        }

    override suspend fun getShippingRate(request: ShippingRateRequest): RepoResponse<GenericResponse<List<ShippingRateResponse>>> =
        withContext(Dispatchers.IO) {
            remoteDataSource.getShippingRate(request)
        }

    /**
     * orderId is forwarded as given, with no range or presence check at this layer.
     */
    override suspend fun getCheckoutIdForOnlinePayment(orderId: Int): RepoResponse<GenericResponse<PaymentCheckoutIdResponse>> =
        withContext(Dispatchers.IO) {
            remoteDataSource.getCheckoutIdForOnlinePayment(orderId)
        }

    /**
     * Takes the same request type as addPayment, so one built request can serve both calls.
     */
    override suspend fun getUWalletUtr(request: AddPaymentRequest): RepoResponse<GenericResponse<GetUWalletUTRResponse>> =
        withContext(Dispatchers.IO) {
            remoteDataSource.getUWalletUtr(request)
        }

    override suspend fun addPayment(request: AddPaymentRequest): RepoResponse<GenericResponse<AddPaymentResponse>> =
        withContext(Dispatchers.IO) {
            remoteDataSource.addPayment(request)
        }

    /**
     * Returns the same response type as addPayment, letting callers handle a 3-D Secure result on
     * the same path as a plain payment.
     */
    override suspend fun verify3DSecure(request: Verify3DSecureRequest): RepoResponse<GenericResponse<AddPaymentResponse>> =
        withContext(Dispatchers.IO) {
            remoteDataSource.verify3DSecure(request)
        }

    override suspend fun getCustomFields(
        deliveryMethod: String,
        paymentMethod: String
    ): RepoResponse<GenericResponse<List<CustomField>>> =
        withContext(Dispatchers.IO) {
            // Named arguments keep the two String parameters from being swapped silently, since
            // the compiler could not catch that mistake by type.
            remoteDataSource.getCustomFields(
                deliveryMethod = deliveryMethod,
                paymentMethod = paymentMethod
            )
        }
    //endregion

    //region Cache
    override val onCouponCode: SharedFlow<String>
        get() = cacheDataSource.onCouponCode

    /**
     * The getter reads cacheDataSource on every access instead of copying once; whether a late
     * collector sees the latest value depends on that flow's replay setting.
     */
    override val onAppAddress: SharedFlow<AppAddress?>
        get() = cacheDataSource.onAppAddress

    /**
     * The element type is non-null while setShippingRate accepts null, so how a null write shows
     * up to collectors is decided by cacheDataSource.
     */
    override val onShippingRate: SharedFlow<ShippingRateResponse>
        get() = cacheDataSource.onShippingRate

    override val onDeliveryMethod: SharedFlow<DeliveryMethodInterface>
        get() = cacheDataSource.onDeliveryMethod

    override val onPaymentMethod: SharedFlow<PaymentMethodsInterface>
        get() = cacheDataSource.onPaymentMethod

    /**
     * Values come from goNext; collectors react to each emitted step rather than reading a stored
     * current step here.
     */
    override val onNextStep: SharedFlow<CheckoutStep>
        get() = cacheDataSource.onNextStep

    override val onOrderNote: SharedFlow<String>
        get() = cacheDataSource.onOrderNote

    override val onOrderCustomField: SharedFlow<List<CustomFieldsRequest>>
        get() = cacheDataSource.onOrderCustomField

    override val onCreateOrderResponse: SharedFlow<CreateOrderResponse>
        get() = cacheDataSource.onCreateOrderResponse

    override val onOrderDateAndTime: SharedFlow<Date>
        get() = cacheDataSource.onOrderDateAndTime

    /**
     * Paired with setDisableNext, which accepts only true or false, so this flow never carries an
     * unset value from this class.
     */
    override val onDisableNext: SharedFlow<Boolean>
        get() = cacheDataSource.onDisableNext

    /**
     * Unlike the network calls, the setters add no dispatcher switch and run in the caller's
     * context, suspending only if cacheDataSource does.
     */
    override suspend fun setCouponCode(code: String?) =
        cacheDataSource.setCouponCode(code)

    override suspend fun setAppAddress(address: AppAddress?) =
        cacheDataSource.setAppAddress(address)

    override suspend fun setShippingRate(response: ShippingRateResponse?) =
        cacheDataSource.setShippingRate(response)

    override suspend fun setDeliveryMethod(dmi: DeliveryMethodInterface?) =
        cacheDataSource.setDeliveryMethod(dmi)

    override suspend fun setPaymentMethod(pmi: PaymentMethodsInterface?) =
        cacheDataSource.setPaymentMethod(pmi)

    /**
     * Forwards the step to the cache, which can expose it through onNextStep.
     */
    override suspend fun goNext(step: CheckoutStep) =
        cacheDataSource.goNext(step)

    override suspend fun setOrderNote(note: String?) =
        cacheDataSource.setOrderNote(note)

    /**
     * A null list and an empty list reach cacheDataSource as distinct values; this layer does not
     * normalise one into the other.
     */
    override suspend fun setOrderCustomField(list: List<CustomFieldsRequest>?) =
        cacheDataSource.setOrderCustomField(list)

    override suspend fun setCreateOrderResponse(response: CreateOrderResponse?) =
        cacheDataSource.setCreateOrderResponse(response)

    override suspend fun setOrderDateAndTime(date: Date?) =
        cacheDataSource.setOrderDateAndTime(date)

    override suspend fun setDisableNext(disable: Boolean) =
        cacheDataSource.setDisableNext(disable)

    /**
     * Reset is delegated entirely; this class keeps no copy of any value, so nothing else here
     * needs clearing.
     */
    override suspend fun clearCache() =
        cacheDataSource.clearCache()
    //endregion
}
