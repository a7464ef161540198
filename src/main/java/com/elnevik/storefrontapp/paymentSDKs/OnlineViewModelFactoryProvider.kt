/*
 * When invoked, picks a Koin view-model factory for OnlinePaymentViewModel in the given scope,
 * using the store owner and saved-state registry of the owner supplied at call time. The owner
 * supplier must return a ViewModelOwner, because a null or any other value makes the cast throw.
 * The qualifier and parameter supplier are passed through unchanged.
 */
package com.elnevik.storefrontapp.paymentSDKs

import app.payment.sdk.OnlinePaymentViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

@OptIn(KoinInternalApi::class)
class OnlineViewModelFactoryProvider(
    private val ownerProvider: () -> Any?,
    private val qualifier: Qualifier?,
    private val parametersProvider: (() -> ParametersHolder)?,
    private val scope: Scope
) : Function0<Any?> {

    override fun invoke(): Any? {
        val owner = ownerProvider() as ViewModelOwner
        return scope.pickFactory(
            ViewModelParameter(
                OnlinePaymentViewModel::class,
                qualifier,
                null,
                parametersProvider,
                owner.storeOwner,
                owner.stateRegistry
            )
        )
    }
}
