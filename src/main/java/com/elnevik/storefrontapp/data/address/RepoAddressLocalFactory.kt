/*
 * Builds the local AddressDataSource for Koin from a Moshi instance and SharedPreferences taken
 * from the resolving scope; any definition parameters passed in are ignored.
 */
package com.elnevik.storefrontapp.data.address

import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/*
 *
 * Factory used by [RepoAddressModuleRepoAddressModuleClosure]
 */

object RepoAddressLocalFactory : (Scope, ParametersHolder) -> AddressDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddressDataSource {
        return AddressLocalDataSource(
            scope.get<Moshi>(), scope.get<SharedPreferences>()
        )
    }
}
