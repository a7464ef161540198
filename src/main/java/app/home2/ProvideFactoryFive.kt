package app.home2

import app.home4.FeaturedCollectionAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ProvideFactoryFive : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return FeaturedCollectionAdapter()
    }
}
