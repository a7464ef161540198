/*
 * Builds an AccountSettingsViewModel for Koin. Named arguments let the store source come before
 * the auth source, and each is still resolved by type.
 */
package app.profile.di

import app.profile.settings.AccountSettingsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StoreAuthBindingViewModelDefinition : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any = AccountSettingsViewModel(
    appContextWrapper = scope.get(),
    storeDataSource = scope.get(),
    authDataSource = scope.get()
  )
}
