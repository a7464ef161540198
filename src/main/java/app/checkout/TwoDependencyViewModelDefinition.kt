/*
 * Koin definition building a PickPlaceViewModel from storeSettings and mapKit resolved out of the
 * scope; resolution fails if either type is not registered.
 */
package app.checkout

import app.checkout2.PickPlaceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TwoDependencyViewModelDefinition : Function2<Scope, ParametersHolder, PickPlaceViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): PickPlaceViewModel = PickPlaceViewModel(
            storeSettings = p1.get(),
            mapKit = p1.get(),
    )
}
