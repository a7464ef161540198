/*
 * Returns a fresh EditProfileViewModel, resolving its context wrapper, auth source and store
 * source from the Koin scope.
 */
package app.profile.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AuthStoreViewModelDefinition : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any = EditProfileViewModel(
    appContextWrapper = scope.get(),
    authDataSource = scope.get(),
    storeDataSource = scope.get()
  )
}
