/*
 * Builds the ViewModelProvider.Factory for FashionDetailsViewModel through Koin's pickFactory. It
 * combines the given scope, qualifier and parameters with the store owner and state registry of
 * the produced owner.
 */
package com.elnevik.storefrontapp.fashion.details

import androidx.lifecycle.ViewModelProvider
import app.fashion.details.FashionDetailsViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * The opt-in is needed because pickFactory and ViewModelParameter are marked as Koin internal API.
 */
@OptIn(KoinInternalApi::class)
internal class FashionDetailsViewModelFactoryProducer(
    private val ownerProducer: () -> ViewModelOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {

        // The owner producer is called once per invocation, so the store owner and the state
        // registry both come from the same owner.
        val owner = ownerProducer()
        return scope.pickFactory(
            ViewModelParameter(
                FashionDetailsViewModel::class,
                qualifier,
                null,
                parameters,
                owner.storeOwner,
                owner.stateRegistry
            )
        )
    }

}
