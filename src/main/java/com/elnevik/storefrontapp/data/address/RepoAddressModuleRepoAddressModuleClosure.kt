/*
 * Registers three singleton AddressDataSource bindings in a Koin module: one without a qualifier,
 * plus remote and local ones under string qualifiers.
 */
package com.elnevik.storefrontapp.data.address

import org.koin.core.module.Module
import org.koin.core.qualifier.named

/*
 *
 * Repository DI Module for [AddressRepository]
 */

object RepoAddressModuleRepoAddressModuleClosure : (Module) -> Unit {
    override fun invoke(module: Module) {

        // This binding resolves the two named ones below, so their qualifier strings must stay in
        // step with RepoAddressRepositoryFactory.
        module.single<AddressDataSource>(definition = RepoAddressRepositoryFactory)

        module.single<AddressDataSource>(named("KOIN_NAME_ADDRESS_REMOTE"), definition = RepoAddressRemoteFactory)

        module.single<AddressDataSource>(named("KOIN_NAME_ADDRESS_LOCAL"), definition = RepoAddressLocalFactory)
    }
}
