/*
 * Koin definition function creating a new CollectionTabAdapter per call; neither scope nor
 * parameters are read.
 */
package app.home2

import app.home4.CollectionTabAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ProvideFactoryTwo : Function2<Scope, ParametersHolder, CollectionTabAdapter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CollectionTabAdapter {
        return CollectionTabAdapter()
    }
}
