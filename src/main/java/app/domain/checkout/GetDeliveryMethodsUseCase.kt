/*
 * Fetches the store's delivery methods and cuts the response's list down to the usable ones. Each
 * of the four optional methods is kept when it is not explicitly disabled and its delivery rules
 * allow manual or online payment. The methods are checked in the fixed order store delivery, store
 * pickup, in store, store visit. The list is rewritten in place on the response object, and that
 * same object is returned in Result.Success.
 */
package app.domain.checkout

import app.result.Result
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodInterface
import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodResponse
import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse

class GetDeliveryMethodsUseCase(
    private val checkoutDataSource: CheckoutDataSource,
) {

    suspend fun getDeliveryMethods(): Result<DeliveryMethodResponse> {
        return when (val response = checkoutDataSource.getDeliveryMethods()) {
            is RepoSuccessResponse -> {
                (response.body.data as DeliveryMethodResponse).run {
                    val deliveryMethods = arrayListOf<DeliveryMethodInterface>()

                    storeDelivery?.let {
                        // isMethodEnabled != false treats null as enabled, so only an explicit
                        // false removes a method; a method whose rules allow neither manual nor
                        // online payment is dropped too.
                        if (it.isMethodEnabled != false && (it.deliveryRules.paymentOptions.manual || it.deliveryRules.paymentOptions.online)) {
                            deliveryMethods.add(it)
                        }
                    }

                    storePickup?.let {
                        if (it.isMethodEnabled != false && (it.deliveryRules.paymentOptions.manual || it.deliveryRules.paymentOptions.online)) {
                            deliveryMethods.add(it)
                        }
                    }

                    inStore?.let {
                        if (it.isMethodEnabled != false && (it.deliveryRules.paymentOptions.manual || it.deliveryRules.paymentOptions.online)) {
                            deliveryMethods.add(it)
                        }
                    }

                    storeVisit?.let {
                        if (it.isMethodEnabled != false && (it.deliveryRules.paymentOptions.manual || it.deliveryRules.paymentOptions.online)) {
                            deliveryMethods.add(it)
                        }
                    }

                    // Clearing before adding replaces any entries the response already held, so
                    // the list ends with only the kept methods, at most four.
                    list.clear()
                    list.addAll(deliveryMethods)
                }

                Result.Success((response.body.data as DeliveryMethodResponse))
            }

            is RepoEmptyResponse -> {
                // An empty repository response becomes a Failure with a bare Exception that
                // carries no message.
                Result.Failure(Exception())
            }

            is RepoErrorResponse -> {
                Result.Failure(response.error)
            }
        }
    }
}
