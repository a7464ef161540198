/*
 * Koin definition function that builds a new OrdersHistoryAdapter on each call, ignoring the scope
 * and parameters.
 */
package app.orders.di

import evvevo.OrdersHistoryAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SimpleFactoryDefinition : Function2<Scope, ParametersHolder, OrdersHistoryAdapter> {
    override fun invoke(scope: Scope, params: ParametersHolder): OrdersHistoryAdapter {
        return OrdersHistoryAdapter()
    }
}
