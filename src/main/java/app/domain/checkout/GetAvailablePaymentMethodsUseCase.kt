/*
 * Builds the list of payment methods offered for a chosen delivery method and address, wrapped in
 * a Result. The full method list is fetched from the checkout data source on each call. Store
 * delivery narrows it by the address country. Every other delivery method narrows it by the online
 * and manual payment flags in its delivery rules. A missing delivery method, a repository error or
 * any other response type ends as Result.Failure.
 */
package app.domain.checkout

import app.result.Result
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodInterface
import com.elnevik.storefrontapp.data.checkout.models.EnumDeliveryMethod
import com.elnevik.storefrontapp.data.checkout.models.PaymentMethodsInterface
import com.elnevik.storefrontapp.data.checkout.models.PaymentMethodsResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse

class GetAvailablePaymentMethodsUseCase(
    private val checkoutDataSource: CheckoutDataSource,
) {

    suspend fun getAvailablePaymentMethods(
        dmi: DeliveryMethodInterface?,
        address: AppAddress?,
    ): Result<List<PaymentMethodsInterface>> {
        return when {
            // A null delivery method fails at once, before any network call, with a bare Exception
            // that carries no message.
            dmi == null -> return Result.Failure(Exception())
            else -> {
                when (val response = checkoutDataSource.getPaymentMethods()) {
                    is RepoSuccessResponse -> {
                        // The body is cast without a check, so a body of another type throws
                        // ClassCastException instead of producing a Failure.
                        val pms = (response.body.data as PaymentMethodsResponse).asList()
                        return Result.Success(
                            when (dmi.apiRef == EnumDeliveryMethod.STORE_DELIVERY.apiKey()) {
                                true -> {
                                    if (address != null) {
                                        when (dmi.apiRef == EnumDeliveryMethod.STORE_DELIVERY.apiKey()) {
                                            true -> pms.filter {
                                                // A method whose availableCountries is null is kept
                                                // for every country; otherwise the address country
                                                // must appear in its list.
                                                it.availableCountries?.contains(address.country) ?: true
                                            }
                                            else -> arrayListOf<PaymentMethodsInterface>()
                                        }.let {
                                            when (it.size) {
                                                // When filtering leaves exactly one method, its
                                                // isSelected flag is set to true; with zero or
                                                // several methods no flag is touched.
                                                1 -> it.firstOrNull()?.isSelected = true
                                                else -> {}
                                            }
                                            it.toList()
                                        }
                                    } else {
                                        // Store delivery without an address yields an empty list
                                        // wrapped in Success, not a Failure.
                                        arrayListOf<PaymentMethodsInterface>()
                                    }
                                }
                                else -> {
                                    dmi.run {
                                        pms.filter {
                                            // && binds tighter than ||, so a method passes if it
                                            // is online and online payment is allowed, or offline
                                            // and manual payment is allowed; with only manual
                                            // allowed, every online method is dropped.
                                            it.isOnline && deliveryRules.paymentOptions.online || !it.isOnline && deliveryRules.paymentOptions.manual
                                        }.toList()
                                    }
                                }
                            }
                        )
                    }
                    is RepoErrorResponse -> {
                        Result.Failure(response.error)
                    }
                    else -> {
                        Result.Failure(Exception())
                    }
                }
            }
        }
    }
}
