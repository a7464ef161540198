package app.checkout

import app.cart2.CartItemAdapter
import app.checkout.OptionAdapter
import app.checkout2.PickAddressViewModel
import app.checkout2.PlacesAdapter
import app.cart2.StandardCartViewModel
import checkoutdata.CheckoutDataViewModel
import com.elnevik.storefrontapp.ui.checkout.flat.contactDetails.CheckoutContactViewModel
import com.elnevik.storefrontapp.ui.checkout.flat.deliveryMethod.DeliveryAddressViewModel
import app.contactdetails.StandardContactDetailsViewModel
import delivery.DeliveryMethodViewModel as DeliveryDeliveryMethodViewModel
import app.checkout2.MapAndLocationKit
import app.checkout.delivery.StandardDeliveryAddressViewModel
import checkout.paymentmethod.StandardPaymentMethodViewModel
import delivery2.DeliveryMethodViewModel as Delivery2DeliveryMethodViewModel
import delivery2.DeliveryOptionsAdapter
import factories.SimpleFactory
import main.CheckoutViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import app.payment.sdk.CheckoutPaymentViewModel
import app.checkout2.PickPlaceViewModel
import ui.checkout.paymentmethod.PaymentMethodViewModel
import settings.SettingsViewModel
import shipping.FlatShippingRatesViewModel
import app.checkout3.StandardCheckoutViewModel
import ui.CustomFieldsViewModel
import ui.DeliveryMethodAdapter
import ui.DeliveryMethodViewModel as UiDeliveryMethodViewModel

val checkoutModule = module {

    viewModel {
        FlatShippingRatesViewModel(
            cartDataSource = get(),
            checkoutRepository = get(),
            balancePayHandler = get()
        )
    }

    viewModel {
        CheckoutViewModel(
            application = get(),
            basketRepository = get(),
            checkoutRepository = get(),
            addressRepository = get(),
            authRepository = get(),
            resourcesProvider = get(),
            shippingAdapter = get(),
            billingInfo = get(),
            shareViewModel = get(),
            imageLoader = get()
        )
    }

    viewModel {
        UiDeliveryMethodViewModel(
            checkoutRepository = get(),
            cartRepository = get(),
            addressRepository = get(),
            storeSettings = get(),
            resourcesProvider = get()
        )
    }

    viewModel {
        CustomFieldsViewModel(
            checkoutRepository = get()
        )
    }

    viewModel {
        DeliveryAddressViewModel(storeRepository = get())
    }

    viewModel {
        DeliveryDeliveryMethodViewModel(
            checkoutRepository = get(),
            cartRepository = get(),
            addressRepository = get(),
            resourcesProvider = get()
        )
    }

    viewModel {
        StandardDeliveryAddressViewModel(
            storeRepository = get(),
            resourcesProvider = get()
        )
    }

    viewModel {
        CheckoutContactViewModel(authRepository = get())
    }

    viewModel {
        StandardContactDetailsViewModel(
            storeRepository = get(),
            authDataSource = get(),
            prefs = get()
        )
    }

    viewModel {
        PaymentMethodViewModel(get(), get(), get())
    }

    viewModel {
        CheckoutPaymentViewModel(get(), get(), get(), get())
    }

    viewModel {
        StandardCheckoutViewModel(get(), get(), get(), get(), get(), get(), get())
    }

    viewModel { SettingsViewModel(preferencesDataSource = get()) }

    viewModel {
        StandardPaymentMethodViewModel(get())
    }

    viewModel {
        StandardCartViewModel(get(), get(), get())
    }

    viewModel {
        Delivery2DeliveryMethodViewModel(get(), get(), get())
    }

    viewModel {
        CheckoutDataViewModel(get(), get(), get())
    }

    factory {
        SimpleFactory()
    }

    factory {
        DeliveryMethodAdapter()
    }

    factory {
        CartItemAdapter(
            basketRepository = get(),
            itemDataSource = get()
        )
    }

    factory { OptionAdapter() }

    factory { PlacesAdapter(get(), get(), get()) }

    viewModel {
        PickAddressViewModel(
            savedStateHandle = get(),
            storeRepository = get(),
            configurationDataSource = get(),
            addressRepository = get()
        )
    }

    viewModel {
        PickPlaceViewModel(
            savedStateHandle = get(),
            authRepository = get(),
            basketRepository = get()
        )
    }

    factory { MapAndLocationKit() }

    factory { DeliveryOptionsAdapter() }

    viewModel { CheckoutFlowViewModel(get()) }
}
