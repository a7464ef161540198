/*
 * Builds a MyAddressesViewModel for Koin, looking up its context, address source and checkout
 * source in the scope by type.
 */
package app.profile.di

import app.addresses.MyAddressesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AddressCheckoutViewModelDefinition : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any = MyAddressesViewModel(
    ctx = scope.get(),
    addressDataSource = scope.get(),
    checkoutDataSource = scope.get()
  )
}
