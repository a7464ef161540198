package app.fashion.details

import com.elnevik.storefrontapp.data.product.models.Product

internal suspend fun FashionDetailsViewModel.setUserSelectedVariantCoroutine (product: Product) {
        if (jobProductById?.isActive == true) {
            jobProductById?.join()
        }
        selectedVariant = product
        pk = product.pk
        quantity = 1

        mutableUserSelectVariant.value = product
        updatePrices()
        updateButtonDisabled()
        mutableOutOfStock.value = product.trackQuantity == true && (product.quantity ?: 0) <= 0
}
