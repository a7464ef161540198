/*
 * Koin module body that registers three product data-source singletons: the unqualified
 * repository, plus the remote and local sources under the qualifier names the repository factory
 * looks up.
 */
package com.elnevik.storefrontapp.data.product

import org.koin.core.module.Module
import org.koin.core.qualifier.named

internal object RepoProductModuleRepoProductModuleClosure : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.single(definition = ProductRepositoryDefinition)
        module.single(named("KOIN_NAME_PRODUCT_REMOTE"), definition = ProductRemoteDefinition)
        module.single(named("KOIN_NAME_PRODUCT_LOCAL"), definition = ProductLocalDefinition)
    }

}
