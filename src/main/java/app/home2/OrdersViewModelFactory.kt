/*
 * Koin definition function that, whatever its name, builds a StandardHomeViewModel, resolving all
 * nine constructor arguments from the scope by inferred type and ignoring the parameters.
 */
package app.home2

import app.home4.StandardHomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OrdersViewModelFactory : Function2<Scope, ParametersHolder, StandardHomeViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StandardHomeViewModel {
        return StandardHomeViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
