/*
 * Creates the remote AddressDataSource for Koin by taking the ApiEndpoints service from the scope
 * and wrapping it; definition parameters are not used.
 */
package com.elnevik.storefrontapp.data.address

import com.elnevik.storefrontapp.data.remote.ApiEndpoints
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/*
 *
 * Factory used by [RepoAddressModuleRepoAddressModuleClosure]
 */

object RepoAddressRemoteFactory : (Scope, ParametersHolder) -> AddressDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddressDataSource {
        val xService = scope.get<ApiEndpoints>()
        return AddressRemoteDataSource(xService)
    }
}
