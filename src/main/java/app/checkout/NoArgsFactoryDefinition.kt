/*
 * Koin factory definition that ignores the scope and parameters and returns a new
 * CurrencyPreferences on every call.
 */
package app.checkout

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import preferences.CurrencyPreferences

internal object NoArgsFactoryDefinition : Function2<Scope, ParametersHolder, CurrencyPreferences> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CurrencyPreferences = CurrencyPreferences()
}
