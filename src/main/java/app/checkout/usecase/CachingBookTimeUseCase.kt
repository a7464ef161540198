/*
 * Passes a store pickup's contact details and date unchanged to SaveStorePickupData; any of them
 * may be null.
 */
package app.checkout.usecase

import com.elnevik.storefrontapp.data.auth.models.Country
import java.util.Date

class CachingBookTimeUseCase(private val saveStorePickupData: SaveStorePickupData) {

    suspend fun cache(
        firstName: String?,
        lastName: String?,
        email: String?,
        mobileCountry: Country?,
        mobileNumber: String?,
        date: Date?,
    ) {
        saveStorePickupData(firstName, lastName, email, mobileCountry, mobileNumber, date)
    }
}
