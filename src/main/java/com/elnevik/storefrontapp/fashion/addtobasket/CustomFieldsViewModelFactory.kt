/*
 * Builds a ViewModelProvider.Factory for ContextViewModelState on demand. It resolves the owner,
 * packs the owner's store, state registry, qualifier and parameters into a Koin
 * ViewModelParameter, and lets the given scope pick the matching factory.
 */
package com.elnevik.storefrontapp.fashion.addtobasket

import androidx.lifecycle.ViewModelProvider
import app.customfields.clicks.ContextViewModelState
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

@OptIn(KoinInternalApi::class)
class CustomFieldsViewModelFactory(
    private val owner: Function0<ViewModelOwner>,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {
    override fun invoke() =
        owner().let {
            // owner() runs once per invoke, so the store owner and the registry come from the same
            // resolved owner.
            val viewModelParameter = ViewModelParameter(
                ContextViewModelState::class,
                qualifier,
                null,
                parameters,
                it.storeOwner,
                it.stateRegistry
            )

            scope.pickFactory(viewModelParameter)
        }
}
