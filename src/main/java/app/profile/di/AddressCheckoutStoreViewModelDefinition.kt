/*
 * Builds an AddEditAddressViewModel for Koin, resolving each of its four dependencies from the
 * given scope by the parameter's declared type.
 */
package app.profile.di

import app.addresses.AddEditAddressViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AddressCheckoutStoreViewModelDefinition : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any = AddEditAddressViewModel(
    ctx = scope.get(),
    addressDataSource = scope.get(),
    checkoutDataSource = scope.get(),
    storeDataSource = scope.get()
  )
}
