/*
 * Produces the ViewModelStore of the owner returned by the wrapped producer, calling that producer
 * again on every invocation.
 */
package app.checkout.address

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerProducer: Function0<ViewModelStoreOwner>
): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer.invoke()
            .viewModelStore
    }
}
