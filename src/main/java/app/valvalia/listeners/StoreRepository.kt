package app.valvalia.listeners

import app.base.fragment.StoreSettings
import com.elnevik.storefrontapp.data.store.StoreDataSource
import repository.BaseStoreRepository

class StoreRepository(private val storeDataSource: StoreDataSource, ctx: StoreSettings) :
    BaseStoreRepository(storeDataSource, ctx)
