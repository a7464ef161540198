package app.orders.di

import app.fashion.orderdetails.FashionOrderDetailsViewModel
import app.fashion.orderdetails.OrderItemAdapter
import evvevo.OrdersHistoryAdapter
import app.orders.history.OrdersHistoryViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.indexKey
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry
import org.koin.dsl.module

object FashionOrderModule {
    val fashionOrderModule = module {
        FashionOrderModuleDefinitions(this)
    }

    object FashionOrderModuleDefinitions : Function1<Module, Unit> {
        override fun invoke(module: Module) {
            val `_qualifier` = ScopeRegistry.rootScopeQualifier
            val kind = Kind.Factory
            val primaryType =
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, OrdersHistoryViewModel::class, null,
                    ViewModelWithDataSourcesDefinition, kind, emptyList())
            module.saveMapping(indexKey(primaryType.primaryType, null, `_qualifier`),
                    FactoryInstanceFactory(primaryType))
            val primaryType1 =
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, FashionOrderDetailsViewModel::class, null,
                    ViewModelDefinition, kind, emptyList())
            module.saveMapping(indexKey(primaryType1.primaryType, null, `_qualifier`),
                    FactoryInstanceFactory(primaryType1))
            val primaryType2 =
                    (BeanDefinition(ScopeRegistry.rootScopeQualifier, OrdersHistoryAdapter::class, null,
                    SimpleFactoryDefinition, kind, emptyList()))
            module.saveMapping(indexKey(primaryType2.primaryType, null, `_qualifier`),
                    FactoryInstanceFactory(primaryType2))
            val primaryType3 =
                    (BeanDefinition(ScopeRegistry.rootScopeQualifier, OrderItemAdapter::class, null,
                    SimpleFactoryDefinitionAlt, kind, emptyList()))
            module.saveMapping(indexKey(primaryType3.primaryType, null, `_qualifier`),
                    FactoryInstanceFactory(primaryType3))
        }
    }
}
