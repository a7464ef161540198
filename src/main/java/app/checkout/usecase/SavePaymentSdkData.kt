/*
 * Records three results together in the checkout data source: the address, the payment method and
 * the create-order response, each passed on as given even when null.
 */
package app.checkout.usecase

import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderResponse
import com.elnevik.storefrontapp.data.checkout.models.PaymentMethodsInterface

class SavePaymentSdkData(private val checkoutDataSource: CheckoutDataSource) {

    suspend operator fun invoke(
        paymentMethodsInterface: PaymentMethodsInterface?,
        createOrderResponse: CreateOrderResponse?,
        appAddress: AppAddress?,
    ) {
        // The three setters run one after another, address first and order response last.
        checkoutDataSource.setAppAddress(appAddress)
        checkoutDataSource.setPaymentMethod(paymentMethodsInterface)
        checkoutDataSource.setCreateOrderResponse(createOrderResponse)
    }
}
