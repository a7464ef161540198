/*
 * Koin definition returning a fresh OptionAdapter each time. The scope and parameters are unused.
 */
package app.checkout

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DefaultServiceFactory : Function2<Scope, ParametersHolder, OptionAdapter> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OptionAdapter {
        return OptionAdapter()
    }
}
