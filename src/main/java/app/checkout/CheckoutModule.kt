/*
 * Koin module that tells the dependency container how to build the checkout view models, list
 * adapters and map/location kit. Each viewModel block registers a definition that Koin hands out
 * through the Android view-model lifecycle. Each factory block builds a new object on every
 * request. Each get() resolves one constructor argument by type from whatever definitions are
 * loaded with this module, and a type with no definition fails only when that class is first
 * requested.
 */
package app.checkout

import app.cart2.CartItemAdapter
import app.checkout.OptionAdapter
import app.checkout2.PickAddressViewModel
import app.checkout2.PlacesAdapter
import app.cart2.StandardCartViewModel
import com.elnevik.storefrontapp.ui.checkout.flat.contactDetails.CheckoutContactViewModel
import com.elnevik.storefrontapp.ui.checkout.flat.deliveryMethod.DeliveryAddressViewModel
import app.contactdetails.StandardContactDetailsViewModel
import app.checkout.delivery.StandardDeliveryMethodViewModel as DeliveryDeliveryMethodViewModel
import app.checkout2.MapAndLocationKit
import app.checkout.delivery.StandardDeliveryAddressViewModel
import checkout.paymentmethod.StandardPaymentMethodViewModel
import app.checkout.delivery2.DeliveryMethodViewModel as Delivery2DeliveryMethodViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import app.payment.sdk.CheckoutPaymentViewModel
import app.checkout2.PickPlaceViewModel
import ui.checkout.paymentmethod.PaymentMethodViewModel
import shipping.SettingsViewModel
import shipping.FlatShippingRatesViewModel
import app.checkout3.StandardCheckoutViewModel
import app.checkout.delivery.CustomFieldsViewModel
import app.checkout.ui.DeliveryMethodAdapter
import app.checkout.ui.DeliveryMethodViewModel as UiDeliveryMethodViewModel

val checkoutModule = module {

    viewModel {
        FlatShippingRatesViewModel(get())
    }

    viewModel {
        // Each get() takes its type from the matching constructor parameter, so no ordering is
        // needed, but the number of get() calls must equal the constructor's parameter count.
        CheckoutViewModel(get(), get(), get(), get(), get())
    }

    viewModel {
        // Three classes share the name DeliveryMethodViewModel, and only the import aliases tell
        // these registrations apart.
        UiDeliveryMethodViewModel(get(), get(), get())
    }

    viewModel {
        CustomFieldsViewModel(get())
    }

    viewModel {
        DeliveryAddressViewModel(get(), get(), get())
    }

    viewModel {
        DeliveryDeliveryMethodViewModel(get(), get(), get())
    }

    viewModel {
        StandardDeliveryAddressViewModel(get(), get(), get(), get())
    }

    viewModel {
        CheckoutContactViewModel(get(), get(), get())
    }

    viewModel {
        StandardContactDetailsViewModel(get(), get(), get())
    }

    viewModel {
        PaymentMethodViewModel(get(), get(), get())
    }

    viewModel {
        CheckoutPaymentViewModel(get(), get(), get(), get())
    }

    viewModel {
        // Needs seven dependencies resolved, the most of any definition here.
        StandardCheckoutViewModel(get(), get(), get(), get(), get(), get(), get())
    }

    viewModel { SettingsViewModel(get()) }

    viewModel {
        StandardPaymentMethodViewModel(get(), get(), get())
    }

    viewModel {
        StandardCartViewModel(get(), get(), get())
    }

    viewModel {
        Delivery2DeliveryMethodViewModel(get(), get(), get())
    }

    factory {
        // As a factory, every injection returns a new adapter, so two screens never share one
        // adapter's items.
        DeliveryMethodAdapter()
    }

    factory {
        CartItemAdapter()
    }

    factory { OptionAdapter() }

    factory { PlacesAdapter() }

    viewModel {
        PickAddressViewModel(get(), get(), get())
    }

    viewModel {
        PickPlaceViewModel(get(), get())
    }

    // Also a factory, so each requester gets its own instance rather than a shared one.
    factory { MapAndLocationKit() }
}
