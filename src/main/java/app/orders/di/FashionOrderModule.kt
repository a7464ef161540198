/*
 * Builds a Koin module that registers factory definitions for two view models and two adapters,
 * each backed by its own definition object. Creating fashionOrderModule runs
 * FashionOrderModuleDefinitions against the new module. That step wraps each BeanDefinition in a
 * FactoryInstanceFactory and indexes it by primary type, so every request creates a fresh
 * instance.
 */
package app.orders.di

import app.fashion.orderdetails.FashionOrderDetailsViewModel
import app.fashion.orderdetails.OrderItemAdapter
import evvevo.OrdersHistoryAdapter
import app.orderhistory.OrdersHistoryViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.indexKey
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier._q
import org.koin.dsl.module

object FashionOrderModule {
    val fashionOrderModule = module {
        FashionOrderModuleDefinitions(this)
    }

    object FashionOrderModuleDefinitions : Function1<Module, Unit> {
        @OptIn(KoinInternalApi::class)
        override fun invoke(module: Module) {
            val `_qualifier` = _q("_root_")
            val kind = Kind.Factory
            // The arguments are: root scope qualifier, bound class, no named qualifier, the
            // function that constructs the instance, factory kind and no secondary types.
            val primaryType =
                    BeanDefinition(_q("_root_"), OrdersHistoryViewModel::class, null,
                    ViewModelWithDataSourcesDefinition, kind, emptyList())
            // Indexing by primary type lets callers request the instance by its class alone. All
            // four registrations share the factory kind and the root qualifier.
            module.indexPrimaryType(FactoryInstanceFactory(primaryType))
            val primaryType1 =
                    BeanDefinition(_q("_root_"), FashionOrderDetailsViewModel::class, null,
                    ViewModelDefinition, kind, emptyList())
            module.indexPrimaryType(FactoryInstanceFactory(primaryType1))
            val primaryType2 =
                    (BeanDefinition(_q("_root_"), OrdersHistoryAdapter::class, null,
                    SimpleFactoryDefinition, kind, emptyList()))
            module.indexPrimaryType(FactoryInstanceFactory(primaryType2))
            val primaryType3 =
                    (BeanDefinition(_q("_root_"), OrderItemAdapter::class, null,
                    SimpleFactoryDefinitionAlt, kind, emptyList()))
            module.indexPrimaryType(FactoryInstanceFactory(primaryType3))
        }
    }
}
