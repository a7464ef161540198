/*
 * Loads the store data and discards the returned value.
 */
package app.start


internal suspend fun AppViewModel.getStoreDataCoroutine() {
        getStoreData()
    }
