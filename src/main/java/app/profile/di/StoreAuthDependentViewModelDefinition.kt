/*
 * Creates a FashionUserProfileViewModel for Koin, filling its context wrapper, store source and
 * auth source from scope lookups made on each call.
 */
package app.profile.di

import lormebex.FashionUserProfileViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StoreAuthDependentViewModelDefinition : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any = FashionUserProfileViewModel(
    appContextWrapper = scope.get(),
    storeDataSource = scope.get(),
    authDataSource = scope.get()
  )
}
