/*
 * Refreshes the current branch's cart. It reads the branch id, then that branch's cart id, sends a
 * refresh request, and maps the repository response to a Result.
 */
package usecase

import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.basket.models.CartResponse
import com.elnevik.storefrontapp.data.basket.models.RefreshCartRequest
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import app.result.Result

class RefreshCartUseCase(
    private val basketDataSource: BasketDataSource,
    private val storeDataSource: StoreDataSource
) {
    suspend fun refreshCart(): Result<CartResponse> {
        val currentBranchId = storeDataSource.getCurrentBranchId()
        // The cart id is looked up by branch, so the branch id has to be read first.
        val cartId = basketDataSource.getCartId(currentBranchId)

        val request = RefreshCartRequest(cartId)
        // Any response type other than success or error becomes a Failure with a plain Exception
        // that carries no message.
        return when (val refreshResp = basketDataSource.refreshCart(request)) {
            is RepoSuccessResponse -> Result.Success(refreshResp.body.data)
            is RepoErrorResponse -> Result.Failure(refreshResp.error)
            else -> Result.Failure(Exception())
        }
    }
}
