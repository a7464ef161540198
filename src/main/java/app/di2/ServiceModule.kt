/*
 * Registers sixty-six classes with a Koin module so they can be resolved by type at run time, each
 * as an unqualified root-scope factory. For each class it builds a BeanDefinition that pairs the
 * class with the object that constructs it. It then derives the lookup key from that same
 * definition and stores a FactoryInstanceFactory under that key. Nothing is constructed while the
 * module is filled; an instance and its dependencies are produced only when something asks Koin
 * for one, and every such request produces a new instance. Since the registrations only fill a map
 * and no two share a key, their order has no effect on resolution.
 */
package app.di2

import fashion.checkout.confirm.CheckoutBasketAdapter
import fashion.checkout.confirm.CheckoutConfirmationViewModel
import checkout.delivery.FaCheckoutDeliveryViewModel
import app.checkout.listeners.PaymentViewModel
import app.checkout.listeners.OrderCustomFieldsViewModel
import app.checkout.address.GuestAddressViewModel
import app.checkout.address.CheckoutAddressViewModel
import app.checkout.address.SecondaryViewModel
import app.checkout.address.SavedAddressAdapter
import checkout.storepickup.FaCheckoutStorePickupViewModel
import app.checkout.booktime.FaCheckoutBookTimeViewModel
import app.checkout.instore.CheckoutInStoreViewModel
import app.payment.sdk.OnlinePaymentViewModel
import app.payment.wallet.UWalletViewModel
import app.domain.checkout.GetAvailablePaymentMethodsUseCase
import app.domain.checkout.GetOrderCustomFieldsUseCase
import app.domain.checkout.GetDeliveryMethodsUseCase
import app.domain.checkout.GetShippingRateUseCase
import app.domain.checkout.GetMinimumPurchaseMessageUseCase
import app.domain.checkout.GetPaymentInfoUseCase
import app.domain.checkout.ClearCacheUseCase
import app.domain.checkout.CheckoutFacade
import app.domain.checkout.PlaceOrderUseCase
import app.domain.checkout.ResetCheckoutUseCase
import app.domain.checkout.AddPaymentUseCase
import app.domain.checkout.UWalletUtrUseCase
import checkoutvalidation.OrderNoteValidator
import checkoutvalidation.ScheduleValidator
import checkoutvalidation.DeliveryReadinessChecker
import checkoutvalidation.OrderReadinessChecker
import app.checkout.usecase.SavePaymentMethod
import app.checkout.usecase.GetCachedPaymentMethodUseCase
import app.checkout.usecase.SaveOrderCustomFields
import app.checkout.usecase.SaveOrderNote
import app.checkout.usecase.SaveDeliveryMethod
import app.checkout.usecase.SaveCustomerInfo
import app.checkout.usecase.SaveStorePickupData
import app.checkout.usecase.GoToNextStep
import app.checkout.usecase.CheckoutCalculator
import app.checkout.usecase.CheckoutPriceCalculator
import app.checkout.usecase.CheckoutRequestBuilder
import app.checkout.usecase.GetPaymentMethodUseCase
import app.checkout.usecase.GetSavedDeliveryMethodUseCase
import app.checkout.usecase.SaveShippingRate
import app.checkout.usecase.CachingBookTimeUseCase
import app.checkout.usecase.CheckoutStatusUseCase
import app.checkout.usecase.ClearSavedCartUseCase
import app.checkout.usecase.CouponService
import app.checkout.usecase.AddressProvider
import app.checkout.usecase.AddressRepository
import app.checkout.usecase.IsNextBtnDisabledUseCase
import app.checkout.usecase.SavePaymentSdkData
import usecase.GetUserProfileUseCase
import usecase.StoreInfoUseCase
import usecase.AppConfigRepository
import usecase.AddressCountriesUseCase
import usecase.CartItemMapper
import usecase.BasketCalculator
import usecase.GetExceptionMessageUseCase
import usecase.CheckCartIssuesUseCase
import usecase.CartRepository
import usecase.RefreshCartUseCase
import usecase.PaymentGateway
import usecase.ValidateMobileWithMessageUseCase
import usecase.PaymentMethodProvider
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.indexKey
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

/**
 * Implementing Function1<Module, Unit> lets this object be passed wherever Koin expects a
 * Module.() -> Unit declaration block, such as the body argument of module(), with invoke acting
 * as that block.
 */
