/*
 * Koin definition that builds a CartViewModel from three dependencies resolved out of the calling
 * scope, passed in the order StoreSettings, BasketDataSource, StoreDataSource; the parameters
 * holder is ignored.
 */
package app.sidemenu

import app.base.fragment.StoreSettings
import app.cart.CartViewModel
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.store.StoreDataSource
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CartViewModelFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // Each get passes no qualifier and no parameters, so it throws if the scope has no
        // unqualified definition for that type.
        return CartViewModel(
            scope.get<StoreSettings>(null, null),
            scope.get<BasketDataSource>(null, null),
            scope.get<StoreDataSource>(null, null)
        )
    }
}
