/*
 * Builds a CheckCartIssuesUseCase from the BasketDataSource and StoreDataSource resolved from the
 * given Koin scope. The ParametersHolder argument is never read.
 */
package app.di2

import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.store.StoreDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import usecase.CheckCartIssuesUseCase

internal object BasketCheckoutFactoryDefinition : Function2<Scope, ParametersHolder, CheckCartIssuesUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        CheckCartIssuesUseCase(
            scope.get<BasketDataSource>(),
            scope.get<StoreDataSource>()
        )
}
