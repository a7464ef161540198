/*
 * Reads the delivery method and payment method from the first entries of the checkout data
 * source's replay caches, turns the payment choice into an online or manual option key, and
 * fetches the custom fields for that pair. On success it copies answers cached in the
 * order-custom-field flow back onto the fetched fields before returning them. Error responses
 * become failures, and any other response type yields an empty list.
 */
package app.domain.checkout

import app.result.Result
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.DeliveryRules
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse

class GetOrderCustomFieldsUseCase(
    private val checkoutDataSource: CheckoutDataSource
) {

    /**
     * This use case is responsible for retrieving the order custom fields for
     * a given delivery method and payment option combination.
     */
    suspend fun getOrderCustomFields(): Result<List<CustomField>> {
        // replayCache.firstOrNull reads a cached value without suspending or subscribing, and
        // gives null when nothing has been emitted.
        val deliveryMethodModel = checkoutDataSource.onDeliveryMethod.replayCache.firstOrNull()
        val paymentMethodModel = checkoutDataSource.onPaymentMethod.replayCache.firstOrNull()
        // Without both selections no request is made, and an empty list is returned as a success
        // rather than a failure.
        if (deliveryMethodModel == null || paymentMethodModel == null) {
            return Result.Success(mutableListOf())
        }
        val paymentOption = if (paymentMethodModel.isOnline)
            DeliveryRules.PaymentOptionsEnum.ONLINE.apiKey()
        else DeliveryRules.PaymentOptionsEnum.MANUAL.apiKey()
        when (val response = checkoutDataSource.getCustomFields(
            deliveryMethodModel.apiRef,
            paymentOption
        )) {
            is RepoSuccessResponse -> {
                val customFields = response.body.data
                // populate cached values to userValue
                val cachedQuestions: Map<String, List<String>>? =
                    checkoutDataSource.onOrderCustomField.replayCache.firstOrNull()?.associate {
                        it.id to it.value
                    }
                customFields?.forEach { customField ->
                    cachedQuestions?.get(customField.id)?.let { selectedOptionsFromCache ->
                        if (!customField.options.isNullOrEmpty()) {
                            customField.options?.forEach { optionQuestion ->
                                selectedOptionsFromCache.firstOrNull { it == optionQuestion.id }
                                    ?.let {
                                        optionQuestion.isSelected = true
                                        customField.userValue = optionQuestion.name
                                    }
                            }
                        } else {
                            // For fields without options, the first cached value becomes
                            // userValue; first() throws if the cached list for that id is empty.
                            customField.userValue = selectedOptionsFromCache.first()
                        }
                    }
                }
                // Returns the same field objects updated above, with null data turned into an
                // empty list.
                return Result.Success(response.body.data ?: mutableListOf())
            }
            is RepoErrorResponse -> {
                return Result.Failure(response.error)
            }
            else -> {
                return Result.Success(mutableListOf<CustomField>())
            }
        }
    }
}
