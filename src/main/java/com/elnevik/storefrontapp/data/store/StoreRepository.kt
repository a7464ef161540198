/*
 * Gives callers one source for store data by combining a remote and a local StoreDataSource.
 * Persisted items such as branch, currency and store info come from the local source, while
 * exchange rates and store status come from the remote one, each on the IO dispatcher. Theme and
 * mode settings from a Store are held in memory by updateInfo and read back by the plain getters.
 * fetchAndSaveStoreInfo fetches from the remote source, saves the store locally and then refreshes
 * those in-memory settings.
 */
package com.elnevik.storefrontapp.data.store

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elnevik.storefrontapp.data.auth.models.Country
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.models.Branch
import com.elnevik.storefrontapp.data.store.models.CurrencyExchangeRateResponse
import com.elnevik.storefrontapp.data.store.models.CurrencyInfo
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import com.elnevik.storefrontapp.data.store.models.EnumStoreTheme
import com.elnevik.storefrontapp.data.store.models.EnumTypography
import com.elnevik.storefrontapp.data.store.models.ProductImageAppearance
import com.elnevik.storefrontapp.data.store.models.Store
import com.elnevik.storefrontapp.data.store.models.StoreStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StoreRepository(
    private val remoteDataSource: StoreDataSource,
    internal val localDataSource: StoreDataSource
) : StoreDataSource {

    /**
     * Filled with postValue because it is set from an IO coroutine; callers only see it read-only
     * through onCurrenciesRateChange.
     */
    private val _onCurrenciesRateChange = MutableLiveData<CurrencyExchangeRateResponse>()
    /**
     * This field and the five below stay null until updateInfo sets them.
     */
    private var enumTypography: EnumTypography? = null
    private var enumAppTheme: String? = null
    private var enumStoreMode: EnumStoreMode? = null
    private var enumStoreTheme: EnumStoreTheme? = null
    private var productAppearanceTheme: ProductImageAppearance? = null
    private var featuredCollectionTheme: ProductImageAppearance? = null

    init {
        // Load the store info in the background as soon as the repository is created
        CoroutineScope(Dispatchers.IO).launch {
            // The constructor returns before this call finishes, and the response it returns is
            // thrown away.
            getStoreInfo(fetchFromNetwork = false)
        }
    }

    override suspend fun getStoreInfo(fetchFromNetwork: Boolean): RepoResponse<GenericResponse<Store>> {
        // Runs StoreRepositoryGetStoreInfoClosure2, built from the flag and this repository, on
        // the IO dispatcher and returns its result.
        return withContext(Dispatchers.IO, StoreRepositoryGetStoreInfoClosure2(fetchFromNetwork, this))
    }

    override suspend fun getCurrenciesExchangeRate(): RepoResponse<GenericResponse<CurrencyExchangeRateResponse>> =
        withContext(Dispatchers.IO) {
            val result = remoteDataSource.getCurrenciesExchangeRate()
            // Only a success response updates the LiveData; a failure is still returned to the
            // caller but leaves observers unchanged.
            if (result is RepoSuccessResponse) {
                _onCurrenciesRateChange.postValue(result.body.data)
            }
            result
        }

    override suspend fun clearStoreInfo() = withContext(Dispatchers.IO) {
        localDataSource.clearStoreInfo()
    }

    override suspend fun getUserSelectedBranch(): Branch? = withContext(Dispatchers.IO) {
        localDataSource.getUserSelectedBranch()
    }

    override suspend fun getCurrentBranchId(): Int? = withContext(Dispatchers.IO) {
        localDataSource.getCurrentBranchId()
    }

    override suspend fun saveUserSelectedBranch(branch: Branch) = withContext(Dispatchers.IO) {
        localDataSource.saveUserSelectedBranch(branch)
    }

    override suspend fun saveSelectedCurrency(selected: CurrencyInfo?) = withContext(Dispatchers.IO) {
        localDataSource.saveSelectedCurrency(selected)
    }

    override suspend fun getSelectedCurrency(): CurrencyInfo? = withContext(Dispatchers.IO) {
        localDataSource.getSelectedCurrency()
    }

    /**
     * This is not a suspend function, so the local lookup runs on whichever thread calls it.
     */
    override fun getAllCountries(context: Context): ArrayList<Country> {
        return localDataSource.getAllCountries(context)
    }

    override suspend fun fillCurrenciesWithCountryCodeMap(): Map<String, String> =
        withContext(Dispatchers.IO) {
            return@withContext localDataSource.fillCurrenciesWithCountryCodeMap()
        }

    /**
     * This getter and the other theme getters only read the cached fields and never call a data
     * source.
     */
    override suspend fun getAppTypography(): EnumTypography? = enumTypography

    override suspend fun getAppTheme(): String? = enumAppTheme

    override suspend fun saveStoreInfo(storeInfo: Store) = withContext(Dispatchers.IO) {
        localDataSource.saveStoreInfo(storeInfo)
    }

    override suspend fun getStoreMode(): EnumStoreMode? = enumStoreMode

    /**
     * Store status is always read from the remote source and is not saved or cached here.
     */
    override suspend fun getStoreStatus(): RepoResponse<GenericResponse<StoreStatus>> {
        return withContext(Dispatchers.IO) {
            remoteDataSource.getStoreStatus()
        }
    }

    override suspend fun getStoreTheme(): EnumStoreTheme? = enumStoreTheme

    override suspend fun getProductAppearanceTheme(): ProductImageAppearance? =
        productAppearanceTheme

    override suspend fun getFeaturedCollectionTheme(): ProductImageAppearance? =
        featuredCollectionTheme

    override val onCurrenciesRateChange: LiveData<CurrencyExchangeRateResponse> get() =
        _onCurrenciesRateChange

    /**
     * Asks the remote source with isRefresh = true, then on success saves the store locally before
     * updating the cache. On failure the local copy and the cached fields are left as they were,
     * and the result is returned either way.
     */
    internal suspend fun fetchAndSaveStoreInfo(): RepoResponse<GenericResponse<Store>> {
        val result = remoteDataSource.getStoreInfo(isRefresh = true)
        return when (result) {
            is RepoSuccessResponse -> {
                saveStoreInfo(result.body.data)
                updateInfo(result.body.data)
                result
            }
            else -> result
        }
    }

    /**
     * A null store sets all six fields to null. Each field is also null when any step in its chain
     * is null, for example when themeSettings is missing.
     */
    internal fun updateInfo(info: Store?) {
        enumTypography = info?.themeSettings?.typography
        enumAppTheme = info?.themeSettings?.appearanceMode
        enumStoreMode = info?.storeMode
        enumStoreTheme = info?.storeTheme
        productAppearanceTheme = info?.themeSettings?.productsImages
        featuredCollectionTheme = info?.themeSettings?.featuredCollections
    }
}
