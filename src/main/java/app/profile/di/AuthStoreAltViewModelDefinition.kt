/*
 * Supplies Koin with an AccountEditViewModel whose context wrapper, auth source and store source
 * are fetched from the scope on every call.
 */
package app.profile.di

import app.profile.settings.AccountEditViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AuthStoreAltViewModelDefinition : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any = AccountEditViewModel(
    appContextWrapper = scope.get(),
    authDataSource = scope.get(),
    storeDataSource = scope.get()
  )
}
