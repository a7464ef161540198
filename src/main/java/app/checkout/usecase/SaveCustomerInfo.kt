/*
 * Builds a contact address from the customer form fields and stores it in the checkout data
 * source, or stores null when every field is null.
 */
package app.checkout.usecase

import com.elnevik.storefrontapp.data.auth.models.Country
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.AppAddress

class SaveCustomerInfo(private val checkoutDataSource: CheckoutDataSource) {

    /**
     * Saves Customer Information in the checkout data source
     **/
    suspend operator fun invoke(
        customerFirstName: String?,
        customerLastName: String?,
        customerEmail: String?,
        selectedCountryItem: Country?,
        customerPhoneNumber: String?,
    ) {
        // Only the case where all five inputs are null clears the address; blank strings still
        // count as given.
        if (customerFirstName == null &&
            customerLastName == null &&
            customerEmail == null &&
            selectedCountryItem == null &&
            customerPhoneNumber == null
        ) {
            checkoutDataSource.setAppAddress(null)
        } else {
            // A null or blank last name leaves just the first name, e.g. "Ana" and " " give "Ana";
            // otherwise both names are joined by one space.
            val customerName = if (customerLastName.isNullOrBlank()) {
                customerFirstName
            } else {
                "$customerFirstName $customerLastName"
            }
            val appAddress = AppAddress()
            with(appAddress) {
                name = customerName
                // Country code and phone number are joined with no separator, a missing part
                // adding nothing, e.g. "+45" and "1234" give "+451234".
                telephone = "${selectedCountryItem?.countryCode ?: ""}${customerPhoneNumber ?: ""}"
                email = customerEmail
            }
            checkoutDataSource.setAppAddress(appAddress)
        }
    }
}
