package com.elnevik.storefrontapp.ui.userprofile.addresses

import app.addresses.MyAddressesViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ViewModelFactoryProvider(
    private val owner: () -> Any?,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : () -> Any? {
    override fun invoke(): Any =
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
