/*
 * Hands the list of custom field requests, which may be null, unchanged to the checkout data
 * source's setOrderCustomField.
 */
package app.checkout.usecase

import com.elnevik.storefrontapp.data.basket.models.CustomFieldsRequest
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource

class SaveOrderCustomFields(private val checkoutDataSource: CheckoutDataSource) {

    suspend operator fun invoke(customFieldsRequestList: List<CustomFieldsRequest>?) {
        checkoutDataSource.setOrderCustomField(customFieldsRequestList)
    }
}
