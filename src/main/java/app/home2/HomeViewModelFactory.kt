/*
 * Koin definition function that builds a FlatHomeViewModel, resolving each of its eight
 * constructor arguments from the scope by type; the parameters holder is ignored.
 */
package app.home2

import app.home3.FlatHomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeViewModelFactory : Function2<Scope, ParametersHolder, FlatHomeViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FlatHomeViewModel {
        return FlatHomeViewModel(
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
