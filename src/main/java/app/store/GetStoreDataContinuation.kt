package app.store

import com.elnevik.storefrontapp.data.store.models.Store

/**
 * Get store data
 *
 * @return [Store]
 */
suspend fun StoreInfoViewModel.getStoreData(): Store? {
    // May return null, and getStore replaces that with a default Store.
    return loadStoreInfo()
}
