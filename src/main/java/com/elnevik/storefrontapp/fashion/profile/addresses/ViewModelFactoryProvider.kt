/*
 * Builds a Koin ViewModelParameter for AddEditAddressViewModel and asks the scope to pick the
 * matching factory, returning it untyped. The owner producer supplies both the store owner and the
 * saved-state registry, so it is invoked only when the factory is requested.
 */
package com.elnevik.storefrontapp.fashion.profile.addresses

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import app.addresses.AddEditAddressViewModel

/** Resolves the Koin view model factory for [AddEditAddressViewModel] from the given scope. */
internal class ViewModelFactoryProvider(
    private val owner: () -> ViewModelOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope,
) : () -> Any {
    /**
     * pickFactory and ViewModelParameter are Koin internal API, so the opt-in is required.
     */
    @OptIn(KoinInternalApi::class)
    override operator fun invoke(): Any {
        // Invoked once so the store owner and the registry come from the same owner instance.
        val configuredViewModelOwner = owner()
        return scope.pickFactory(
            ViewModelParameter(
                AddEditAddressViewModel::class,
                qualifier,
                null,
                parameters,
                configuredViewModelOwner.storeOwner,
                configuredViewModelOwner.stateRegistry,
            ),
        )
    }
}
