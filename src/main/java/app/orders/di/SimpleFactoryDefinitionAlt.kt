/*
 * Koin definition function that builds a new OrderItemAdapter on each call, ignoring the scope and
 * parameters.
 */
package app.orders.di

import app.fashion.orderdetails.OrderItemAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SimpleFactoryDefinitionAlt : Function2<Scope, ParametersHolder, OrderItemAdapter> {
    override fun invoke(scope: Scope, params: ParametersHolder): OrderItemAdapter {
        return OrderItemAdapter()
    }
}
