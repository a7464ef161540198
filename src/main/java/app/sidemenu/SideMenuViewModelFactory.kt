/*
 * Koin definition that builds a NotificationListViewModel from the scope's StoreDataSource,
 * PushNotificationDataSource and StoreSettings, ignoring its parameters.
 */
package app.sidemenu

import app.notifications.listeners.NotificationListViewModel
import com.elnevik.storefrontapp.data.pushNotification.PushNotificationDataSource
import com.elnevik.storefrontapp.data.store.StoreDataSource
import app.base.fragment.StoreSettings
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SideMenuViewModelFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // Same three dependencies, in the same order, as the SideMenuViewModel definition; each
        // get throws if its type has no unqualified definition.
        return NotificationListViewModel(
            scope.get<StoreDataSource>(null, null),
            scope.get<PushNotificationDataSource>(null, null),
            scope.get<StoreSettings>(null, null)
        )
    }
}
