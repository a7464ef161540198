/*
 * Extends DetailsViewModel with one navigation event: emitGoToDetails publishes the inherited
 * parentProduct to whoever observes onGoToDetails.
 */
package app.customfields.clicks

import androidx.lifecycle.LiveData
import app.base.fragment.StoreSettings
import app.customfields.DetailsViewModel
import app.livedata.SingleLiveEvent
import com.elnevik.storefrontapp.data.ads.AdsBannerDataSource
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.product.ProductDataSource
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.data.store.StoreDataSource

class ProductViewModel(
    private val context: StoreSettings,
    private val productDataSource: ProductDataSource,
    private val basketDataSource: BasketDataSource,
    private val storeDataSource: StoreDataSource,
    private val adsBannerDataSource: AdsBannerDataSource
) : DetailsViewModel(
    context, productDataSource, basketDataSource, storeDataSource, adsBannerDataSource
) {

    /**
     * Kept private and mutable, and exposed below only as read-only LiveData, so only this class
     * can emit.
     */
    private val _onGoToDetails = SingleLiveEvent<Product>()
    val onGoToDetails: LiveData<Product> = _onGoToDetails

    fun emitGoToDetails() {
        // Sets value directly, so it must be called on the main thread. parentProduct is read at
        // the moment of the call.
        _onGoToDetails.value = parentProduct
    }

}
