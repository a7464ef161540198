/*
 * Declares the contract that the store repository and its remote and local sources all implement.
 * It covers store info and status, appearance settings, the selected branch and currency,
 * countries and exchange rates. Each method except getAllCountries suspends, so callers need a
 * coroutine.
 */
package com.elnevik.storefrontapp.data.store

import android.content.Context
import androidx.lifecycle.LiveData
import com.elnevik.storefrontapp.data.auth.models.Country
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
import java.util.ArrayList

interface StoreDataSource {
    /**
     * Exchange-rate results are also exposed as observable LiveData, apart from the one-off fetch
     * further down.
     */
    val onCurrenciesRateChange: LiveData<CurrencyExchangeRateResponse>
    /**
     * Store info comes back double-wrapped, a GenericResponse inside a RepoResponse. How isRefresh
     * is honoured is up to each implementation.
     */
    suspend fun getStoreInfo(isRefresh: Boolean): RepoResponse<GenericResponse<Store>>
    suspend fun saveStoreInfo(data: Store)
    suspend fun clearStoreInfo()
    suspend fun getStoreStatus(): RepoResponse<GenericResponse<StoreStatus>>
    /**
     * This getter and the appearance getters after it return nullable types, so callers must
     * handle null.
     */
    suspend fun getStoreMode(): EnumStoreMode?
    suspend fun getStoreTheme(): EnumStoreTheme?
    suspend fun getAppTheme(): String?
    suspend fun getAppTypography(): EnumTypography?
    suspend fun getFeaturedCollectionTheme(): ProductImageAppearance?
    suspend fun getProductAppearanceTheme(): ProductImageAppearance?
    suspend fun getUserSelectedBranch(): Branch?
    suspend fun getCurrentBranchId(): Int?
    suspend fun saveUserSelectedBranch(branch: Branch)
    /**
     * The currency save accepts null while the branch save does not.
     */
    suspend fun getSelectedCurrency(): CurrencyInfo?
    suspend fun saveSelectedCurrency(currency: CurrencyInfo?)
    /**
     * This is the only non-suspending function here. It needs an Android Context and returns a
     * mutable ArrayList.
     */
    fun getAllCountries(context: Context): ArrayList<Country>
    suspend fun getCurrenciesExchangeRate(): RepoResponse<GenericResponse<CurrencyExchangeRateResponse>>
    /**
     * Returns a plain string-to-string map with no RepoResponse wrapper, unlike the other fetches.
     */
    suspend fun fillCurrenciesWithCountryCodeMap(): Map<String, String>
}
