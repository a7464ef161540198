/*
 * Keeps store settings on the device by writing Moshi JSON into SharedPreferences under fixed
 * keys, and reads them back for the store data layer. The cached store, the branch the user picked
 * and a currency choice for each branch are each a JSON string. Branch lookup links them: the
 * current branch id comes from the saved branch, or else from the cached store, and that id is
 * part of the currency key. So the branch should be settled before a currency is saved or read.
 * Static data comes from a built-in currency-to-country JSON string and a raw countries resource.
 */
package com.elnevik.storefrontapp.data.store

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import app.utils.PreferenceHelper
import com.makane.notfaksa.R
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
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import extensions.MoshiExtensions
import retrofit2.Response
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.Reader
import java.io.StringWriter
import java.io.Writer

class StoreLocalDataSource(
    val moshi: Moshi,
    private val prefs: SharedPreferences,
) : StoreDataSource {

    companion object {
        private const val PREF_STORE = "PREF_STORE"
        private const val PREF_CURRENT_BRANCH = "PREF_CURRENT_BRANCH"
        /**
         * Used only as a prefix: the real key adds "_" and the current branch id.
         */
        private const val SELECTED_CURRENCY = "SELECTED_CURRENCY"
    }

    /**
     * Only the cached store is removed, so the saved branch and currency entries stay.
     */
    override suspend fun clearStoreInfo() {
        prefs.edit().remove(PREF_STORE).apply()
    }

    override suspend fun getCurrenciesExchangeRate(): RepoResponse<GenericResponse<CurrencyExchangeRateResponse>> {
        TODO()
    }

    override suspend fun fillCurrenciesWithCountryCodeMap(): Map<String, String> {
        // The adapter maps each currency code to a two-letter country code from the literal below,
        // and the JSON is parsed again on each call.
        val adapter: JsonAdapter<Map<String, String>> =
            moshi.adapter(
                Types.newParameterizedType(
                    Map::class.java,
                    String::class.java,
                    String::class.java
                )
            )
        val json = """{"AED": "AE",
    "BHD": "BH",
    "DZD": "DZ",
    "EGP": "EG",
    "IQD": "IQ",
    "JOD": "JO",
    "KWD": "KW",
    "LBP": "LB",
    "LYD": "LY",
    "MAD": "MA",
    "OMR": "OM",
    "QAR": "QA",
    "SAR": "SA",
    "SYP": "SY",
    "TND": "TN",
    "TRY": "TR",
    "USD": "US",
    "YER": "YE",
    "ILS": "IL"}"""

        // If the adapter returns null, the caller gets an empty map rather than null.
        return adapter.fromJson(json) ?: LinkedHashMap()
    }

    override fun getAllCountries(context: Context): ArrayList<Country> {
        val stream = context.resources.openRawResource(R.raw.countries)
        val writer: Writer = StringWriter()
        // The resource is copied in chunks of 1024 chars until read returns -1, and each write
        // uses only the count actually read.
        val buffer = CharArray(1024)
        // Copy the whole raw resource into a string, closing the stream afterwards
        stream.use { input ->
            val reader: Reader = BufferedReader(InputStreamReader(input, "UTF-8"))
            var read: Int
            while (reader.read(buffer).also { read = it } != -1) {
                writer.write(buffer, 0, read)
            }
        }
        val jsonFile = writer.toString()

        val countriesType = Types.newParameterizedType(List::class.java, Country::class.java)
        // This parse uses the shared MoshiExtensions instance, not the moshi passed to the
        // constructor.
        val countriesAdapter = MoshiExtensions.moshi.adapter<List<Country>>(countriesType)

        // A null parse result becomes an empty list, so callers always get a mutable list.
        return ArrayList(countriesAdapter.fromJson(jsonFile) ?: listOf())
    }

    override suspend fun getStoreStatus(): RepoResponse<GenericResponse<StoreStatus>> {
        TODO()
    }

    override suspend fun getAppTheme(): String? {
        TODO()
    }

    override suspend fun getCurrentBranchId(): Int? {
        // A branch the user saved wins; the store's currentBranch is used only when the cached
        // store gives a success response. With neither, the result is null.
        val currentBranch: Branch? =
            getUserSelectedBranch() ?: (getStoreInfo(forceRefresh = false) as? RepoSuccessResponse)?.body?.data?.currentBranch
        return currentBranch?.id
    }

    override suspend fun getAppTypography(): EnumTypography? {
        TODO()
    }

    override suspend fun getSelectedCurrency(): CurrencyInfo? {
        val adapter: JsonAdapter<CurrencyInfo> = moshi.adapter(CurrencyInfo::class.java)
        val currentBranchId = getCurrentBranchId()
        // With branch id 7 the key is "SELECTED_CURRENCY_7"; with a null id the template yields
        // "SELECTED_CURRENCY_null". Nothing saved gives null.
        return PreferenceHelper.getValue<String>(prefs, "${SELECTED_CURRENCY}_$currentBranchId", null)
            ?.let {
                adapter.fromJson(it)
            }
    }

    override suspend fun getProductAppearanceTheme(): ProductImageAppearance? {
        TODO()
    }

    override val onCurrenciesRateChange: LiveData<CurrencyExchangeRateResponse> get() {
        TODO()
    }

    override suspend fun getFeaturedCollectionTheme(): ProductImageAppearance? {
        TODO()
    }

    override suspend fun getStoreMode(): EnumStoreMode? {
        TODO()
    }

    override suspend fun getStoreTheme(): EnumStoreTheme? {
        TODO()
    }

    override suspend fun getUserSelectedBranch(): Branch? {
        val adapter: JsonAdapter<Branch> = moshi.adapter(Branch::class.java)
        // Returns null when no branch JSON has been saved under PREF_CURRENT_BRANCH.
        return PreferenceHelper.getValue<String>(prefs, PREF_CURRENT_BRANCH, null)?.let {
            adapter.fromJson(it)
        }
    }

    override suspend fun getStoreInfo(forceRefresh: Boolean): RepoResponse<GenericResponse<Store>> {
        val adapter: JsonAdapter<Store> = moshi.adapter(Store::class.java)
        // The result comes only from the cached preference JSON; forceRefresh is not read anywhere
        // in this method.
        PreferenceHelper.getValue<String>(prefs, PREF_STORE, null)?.let {
            (adapter.fromJson(it) as Store).let {
                return Response.success(GenericResponse<Store>(it)).let { resp ->
                    RepoResponse.create(resp)
                }
            }
        }

        // Reached only when no store JSON is saved, and it returns an error response built from a
        // plain Exception.
        return RepoResponse.create(Exception())
    }

    override suspend fun saveSelectedCurrency(currencyModel: CurrencyInfo?) {
        val adapter: JsonAdapter<CurrencyInfo> = moshi.adapter(CurrencyInfo::class.java)
        val json = adapter.toJson(currencyModel)
        // The branch id is read at save time, so a later read finds this currency only while the
        // same branch is current.
        val currentBranchId = getCurrentBranchId()
        PreferenceHelper.putValue(prefs, "${SELECTED_CURRENCY}_$currentBranchId", json)
    }

    override suspend fun saveUserSelectedBranch(currentBranch: Branch) {
        val adapter: JsonAdapter<Branch> = moshi.adapter(Branch::class.java)
        val json = adapter.toJson(currentBranch)
        // This replaces the saved branch, and getCurrentBranchId then points at the new branch's
        // currency key. Entries saved under other branches stay in place.
        PreferenceHelper.putValue(prefs, PREF_CURRENT_BRANCH, json)
    }

    override suspend fun saveStoreInfo(store: Store) {
        val adapter: JsonAdapter<Store> = moshi.adapter(Store::class.java)
        val json = adapter.toJson(store)
        // This overwrites any cached store, and getStoreInfo will return this value until
        // clearStoreInfo removes it.
        PreferenceHelper.putValue(prefs, PREF_STORE, json)
    }


}
