/*
 * Registers the ViewModels for the profile, account settings and address screens, plus two list
 * adapters, with Koin. Each get() resolves a constructor argument from definitions registered
 * elsewhere, so this module only works when loaded together with those.
 */
package app.profile.di

import app.addresses.AddEditAddressViewModel
import app.addresses.AddressListAdapter
import app.addresses.MyAddressesViewModel
import app.addresses.listeners.AddressAdapter
import app.profile.settings.AccountChangePasswordViewModel
import app.profile.settings.AccountEditViewModel
import app.profile.settings.AccountSettingsBaseViewModel
import app.profile.settings.AccountSettingsViewModel
import lormebex.FashionUserProfileViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val userProfileUiModule = module {
    // Each viewModel definition gives every owning Activity or Fragment its own instance, which
    // survives configuration changes. Arguments are passed by name, so their order does not
    // matter.
    viewModel {
        UserProfileViewModel(appContextWrapper = get(), storeDataSource = get(), authDataSource = get())
    }

    viewModel {
        EditProfileViewModel(appContextWrapper = get(), authDataSource = get(), storeDataSource = get())
    }

    viewModel {
        MyAddressesViewModel(
            ctx = get(),
            addressDataSource = get(),
            checkoutDataSource = get()
        )
    }

    viewModel {
        AddEditAddressViewModel(
                ctx = get(),
                addressDataSource = get(),
                checkoutDataSource = get(),
                storeDataSource = get()
        )
    }

    viewModel {
        FashionUserProfileViewModel(appContextWrapper = get(), storeDataSource = get(), authDataSource = get())
    }

    viewModel {
        AccountSettingsViewModel(appContextWrapper = get(), storeDataSource = get(), authDataSource = get())
    }

    viewModel {
        AccountSettingsBaseViewModel(appContextWrapper = get(), authDataSource = get(), storeDataSource = get())
    }

    viewModel {
        (AccountEditViewModel(appContextWrapper = get(), authDataSource = get(), storeDataSource = get()))
    }

    viewModel {
        AccountChangePasswordViewModel(appContextWrapper = get(), authDataSource = get())
    }

    // factory builds a new adapter on every injection, so screens never share one adapter's state.
    factory {
        AddressListAdapter()
    }

    factory {
        AddressAdapter()
    }
}
