/*
 * Declares the checkout view model, which has no body and passes its store settings, store,
 * checkout and basket data sources, and payment-SDK saving step unchanged to
 * BaseCheckoutViewModel, so all its behaviour comes from that base class.
 */
package app.checkout.listeners2

import app.base.fragment.StoreSettings
import app.checkout.usecase.SavePaymentSdkData
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.store.StoreDataSource
import viewmodel.BaseCheckoutViewModel

class CheckoutViewModel(
    appContextWrapper: StoreSettings,
    storeDataSource: StoreDataSource,
    checkoutDataSource: CheckoutDataSource,
    basketDataSource: BasketDataSource,
    saveDataForPaymentSDKsUseCase: SavePaymentSdkData
) : BaseCheckoutViewModel(
    appContextWrapper,
    storeDataSource,
    checkoutDataSource,
    basketDataSource,
    saveDataForPaymentSDKsUseCase
)
