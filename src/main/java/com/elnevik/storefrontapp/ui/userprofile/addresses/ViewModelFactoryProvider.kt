/*
 * Supplies, on demand, the factory Koin uses to build MyAddressesViewModel, so it can go wherever
 * a factory-producing lambda is expected. Each call reads the current owner, then passes its store
 * owner and state registry, with the qualifier and parameter producer, to the scope's pickFactory.
 */
package com.elnevik.storefrontapp.ui.userprofile.addresses

import androidx.lifecycle.ViewModelProvider
import app.addresses.MyAddressesViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ViewModelFactoryProvider(
    private val owner: () -> Any?,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModelProvider.Factory =
        (owner() as ViewModelOwner).run {
            scope.pickFactory(
                ViewModelParameter(
                    MyAddressesViewModel::class,
                    qualifier,
                    null,
                    parameters,
                    storeOwner,
                    stateRegistry
                )
            )
        }
}
