/*
 * Supplies a ViewModelProvider.Factory for AuthViewModel by letting a Koin scope choose one from
 * the current owner's store and saved-state registry.
 */
package com.elnevik.storefrontapp.fashion.auth

import androidx.lifecycle.ViewModelProvider
import app.auth.AuthViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

@OptIn(KoinInternalApi::class)
class EmailVerificationViewModelFactory(
    private val owner: Function0<ViewModelOwner>,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {
    /**
     * Each call invokes the owner producer afresh, then hands the Koin scope the AuthViewModel
     * class, the qualifier, the parameters producer and that owner's store owner and state
     * registry, so the factory reflects the owner at call time.
     */
    override operator fun invoke(): ViewModelProvider.Factory =
        owner.invoke().let { viewModelOwner ->
            scope.pickFactory(
                ViewModelParameter(
                    AuthViewModel::class,
                    qualifier,
                    null,
                    parameters,
                    viewModelOwner.storeOwner,
                    viewModelOwner.stateRegistry
                )
            )
        }
}
