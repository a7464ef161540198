/*
 * Koin definition that builds a MultiCurrencyViewModel, typed as itself, from the scope's
 * StoreSettings and StoreDataSource in that order; the parameters holder is ignored.
 */
package app.sidemenu

import app.base.fragment.StoreSettings
import app.ui.multicurrency.MultiCurrencyViewModel
import com.elnevik.storefrontapp.data.store.StoreDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ProfileViewModelFactory : Function2<Scope, ParametersHolder, MultiCurrencyViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MultiCurrencyViewModel {
        return MultiCurrencyViewModel(
            scope.get<StoreSettings>(null, null),
            scope.get<StoreDataSource>(null, null)
        )
    }
}
