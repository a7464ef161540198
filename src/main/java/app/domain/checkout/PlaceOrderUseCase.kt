/*
 * Places an order from checkout state held in the checkout data source's replay caches, then
 * records the payment for cash-on-delivery or bank-transfer orders through AddPaymentUseCase. A
 * created order and a shipping rate must already be cached; otherwise it returns null before any
 * network call. A success or empty place-order response leads to the payment step, and an error
 * response becomes a failure.
 */
package app.domain.checkout

import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.AddPaymentResult
import com.elnevik.storefrontapp.data.checkout.models.BankTransfer
import com.elnevik.storefrontapp.data.checkout.models.CashOnDelivery
import com.elnevik.storefrontapp.data.checkout.models.PaymentMethodsInterface
import com.elnevik.storefrontapp.data.checkout.models.PlaceOrderRequest
import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import app.result.Result

import java.text.SimpleDateFormat
import java.util.Locale

class PlaceOrderUseCase(
    private val checkoutDataSource: CheckoutDataSource,
    private val basketDataSource: BasketDataSource,
    private val storeDataSource: StoreDataSource,
    private val addPaymentUseCase: AddPaymentUseCase,
) {

    suspend operator fun invoke(): Result<Boolean>? {
        // The pattern gives 24-hour time to the minute, with the English locale fixed so output
        // does not follow the device language.
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)
        val shippingRate = checkoutDataSource.onShippingRate.replayCache.firstOrNull()
        val paymentMethod = checkoutDataSource.onPaymentMethod.replayCache.firstOrNull()
        val createOrder = checkoutDataSource.onCreateOrderResponse.replayCache.firstOrNull()
        val method = checkoutDataSource.onDeliveryMethod.replayCache.firstOrNull()
        val branchId = storeDataSource.getCurrentBranchId()
        val selectedCartId = basketDataSource.getCartId(branchId)
        val orderDateTime = checkoutDataSource.onOrderDateAndTime.replayCache.firstOrNull()
        val orderCustomFields = checkoutDataSource.onOrderCustomField.replayCache.firstOrNull()
        val orderNoteText = checkoutDataSource.onOrderNote.replayCache.firstOrNull()

        // Returning null (not a Failure) lets callers tell missing checkout steps apart from a
        // failed request.
        if (createOrder == null || shippingRate == null) return null
        val request = PlaceOrderRequest(
            cartId = selectedCartId,
            deliveryMethod = method?.apiRef,
            paymentMethod = paymentMethod?.apiRef,
            orderId = createOrder.orderId,
            shippingRate = shippingRate,
        )

        // Without a chosen date the formatting fails and no delivery time is sent
        try {
            request.deliveryTime = formatter.format(orderDateTime)
        } catch (_: Exception) {
        }

        // A missing custom-field list is sent as an empty list, never as null.
        request.orderFields = orderCustomFields ?: arrayListOf()
        // Trimming removes surrounding whitespace from the note; a null note stays null.
        request.placeOrderNote = orderNoteText?.trim()

        // An empty response counts as success, just as a response with a body does.
        return when (
            val response = checkoutDataSource.placeOrder(
                request = request,
            )
        ) {
            is RepoSuccessResponse,
            is RepoEmptyResponse,
            -> onPlaceOrderSuccess(createOrder.orderId, paymentMethod)

            is RepoErrorResponse -> Result.Failure(response.error)
        }
    }

    /**
     * Gives Success(true) for any payment method other than cash on delivery or bank transfer,
     * including null. For those two it adds the payment and gives Success(false) unless adding
     * fails.
     */
    suspend fun onPlaceOrderSuccess(orderId: Int?, paymentMethod: PaymentMethodsInterface?): Result<Boolean> {
        return when (paymentMethod) {
            is CashOnDelivery,
            is BankTransfer,
            -> {
                // A null order id is passed as -1, so the payment call is still made.
                when (val addPaymentResult = addPaymentUseCase(orderId ?: -1, null)) {
                    is Result.Success -> {
                        // Null data does not equal the FAILED result, so it is treated as success.
                        if (addPaymentResult.data?.result == AddPaymentResult.FAILED.result) {
                            // The exception carries no message; callers only learn that adding the
                            // payment reported FAILED.
                            Result.Failure(Exception())
                        } else {
                            Result.Success(false)
                        }
                    }
                    is Result.Failure -> {
                        Result.Failure(addPaymentResult.throwable)
                    }
                }
            }
            else -> Result.Success(true)
        }
    }
}
