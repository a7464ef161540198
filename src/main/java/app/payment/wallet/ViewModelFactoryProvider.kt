/*
 * Builds a Koin ViewModel factory for UWalletViewModel on demand. It resolves the owner and passes
 * its store owner and saved-state registry, together with the optional qualifier and parameters,
 * to the scope's pickFactory.
 */
package app.payment.wallet

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

@OptIn(KoinInternalApi::class)
class ViewModelFactoryProvider(
    private val owner: () -> ViewModelOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : () -> Any {
    override fun invoke(): Any {
        // Calling owner() only once makes the store owner and the registry come from the same
        // owner instance.
        val currentOwner = owner()
        return scope.pickFactory(
            ViewModelParameter(
                UWalletViewModel::class,
                qualifier,
                null,
                parameters,
                currentOwner.storeOwner,
                currentOwner.stateRegistry
            )
        )
    }
}
