/*
 * Adds nothing to EditProfileViewModel. It is a concrete class that passes the settings and both
 * data sources straight to the parent constructor.
 */
package app.profile.settings

import app.base.fragment.StoreSettings
import app.profile.di.EditProfileViewModel
import com.elnevik.storefrontapp.data.auth.AuthDataSource
import com.elnevik.storefrontapp.data.store.StoreDataSource

class AccountSettingsBaseViewModel(
    appContextWrapper: StoreSettings,
    authDataSource: AuthDataSource,
    storeDataSource: StoreDataSource
) : EditProfileViewModel(appContextWrapper, authDataSource, storeDataSource) {


}
