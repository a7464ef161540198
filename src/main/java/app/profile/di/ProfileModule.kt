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
    viewModel {
        UserProfileViewModel(auth = get(), accountRepository = get(), authStore = get())
    }

    viewModel {
        EditProfileViewModel(auth = get(), authStore = get())
    }

    viewModel {
        MyAddressesViewModel(
            appContext = get(),
            authStore = get(),
            deleteAddressUseCase = get(),
            getAddressesUseCase = get()
        )
    }

    viewModel {
        AddEditAddressViewModel(
                authStore = get(),
                getCitiesUseCase = get(),
                getCountriesUseCase = get(),
                getCustomerDefaultAddressUseCase = get(),
                addOrUpdateCustomerAddressUseCase = get()
        )
    }

    viewModel {
        FashionUserProfileViewModel(auth = get(), accountRepository = get(), authStore = get())
    }

    viewModel {
        AccountSettingsViewModel(authStore = get())
    }

    viewModel {
        AccountSettingsBaseViewModel(authStore = get(), auth = get())
    }

    viewModel {
        (AccountEditViewModel(authStore = get(), accountRepository = get()))
    }

    viewModel {
        AccountChangePasswordViewModel(auth = get())
    }

    factory {
        AddressListAdapter()
    }

    factory {
        AddressAdapter()
    }
}
