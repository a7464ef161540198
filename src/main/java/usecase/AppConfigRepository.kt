/*
 * Callable that returns all countries from the store data source, using the context held by the
 * store settings.
 */
package usecase

import app.base.fragment.StoreSettings
import com.elnevik.storefrontapp.data.auth.models.Country
import com.elnevik.storefrontapp.data.store.StoreDataSource

class AppConfigRepository(
    private val appContextWrapper: StoreSettings,
    private val storeDataSource: StoreDataSource
) {

    suspend operator fun invoke(): List<Country> = storeDataSource.getAllCountries(appContextWrapper.context)
}
