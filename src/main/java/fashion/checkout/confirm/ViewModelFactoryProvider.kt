/*
 * Resolves the owner on every call and has the Koin scope pick a factory for
 * CheckoutConfirmationViewModel, passing the qualifier, the lazy parameters, and the owner's store
 * and saved-state registry.
 */
package fashion.checkout.confirm

import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Builds the Koin factory for CheckoutConfirmationViewModel from the resolved owner.
@OptIn(KoinInternalApi::class)
class ViewModelFactoryProvider(
    private val owner: () -> ViewModelOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Calling owner() here rather than in the constructor defers resolving the owner until a
        // factory is requested.
        val viewModelOwner = owner()
        val storeOwner = viewModelOwner.storeOwner
        val stateRegistry = viewModelOwner.stateRegistry
        // The stateRegistry may be null, for example when FragmentViewModelOwnerProvider wraps a
        // fragment that is not a SavedStateRegistryOwner; the third argument is passed as null.
        return scope.pickFactory(
            ViewModelParameter(
                CheckoutConfirmationViewModel::class,
                qualifier,
                null,
                parameters,
                storeOwner,
                stateRegistry,
            )
        )
    }
}
