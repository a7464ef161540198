/*
 * A store repository that passes its store data source and settings to BaseStoreRepository and
 * also keeps the data source as its own private property.
 */
package app.valvalia.listeners

import app.base.fragment.StoreSettings
import com.elnevik.storefrontapp.data.store.StoreDataSource
import app.store.BaseStoreRepository

class StoreRepository(private val storeDataSource: StoreDataSource, ctx: StoreSettings) :
    BaseStoreRepository(storeDataSource, ctx)
