/*
 * Each call resolves the Koin view-model factory for CustomFieldsViewModel through the given
 * scope. It builds the request from a freshly produced owner plus the optional qualifier and
 * parameters, and returns whatever pickFactory yields.
 */
package com.elnevik.storefrontapp.ui.details

import app.customfields.CustomFieldsViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

@OptIn(KoinInternalApi::class)
class CustomFieldsViewModelFactoryProvider(
    private val owner: () -> ViewModelOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : Function0<Any?> {
    override fun invoke(): Any? {
        // The producer is called once per invoke, so the storeOwner and stateRegistry passed below
        // both come from the same owner.
        val viewModelOwner = owner()
        return scope.pickFactory(
            ViewModelParameter(
                CustomFieldsViewModel::class,
                qualifier,
                null,
                parameters,
                viewModelOwner.storeOwner,
                viewModelOwner.stateRegistry
            )
        )
    }
}
