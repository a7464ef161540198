/*
 * Stores a coupon code, or null, through the checkout data source's setCouponCode.
 */
package app.checkout.usecase

import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource

class CheckoutStatusUseCase(private val checkoutDataSource: CheckoutDataSource) {

    suspend operator fun invoke(code: String?) {
        checkoutDataSource.setCouponCode(code)
    }
}
