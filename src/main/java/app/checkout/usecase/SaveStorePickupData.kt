/*
 * Builds a contact address from the pickup form fields and stores it in the checkout data source
 * together with the chosen pickup date and time.
 */
package app.checkout.usecase

import com.elnevik.storefrontapp.data.auth.models.Country
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import java.util.Date

class SaveStorePickupData(private val checkoutDataSource: CheckoutDataSource) {

    /**
     * Saves Customer Information and selected date and time
     **/
    suspend operator fun invoke(
        customerFirstName: String?,
        customerLastName: String?,
        customerEmail: String?,
        selectedCountryItem: Country?,
        customerPhoneNumber: String?,
        dateTime: Date?,
    ) {
        // This branch runs only when all six inputs are null; it resets the date and time and
        // makes no setAppAddress call.
        if (customerFirstName == null &&
            customerLastName == null &&
            customerEmail == null &&
            selectedCountryItem == null &&
            customerPhoneNumber == null &&
            dateTime == null
        ) {
            checkoutDataSource.setOrderDateAndTime(null)
        } else {
            // Name and telephone follow the same rules as in SaveCustomerInfo: a blank last name
            // keeps only the first name, and the country code and number join with no separator.
            val customerName = if (customerLastName.isNullOrBlank()) {
                customerFirstName
            } else {
                "$customerFirstName $customerLastName"
            }
            val appAddress = AppAddress()
            with(appAddress) {
                name = customerName
                telephone = "${selectedCountryItem?.countryCode ?: ""}${customerPhoneNumber ?: ""}"
                email = customerEmail
            }
            checkoutDataSource.setAppAddress(appAddress)
            // The date is set after the address and can still be null when some contact field was
            // given.
            checkoutDataSource.setOrderDateAndTime(dateTime)
        }
    }
}
