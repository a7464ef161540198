/*
 * Koin definition returning a new PolicyViewModel built without dependencies; the scope and
 * parameters holder passed in are ignored.
 */
package app.sidemenu

import app.notifications.listeners.PolicyViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PolicyModelFactory : Function2<Scope, ParametersHolder, PolicyViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PolicyViewModel {
        return PolicyViewModel()
    }
}
