/*
 * Calls the owner function on each invocation and returns its store owner, so no owner is cached
 * here.
 */
package fashion.checkout.confirm

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelStoreOwnerProvider(
    private val owner: () -> ViewModelOwner,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = owner().storeOwner
}
