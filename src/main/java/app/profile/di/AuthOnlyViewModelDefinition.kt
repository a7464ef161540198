/*
 * Creates an AccountChangePasswordViewModel for Koin, taking its context wrapper and auth source
 * from the scope, each resolved by expected type.
 */
package app.profile.di

import app.profile.settings.AccountChangePasswordViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AuthOnlyViewModelDefinition : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any = AccountChangePasswordViewModel(
    appContextWrapper = scope.get(),
    authDataSource = scope.get()
  )
}
