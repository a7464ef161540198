/*
 * Declares an in-memory store for checkout state, where each piece of state is exposed as a
 * SharedFlow to observers and written through a matching suspend setter. Most setters take
 * nullable values so that a piece of state can be cleared, while goNext and setDisableNext require
 * a value. clearCache drops all stored state at once, for callers that need to start over.
 */
package com.elnevik.storefrontapp.data.checkout

import com.elnevik.storefrontapp.data.basket.models.CustomFieldsRequest
import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderResponse
import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodInterface
import com.elnevik.storefrontapp.data.checkout.models.PaymentMethodsInterface
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse
import app.checkout.state.CheckoutStep
import kotlinx.coroutines.flow.SharedFlow
import java.util.Date

interface CheckoutCacheDataSource {

    suspend fun clearCache()

    /**
     * Observers collect these flows, and a value passed to the matching setter reaches them.
     */
    val onAppAddress: SharedFlow<AppAddress?>
    val onDeliveryMethod: SharedFlow<DeliveryMethodInterface>
    val onShippingRate: SharedFlow<ShippingRateResponse>
    val onOrderDateAndTime: SharedFlow<Date>
    /**
     * Carries step requests sent through goNext rather than a stored form field.
     */
    val onNextStep: SharedFlow<CheckoutStep>
    val onPaymentMethod: SharedFlow<PaymentMethodsInterface>
    val onOrderNote: SharedFlow<String>
    val onOrderCustomField: SharedFlow<List<CustomFieldsRequest>>
    val onCouponCode: SharedFlow<String>
    val onCreateOrderResponse: SharedFlow<CreateOrderResponse>
    val onDisableNext: SharedFlow<Boolean>

    /**
     * Only the address flow's type admits null; the other nullable setters accept null even though
     * their flows carry only non-null values.
     */
    suspend fun setAppAddress(address: AppAddress?)
    suspend fun setDeliveryMethod(method: DeliveryMethodInterface?)
    suspend fun setShippingRate(shippingRate: ShippingRateResponse?)
    suspend fun setOrderDateAndTime(date: Date?)
    suspend fun goNext(step: CheckoutStep)
    suspend fun setPaymentMethod(method: PaymentMethodsInterface?)
    suspend fun setOrderNote(note: String?)
    suspend fun setOrderCustomField(field: List<CustomFieldsRequest>?)
    suspend fun setCouponCode(code: String?)
    suspend fun setCreateOrderResponse(orderResponse: CreateOrderResponse?)
    suspend fun setDisableNext(disabled: Boolean)
}
