/*
 * Builds the view model factory for StandardCheckoutViewModel. It calls the owner producer as a
 * ViewModelOwner and takes its storeOwner and stateRegistry. It puts these into a
 * ViewModelParameter along with the given qualifier and parameters, then lets the Koin scope's
 * pickFactory choose the factory.
 */
package com.elnevik.storefrontapp.ui.checkout.standard

import app.checkout3.StandardCheckoutViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class StandardCheckoutViewModelFactory(
    val owner: () -> Any?, val qualifier: Qualifier?,
    val parameters: ParametersDefinition?, val scope: Scope
) : () -> Any? {
    override fun invoke(): Any = (owner as () -> ViewModelOwner).invoke().run {
        scope.pickFactory(
            ViewModelParameter(
                StandardCheckoutViewModel::class, qualifier, null,
                parameters, storeOwner, stateRegistry
            )
        )
    }
}
