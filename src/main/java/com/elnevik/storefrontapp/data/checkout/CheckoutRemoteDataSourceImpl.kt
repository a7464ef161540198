/*
 * Sends checkout requests to the remote API and wraps each outcome in a RepoResponse. Every method
 * follows the same pattern. It builds any request value it needs, awaits the matching ApiEndpoints
 * call, and passes either the result or a caught Exception to RepoResponse.create. An Exception
 * thrown inside the try therefore reaches the caller as a RepoResponse rather than being rethrown.
 * The class keeps no state besides its two constructor values and needs no particular call order.
 */
package com.elnevik.storefrontapp.data.checkout

import com.elnevik.storefrontapp.data.checkout.models.AddPaymentRequest
import com.elnevik.storefrontapp.data.checkout.models.AddPaymentResponse
import com.elnevik.storefrontapp.data.checkout.models.AddressCountry
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderRequest
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderResponse
import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodResponse
import com.elnevik.storefrontapp.data.checkout.models.GeocodingResponse
import com.elnevik.storefrontapp.data.checkout.models.GetOnlinePaymentCheckoutIdRequest
import com.elnevik.storefrontapp.data.checkout.models.GetUWalletUTRResponse
import com.elnevik.storefrontapp.data.checkout.models.PaymentCheckoutIdResponse
import com.elnevik.storefrontapp.data.checkout.models.PaymentMethodsResponse
import com.elnevik.storefrontapp.data.checkout.models.PlaceOrderRequest
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateRequest
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse
import com.elnevik.storefrontapp.data.checkout.models.Verify3DSecureRequest
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.data.remote.ApiEndpoints
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse

/**
 * Only getGeoLocationByLatLng reads geocodeApiKey; every other method uses only endpoints.
 */
class CheckoutRemoteDataSourceImpl(
    private val endpoints: ApiEndpoints,
    private val geocodeApiKey: String
) : CheckoutRemoteDataSource {

    override suspend fun addPayment(
        request: AddPaymentRequest
    ): RepoResponse<GenericResponse<AddPaymentResponse>> =
        try {
            // The endpoint result goes to RepoResponse.create unchanged, while an Exception raised
            // during the call skips this line and lands in the catch below.
            RepoResponse.create(endpoints.addPayment(request))
        } catch (e: Exception) {
            // The exception overload of create lets the failure path return the same RepoResponse
            // type as the success path.
            RepoResponse.create(e)
        }

    override suspend fun createOrder(request: CreateOrderRequest): RepoResponse<GenericResponse<CreateOrderResponse>> =
        try {
            RepoResponse.create(endpoints.createOrder(request))
        } catch (e: Exception) {
            RepoResponse.create(e)
        }

    override suspend fun getCheckoutIdForOnlinePayment(orderId: Int): RepoResponse<GenericResponse<PaymentCheckoutIdResponse>> =
        try {
            // The request is built inside the try, so an Exception from its construction is also
            // returned as a RepoResponse.
            val request = GetOnlinePaymentCheckoutIdRequest(orderId)
            RepoResponse.create(endpoints.getOnlinePaymentCheckoutId(request))
        } catch (e: Exception) {
            RepoResponse.create(e)
        }

    override suspend fun getCustomFields(
        serviceKeyName: String,
        amount: String
    ): RepoResponse<GenericResponse<List<CustomField>>> =
        try {
            // The amount is passed on as the caller's String without any parsing or checking here.
            RepoResponse.create(endpoints.getCustomFields(serviceKeyName, amount))
        } catch (e: Exception) {
            RepoResponse.create(e)
        }

    override suspend fun getDeliveryMethods(): RepoResponse<GenericResponse<DeliveryMethodResponse>> =
        try {
            RepoResponse.create(endpoints.getDeliveryMethods())
        } catch (e: Exception) {
            RepoResponse.create(e)
        }

    override suspend fun getGeoLocationByLatLng(
        language: String,
        latitude: Double,
        longitude: Double
    ): RepoResponse<GeocodingResponse> =
        try {
            // Kotlin renders each Double with toString, so latitude 12.5 and longitude -3.25 give
            // "12.5,-3.25".
            val latLng = "$latitude,$longitude"
            // Unlike the other methods, this result is not wrapped in GenericResponse; the key,
            // the coordinate string and the language are passed in that order.
            RepoResponse.create(endpoints.getGeoLocationByLatLng(geocodeApiKey, latLng, language))
        } catch (e: Exception) {
            RepoResponse.create(e)
        }

    override suspend fun getPaymentMethods(): RepoResponse<GenericResponse<PaymentMethodsResponse>> =
        try {
            // The argument is always true here, and callers of getPaymentMethods cannot change it.
            RepoResponse.create(endpoints.getPaymentMethods(true))
        } catch (e: Exception) {
            RepoResponse.create(e)
        }

    override suspend fun getShippingRate(request: ShippingRateRequest): RepoResponse<GenericResponse<List<ShippingRateResponse>>> =
        try {
            RepoResponse.create(endpoints.getShippingRate(request))
        } catch (e: Exception) {
            RepoResponse.create(e)
        }

    override suspend fun getSupportedCountries(): RepoResponse<GenericResponse<List<AddressCountry>>> =
        try {
            RepoResponse.create(endpoints.getSupportedCountries())
        } catch (e: Exception) {
            RepoResponse.create(e)
        }

    override suspend fun getUWalletUtr(request: AddPaymentRequest): RepoResponse<GenericResponse<GetUWalletUTRResponse>> =
        try {
            // This call reuses AddPaymentRequest, the same request type that addPayment sends.
            RepoResponse.create(endpoints.getUWalletUTR(request))
        } catch (e: Exception) {
            RepoResponse.create(e)
        }

    override suspend fun placeOrder(request: PlaceOrderRequest): RepoResponse<GenericResponse<Any>> =
        try {
            // The payload type is Any, so callers must handle the response body without a specific
            // model.
            RepoResponse.create(endpoints.placeOrder(request))
        } catch (e: Exception) {
            RepoResponse.create(e)
        }

    override suspend fun verify3DSecure(request: Verify3DSecureRequest): RepoResponse<GenericResponse<AddPaymentResponse>> =
        try {
            // The result uses AddPaymentResponse, the same response model that addPayment returns.
            RepoResponse.create(endpoints.verify3DSecure(request))
        } catch (e: Exception) {
            RepoResponse.create(e)
        }
}
