package app.store

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Lazily resolves an instance of [T] from this component's Koin scope.
 */
@OptIn(KoinInternalApi::class)
inline fun <reified T : Any> ComponentCallbacks.injectLazyScope(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null
) = lazy {
    // Resolution waits until first access, so this component's scope must exist then, and a
    // missing definition throws at that point.
    getKoinScope().get<T>(qualifier, parameters)
}
