/*
 * Koin factory that builds CustomFieldsViewModel from two dependencies resolved by type from the
 * scope, ignoring the parameters holder.
 */
package app.checkout

import app.checkout.ui.CustomFieldsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ProductViewModelDefinition : (Scope, ParametersHolder) -> CustomFieldsViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CustomFieldsViewModel = CustomFieldsViewModel(
        scope.get(),
        scope.get(),
    )
}
