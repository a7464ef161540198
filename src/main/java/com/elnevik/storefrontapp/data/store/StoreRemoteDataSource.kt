/*
 * Implements StoreDataSource on top of the remote ApiEndpoints. Store info, store status and
 * exchange rates each go through one endpoint call, and the result is wrapped in a RepoResponse.
 * If the call throws an Exception, it is caught and wrapped by the other create overload, so
 * callers get a RepoResponse back instead of the exception. Exchange rates are also exposed to
 * observers through a read-only LiveData that wraps a private mutable holder. The network methods
 * share no state with each other, so they can be called in any order.
 */
package com.elnevik.storefrontapp.data.store

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elnevik.storefrontapp.data.auth.models.Country
import com.elnevik.storefrontapp.data.remote.ApiEndpoints
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse
import com.elnevik.storefrontapp.data.store.models.Branch
import com.elnevik.storefrontapp.data.store.models.CurrencyExchangeRateResponse
import com.elnevik.storefrontapp.data.store.models.CurrencyInfo
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import com.elnevik.storefrontapp.data.store.models.EnumStoreTheme
import com.elnevik.storefrontapp.data.store.models.EnumTypography
import com.elnevik.storefrontapp.data.store.models.ProductImageAppearance
import com.elnevik.storefrontapp.data.store.models.Store
import com.elnevik.storefrontapp.data.store.models.StoreStatus

/**
 * The injected endpoints instance is the only dependency and the only route to the network.
 */
class StoreRemoteDataSource(private val endpoints: ApiEndpoints) : StoreDataSource {
    override fun getAllCountries(context: Context): ArrayList<Country> {
        TODO("Not yet implemented")
    }

    override suspend fun getAppTheme(): String? {
        TODO("Not yet implemented")
    }

    override suspend fun getAppTypography(): EnumTypography? {
        TODO("Not yet implemented")
    }

    override suspend fun getProductAppearanceTheme(): ProductImageAppearance? {
        TODO("Not yet implemented")
    }

    override suspend fun getFeaturedCollectionTheme(): ProductImageAppearance? {
        TODO("Not yet implemented")
    }

    override suspend fun getStoreTheme(): EnumStoreTheme? {
        TODO("Not yet implemented")
    }

    override suspend fun getSelectedCurrency(): CurrencyInfo? {
        TODO("Not yet implemented")
    }

    override suspend fun saveSelectedCurrency(currencyInfo: CurrencyInfo?) {
        TODO("Not yet implemented")
    }

    /**
     * The endpoint result goes into RepoResponse.create. Any Exception thrown while awaiting it is
     * passed to the exception overload of create instead of reaching the caller.
     */
    override suspend fun getStoreInfo(withoutTheme: Boolean): RepoResponse<GenericResponse<Store>> {
        return try {
            RepoResponse.create(endpoints.getStoreInfo())
        } catch (e: Exception) {
            RepoResponse.create(e)
        }
    }

    override suspend fun saveStoreInfo(store: Store) {
        TODO("Not yet implemented")
    }

    override suspend fun getCurrentBranchId(): Int? {
        TODO("Not yet implemented")
    }

    override suspend fun getStoreMode(): EnumStoreMode? {
        TODO("Not yet implemented")
    }

    /**
     * Follows the same pattern as getStoreInfo, wrapping either the endpoint's status result or
     * the thrown exception.
     */
    override suspend fun getStoreStatus(): RepoResponse<GenericResponse<StoreStatus>> {
        return try {
            RepoResponse.create(endpoints.getStoreStatus())
        } catch (e: Exception) {
            RepoResponse.create(e)
        }
    }

    /**
     * Reads the rates through the updateCurrenciesExchangeRate endpoint and hands the wrapped
     * result straight back to the caller.
     */
    override suspend fun getCurrenciesExchangeRate(): RepoResponse<GenericResponse<CurrencyExchangeRateResponse>> {
        return try {
            RepoResponse.create(endpoints.updateCurrenciesExchangeRate())
        } catch (e: Exception) {
            RepoResponse.create(e)
        }
    }

    /**
     * Exposes the holder as LiveData, so observers can read values but cannot set them. The getter
     * runs on every access, after construction, so it can read the field declared below.
     */
    override val onCurrenciesRateChange: LiveData<CurrencyExchangeRateResponse> get() {
        return _onRateChange
    }

    override suspend fun fillCurrenciesWithCountryCodeMap(): Map<String, String> {
        TODO("Not yet implemented")
    }

    override suspend fun saveUserSelectedBranch(selectedBranch: Branch) {
        TODO("Not yet implemented")
    }

    override suspend fun getUserSelectedBranch(): Branch? {
        TODO("Not yet implemented")
    }

    override suspend fun clearStoreInfo() {
        TODO("Not yet implemented")
    }

    /**
     * Built with no initial value, so observers receive nothing until a value is set.
     */
    private val _onRateChange = MutableLiveData<CurrencyExchangeRateResponse>()
}
