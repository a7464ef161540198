/*
 * Koin definition that builds a SideMenuViewModel from the scope's StoreDataSource,
 * PushNotificationDataSource and StoreSettings, ignoring its parameters.
 */
package app.sidemenu

import app.base.fragment.StoreSettings
import com.elnevik.storefrontapp.data.pushNotification.PushNotificationDataSource
import com.elnevik.storefrontapp.data.store.StoreDataSource
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeViewModelFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // Arguments are resolved in constructor order, and a missing unqualified definition for
        // any of the three types makes its get call throw.
        return SideMenuViewModel(
            scope.get<StoreDataSource>(null, null),
            scope.get<PushNotificationDataSource>(null, null),
            scope.get<StoreSettings>(null, null)
        )
    }
}
