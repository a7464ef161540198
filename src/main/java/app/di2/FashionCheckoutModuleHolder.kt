/*
 * Collects the checkout dependency graph into one Koin module, registering view models with
 * viewModel and everything else with factory, partly through this package's definition objects and
 * partly through inline lambdas. Nothing is built at registration; each definition runs only when
 * Koin resolves its type, pulling its own arguments from the same scope. The module is created
 * once, when the holder object is first initialised, and is handed out through the accessor for
 * loading into Koin.
 */
package app.di2

import app.checkout.usecase.AddressProvider
import app.checkout.usecase.CheckoutPriceCalculator
import app.checkout.usecase.ClearSavedCartUseCase
import app.checkout.usecase.CouponService
import app.checkout.usecase.GoToNextStep
import app.domain.checkout.AddPaymentUseCase
import app.domain.checkout.GetPaymentInfoUseCase
import app.domain.checkout.ResetCheckoutUseCase
import app.payment.sdk.CheckoutPaymentViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import usecase.AddressCountriesUseCase
import usecase.CartItemMapper

object FashionCheckoutModuleHolder {
    /**
     * Held in a private val so every call to the accessor returns the same Module instance instead
     * of rebuilding the definitions.
     */
    private val fashionCheckoutModule = module {
        // View model definitions, for which Koin keeps each instance with its ViewModelStore owner
        // rather than creating one per lookup.
        viewModel(definition = CheckoutViewModelDefinition)
        viewModel(definition = CartViewModelDefinition)
        viewModel(definition = SecondaryViewModelDefinition)
        viewModel(definition = ReviewViewModelDefinition)
        viewModel(definition = OrderViewModelDefinition)
        // Factory definitions yield a fresh instance on every resolution, so no object registered
        // here is shared between the view models that inject it.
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
        // Inline lambdas work like the definition objects above, with each get() inferring its
        // type from the constructor parameter at that position.
        viewModel { FaCheckoutViewModel(get(), get(), get(), get(), get(), get()) }
        viewModel(definition = faCheckoutViewModelDefinition)
        viewModel(definition = Vm11DependencyDefinition.INSTANCE)
        viewModel(definition = Vm9DependencyDefinition.INSTANCE)
        viewModel(definition = Vm13DependencyDefinition.INSTANCE)
        viewModel(definition = Vm5DependencyDefinition.INSTANCE)
        viewModel(definition = Vm4DependencyDefinition.INSTANCE)
        viewModel(definition = StoreViewModelDefinition.INSTANCE)
        viewModel { CheckoutPaymentViewModel(get(), get(), get(), get()) }
        // Registration order does not set resolution order; types are looked up when an instance
        // is requested, so a definition may depend on one registered further down.
        factory(definition = NoArgFactoryQ.INSTANCE)
        factory(definition = storeServiceDefinition)
        factory(definition = appConfigDefinition)
        factory(definition = shippingRateUseCaseDefinition)
        factory(definition = CacheFactoryDefinition)
        factory(definition = ContextCacheFactoryDefinition)
        factory(definition = ContextFactoryDefinition)
        factory { AddressCountriesUseCase(get()) }
        factory { CouponService(get()) }
        factory { AddressProvider(get()) }
        factory { CartItemMapper(get()) }
        factory(definition = CoreOnlyFactory.INSTANCE)
        factory(definition = CheckoutSourceFactoryE.INSTANCE)
        factory(definition = CheckoutSourceFactoryO.INSTANCE)
        factory(definition = NoArgFactory.INSTANCE)
        factory(definition = CheckoutSourceFactoryT.INSTANCE)
        factory(definition = CheckoutSourceFactoryI.INSTANCE)
        factory { GoToNextStep(get()) }
        factory(definition = checkoutServiceDefinition)
        factory(definition = checkoutStatusDefinition)
        factory(definition = checkoutOrderUseCaseDefinition)
        factory(definition = BasketCheckoutFactoryDefinition)
        factory(definition = CheckoutFactoryDefinition)
        // Each argument type of these use cases needs a definition loaded in Koin, here or in
        // another module, or resolution throws when the instance is requested.
        factory { GetPaymentInfoUseCase(get(), get(), get()) }
        factory { AddPaymentUseCase(get(), get(), get(), get()) }
        factory { ResetCheckoutUseCase(get(), get(), get(), get()) }
        factory { ClearSavedCartUseCase(get(), get()) }
        factory { CheckoutPriceCalculator(get()) }
        factory(definition = CheckoutRepoFactory.INSTANCE)
        factory(definition = CheckoutWithPageFactory.INSTANCE)
        factory(definition = CoreFactoryE.INSTANCE)
        factory(definition = CheckoutSourceFactoryJ.INSTANCE)
        factory(definition = CheckoutSourceFactoryB.INSTANCE)
    }

    /**
     * Returns the module built at initialisation, which takes effect only once it is loaded into a
     * Koin application.
     */
    fun getFashionCheckoutModule() = fashionCheckoutModule
}
