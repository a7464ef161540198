/*
 * Koin definition building a PickAddressViewModel, resolving storeSettings, mapKit and
 * storeDataSource from the scope by type, so all three must already be registered.
 */
package app.checkout

import app.checkout2.PickAddressViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StoreViewModelDefinition : Function2<Scope, ParametersHolder, PickAddressViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): PickAddressViewModel = PickAddressViewModel(
            storeSettings = p1.get(),
            mapKit = p1.get(),
            storeDataSource = p1.get(),
    )
}
