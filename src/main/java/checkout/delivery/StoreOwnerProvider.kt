/*
 * Gets the ViewModelStoreOwner lazily, calling the owner producer on each invoke and returning its
 * storeOwner.
 */
package checkout.delivery

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class StoreOwnerProvider(private val owner: () -> ViewModelOwner) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = owner().storeOwner
}
