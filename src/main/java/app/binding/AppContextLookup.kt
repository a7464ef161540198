/*
 * Resolves a StoreSettings instance from Koin each time it is invoked as a no-argument function.
 * It asks the component's own scope if it is a scope component, otherwise the root scope, passing
 * along the stored qualifier and lazy parameters.
 */
package app.binding

import app.base.fragment.StoreSettings

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
internal class AppContextLookup(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
): Function0<StoreSettings> {
    override operator fun invoke(): StoreSettings {
        val scope = when(thisInject) {
            is KoinScopeComponent -> thisInject.scope
            else -> thisInject.getKoin().scopeRegistry.rootScope
        }
        return scope.get(StoreSettings::class, qualifier, parameters)
    }
}
