/*
 * Koin definition building a CheckoutPresenter: the first two arguments resolve by type from the
 * scope, and the third is the value registered under the named qualifier.
 */
package app.checkout

import app.checkout2.CheckoutPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object CheckoutPresenterFactory : Function2<Scope, ParametersHolder, CheckoutPresenter> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CheckoutPresenter {
        return CheckoutPresenter(
            scope.get(),
            scope.get(),
            scope.get(named("KOIN_NAME_MAP_API_KEY"))
        )
    }
}
