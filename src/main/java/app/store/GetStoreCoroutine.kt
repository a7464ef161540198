/*
 * Extension that loads the store info and publishes it, using a default Store when loading returns
 * null.
 */
package app.store

import androidx.lifecycle.viewModelScope
import com.elnevik.storefrontapp.data.store.models.Store
import kotlinx.coroutines.launch

fun StoreInfoViewModel.getStore() {
    viewModelScope.launch {
        _storeInfo.value = (getStoreData() ?: Store())
    }
}
