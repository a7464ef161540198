/*
 * Reloads the cart for the current branch and checks it for issue messages. It returns Kotlin's
 * standard Result rather than the app's own Result type.
 */
package usecase

import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.basket.models.CartResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource

class CheckCartIssuesUseCase(
    private val basketDataSource: BasketDataSource,
    private val storeDataSource: StoreDataSource
) {

    // The cart again when one of its products has an issue, null when it can be ordered as it is
    suspend operator fun invoke(): Result<CartResponse?> {
        // When the current branch has no cart id, this fails at once without making a request.
        val cartId = basketDataSource.getCartId(storeDataSource.getCurrentBranchId())
            ?: return Result.failure(Exception())
        // A success holding null still means the request worked; only error responses and
        // unexpected responses fail.
        return when (val response = basketDataSource.getCart(cartId)) {
            is RepoSuccessResponse -> Result.success(
                response.body.data.takeIf { !it.issuesMessages.isNullOrEmpty() }
            )
            is RepoErrorResponse -> Result.failure(response.error)
            else -> Result.failure(Exception())
        }
    }
}
