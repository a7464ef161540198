package app.fashion.details

import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse

internal suspend fun FashionDetailsViewModel.addToCartCoroutine() {
        var needToUserSelection = false
        if (pk == null) {
            mutableProduct.value?.first?.let { mutableValidateVariants.value = it }
            needToUserSelection = true
        }
        findInvalidCustomField()?.let {
            mutableValidateCustomField.value = it
            needToUserSelection = true
        }

        if (needToUserSelection) {
            return
        }

        val cartID = initializedCart() ?: run {
            toastRid.value = Pair(R.string.error_general, false)
            return
        }
        val request = createAddToCartRequest(cartID)
        cartItem?.let {
            request.updateItem = it.key
        }


        setLoading()
        when (val response = basketDataSource.addToCart(request)) {
            is RepoSuccessResponse -> {
                hideLoading()
                resourceProvider.logEvent("add_to_cart")
                mutableAddedToCart.value = cartItem != null
            }
            is RepoEmptyResponse -> hideLoading()
            is RepoErrorResponse ->  showError(response.error, true)
        }
}
