/*
 * Koin definition returning a new FavoritesModel, typed as FavoritesModel rather than Any; scope
 * and parameters go unused.
 */
package app.sidemenu

import partnersdata.FavoritesModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FavoritesModelFactory : Function2<Scope, ParametersHolder, FavoritesModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FavoritesModel {
        return FavoritesModel()
    }
}
