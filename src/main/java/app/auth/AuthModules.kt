/*
 * Registers the auth screens' view models and the country adapter with Koin as factories, so each
 * injection builds a new instance whose constructor arguments are resolved by get().
 */
package app.auth

import app.forgetpassword.ForgetPasswordViewModel
import app.navigation.args.FashionAuthViewModel
import app.profile.di.ChangePasswordViewModel
import org.koin.dsl.module

val authUiModule = module {

    factory { AuthViewModel(get(), get(), get(), get(), get()) }
    factory { CountriesViewModel(get(), get()) }
    factory { ChangePasswordViewModel(get(), get()) }
    factory { ForgetPasswordViewModel(get(), get()) }
    factory { FashionAuthViewModel(get(), get(), get(), get(), get()) }
    factory { CountryAdapter() }
}
