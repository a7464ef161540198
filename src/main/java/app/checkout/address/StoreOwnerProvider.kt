/*
 * Produces the ViewModelStoreOwner of whatever ViewModelOwner the wrapped producer returns,
 * calling that producer on each invocation.
 */
package app.checkout.address

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class StoreOwnerProvider(private val owner: Function0<ViewModelOwner>): Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return owner.invoke()
            .storeOwner
    }
}
