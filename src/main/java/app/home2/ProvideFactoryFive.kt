/*
 * Koin definition function that returns a new FeaturedCollectionAdapter on every call, taking
 * nothing from the scope or parameters.
 */
package app.home2

import app.home4.FeaturedCollectionAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProvideFactoryFive : Function2<Scope, ParametersHolder, FeaturedCollectionAdapter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FeaturedCollectionAdapter {
        return FeaturedCollectionAdapter()
    }
}
