/*
 * Builds the Koin view-model factory for FaCheckoutDeliveryViewModel from a lazily made owner, an
 * optional qualifier, optional parameters and a scope. Each invoke calls the owner producer and
 * passes its store owner and state registry to pickFactory in that scope.
 */
package checkout.delivery

import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

@OptIn(KoinInternalApi::class)
class ViewModelResolver(
    private val owner: () -> ViewModelOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope,
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading the owner once means the store owner and the state registry come from the same
        // owner.
        val theOwner = owner()
        return scope.pickFactory(
            ViewModelParameter(FaCheckoutDeliveryViewModel::class, qualifier, null, parameters, theOwner.storeOwner, theOwner.stateRegistry)
        )
    }
}
