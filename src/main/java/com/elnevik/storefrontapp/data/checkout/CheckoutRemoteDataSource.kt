/*
 * Declares the suspending remote calls for checkout: creating and placing orders, payment steps,
 * shipping rates, delivery and payment methods, custom fields, supported countries and geocoding
 * by coordinates. Each call except geocoding returns a RepoResponse wrapping a GenericResponse
 * envelope, so callers unwrap two layers. The interface keeps no state and sets no call order.
 * RepoCheckoutModule binds it to CheckoutRemoteDataSourceImpl.
 */
package com.elnevik.storefrontapp.data.checkout

import com.elnevik.storefrontapp.data.checkout.models.AddPaymentRequest
import com.elnevik.storefrontapp.data.checkout.models.AddPaymentResponse
import com.elnevik.storefrontapp.data.checkout.models.AddressCountry
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderRequest
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderResponse
import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodResponse
import com.elnevik.storefrontapp.data.checkout.models.GeocodingResponse
import com.elnevik.storefrontapp.data.checkout.models.GetUWalletUTRResponse
import com.elnevik.storefrontapp.data.checkout.models.PaymentCheckoutIdResponse
import com.elnevik.storefrontapp.data.checkout.models.PaymentMethodsResponse
import com.elnevik.storefrontapp.data.checkout.models.PlaceOrderRequest
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateRequest
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse
import com.elnevik.storefrontapp.data.checkout.models.Verify3DSecureRequest
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse

interface CheckoutRemoteDataSource {

    suspend fun createOrder(
        request: CreateOrderRequest
    ): RepoResponse<GenericResponse<CreateOrderResponse>>

    suspend fun addPayment(
        request: AddPaymentRequest
    ): RepoResponse<GenericResponse<AddPaymentResponse>>

    /**
     * Returns the same AddPaymentResponse type as addPayment, so both results can be handled by
     * one code path.
     */
    suspend fun verify3DSecure(
        request: Verify3DSecureRequest
    ): RepoResponse<GenericResponse<AddPaymentResponse>>

    /**
     * The payload type is Any, so callers can rely only on the wrappers, not on a typed body.
     */
    suspend fun placeOrder(
        request: PlaceOrderRequest
    ): RepoResponse<GenericResponse<Any>>

    suspend fun getShippingRate(
        shippingRateRequest: ShippingRateRequest
    ): RepoResponse<GenericResponse<List<ShippingRateResponse>>>

    suspend fun getDeliveryMethods(): RepoResponse<GenericResponse<DeliveryMethodResponse>>

    suspend fun getCustomFields(
        deliveryMethod: String,
        paymentMethod: String
    ): RepoResponse<GenericResponse<List<CustomField>>>

    suspend fun getPaymentMethods(): RepoResponse<GenericResponse<PaymentMethodsResponse>>

    suspend fun getCheckoutIdForOnlinePayment(
        orderId: Int
    ): RepoResponse<GenericResponse<PaymentCheckoutIdResponse>>

    /**
     * Takes an AddPaymentRequest as its body, so a request built for addPayment can be sent here
     * as well.
     */
    suspend fun getUWalletUtr(
        body: AddPaymentRequest,
    ): RepoResponse<GenericResponse<GetUWalletUTRResponse>>

    suspend fun getSupportedCountries(): RepoResponse<GenericResponse<List<AddressCountry>>>

    /**
     * The caller passes the full url along with the coordinates. The result is not wrapped in a
     * GenericResponse envelope.
     */
    suspend fun getGeoLocationByLatLng(
        url: String,
        latitude: Double,
        longitude: Double,
    ): RepoResponse<GeocodingResponse>

}
