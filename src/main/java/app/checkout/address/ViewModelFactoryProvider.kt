/*
 * Produces the Koin factory that creates GuestAddressViewModel from a lazily supplied owner,
 * together with the given qualifier, parameter producer and scope.
 */
package app.checkout.address

import androidx.lifecycle.ViewModelProvider.Factory
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

@OptIn(KoinInternalApi::class)
class ViewModelFactoryProvider(
    private val owner: Function0<ViewModelOwner>,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
    private val scope: Scope
): Function0<Factory> {
    override fun invoke(): Factory {
        // The owner producer is called once per factory request, and both the store owner and the
        // saved-state registry come from that one result.
        val viewModelOwner = owner.invoke()
        return scope.pickFactory(
            ViewModelParameter(
                GuestAddressViewModel::class,
                qualifier,
                null,
                parameters,
                viewModelOwner.storeOwner,
                viewModelOwner.stateRegistry,
            )
        )
    }
}
