/*
 * Sends a reorder request for the loaded order into the current cart. It is written as an
 * extension on the view model so it can use the view model's loading state, repository, data
 * sources and LiveData.
 */
package app.fashion.orderdetails

import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.ordershistory.models.ReorderRequest
import com.elnevik.storefrontapp.data.ordershistory.models.ReorderResponse
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse

suspend fun FashionOrderDetailsViewModel.reorderCoroutine(
    clearExistingItems: Boolean
) {

    showLoading()
    // If initializedCart gives no cart id, the request is never sent: loading is hidden, a general
    // error toast is queued and the function returns.
    val currentCartId = initializedCart() ?: let {
        hideLoading()
        toastRid.value = R.string.error_general to false
        return
    }

    val response = repository.reorder(
        ReorderRequest(localOrder?.id, currentCartId, clearExistingItems)
    )

    when (response) {
        is RepoSuccessResponse -> {
            hideLoading()
            // The returned cart is handed to basketDataSource before the success flag and the
            // success toast are set. Response types other than success and error are ignored.
            basketDataSource.updateReOrderCart((response.body as GenericResponse<ReorderResponse>).data.cart)
            _onReorderSuccess.value = true
            toastRid.value = R.string.reorder_sucessfully to true
        }
        is RepoErrorResponse -> {
            handleError(response.error, true)
        }
        else -> {
        }
    }
}
