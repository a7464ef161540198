/*
 * Koin factory that builds DeliveryAddressViewModel, with its three constructor arguments resolved
 * from the scope by inferred type; the parameters holder is not read.
 */
package app.checkout

import com.elnevik.storefrontapp.ui.checkout.flat.deliveryMethod.DeliveryAddressViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeliveryMethodViewModelDefinition : (Scope, ParametersHolder) -> DeliveryAddressViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): DeliveryAddressViewModel = DeliveryAddressViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
    )
}
