/*
 * Keeps checkout state in MutableSharedFlows that replay one value, so each flow remembers its
 * latest value and hands it to any new collector. Setters emit the new value. For nullable setters
 * whose flow type excludes null, a null argument instead resets the replay cache, so late
 * collectors get nothing. clearCache resets every flow's cache, leaving no stored value anywhere.
 * No extra buffer is configured and overflow defaults to suspending, so emit can suspend while a
 * slow collector has not yet taken the previous value.
 */
package com.elnevik.storefrontapp.data.checkout

import com.elnevik.storefrontapp.data.basket.models.CustomFieldsRequest
import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderResponse
import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodInterface
import com.elnevik.storefrontapp.data.checkout.models.PaymentMethodsInterface
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse
import app.checkout.state.CheckoutStep
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import java.util.Date

class CheckoutCacheDataSourceImpl : CheckoutCacheDataSource {

    /**
     * A replay of one means a collector that starts later receives the most recent value
     * immediately.
     */
    private val _onAppAddress = MutableSharedFlow<AppAddress?>(1)
    private val _onDeliveryMethod = MutableSharedFlow<DeliveryMethodInterface>(1)
    private val _onShippingRate = MutableSharedFlow<ShippingRateResponse>(1)
    private val _onOrderDateAndTime = MutableSharedFlow<Date>(1)
    private val _onNextStep = MutableSharedFlow<CheckoutStep>(1)
    private val _onPaymentMethod = MutableSharedFlow<PaymentMethodsInterface>(1)
    private val _onOrderNote = MutableSharedFlow<String>(1)
    private val _onOrderCustomField = MutableSharedFlow<List<CustomFieldsRequest>>(1)
    private val _onCouponCode = MutableSharedFlow<String>(1)
    private val _onCreateOrderResponse = MutableSharedFlow<CreateOrderResponse>(1)
    private val _onGoToPayment = MutableSharedFlow<Boolean>(1)
    private val _onDisableNext = MutableSharedFlow<Boolean>(1)

    /**
     * Clears stored values only; collectors that are already running keep what they last received
     * and are not told of the reset.
     */
    override suspend fun clearCache() {
        _onAppAddress.resetReplayCache()
        _onDeliveryMethod.resetReplayCache()
        _onShippingRate.resetReplayCache()
        _onOrderDateAndTime.resetReplayCache()
        _onNextStep.resetReplayCache()
        _onPaymentMethod.resetReplayCache()
        _onOrderNote.resetReplayCache()
        _onOrderCustomField.resetReplayCache()
        _onCouponCode.resetReplayCache()
        _onCreateOrderResponse.resetReplayCache()
        _onGoToPayment.resetReplayCache()
        _onDisableNext.resetReplayCache()
    }

    /**
     * These are the same flows, exposed as SharedFlow so that callers using the interface get no
     * emit.
     */
    override val onAppAddress: SharedFlow<AppAddress?> = _onAppAddress
    override val onDeliveryMethod: SharedFlow<DeliveryMethodInterface> = _onDeliveryMethod
    override val onShippingRate: SharedFlow<ShippingRateResponse> = _onShippingRate
    override val onOrderDateAndTime: SharedFlow<Date> = _onOrderDateAndTime
    override val onNextStep: SharedFlow<CheckoutStep> = _onNextStep
    override val onPaymentMethod: SharedFlow<PaymentMethodsInterface> = _onPaymentMethod
    override val onOrderNote: SharedFlow<String> = _onOrderNote
    override val onOrderCustomField: SharedFlow<List<CustomFieldsRequest>> = _onOrderCustomField
    override val onCouponCode: SharedFlow<String> = _onCouponCode
    override val onCreateOrderResponse: SharedFlow<CreateOrderResponse> = _onCreateOrderResponse
    override val onDisableNext: SharedFlow<Boolean> = _onDisableNext

    /**
     * The address flow admits null, so null is emitted as a real value rather than clearing the
     * cache, and collectors receive null.
     */
    override suspend fun setAppAddress(address: AppAddress?) {
        _onAppAddress.emit(address)
    }

    override suspend fun setDeliveryMethod(method: DeliveryMethodInterface?) {
        // Null clears the stored method instead of being emitted, since the flow cannot carry
        // null; a later collector then waits until a method is set.
        if (method == null)
            _onDeliveryMethod.resetReplayCache()
        else
            _onDeliveryMethod.emit(method)
    }

    override suspend fun setShippingRate(shippingRate: ShippingRateResponse?) {
        if (shippingRate == null)
            _onShippingRate.resetReplayCache()
        else
            _onShippingRate.emit(shippingRate)
    }

    override suspend fun setOrderDateAndTime(date: Date?) {
        if (date == null)
            _onOrderDateAndTime.resetReplayCache()
        else
            _onOrderDateAndTime.emit(date)
    }

    /**
     * Each call emits even when the same step was sent before, because a SharedFlow does not drop
     * repeated equal values.
     */
    override suspend fun goNext(step: CheckoutStep) {
        _onNextStep.emit(step)
    }

    override suspend fun setPaymentMethod(method: PaymentMethodsInterface?) {
        if (method == null)
            _onPaymentMethod.resetReplayCache()
        else
            _onPaymentMethod.emit(method)
    }

    override suspend fun setOrderNote(method: String?) {
        if (method == null)
            _onOrderNote.resetReplayCache()
        else
            _onOrderNote.emit(method)
    }

    /**
     * An empty list is emitted and stored as a value; only null clears the stored fields.
     */
    override suspend fun setOrderCustomField(field: List<CustomFieldsRequest>?) {
        if (field == null)
            _onOrderCustomField.resetReplayCache()
        else
            _onOrderCustomField.emit(field)
    }

    override suspend fun setCouponCode(code: String?) {
        if (code == null)
            _onCouponCode.resetReplayCache()
        else
            _onCouponCode.emit(code)
    }

    /**
     * Null clears the stored response, so a collector that starts afterward does not replay an
     * earlier order.
     */
    override suspend fun setCreateOrderResponse(orderResponse: CreateOrderResponse?) {
        if (orderResponse == null)
            _onCreateOrderResponse.resetReplayCache()
        else
            _onCreateOrderResponse.emit(orderResponse)
    }

    /**
     * The Boolean is always emitted; no argument clears this flow, so only clearCache empties it.
     */
    override suspend fun setDisableNext(disabled: Boolean) {
        _onDisableNext.emit(disabled)
    }
}
