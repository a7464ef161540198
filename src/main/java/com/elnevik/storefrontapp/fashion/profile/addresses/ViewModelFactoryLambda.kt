/*
 * Builds Koin's view-model parameters for MyAddressesViewModel from an owner supplied later, and
 * returns the factory that the given scope picks for them.
 */
package com.elnevik.storefrontapp.fashion.profile.addresses

import app.addresses.MyAddressesViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ViewModelFactoryLambda(
    private val ownerProvider: () -> ViewModelOwner,
    private val qualifier: Qualifier?,
    private val parametersProvider: (() -> ParametersHolder)?,
    private val scope: Scope
) : () -> Any {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): Any {
        // The owner is fetched on every invoke, so the store and state registry come from the
        // current owner rather than from one captured when this object was built.
        val owner  = ownerProvider()
        val params = ViewModelParameter<MyAddressesViewModel>(
            MyAddressesViewModel::class,
            qualifier,
            null,
            parametersProvider,
            owner.storeOwner,
            owner.stateRegistry
        )
        return scope.pickFactory(params)
    }
}
