/*
 * Koin definition that builds an OrderNoteValidator, which needs no dependencies, so nothing is
 * resolved from the scope.
 */
package app.di2

import checkoutvalidation.OrderNoteValidator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CartStoreFactory : Function2<Scope, ParametersHolder, OrderNoteValidator> {
    override fun invoke(scope: Scope, params: ParametersHolder): OrderNoteValidator {
        return OrderNoteValidator()
    }
}
