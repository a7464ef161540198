/*
 * Declares the app-wide Koin definitions: single instances for analytics, store settings, platform
 * configuration, product view styling and reCAPTCHA, plus two view models. Each get() is resolved
 * by the requested type when the instance that needs it is first created. So the StoreSettings
 * instance picks up the AnalyticsLogger defined here, and ConfigurationStore takes its
 * dependencies from the container.
 */
package app.di

import app.analytics.AnalyticsLogger
import app.analytics.FirebaseAnalyticsLogger
import app.base.fragment.AppContextWrapperImpl
import app.base.fragment.ConfigurationStore
import app.base.fragment.PlatformPluginImpl
import app.base.fragment.StoreSettings
import app.binding.ProductViewBindings
import app.binding.ThemeStyler
import app.recaptcha.AppRecaptchaClient
import app.recaptcha.RecaptchaGateway
import app.start.AppViewModel
import app.start.StartViewModel
import app.theme.DarkColorScheme
import app.theme.HighContrastColorScheme
import app.theme.LightColorScheme
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

object AppModule {

    fun getAppModule(): Module = module {

        // Qualified by name so this String does not clash with other String definitions.
        // ConfigurationStore looks it up by the same name.
        single<String>(named("KOIN_NAME_MAP_API_KEY")) { "YOUR_MAP_API_KEY" }

        single<AnalyticsLogger> { FirebaseAnalyticsLogger(androidApplication()) }

        single<StoreSettings> {
            // Receives three ready-made color schemes (light, dark and high contrast) alongside
            // the application and the analytics logger.
            AppContextWrapperImpl(
                app = androidApplication(),
                appAnalyticsManager = get(),
                colorSchemeLight = LightColorScheme(),
                colorSchemeDark = DarkColorScheme(),
                colorSchemeFashion = HighContrastColorScheme()
            )
        }

        single<ConfigurationStore> {
            PlatformPluginImpl(
                appContextWrapper = get(),
                mapApiKey = get(named("KOIN_NAME_MAP_API_KEY"))
            )
        }

        single<ProductViewBindings> { ThemeStyler() }

        single<RecaptchaGateway> { AppRecaptchaClient(androidApplication()) }

        // viewModel definitions give each ViewModelStoreOwner its own instance. Every constructor
        // argument needs a definition in the loaded modules, or creation throws.
        viewModel {
            StartViewModel(
                ctx = get(),
                storeDataSource = get(),
                productDataSource = get(),
                commonDataSource = get(),
                basketDataSource = get(),
                pushNotificationDataSource = get(),
                appPlatformPluginInitializer = get(),
                appRecaptchaClient = get()
            )
        }

        viewModel {
            AppViewModel(
                ctx = get(),
                storeDataSource = get(),
                basketDataSource = get(),
                commonDataSource = get(),
                pushNotificationDataSource = get(),
                appPlatformPluginInitializer = get()
            )
        }
    }
}
