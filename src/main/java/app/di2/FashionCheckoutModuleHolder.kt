package app.di2

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object FashionCheckoutModuleHolder {
    val fashionCheckoutModule = module {
        viewModel(definition = CheckoutViewModelDefinition)
        viewModel(definition = CartViewModelDefinition)
        viewModel(definition = SecondaryViewModelDefinition)
        viewModel(definition = ReviewViewModelDefinition)
        viewModel(definition = OrderViewModelDefinition)
        factory(definition = CheckoutCacheFactory)
        factory(definition = CheckoutRepositoryFactory)
        factory(definition = CheckoutMapperFactory)
        factory(definition = CheckoutDataSourceFactory)
        factory(definition = CheckoutApiFactory)
        factory(definition = CheckoutSessionFactory)
        factory(definition = CheckoutStateFactory)
        factory(definition = CheckoutGatewayFactory)
        factory(definition = CheckoutProcessorFactory)
        factory(definition = CheckoutValidatorFactory)
        factory(definition = CheckoutStorageFactory)
        factory(definition = CheckoutHelperFactory)
        factory(definition = CartStoreFactory)
        factory(definition = CheckoutCalculatorFactory)
        factory(definition = CheckoutManagerFactory)
        factory(definition = TrackerFactory)
        factory(definition = CheckoutAdapterFactory)
        factory(definition = BasketDataSourceFactory)
        factory(definition = BasketStoreRepositoryFactory)
        factory(definition = StoreAuthFactory)
        factory(definition = CheckoutFacadeFactory)
    }
}
