/*
 * Supplies store-wide display settings to the UI. Most properties ask the injected StoreDataSource
 * on every access, block the calling thread with runBlocking, and use a fixed default when the
 * source returns null. Nothing is cached. colorScheme reads storeTheme and then columnCount, which
 * reads storeTheme again, so one colorScheme read can make several data-source calls. Update
 * status is pushed through a LiveData with setUiState.
 */
package app.base.fragment

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.LocaleList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsLogger
import app.theme.ColorScheme
import app.utils.LocaleManager
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import com.elnevik.storefrontapp.data.store.models.EnumStoreTheme
import com.elnevik.storefrontapp.data.store.models.EnumTypography
import com.elnevik.storefrontapp.data.store.models.ProductImageAppearance
import com.elnevik.storefrontapp.ui.custom.UpdateAppDialog.UpdateStatus
import com.elnevik.storefrontapp.utils.AppThemeType
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Locale

class AppContextWrapperImpl(
    private val app: Application,
    private val appAnalyticsManager: AnalyticsLogger,
    private val colorSchemeLight: ColorScheme,
    private val colorSchemeDark: ColorScheme,
    private val colorSchemeFashion: ColorScheme
) : StoreSettings, KoinComponent {

    /**
     * Koin resolves this on first use, so a StoreDataSource must be registered before any setting
     * is read.
     */
    private val storeDataSource: StoreDataSource by inject()

    /**
     * postValue lets setUiState run from any thread; observers get the value on the main thread,
     * and quick successive posts may collapse into the last one.
     */
    private val _onAppUpdate = MutableLiveData<UpdateStatus>()
    override val uiState: LiveData<UpdateStatus>
        get() = _onAppUpdate
    override val locale: String
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            /**
             * On API 24+ this takes the first preferred language; only the language code is
             * returned, without region.
             */
            LocaleList.getDefault()[0].language
        else
            Locale.getDefault().language

    override val typography: EnumTypography
        get() = runBlocking {
            storeDataSource.getAppTypography() ?: EnumTypography.default
        }

    override fun setUiState(updateStatusEnum: UpdateStatus) {
        _onAppUpdate.postValue(updateStatusEnum)
    }

    override val analyticsLogger: AnalyticsLogger
        get() = appAnalyticsManager

    override val productImageAppearance: ProductImageAppearance
        get() = runBlocking {
            storeDataSource.getProductAppearanceTheme() ?: ProductImageAppearance.Non
        }


    override val thumbnailImageAppearance: ProductImageAppearance
        get() = runBlocking {
            storeDataSource.getFeaturedCollectionTheme() ?: ProductImageAppearance.Rectangular
        }

    // 1 for the light theme (also the fallback and the fashion theme), 2 for any other theme
    override val columnCount: Int
        get() = runBlocking {
            // Checked first, so getAppTheme is never read for the fashion theme.
            if (storeTheme == EnumStoreTheme.FASHION)
                return@runBlocking 1
            val appTheme = storeDataSource.getAppTheme()

            if (appTheme.isNullOrEmpty())
                1
            else if (appTheme == AppThemeType.LIGHT.theme)
                1
            else
                2
        }

    override val colorScheme: ColorScheme
        get() = when {
            storeTheme == EnumStoreTheme.FASHION -> colorSchemeFashion
            // For example, a stored app theme other than LIGHT and not empty gives columnCount 2,
            // so colorSchemeDark is used.
            columnCount == 2 -> colorSchemeDark
            else -> colorSchemeLight
        }


    override val storeMode: EnumStoreMode
        get() = runBlocking {
            storeDataSource.getStoreMode() ?: EnumStoreMode.FLAT
        }

    override val context: Context
        get() {
            // A new localized context is created on each access.
            return LocaleManager.createLocalizedContext(app)
        }

    override val storeTheme: EnumStoreTheme
        get() = runBlocking {
            storeDataSource.getStoreTheme() ?: EnumStoreTheme.NON
        }

    /**
     * Null when getStoreInfo does not return a RepoSuccessResponse or when any part of the body
     * chain is null.
     */
    override val storeName: String?
        get() = runBlocking {
            (storeDataSource.getStoreInfo(false) as? RepoSuccessResponse)?.body?.data?.storeName
        }
}
