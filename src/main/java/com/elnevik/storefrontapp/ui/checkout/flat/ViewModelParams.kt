/*
 * Picks the Koin factory for CheckoutViewModel from a scope, packing the qualifier, the optional
 * parameters and the owner's store and state registry into one ViewModelParameter.
 */
package com.elnevik.storefrontapp.ui.checkout.flat

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import checkout.CheckoutViewModel

internal class ViewModelParams(
    private val owner: Function0<ViewModelOwner>,
    private val qualifier: Qualifier?,
    private val parameters: Function0<DefinitionParameters?>?,
    private val scope: Scope
) : Function0<Any> {

    override fun invoke(): Any {
        // The owner is resolved once and both the store and the state registry come from it
        val viewModelOwner = owner.invoke()
        val storeOwner = viewModelOwner.storeOwner
        val stateRegistry = viewModelOwner.stateRegistry
        // The factory is returned as Any to fit Function0<Any>, so callers must cast it to
        // whatever pickFactory actually produces.
        return  scope.pickFactory(ViewModelParameter(CheckoutViewModel::class,qualifier,null,parameters,storeOwner,stateRegistry))
    }
}
