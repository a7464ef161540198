/*
 * Builds an order request from the latest checkout values cached in the data source, submits it,
 * and reports the outcome as a Result while setting the next-button flag through the
 * AddressRepository. Cached values are read with replayCache.lastOrNull, so any value not yet
 * emitted is sent as null. On success the response is stamped with the selected currency's
 * exchange rate and decimal count, stored back as the current order response, and the flag is set
 * to false. On failure the flag is true only for a minimum-amount validation error.
 */
package app.domain.checkout

import app.checkout.usecase.AddressRepository
import app.result.Result
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderRequest
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.remote.ValidationException
import com.elnevik.storefrontapp.data.store.StoreDataSource

/**
 * CheckoutFacade for creating the order and returning the result
 */
class CheckoutFacade(
    private val checkoutDataSource: CheckoutDataSource,
    private val basketDataSource: BasketDataSource,
    private val storeDataSource: StoreDataSource,
    private val disabledNextBtnUseCase: AddressRepository,
) {
    /**
     * Creates the order and returns [Result.Success] with the response or [Result.Failure]
     */
    suspend operator fun invoke(): Result<CreateOrderResponse?> {
        // read the latest cached checkout values before any suspending call
        val shippingRate = checkoutDataSource.onShippingRate.replayCache.lastOrNull()
        val address = checkoutDataSource.onAppAddress.replayCache.lastOrNull()
        val paymentMethod = checkoutDataSource.onPaymentMethod.replayCache.lastOrNull()
        val couponCode = checkoutDataSource.onCouponCode.replayCache.lastOrNull()
        // The stored response from the previous call supplies lastOrderId; each success below
        // stores a new one, so it feeds the next request's lastOrderId.
        val lastOrderResponse = checkoutDataSource.onCreateOrderResponse.replayCache.lastOrNull()
        // merge all required parameters to perform createOrder Api call
        val createOrderRequest = CreateOrderRequest(
            address = address,
            cartId = basketDataSource.getCartId(storeDataSource.getCurrentBranchId()),
            couponCode = couponCode,
            distance = null,
            paymentMethod = paymentMethod?.apiRef,
            shippingRate = shippingRate,
            lastOrderId = lastOrderResponse?.orderId,

        )

        return when (val response = checkoutDataSource.createOrder(createOrderRequest)) {
            is RepoSuccessResponse -> {
                response.body.data.let {
                    // With no selected currency, the response is stored without exchange fields.
                    // If the rate map lacks the currency code, exchangeRate is set to null.
                    storeDataSource.getSelectedCurrency()?.let { currency ->
                        // Apply the selected currency's exchange rate and decimals to the order and its adjustments
                        val exchangeRate = storeDataSource.onCurrenciesRateChange.value?.exchangeList?.get(
                            currency.currencyCode,
                        )
                        it.exchangeRate = exchangeRate
                        it.decimalNumber = currency.getDecimalNumber()
                        it.selectedCurrency = currency.currencyCode
                        // Null adjustments lists and null entries are skipped by the safe calls.
                        it.adjustments?.forEach { adjustment ->
                            adjustment?.exchangeRate = exchangeRate
                            adjustment?.selectedCurrency = currency.currencyCode
                            adjustment?.decimalNumber = currency.getDecimalNumber()
                        }
                    }
                    checkoutDataSource.setCreateOrderResponse(it)
                    disabledNextBtnUseCase(false)
                    Result.Success(it)
                }
            }

            is RepoErrorResponse -> {
                when (response.error) {
                    is ValidationException -> {
                        // True only when MINIMUM_AMOUNT is among the validation failures; any
                        // other mix of validation failures passes false.
                        disabledNextBtnUseCase((response.error as ValidationException).validation.contains(ValidationException.EnumFormValidation.MINIMUM_AMOUNT))
                    }

                    else -> {
                        disabledNextBtnUseCase(false)
                    }
                }
                // The error is returned after the button flag is updated, so callers see the flag
                // already set.
                Result.Failure(response.error)
            }

            else -> Result.Failure(Exception())
        }
    }
}
