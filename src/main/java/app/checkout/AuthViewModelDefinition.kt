/*
 * Koin factory for StandardContactDetailsViewModel: each of its three constructor arguments is
 * resolved from the scope by type, and the parameters are ignored.
 */
package app.checkout

import app.contactdetails.StandardContactDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AuthViewModelDefinition : (Scope, ParametersHolder) -> StandardContactDetailsViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StandardContactDetailsViewModel = StandardContactDetailsViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
    )
}
