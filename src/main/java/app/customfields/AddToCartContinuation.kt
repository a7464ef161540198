package app.customfields

import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse

internal suspend fun DetailsViewModel.addToCartBody() {
    var hasPrecedentError = false
    // validate other product variants
    if (pk == null) {
        val productVariant =
            productSource.value?.first
        productVariant?.run {
            validateVariantsSource.value = this
        }
        hasPrecedentError = true
    }

    // validating custom fields
    findInvalidCustomField()?.run {
        validateCustomFieldSource.value = this
        hasPrecedentError = true
    }

    if (hasPrecedentError) return

    val cartId = initializedCart()
    if (cartId == null) {
        toastRid.value = R.string.error_general to false
        return
    }

    val request = createAddToCartRequest(cartId)
    getCartItem()?.run {
        request.updateItem = key
    }
    showLoading()
    when (val response = basketDataSource.addToCart(request)) {
        is RepoEmptyResponse -> {
            hideLoading()
        }
        is RepoErrorResponse -> {
            showError(response.error, true)
        }
        is RepoSuccessResponse -> {
            hideLoading()
            analytics().logEvent("add_to_cart")
            addedToCartSource.value =
                    getCartItem() != null
        }
    }
}
