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
    val currentCartId = initializeCartId() ?: let {
        toastRid.value = R.string.error_general to false
        return
    }

    val response = repositoryOf.reorder(
        ReorderRequest(localOrder?.id, currentCartId, clearExistingItems)
    )

    when (response) {
        is RepoSuccessResponse -> {
            hideLoading()
            basketDataSource.updateReOrderCart((response.body as GenericResponse<ReorderResponse>).data.cart)
            mReorderSucessfully.setValue(true)
            toastRid.value = R.string.reorder_sucessfully to true
        }
        is RepoErrorResponse -> {
            handleError(response.error, true)
        }
        else -> {
        }
    }
}
