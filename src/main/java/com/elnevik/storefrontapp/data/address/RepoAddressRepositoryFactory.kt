/*
 * Builds the AddressRepository for Koin by looking up the remote and local AddressDataSource
 * singletons by qualifier and passing them to its constructor in that order.
 */
package com.elnevik.storefrontapp.data.address

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/*
 *
 * Factory used by [RepoAddressModuleRepoAddressModuleClosure]
 */

object RepoAddressRepositoryFactory : (Scope, ParametersHolder) -> AddressDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddressDataSource {
        // These qualifiers must match the module's strings exactly, or Koin cannot resolve the
        // definition.
        val xRemote = scope.get<AddressDataSource>(
            named("KOIN_NAME_ADDRESS_REMOTE")
        )
        val xLocal = scope.get<AddressDataSource>(
            named("KOIN_NAME_ADDRESS_LOCAL")
        )
        return AddressRepository(xRemote, xLocal)
    }
}
