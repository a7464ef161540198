/*
 * Koin factory that builds CheckoutContactViewModel, pulling each of its three constructor
 * arguments from the scope by inferred type and ignoring the parameters holder.
 */
package app.checkout

import com.elnevik.storefrontapp.ui.checkout.flat.contactDetails.CheckoutContactViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContactDetailsViewModelDefinition : (Scope, ParametersHolder) -> CheckoutContactViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CheckoutContactViewModel = CheckoutContactViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
    )
}
