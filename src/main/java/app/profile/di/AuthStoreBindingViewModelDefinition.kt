/*
 * Constructs a new AccountSettingsBaseViewModel for Koin on each call, built from the scope's
 * context wrapper, auth source and store source.
 */
package app.profile.di

import app.profile.settings.AccountSettingsBaseViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AuthStoreBindingViewModelDefinition : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any = AccountSettingsBaseViewModel(
    appContextWrapper = scope.get(),
    authDataSource = scope.get(),
    storeDataSource = scope.get()
  )
}
