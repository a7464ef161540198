package app.store

import androidx.lifecycle.viewModelScope
import com.elnevik.storefrontapp.data.store.models.Store
import kotlinx.coroutines.launch

fun FashionHomeViewModel.getStore() {
    viewModelScope.launch {
        getStoreInfoLiveData().value = (getStoreData() ?: Store())
    }
}
