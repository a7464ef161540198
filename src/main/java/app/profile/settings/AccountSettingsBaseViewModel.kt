package app.profile.settings

import app.base.fragment.StoreSettings
import app.profile.di.EditProfileViewModel
import com.elnevik.storefrontapp.data.auth.AuthDataSource
import com.elnevik.storefrontapp.data.store.StoreDataSource

class AccountSettingsBaseViewModel(
    appContextWrapper: StoreSettings,
    private val authDataSource: AuthDataSource,
    private val storeDataSource: StoreDataSource
) : EditProfileViewModel(appContextWrapper, authDataSource, storeDataSource) {


}
