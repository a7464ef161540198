/*
 * Declares the Retrofit calls the storefront shares: two Google Maps lookups, product and
 * collection browsing, ads, currency rates, cart, checkout and payments, profile, addresses, order
 * tracking and history, and store info. ApiEndpoints extends this interface, so a proxy created
 * from it offers these methods alongside the login calls. Every method is a suspend function
 * returning Retrofit's Response, which does not throw on an HTTP error status, so callers test
 * isSuccessful and read body or errorBody. Relative paths resolve against the client's base URL,
 * while the two Maps calls use absolute URLs that replace it.
 */
package com.elnevik.storefrontapp.data.remote

import com.elnevik.storefrontapp.data.address.models.Address
import com.elnevik.storefrontapp.data.ads.AdBanner
import com.elnevik.storefrontapp.data.auth.models.ChangePasswordRequest
import com.elnevik.storefrontapp.data.auth.models.UserProfile
import com.elnevik.storefrontapp.data.basket.models.AddQuantityRequest
import com.elnevik.storefrontapp.data.basket.models.AddToCartRequest
import com.elnevik.storefrontapp.data.basket.models.CartResponse
import com.elnevik.storefrontapp.data.basket.models.RefreshCartRequest
import com.elnevik.storefrontapp.data.checkout.models.AddPaymentRequest
import com.elnevik.storefrontapp.data.checkout.models.AddPaymentResponse
import com.elnevik.storefrontapp.data.checkout.models.AddressCountry
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderRequest
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderResponse
import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodResponse
import com.elnevik.storefrontapp.data.checkout.models.DistanceMatrix
import com.elnevik.storefrontapp.data.checkout.models.GeocodingResponse
import com.elnevik.storefrontapp.data.checkout.models.GetOnlinePaymentCheckoutIdRequest
import com.elnevik.storefrontapp.data.checkout.models.GetUWalletUTRResponse
import com.elnevik.storefrontapp.data.checkout.models.PaymentCheckoutIdResponse
import com.elnevik.storefrontapp.data.checkout.models.PaymentMethodsResponse
import com.elnevik.storefrontapp.data.checkout.models.PlaceOrderRequest
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateRequest
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse
import com.elnevik.storefrontapp.data.checkout.models.Verify3DSecureRequest
import com.elnevik.storefrontapp.data.collectionslistcarousels.CollectionListCarousels
import com.elnevik.storefrontapp.data.ordershistory.models.OrderHistoryResponse
import com.elnevik.storefrontapp.data.ordershistory.models.ReorderRequest
import com.elnevik.storefrontapp.data.ordershistory.models.ReorderResponse
import com.elnevik.storefrontapp.data.product.models.Collections
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.data.product.models.ListProducts
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.data.store.models.CurrencyExchangeRateResponse
import com.elnevik.storefrontapp.data.store.models.Store
import com.elnevik.storefrontapp.data.store.models.StoreStatus
import com.elnevik.storefrontapp.data.trackingorder.LastOrderResponse

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiEndpointsBase {

    /**
     * The absolute URL bypasses the base URL, and an ignore-headers: true header is added. The
     * Maps key comes from the caller on each call, as does latlng, for example "30.05,31.23".
     */
    @Headers("ignore-headers:true")
    @GET("https://maps.googleapis.com/maps/api/geocode/json")
    suspend fun getGeoLocationByLatLng(
        @Query("key") key: String,
        @Query("latlng") latlng: String,
        @Query("language") language: String
    ): Response<GeocodingResponse>

    /**
     * This follows the same absolute-URL and ignore-headers pattern as the geocode call. Origins
     * and destinations are sent exactly as the caller builds them, so joining several points is
     * the caller's job.
     */
    @Headers("ignore-headers:true")
    @GET("https://maps.googleapis.com/maps/api/distancematrix/json")
    suspend fun getDistanceMatrix(
        @Query("key") key: String,
        @Query("origins") origins: String,
        @Query("destinations") destinations: String
    ): Response<DistanceMatrix>

    /* Products */
    @GET("apis/products/list_products/")
    suspend fun getListProductBySlug(
        @Query("slug") slug: String,
        @Query("page_size") pageSize: Int,
        @Query("marker") marker: Int?
    ): Response<GenericResponse<ListProducts>>

    /**
     * Unlike list and search, this takes a numeric product_id and returns a single Product.
     */
    @GET("apis/products/get_product/")
    suspend fun getProductById(@Query("product_id") productId: Int): Response<GenericResponse<Product>>

    /**
     * Paged like getListProductBySlug: page_size sets the page length, and a null marker leaves
     * that parameter out of the query, since Retrofit skips null query values.
     */
    @GET("apis/products/search/")
    suspend fun searchProductByQuery(
        @Query("query") query: String,
        @Query("page_size") pageSize: Int,
        @Query("marker") marker: Int?
    ): Response<GenericResponse<ListProducts>>

    /**
     * This path has no trailing slash, unlike most paths here, and the request goes to exactly
     * this path.
     */
    @GET("apis/products/get_related_products")
    suspend fun getRelatedProducts(@Query("product_id") productId: Int): Response<GenericResponse<List<Product>>>

    /* Products */

    /* Collection */

    @GET("apis/collections/list_carousels/")
    suspend fun getCollectionsListCarousels(@Query("page_size") pageSize: Int): Response<GenericResponse<List<CollectionListCarousels>>>

    /**
     * Callers that omit collectionType send collection_type=collection-page, because the default
     * is declared on the interface method itself.
     */
    @GET("apis/collections/list_collections/")
    suspend fun getListCollections(@Query("collection_type") collectionType: String = "collection-page"): Response<GenericResponse<List<Collections>>>

    /**
     * This is the only collection call that sends the No-Authentication: true header.
     */
    @Headers("No-Authentication:true")
    @GET("apis/collections/list_extended_collections/")
    suspend fun getListExtendedCollections(): Response<GenericResponse<List<Collections>>>

    /* Collection */

    /* Ads Banner */

    @GET("apis/store/list_ads/")
    suspend fun getAdsBanner(): Response<GenericResponse<AdBanner>>

    /* Ads Banner */

    /* Currency Exchange Rate*/

    @GET("apis/store/currency_conversion_rates/")
    suspend fun updateCurrenciesExchangeRate(): Response<GenericResponse<CurrencyExchangeRateResponse>>

    /* Currency Exchange Rate*/

    /* Cart */

    @POST("apis/v2/carts/add_to_cart/")
    suspend fun addToCart(@Body request: AddToCartRequest): Response<GenericResponse<CartResponse>>

    /**
     * The cart id travels as a query value, not a body. Every cart call here decodes the same
     * CartResponse model.
     */
    @GET("apis/v2/carts/get_cart/")
    suspend fun getCart(@Query("id") id: String): Response<GenericResponse<CartResponse>>

    /**
     * Posts with no request body and still returns a full CartResponse.
     */
    @POST("apis/v2/carts/initialize_cart/")
    suspend fun initializeCart(): Response<GenericResponse<CartResponse>>

    @POST("apis/v2/carts/refresh_cart/")
    suspend fun refreshCart(@Body request: RefreshCartRequest): Response<GenericResponse<CartResponse>>

    @POST("apis/v2/carts/add_quantity/")
    suspend fun addCartsQuantity(@Body request: AddQuantityRequest): Response<GenericResponse<CartResponse>>

    /* Cart */

    /* Orders */

    @POST("apis/v2/orders/reorder/")
    suspend fun reorder(@Body request: ReorderRequest): Response<GenericResponse<ReorderResponse>>

    /* Orders */

    /* Checkout */

    @GET("apis/store/get_payment_methods/")
    suspend fun getPaymentMethods(@Query("only_enabled") onlyEnabled: Boolean): Response<GenericResponse<PaymentMethodsResponse>>

    @GET("apis/store/get_delivery_methods/")
    suspend fun getDeliveryMethods(): Response<GenericResponse<DeliveryMethodResponse>>

    /**
     * Both values are non-null and required, so the custom order fields are fetched for one
     * specific pairing of delivery method and payment method. This path also has no trailing
     * slash.
     */
    @GET("apis/store/list_order_custom_fields")
    suspend fun getCustomFields(
        @Query("delivery_method") deliveryMethod: String,
        @Query("payment_method") paymentMethod: String
    ): Response<GenericResponse<List<CustomField>>>

    /**
     * This path is under v3, while the other order calls use v2. One request yields a list of
     * rates.
     */
    @POST("apis/v3/orders/get_shipping_rate/")
    suspend fun getShippingRate(@Body request: ShippingRateRequest): Response<GenericResponse<List<ShippingRateResponse>>>

    /**
     * Decodes a CreateOrderResponse, whereas placeOrder below is a separate call whose payload is
     * untyped Any.
     */
    @POST("apis/v2/orders/create_order/")
    suspend fun createOrder(@Body request: CreateOrderRequest): Response<GenericResponse<CreateOrderResponse>>

    /**
     * This shares its endpoint with getOnlinePaymentCheckoutId. Which body and which response
     * model apply depends only on the method called, so each model must match what the server
     * returns for that body.
     */
    @POST("apis/v2/payments/get_payment_data/")
    suspend fun getUWalletUTR(@Body request: AddPaymentRequest): Response<GenericResponse<GetUWalletUTRResponse>>

    @POST("apis/v2/payments/get_payment_data/")
    suspend fun getOnlinePaymentCheckoutId(@Body request: GetOnlinePaymentCheckoutIdRequest): Response<GenericResponse<PaymentCheckoutIdResponse>>

    @POST("apis/v2/payments/add_payment/")
    suspend fun addPayment(@Body request: AddPaymentRequest): Response<GenericResponse<AddPaymentResponse>>

    /**
     * Decodes into the same AddPaymentResponse model as addPayment.
     */
    @POST("apis/v2/payments/verify_3ds_payment/")
    suspend fun verify3DSecure(@Body request: Verify3DSecureRequest): Response<GenericResponse<AddPaymentResponse>>

    @GET("apis/store/get_supported_countries/")
    suspend fun getSupportedCountries(): Response<GenericResponse<List<AddressCountry>>>

    @POST("apis/v2/orders/place_order/")
    suspend fun placeOrder(@Body request: PlaceOrderRequest): Response<GenericResponse<Any>>

    /* Checkout */



    /* User Profile */

    @GET("apis/user/get_user_info/")
    suspend fun getUserProfile(): Response<GenericResponse<UserProfile>>

    /**
     * Posts the whole UserProfile and decodes the profile the server sends back.
     */
    @POST("apis/user/update_user_info/")
    suspend fun updateUserProfile(@Body profile: UserProfile): Response<GenericResponse<UserProfile>>

    /**
     * Sends no body and gets an untyped Any response, as logout does.
     */
    @POST("apis/user/delete_user_account/")
    suspend fun deleteUserAccount(): Response<Any>

    @POST("apis/user/reset_password/")
    suspend fun changePassword(@Body request: ChangePasswordRequest): Response<Any>

    @POST("apis/user/signout/")
    suspend fun logout(): Response<Any>

    /* User Profile */

    /* User Address */

    @GET("apis/user/list_addresses")
    suspend fun getAddressesList(
        @Query("page_number") pageNumber: Int,
        @Query("page_size") pageSize: Int
    ): Response<GenericResponse<List<Address>>>

    @POST("apis/user/add_address/")
    suspend fun saveAddress(@Body address: Address): Response<GenericResponse<Address>>

    @POST("apis/user/update_address/")
    suspend fun updateAddress(@Body address: Address): Response<GenericResponse<Address>>

    /**
     * Sends the full Address yet returns a list of addresses, unlike add and update, which each
     * return one.
     */
    @POST("apis/user/delete_address/")
    suspend fun deleteAddress(@Body address: Address): Response<GenericResponse<List<Address>>>

    /*User Address*/

    /* Tracking Order */

    @GET("apis/v2/orders/get_last_order/")
    suspend fun getLastOrder(): Response<GenericResponse<LastOrderResponse>>
    /* Tracking Order */

    /* Orders History */

    @GET("apis/v2/orders/list_orders/")
    suspend fun getOrdersHistory(
        @Query("page_size") pageSize: Int,
        @Query("marker") marker: Int?
    ): Response<GenericResponse<OrderHistoryResponse>>

    /**
     * Uses the same path as getOrdersHistory. The extra status value is non-null, so this method
     * always sends a status filter.
     */
    @GET("apis/v2/orders/list_orders/")
    suspend fun getOrdersHistoryWithFilter(
        @Query("page_size") pageSize: Int,
        @Query("marker") marker: Int?,
        @Query("status") status: String
    ): Response<GenericResponse<OrderHistoryResponse>>

    /* Orders History */

    /* Store */
    @Headers("No-Authentication:true")
    @GET("apis/store/get_store_info/")
    suspend fun getStoreInfo(): Response<GenericResponse<Store>>

    /**
     * Unlike getStoreInfo above, this call sends no No-Authentication header.
     */
    @GET("apis/store/get_store_status/")
    suspend fun getStoreStatus(): Response<GenericResponse<StoreStatus>>
    /* Store */
}
