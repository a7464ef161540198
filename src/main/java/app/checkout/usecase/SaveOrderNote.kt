/*
 * Stores the order note, possibly null, unchanged in the checkout data source.
 */
package app.checkout.usecase

import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource

class SaveOrderNote(private val checkoutDataSource: CheckoutDataSource) {

    suspend operator fun invoke(note: String?) {
        checkoutDataSource.setOrderNote(note)
    }
}
