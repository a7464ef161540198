/*
 * Koin definition that builds an OrdersViewModel, typed as itself rather than Any, taking a
 * StoreDataSource and StoreSettings from the scope and ignoring its parameters.
 */
package app.sidemenu

import app.base.fragment.StoreSettings
import partnersdata.OrdersViewModel
import com.elnevik.storefrontapp.data.store.StoreDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OrdersViewModelFactory : Function2<Scope, ParametersHolder, OrdersViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OrdersViewModel {
        return OrdersViewModel(
            scope.get<StoreDataSource>(null, null),
            scope.get<StoreSettings>(null, null)
        )
    }
}
