/*
 * Runs the app's start sequence. On creation it saves a stable device id if none is stored.
 * onStart then checks for a usable network, waits for OnStartCoroutine, resolves any deep link to
 * a branch and store id, and loads store info. With that it marks a tapped notification as read,
 * aligns language and currency, and loads configuration. Results reach the screen through two
 * one-shot events: changeLanguage, which ends the run early, and goNext, which carries the
 * deep-linked store id or null.
 */
package app.start

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.base.fragment.ConfigurationStore
import app.base.fragment.StoreSettings
import app.livedata.SingleLiveEvent
import app.recaptcha.RecaptchaGateway
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.common.CommonDataSource
import com.elnevik.storefrontapp.data.product.ProductDataSource
import com.elnevik.storefrontapp.data.pushNotification.PushNotificationDataSource
import com.elnevik.storefrontapp.data.pushNotification.models.ConfigurationResponse
import com.elnevik.storefrontapp.data.pushNotification.models.MarkAsReadRequestForPopUp
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.store.models.CurrencyInfo
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import com.elnevik.storefrontapp.data.store.models.Store
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.UUID

class StartViewModel(
    internal val ctx: StoreSettings,
    internal val storeDataSource: StoreDataSource,
    private val productDataSource: ProductDataSource,
    internal val commonDataSource: CommonDataSource,
    private val basketDataSource: BasketDataSource,
    internal val pushNotificationDataSource: PushNotificationDataSource,
    private val appPlatformPluginInitializer: ConfigurationStore,
    internal val appRecaptchaClient: RecaptchaGateway,
) : BaseViewModel(ctx) {

    /**
     * One-shot navigation event carrying the store id to open. It is null when no deep link
     * resolved, so observers must accept a missing value.
     */
    internal val _goNext = SingleLiveEvent<Int>()
    val goNext: LiveData<Int> = _goNext

    /**
     * One-shot event with the language code the store requires. When it fires, onStart returns
     * without loading collections, currency or configuration, and without emitting goNext.
     */
    internal val _changeLanguage = SingleLiveEvent<String>()
    val changeLanguage: LiveData<String> = _changeLanguage

    private var forceRemote = true

    init {
        viewModelScope.launch {
            // An id is written only when none is saved, so it stays fixed once set.
            // nameUUIDFromBytes builds a name-based UUID, so the same ANDROID_ID and package name
            // always yield the same id.
            if (pushNotificationDataSource.getDeviceID().isNullOrBlank()) {
                pushNotificationDataSource.saveDeviceID(
                    Settings.Secure.getString(
                        getContext().contentResolver,
                        Settings.Secure.ANDROID_ID
                    )?.let {
                        UUID.nameUUIDFromBytes(
                            (it + getContext().packageName).toByteArray()
                        )
                    }?.toString() ?: run {
                        // Without ANDROID_ID, derive the id from the build properties
                        val m_szDevIDShort =
                                Build.BOARD.length % 10 + Build.BRAND.length % 10 +
                                Build.DEVICE.length % 10 +
                                Build.DISPLAY.length % 10 +
                                Build.HOST.length % 10 + Build.ID.length % 10 +
                                Build.MANUFACTURER.length % 10 +
                                Build.MODEL.length % 10 + Build.PRODUCT.length % 10 +
                                Build.TAGS.length % 10 + Build.TYPE.length % 10 + Build.USER.length % 10
                        // m_szDevIDShort adds each of twelve build strings' lengths modulo 10, so
                        // it lies between 0 and 108; a BOARD of length 13 adds 3. Devices whose
                        // fields have matching length digits share this fallback id.
                        UUID.nameUUIDFromBytes(
                            (m_szDevIDShort.toString() + getContext().packageName).toByteArray()
                        )
                    }.toString()
                )
            }
        }
    }

    internal suspend fun loadExtendedCollections() {
        // Only an error result is acted on here; success and empty results need no further
        // handling in this class.
        when (val responseExtendedCollections = productDataSource.getListExtendedCollections(true)) {
            is RepoSuccessResponse -> {
            }
            is RepoErrorResponse -> {
                handleError(responseExtendedCollections.error, false, null)
            }
            is RepoEmptyResponse -> {
            }
        }
    }

    internal suspend fun loadConfigurations(mainBranchId: Int) {
        when (val configurationsResponse = pushNotificationDataSource.getConfigurations(mainBranchId)) {
            is RepoSuccessResponse -> {
                // The success body is cast to ConfigurationResponse and passed to the
                // configuration store. Error and empty responses are ignored, so a failure here
                // never blocks navigation.
                appPlatformPluginInitializer.saveConfiguration(configurationsResponse.body as ConfigurationResponse)

            }
            else -> {}
        }
    }

    // Switches to the branch named by the deep link's host and returns the store id from its last path segment
    internal suspend fun getStoreIdFromDeepLink(deepLinkData: Uri?): Int? {
        if (deepLinkData == null) return null
        return try {
            // Takes the text before the first hyphen of the last path segment, so a segment
            // "42-red-shoe" gives 42. A non-numeric prefix throws, and the catch below turns that
            // into null.
            val storeIdFromDeepLink =
                deepLinkData.lastPathSegment?.split("-")?.firstOrNull()?.toInt()

            val host = deepLinkData.host
            val host2 =
                storeDataSource.getUserSelectedBranch()?.host
            // When the saved branch already has the link's host, no branch switch or cache
            // clearing is needed.
            if (host2 == host) {
                return storeIdFromDeepLink
            }
            when (val storeResponse = storeDataSource.getStoreInfo(false)) {
                is RepoSuccessResponse -> {
                    // Looks for a branch whose host matches the link. A failed request or no match
                    // returns null, so the deep link is dropped rather than opened in the wrong
                    // branch.
                    val branch =
                        (storeResponse.body as GenericResponse<Store>).data?.branches?.find { x ->
                            x.host == host
                        }
                    if (branch != null) {
                        // Switching branch also clears temporary cart data and cached store info.
                        // After this, onStart's getStoreInfo(true) runs against the new branch.
                        storeDataSource.saveUserSelectedBranch(branch)
                        basketDataSource.clearCartTempData()
                        storeDataSource.clearStoreInfo()
                    } else {
                        return null
                    }
                }
                else -> return null
            }
            storeIdFromDeepLink
        } catch (ignore: Exception) {
            // Any exception, including a failed number parse, means no deep-linked store.
            null
        }
    }

    fun onStart(deepLinkData: Uri?, bundle: Bundle?) {
        val startTime = System.currentTimeMillis()
        viewModelScope.launch {


            val cm = ctx.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val connect = cm.activeNetwork
            val capabilities = cm.getNetworkCapabilities(connect)
            // With no active network, or one lacking cellular, Wi-Fi and Ethernet transports, the
            // no-internet state is shown and the run ends before any loading indicator appears.
            if (
                !(capabilities != null &&
                        (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)))
            ) {
                screenState.value = BaseScreenFragment.ScreenErrorType.NO_INTERNET
                return@launch
            }

            showLoading()
            // join suspends until OnStartCoroutine completes, so everything below sees its
            // effects.
            launch(block = OnStartCoroutine(this@StartViewModel)).join()

            // Runs before getStoreInfo(true) because it may change the selected branch and clear
            // the cached store info.
            val storeIdFromDeepLink = getStoreIdFromDeepLink(deepLinkData)

            when (val storeResponse = storeDataSource.getStoreInfo(true)) {
                is RepoSuccessResponse -> {
                    val store = (storeResponse.body as GenericResponse<Store>).data

                    // Falls back to 0 when no branch is flagged as the main one.
                    val mainBranchId = store?.branches?.firstOrNull { it.isMainBranch == true }?.id ?: 0
                    val notificationId = bundle?.getString("notificationId", null)
                    if (notificationId != null) {
                        pushNotificationDataSource.markNotificationAsReadFromPopUp(
                            mainBranchId,
                            MarkAsReadRequestForPopUp(
                                3,
                                pushNotificationDataSource.getToken(),
                                notificationId)
                        )
                    }

                    // A single-language store switches only if its one language differs from the
                    // current one. A multi-language store switches to its first language when the
                    // current one is not listed. A null list keeps the current language.
                    if (store?.languages?.size == 1) {
                        if (store.languages[0] != currentLanguage) {
                            _changeLanguage.value = store.languages[0]
                            return@launch
                        }
                    } else if (store?.languages != null && store.languages.contains(
                            currentLanguage
                        ).not()
                    ) {
                        _changeLanguage.value = store.languages[0]
                        return@launch
                    }


                    if (store?.storeMode == EnumStoreMode.STANDARD) loadExtendedCollections()

                    val currency = storeDataSource.getSelectedCurrency()
                    // Resets to the store's default currency and country when none is saved or the
                    // store's multiCurrencies lacks the saved code; a null list counts as lacking.
                    // For example, a saved EUR with [USD, GBP] is replaced.
                    if (
                        (currency == null ||
                                store?.multiCurrencies?.contains(currency.currencyCode) != true)
                    ) {
                        storeDataSource.saveSelectedCurrency(
                            CurrencyInfo(
                                currencyCode = store?.currency,
                                countryCode = store?.country
                            )
                        )
                    }

                    loadConfigurations(mainBranchId)

                    // Keep the start screen visible for at least three seconds
                    val elapsedTime = System.currentTimeMillis() - startTime
                    // With 1200 ms already elapsed this waits 1800 ms; at 3000 ms or more there is
                    // no wait.
                    if (elapsedTime < 3000) {
                        delay(3000 - elapsedTime)
                    }
                    hideLoading()
                    _goNext.value = storeIdFromDeepLink
                }

                is RepoErrorResponse -> {
                    // This path emits no goNext, and loading is not hidden here.
                    handleError(storeResponse.error, false)
                }

                is RepoEmptyResponse -> {
                    // An empty store response skips the notification, language, currency and
                    // configuration steps and navigates at once, without the minimum delay.
                    hideLoading()
                    _goNext.value = storeIdFromDeepLink
                }
            }
        }
    }
}
