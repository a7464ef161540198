/*
 * Exposes the basket data source's cart LiveData as a Flow; invoking the repository returns the
 * same flow as getCartChanges.
 */
package usecase

import androidx.lifecycle.asFlow
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.basket.models.CartResponse
import kotlinx.coroutines.flow.Flow

class CartRepository(private val basketDataSource: BasketDataSource) {

    fun getCartChanges(): Flow<CartResponse?> = basketDataSource.onCart.asFlow()

    operator fun invoke(): Flow<CartResponse?> = getCartChanges()
}
