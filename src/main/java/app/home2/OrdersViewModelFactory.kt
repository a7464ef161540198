package app.home2

import app.home4.StandardHomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OrdersViewModelFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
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