object ServiceModule : Function1<Module, Unit> {
    /**
     * Each call writes all sixty-six mappings into the module it is given, and it does nothing
     * else. Running it twice on one module stores the same sixty-six keys a second time.
     */
    override fun invoke(module: Module) {
        // Every registration below has this same shape: the root scope qualifier, the class as
        // primary type, a null qualifier, the definition object that builds the instance,
        // Kind.Factory and no secondary types. The let block reads primaryType and scopeQualifier
        // back from that same definition, so the saved key always agrees with the definition it
        // points to.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, CheckoutBasketAdapter::class, null, CheckoutBasketAdapterDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // Kind.Factory together with FactoryInstanceFactory means no instance is cached. Two
        // get<FaCheckoutViewModel>() calls return two separate objects, and state held in the
        // fields of one is invisible to the other.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, FaCheckoutViewModel::class, null, FaCheckoutViewModelDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // A plain factory is the same kind that Koin's viewModel DSL produces. Keeping one
        // PaymentViewModel alive across configuration changes depends on the caller resolving it
        // through a ViewModelStore-aware helper, not on this definition.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, PaymentViewModel::class, null, PaymentViewModelDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // The key uses a null qualifier, so only unqualified requests match. For example,
        // get<FaCheckoutDeliveryViewModel>() finds this factory, while the same request with
        // named("x") does not.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, FaCheckoutDeliveryViewModel::class, null, FaCheckoutDeliveryViewModelDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // The secondary types list is empty and only one key is saved per definition, so
        // GuestAddressViewModel can be reached only under its own class. A request for a supertype
        // or interface it implements finds no definition here.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, GuestAddressViewModel::class, null, GuestAddressViewModelDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // Resolution is lazy: whatever CheckoutAddressViewModel's definition looks up is fetched
        // when an instance is requested, not here. A dependency with no definition therefore shows
        // up then as a resolution error, not while this module is filled.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, CheckoutAddressViewModel::class, null, CheckoutAddressViewModelDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // SecondaryViewModel and CheckoutAddressViewModel are separate classes, so they get
        // separate keys and separate factories even when one screen uses both.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, SecondaryViewModel::class, null, SecondaryViewModelDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // The scope part of the key is the root scope qualifier, so FaCheckoutStorePickupViewModel
        // resolves from the root scope. With a custom scope qualifier the key would differ, and
        // lookups made against the root scope would no longer find it.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, FaCheckoutStorePickupViewModel::class, null, FaCheckoutStorePickupViewModelDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // If FaCheckoutBookTimeViewModel must keep values across separate lookups, those values
        // cannot sit in its own fields, because each lookup builds a new object.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, FaCheckoutBookTimeViewModel::class, null, FaCheckoutBookTimeViewModelDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // Each definition object is read through its INSTANCE field and handed to BeanDefinition
        // as the function Koin calls to construct the instance. Swapping
        // CheckoutInStoreViewModelDefinition for another object changes how the instance is built
        // without changing its key.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, CheckoutInStoreViewModel::class, null, CheckoutInStoreViewModelDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // Every class in this list appears once, so no two registrations compute the same key. A
        // second entry for CheckoutConfirmationViewModel in the root scope would reuse this exact
        // key.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, CheckoutConfirmationViewModel::class, null, CheckoutConfirmationViewModelDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // Dependencies that a definition resolves from this module are factories too. An object
        // graph built for OrderCustomFieldsViewModel therefore contains fresh objects at every
        // level it draws from here.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, OrderCustomFieldsViewModel::class, null, OrderCustomFieldsViewModelDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // Registration only stores a factory. No OnlinePaymentViewModel exists until a get or
        // inject call reaches this key, so filling the module creates no instances.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, OnlinePaymentViewModel::class, null, OnlinePaymentViewModelDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // The key is built from the fully qualified class, so this entry matches
        // app.payment.wallet.UWalletViewModel only. A same-named class in another package would be
        // a different key.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, UWalletViewModel::class, null, UWalletViewModelDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // SavedAddressAdapter, like CheckoutBasketAdapter, is a factory. Each requester gets its
        // own adapter object, never one shared with another requester.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, SavedAddressAdapter::class, null, SavedAddressAdapterDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // Each resolution of GetAvailablePaymentMethodsUseCase runs its definition again,
        // including any lookups that definition performs.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, GetAvailablePaymentMethodsUseCase::class, null, GetAvailablePaymentMethodsUseCaseDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // A factory OrderNoteValidator held by one object is not the same instance as one held by
        // another, so any state in one validator stays with the object that holds it.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, OrderNoteValidator::class, null, OrderNoteValidatorDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // SavePaymentMethod and GetCachedPaymentMethodUseCase are separate factories. A value the
        // first keeps reaches the second only through a dependency both are given, never through a
        // shared instance of either.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, SavePaymentMethod::class, null, SavePaymentMethodDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // GetCachedPaymentMethodUseCase and GetPaymentMethodUseCase are distinct classes with
        // distinct keys, so a request for one never returns the other.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, GetCachedPaymentMethodUseCase::class, null, GetCachedPaymentMethodUseCaseDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // Like the payment pair above, SaveOrderCustomFields and the GetOrderCustomFieldsUseCase
        // entry that follows are unrelated keys. Nothing in this module links their instances.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, SaveOrderCustomFields::class, null, SaveOrderCustomFieldsDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        BeanDefinition(ScopeRegistry.rootScopeQualifier, GetOrderCustomFieldsUseCase::class, null, GetOrderCustomFieldsUseCaseDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // Taking this registration out would not stop the module from being filled. The failure
        // would appear only when something first requests GetDeliveryMethodsUseCase, directly or
        // from inside another definition.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, GetDeliveryMethodsUseCase::class, null, GetDeliveryMethodsUseCaseDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // GetUserProfileUseCase and the other classes from the usecase package share the same
        // module and root scope as the rest. Their package affects only the key's class name, not
        // where they can be resolved from.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, GetUserProfileUseCase::class, null, GetUserProfileUseCaseDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        BeanDefinition(ScopeRegistry.rootScopeQualifier, StoreInfoUseCase::class, null, StoreInfoUseCaseDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // Each lookup gets a new AppConfigRepository object, so anything kept in that object's
        // fields lasts only as long as its holder keeps the object.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, AppConfigRepository::class, null, AppConfigRepositoryDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // GetShippingRateUseCase and the later SaveShippingRate entry have independent keys. Any
        // link between what one writes and what the other reads lies in their dependencies, not in
        // this module.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, GetShippingRateUseCase::class, null, GetShippingRateUseCaseDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // Parameters passed with a request, such as parametersOf(...), go to the definition and
        // are not part of the key. A parameterised get<PaymentGateway> still reaches this factory,
        // because only type, qualifier and scope select it.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, PaymentGateway::class, null, PaymentGatewayDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // Worked example: the key for PaymentMethodProvider combines the class, an empty qualifier
        // and the root scope qualifier. A plain get<PaymentMethodProvider>() from the root scope
        // computes exactly that combination.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, PaymentMethodProvider::class, null, PaymentMethodProviderDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // Two lookups of ValidateMobileWithMessageUseCase, even from one screen, yield two
        // independent objects.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, ValidateMobileWithMessageUseCase::class, null, ValidateMobileWithMessageUseCaseDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        BeanDefinition(ScopeRegistry.rootScopeQualifier, AddressCountriesUseCase::class, null, AddressCountriesUseCaseDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // Nothing here makes CouponService a singleton. That would need Kind.Singleton with a
        // SingleInstanceFactory, and every holder would then share one object.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, CouponService::class, null, CouponServiceDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // AddressProvider and AddressRepository are distinct keys, so an object that needs both
        // resolves two independent factories.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, AddressProvider::class, null, AddressProviderDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // Each get<CartItemMapper>() pays the full construction cost of its definition, because no
        // entry in this module is cached.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, CartItemMapper::class, null, CartItemMapperDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // ScheduleValidator is one of four checkoutvalidation classes registered here. All four
        // sit under the root scope, so they resolve wherever the root scope is reachable.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, ScheduleValidator::class, null, ScheduleValidatorDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // GetSavedDeliveryMethodUseCase reads through whatever its definition supplies. It shares
        // no instance with SaveDeliveryMethod, which is registered next as a separate factory.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, GetSavedDeliveryMethodUseCase::class, null, GetSavedDeliveryMethodUseCaseDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        BeanDefinition(ScopeRegistry.rootScopeQualifier, SaveDeliveryMethod::class, null, SaveDeliveryMethodDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // BasketCalculator, CheckoutCalculator and CheckoutPriceCalculator are three separate
        // keys, so requesting any one of them never yields another.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, BasketCalculator::class, null, BasketCalculatorDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // A new SaveShippingRate is built per request, so nothing it holds in its own fields
        // carries over to a later lookup.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, SaveShippingRate::class, null, SaveShippingRateDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        BeanDefinition(ScopeRegistry.rootScopeQualifier, GetPaymentMethodUseCase::class, null, GetPaymentMethodUseCaseDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // A CachingBookTimeUseCase instance lives only as long as whatever holds it. Values kept
        // in its own fields are not seen by other holders, each of which resolved its own copy.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, CachingBookTimeUseCase::class, null, CachingBookTimeUseCaseDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // CheckoutRequestBuilder is rebuilt on each lookup, so builder state never leaks from one
        // requester to another through this module.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, CheckoutRequestBuilder::class, null, CheckoutRequestBuilderDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        BeanDefinition(ScopeRegistry.rootScopeQualifier, SaveCustomerInfo::class, null, SaveCustomerInfoDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        BeanDefinition(ScopeRegistry.rootScopeQualifier, SaveStorePickupData::class, null, SaveStorePickupDataDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // GoToNextStep is resolved by exact class; with no qualifier or secondary type, it cannot
        // be requested under another name or interface.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, GoToNextStep::class, null, GoToNextStepDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // CheckoutCalculator's key is independent of CheckoutPriceCalculator's, registered further
        // down. Replacing one definition leaves lookups of the other untouched.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, CheckoutCalculator::class, null, CheckoutCalculatorDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // DeliveryReadinessChecker and OrderReadinessChecker are separate factories. Each holder
        // gets its own instance of each.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, DeliveryReadinessChecker::class, null, DeliveryReadinessCheckerDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // Every object that injects CheckoutFacade receives its own instance. Two view models
        // holding a facade do not share one through this registration.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, CheckoutFacade::class, null, CheckoutFacadeDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // PlaceOrderUseCase follows the same rule: it is constructed only when requested and is
        // never reused by Koin afterwards.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, PlaceOrderUseCase::class, null, PlaceOrderUseCaseDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        BeanDefinition(ScopeRegistry.rootScopeQualifier, CheckoutStatusUseCase::class, null, CheckoutStatusUseCaseDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // Resolution of GetMinimumPurchaseMessageUseCase happens on demand. A failure in its
        // definition surfaces at that request, not when the module loads.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, GetMinimumPurchaseMessageUseCase::class, null, GetMinimumPurchaseMessageUseCaseDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        BeanDefinition(ScopeRegistry.rootScopeQualifier, CheckCartIssuesUseCase::class, null, CheckCartIssuesUseCaseDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        BeanDefinition(ScopeRegistry.rootScopeQualifier, ClearCacheUseCase::class, null, ClearCacheUseCaseDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // GetPaymentInfoUseCase and AddPaymentUseCase, registered next, are independent keys with
        // independent factories.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, GetPaymentInfoUseCase::class, null, GetPaymentInfoUseCaseDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        BeanDefinition(ScopeRegistry.rootScopeQualifier, AddPaymentUseCase::class, null, AddPaymentUseCaseDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // ResetCheckoutUseCase and ClearSavedCartUseCase are built fresh per request. Creating one
        // through Koin runs only its definition and none of its own methods.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, ResetCheckoutUseCase::class, null, ResetCheckoutUseCaseDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        BeanDefinition(ScopeRegistry.rootScopeQualifier, ClearSavedCartUseCase::class, null, ClearSavedCartUseCaseDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // CheckoutPriceCalculator sits in the same root scope as CheckoutCalculator, so either can
        // be injected into the same object without a clash.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, CheckoutPriceCalculator::class, null, CheckoutPriceCalculatorDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        BeanDefinition(ScopeRegistry.rootScopeQualifier, SaveOrderNote::class, null, SaveOrderNoteDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // OrderReadinessChecker is keyed by class under the checkoutvalidation package; that
        // package forms part of the class name in its key.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, OrderReadinessChecker::class, null, OrderReadinessCheckerDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        BeanDefinition(ScopeRegistry.rootScopeQualifier, GetExceptionMessageUseCase::class, null, GetExceptionMessageUseCaseDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // IsNextBtnDisabledUseCase is rebuilt on every request, so each holder works with its own
        // instance.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, IsNextBtnDisabledUseCase::class, null, IsNextBtnDisabledUseCaseDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // A new AddressRepository is built per lookup, so two holders never share one repository
        // object through this module.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, AddressRepository::class, null, AddressRepositoryDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // CartRepository is also per-lookup. Code that expects one cart state across screens must
        // rely on something its definition shares, not on this registration.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, CartRepository::class, null, CartRepositoryDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        BeanDefinition(ScopeRegistry.rootScopeQualifier, RefreshCartUseCase::class, null, RefreshCartUseCaseDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        BeanDefinition(ScopeRegistry.rootScopeQualifier, SavePaymentSdkData::class, null, SavePaymentSdkDataDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
        // This is the last registration. A class added to the module needs its own BeanDefinition
        // and saveMapping pair in the same form, or requests for it will find no definition here.
        BeanDefinition(ScopeRegistry.rootScopeQualifier, UWalletUtrUseCase::class, null, UWalletUtrUseCaseDefinition.INSTANCE, Kind.Factory, emptyList())
            .let { definition -> module.saveMapping(indexKey(definition.primaryType, null, definition.scopeQualifier), org.koin.core.instance.FactoryInstanceFactory(definition)) }
    }
}
