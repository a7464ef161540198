/*
 * Koin definition returning a new OpeningTimesModel with no dependencies; the scope and the
 * parameters holder are both left unused.
 */
package app.sidemenu

import app.openingtimes.OpeningTimesModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OpeningTimesModelFactory : Function2<Scope, ParametersHolder, OpeningTimesModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OpeningTimesModel {
        return OpeningTimesModel()
    }
}
