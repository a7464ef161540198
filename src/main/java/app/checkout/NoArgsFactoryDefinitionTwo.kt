/*
 * Koin factory definition that returns a fresh PlacesAdapter per call, using neither the scope nor
 * the parameters.
 */
package app.checkout

import app.checkout2.PlacesAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NoArgsFactoryDefinitionTwo : Function2<Scope, ParametersHolder, PlacesAdapter> {
    override fun invoke(p1: Scope, p2: ParametersHolder): PlacesAdapter = PlacesAdapter()
}
