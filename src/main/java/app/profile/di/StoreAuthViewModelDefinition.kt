/*
 * Returns a new UserProfileViewModel whose three dependencies are each resolved from the Koin
 * scope by declared type.
 */
package app.profile.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StoreAuthViewModelDefinition : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any = UserProfileViewModel(
    appContextWrapper = scope.get(),
    storeDataSource = scope.get(),
    authDataSource = scope.get()
  )
}
