/*
 * Koin definition building a FlatShippingRatesViewModel whose storeSettings is resolved from the
 * scope by its parameter type; the parameters holder is unused.
 */
package app.checkout

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import shipping.FlatShippingRatesViewModel

internal object SingleDependencyViewModelDefinition : Function2<Scope, ParametersHolder, FlatShippingRatesViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): FlatShippingRatesViewModel = FlatShippingRatesViewModel(
            storeSettings = p1.get(),
    )
}
