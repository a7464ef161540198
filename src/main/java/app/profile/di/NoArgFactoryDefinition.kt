/*
 * Produces a new AddressListAdapter on every call, needing nothing from the scope or the
 * parameters.
 */
package app.profile.di

import app.addresses.AddressListAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NoArgFactoryDefinition : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any = AddressListAdapter()
}
