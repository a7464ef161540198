/*
 * Creates a new AddressAdapter each time Koin invokes it, with no scope lookups or parameters.
 */
package app.profile.di

import app.addresses.listeners.AddressAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StatelessFactoryDefinition : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any = AddressAdapter()
}
