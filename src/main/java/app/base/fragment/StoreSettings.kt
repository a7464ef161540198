/*
 * Collects read-only store display settings, an analytics logger and an Android context behind one
 * interface, plus an update-dialog status exposed as LiveData whose only declared writer is
 * setUiState. FashionFeaturedCollectionViewModel receives an implementation as ctx and passes it
 * to BaseViewModel.
 */
package app.base.fragment

import android.content.Context
import androidx.lifecycle.LiveData
import app.analytics.AnalyticsLogger
import app.theme.ColorScheme
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import com.elnevik.storefrontapp.data.store.models.EnumStoreTheme
import com.elnevik.storefrontapp.data.store.models.EnumTypography
import com.elnevik.storefrontapp.data.store.models.ProductImageAppearance
import com.elnevik.storefrontapp.ui.custom.UpdateAppDialog

interface StoreSettings {
    val uiState: LiveData<UpdateAppDialog.UpdateStatus>
    val locale: String
    val typography: EnumTypography
    fun setUiState(uiState: UpdateAppDialog.UpdateStatus)
    val analyticsLogger: AnalyticsLogger
    val productImageAppearance: ProductImageAppearance
    val thumbnailImageAppearance: ProductImageAppearance
    val columnCount: Int
    val colorScheme: ColorScheme
    /**
     * Defaults to the colorScheme object, so implementers that provide only colorScheme get both.
     */
    val layoutConfig: ColorScheme get() = colorScheme
    val storeMode: EnumStoreMode
    val context: Context
    val storeTheme: EnumStoreTheme
    val storeName: String?
}
