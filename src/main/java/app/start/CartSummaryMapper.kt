/*
 * Maps a possibly null cart to a single-value LiveData Triple, serving as the switchMap function
 * behind AppViewModel.onCartUpdate.
 */
package app.start

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elnevik.storefrontapp.data.basket.models.CartResponse

class CartSummaryMapper : Function<CartResponse?, LiveData<Triple<Boolean, String, Int>>> {
    override fun apply(input: CartResponse?): LiveData<Triple<Boolean, String, Int>> {
        // True when count is above zero; a null cart or null count counts as 0.
        val isEmptyCart: Boolean = (input?.count ?: 0) > 0
        // A missing total shows 0, and a missing currency leaves a trailing space.
        val totalCart: String = "${input?.total ?: 0} ${input?.currency ?: ""}"
        val totalQuantity: Int = (input?.totalQuantity ?: 0)

        return MutableLiveData(Triple(isEmptyCart, totalCart, totalQuantity))
    }
}
