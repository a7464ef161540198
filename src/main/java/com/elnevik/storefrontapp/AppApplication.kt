/*
 * Sets up the application object for the whole process. It wraps the base context in a localized
 * one, forces light mode, registers itself as the default data binding component and starts Koin
 * with the feature and repository modules. Both lazy fields are looked up in Koin on first use, so
 * nothing may read them before startKoin has run in onCreate. Resources handed to callers pass
 * through an AppIdResources wrapper, and applyLocale pushes LocaleManager's configuration into
 * them.
 */
package com.elnevik.storefrontapp

import android.app.Application
import android.content.Context
import android.content.res.Resources
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import app.analytics.AppIdResources
import app.basket.basketModule
import app.checkout.checkoutModule
import app.cart.trackchanges.trackProductsChangesModule
import app.customfields.getDetailsModule
import app.customfields.clicks.FashionAddToBasketModule
import app.di.AppModule
import app.di2.FashionCheckoutModuleHolder
import app.fashion.details.FashionDetailsModule
import app.fashion.fashionModule
import app.fashion.sidemenu.fashionSideMenuModule
import app.home2.homeModule
import app.imageviewer.ImageViewerModule
import app.auth.authUiModule
import app.base.fragment.ConfigurationStore
import app.binding.ProductViewBindings
import app.orderhistory.ordersHistoryModule
import app.orders.di.FashionOrderModule
import app.orders.ui.trackingOrderModule
import app.profile.di.userProfileUiModule
import app.search.searchModule
import app.sidemenu.sideMenuModule
import app.utils.LocaleManager
import fashion.allproducts.fashionThemeAllProductsModule
import fashion.basket.fashionBasketModule
import fashion.cartchanges.fashionTrackProductsChangesModule
import com.elnevik.storefrontapp.data.address.getRepoAddressModule
import com.elnevik.storefrontapp.data.ads.repoAdsBannerModule
import com.elnevik.storefrontapp.data.auth.authRepositoryModule
import com.elnevik.storefrontapp.data.basket.repoBasketModule
import com.elnevik.storefrontapp.data.checkout.repoCheckoutModule
import com.elnevik.storefrontapp.data.collectionslistcarousels.repoCollectionListCarouselsModule
import com.elnevik.storefrontapp.data.common.commonRepositoryModule
import com.elnevik.storefrontapp.data.ordershistory.repoOrdersHistory
import com.elnevik.storefrontapp.data.product.repoProductModule
import com.elnevik.storefrontapp.data.pushNotification.getRepoPushNotificationModule
import com.elnevik.storefrontapp.data.remote.remoteModule
import com.elnevik.storefrontapp.data.store.repoStoreModule
import com.elnevik.storefrontapp.data.trackingorder.repoTrackingOrderModule
import com.elnevik.storefrontapp.ui.App
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import orderdetails.orderDetailsModule

/**
 * Acts as the Application, as the DataBindingComponent for generated bindings and as App, which
 * supplies the applyLocale contract.
 */
class AppApplication : Application(), DataBindingComponent, App {

    /**
     * Uses a synchronized lazy so that threads racing on the first read share one Koin lookup.
     * Reading it before startKoin fails, because there is no Koin context yet.
     */
    private val appPlatformPluginInitializer: ConfigurationStore by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED
    ) { get() }

    /**
     * Stays unresolved until data binding first asks for the adapters through
     * getProductViewBindings.
     */
    private val appBindingAdapters: ProductViewBindings by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED
    ) { get() }

    override fun getProductViewBindings() = appBindingAdapters

    override fun attachBaseContext(base: Context) {
        // Wrap the base context with the app's locale
        super.attachBaseContext(LocaleManager.createLocalizedContext(base))
    }

    /**
     * Builds a new AppIdResources on every call from the superclass's assets, display metrics and
     * configuration. Every read of resources, including the two in applyLocale, therefore gets the
     * wrapper and not the platform object.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        return AppIdResources(res.assets, res.displayMetrics, res.configuration)
    }

    override fun applyLocale() {
        // Creates a temporary localized context only to read its configuration. It uses the same
        // LocaleManager call as attachBaseContext, so both paths agree on the locale.
        val configuration = LocaleManager.createLocalizedContext(this).resources.configuration
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    override fun onCreate() {
        super.onCreate()
        // Pins the app to the light theme whatever the system dark-mode setting is. It is set here
        // so that every activity starts in that mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Makes this object the component that generated bindings receive by default, which is how
        // they reach the ProductViewBindings from Koin.
        DataBindingUtil.setDefaultComponent(this)
        startKoin {
            // use Koin Android Logger
            androidLogger(Level.ERROR)

            // use the Android context given there
            androidContext(this@AppApplication)

            // The definitions in these modules become resolvable through get() once this block
            // returns. The lazy fields above depend on that.
            modules(
                listOf(
                    AppModule.getAppModule(),
                    remoteModule,
                    repoStoreModule,
                    basketModule,
                    repoBasketModule,
                    getDetailsModule(),
                    repoProductModule,
                    homeModule,
                    checkoutModule,
                    repoCheckoutModule,
                    commonRepositoryModule,
                    sideMenuModule,
                    searchModule,
                    authRepositoryModule,
                    authUiModule,
                    trackingOrderModule,
                    repoTrackingOrderModule,
                    repoAdsBannerModule,
                    ordersHistoryModule,
                    repoOrdersHistory,
                    orderDetailsModule,
                    repoAdsBannerModule,
                    userProfileUiModule,
                    trackProductsChangesModule,
                    getRepoPushNotificationModule(),
                    getRepoAddressModule(),
                    fashionThemeAllProductsModule,
                    getRepoAddressModule(),
                    fashionModule,
                    fashionSideMenuModule,
                    ImageViewerModule.getModule(),
                    fashionBasketModule,
                    fashionTrackProductsChangesModule,
                    ImageViewerModule.getModule(),
                    FashionAddToBasketModule.getModule(),
                    FashionDetailsModule.getModule(),
                    FashionOrderModule.fashionOrderModule,
                    FashionAddToBasketModule.getModule(),
                    FashionOrderModule.fashionOrderModule,
                    FashionCheckoutModuleHolder.getFashionCheckoutModule(),
                    repoCollectionListCarouselsModule
                )
            )
        }
        // Must stay after startKoin: this first read of the lazy field is what resolves
        // ConfigurationStore from Koin.
        appPlatformPluginInitializer.clearConfiguration()
    }
}
