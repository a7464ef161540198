/*
 * Wraps a lookup of StoreSettings from Koin as a function that takes no arguments. Each call picks
 * a scope from the component and resolves StoreSettings there, using the stored qualifier and
 * parameters.
 */
package app.orders.ui

import app.base.fragment.StoreSettings
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ParamsLookupLambda(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?


) : () -> StoreSettings {
    /**
     * Resolve the dependency from the component receiver
     * Component is either a [KoinComponent] or [KoinScopeComponent]
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): StoreSettings {
        // A scope component resolves from its own scope, and any other component falls back to the
        // root scope of its Koin instance.
        val resolvingScope = when (component) {
            is KoinScopeComponent -> component.scope
            else -> {
                component.getKoin().scopeRegistry.rootScope
            }
        }
        return resolvingScope.get(StoreSettings::class, qualifier, parameters)
    }
}
