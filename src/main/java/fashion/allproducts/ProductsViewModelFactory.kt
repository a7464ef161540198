/*
 * Koin definition function that builds AllProductsViewModel, resolving each of its eight
 * dependencies from the scope by type every time it is invoked.
 */
package fashion.allproducts

import app.base.fragment.StoreSettings
import com.elnevik.storefrontapp.data.ads.AdsBannerDataSource
import com.elnevik.storefrontapp.data.auth.AuthDataSource
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.common.CommonDataSource
import com.elnevik.storefrontapp.data.product.ProductDataSource
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.trackingorder.TrackingOrderDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ProductsViewModelFactory : (Scope, ParametersHolder) -> AllProductsViewModel {
    override fun invoke(scope: Scope, holder: ParametersHolder): AllProductsViewModel {
        val context: StoreSettings = scope.get()    
        val productDataSource: ProductDataSource = scope.get()
        val authDataSource: AuthDataSource = scope.get()
        val storeDataSource: StoreDataSource = scope.get()
        val basketDataSource: BasketDataSource = scope.get()
        val trackingDataSource: TrackingOrderDataSource = scope.get()
        val commonDataSource: CommonDataSource = scope.get()
        val adsDataSource: AdsBannerDataSource = scope.get()

        // The arguments are positional, so any change to the AllProductsViewModel constructor's
        // parameter order means reordering them here. This order is not the one
        // FashionAllProductsViewModelFactory uses, so the two factories cannot be copied into each
        // other unchanged.
        return AllProductsViewModel(
            context,
            productDataSource,
            authDataSource,
            storeDataSource,
            basketDataSource,
            trackingDataSource,
            commonDataSource,
            adsDataSource
        )
    }
}
