/*
 * Koin definition returning a new SearchModel with no dependencies, ignoring both the scope and
 * the parameters.
 */
package app.sidemenu

import staticpages.SearchModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SearchModelFactory : Function2<Scope, ParametersHolder, SearchModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SearchModel {
        return SearchModel()
    }
}
