/*
 * Koin definition returning a new NotificationListAdapter on each call; it needs no dependencies
 * and ignores the scope and parameters holder.
 */
package app.sidemenu

import app.notifications.listeners.NotificationListAdapter
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SupportModelFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        return NotificationListAdapter()
    }
}
