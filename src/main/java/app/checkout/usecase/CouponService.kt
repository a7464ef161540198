/*
 * Builds an AppAddress from separate address values and stores it through setAppAddress. When none
 * of the checked values is given, it stores null instead.
 */
package app.checkout.usecase

import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.AppAddress

class CouponService(private val checkoutDataSource: CheckoutDataSource) {

    // Caches the checkout address; called without values it clears the cached one
    suspend fun cache(
        cityId: String? = null,
        cityName: String? = null,
        countryIso: String? = null,
        countryName: String? = null,
        firstName: String? = null,
        lastName: String? = null,
        email: String? = null,
        street: String? = null,
        district: String? = null,
        zipCode: String? = null,
        mobileNumber: String? = null,
    ) {
        // cityName and countryName are not part of this check, so names given without any other
        // value still clear the address.
        if (listOf(cityId, countryIso, firstName, lastName, email, street, district, zipCode, mobileNumber).all { it == null }) {
            checkoutDataSource.setAppAddress(null)
            return
        }
        val address = AppAddress()
        with(address) {
            city = cityId
            cityFullName = cityName
            country = countryIso
            countryFullName = countryName
            // Example: firstName "A" with lastName "B" gives "A B"; a null or blank lastName gives
            // just firstName.
            name = if (lastName.isNullOrBlank()) firstName else "$firstName $lastName"
            this.email = email
            line1 = street
            line2 = district
            postcode = zipCode
            telephone = mobileNumber
        }
        checkoutDataSource.setAppAddress(address)
    }
}
