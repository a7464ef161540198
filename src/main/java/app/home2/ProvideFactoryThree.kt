/*
 * Koin definition function that returns a new StandardCollectionAdapter on every call, taking
 * nothing from the scope or parameters.
 */
package app.home2

import app.home4.StandardCollectionAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProvideFactoryThree : Function2<Scope, ParametersHolder, StandardCollectionAdapter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StandardCollectionAdapter {
        return StandardCollectionAdapter()
    }
}
