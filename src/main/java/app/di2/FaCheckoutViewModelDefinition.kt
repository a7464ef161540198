/*
 * Builds a FaCheckoutDeliveryViewModel by resolving each of its fourteen constructor arguments by
 * type from the current scope. The arguments are positional, so their order must match the
 * constructor's parameter order exactly; swapping two of the same type would compile but wire them
 * wrongly.
 */
package app.di2

import app.base.fragment.StoreSettings
import app.checkout.usecase.AddressProvider
import app.checkout.usecase.AddressRepository
import app.checkout.usecase.GetPaymentMethodUseCase
import app.checkout.usecase.GetSavedDeliveryMethodUseCase
import app.checkout.usecase.GoToNextStep
import app.checkout.usecase.SaveDeliveryMethod
import app.checkout.usecase.SaveShippingRate
import checkout.delivery.FaCheckoutDeliveryViewModel
import app.domain.checkout.ClearCacheUseCase
import app.domain.checkout.GetDeliveryMethodsUseCase
import app.domain.checkout.GetShippingRateUseCase
import checkoutvalidation.DeliveryReadinessChecker
import org.koin.core.definition.Definition
import usecase.GetExceptionMessageUseCase
import usecase.GetUserProfileUseCase

/**
 * Each type requested below needs its own registration; if one is missing, resolution fails when
 * this definition runs, not earlier.
 */
internal val faCheckoutViewModelDefinition: Definition<FaCheckoutDeliveryViewModel> = {
    FaCheckoutDeliveryViewModel(
        get<StoreSettings>(),
        get<GetUserProfileUseCase>(),
        get<GetDeliveryMethodsUseCase>(),
        get<AddressProvider>(),
        get<GetPaymentMethodUseCase>(),
        get<GetSavedDeliveryMethodUseCase>(),
        get<GetShippingRateUseCase>(),
        get<SaveShippingRate>(),
        get<ClearCacheUseCase>(),
        get<DeliveryReadinessChecker>(),
        get<GoToNextStep>(),
        get<SaveDeliveryMethod>(),
        get<GetExceptionMessageUseCase>(),
        get<AddressRepository>()
    )
}
