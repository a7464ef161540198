/*
 * Calls the producer, treats its result as a ViewModelStoreOwner, and returns that owner's
 * viewModelStore.
 */
package com.elnevik.storefrontapp.ui.checkout.standard

import androidx.lifecycle.ViewModelStoreOwner

class StandardCheckoutViewModelStore(val ownerProducer: () -> Any?) : () -> Any? {
    override fun invoke(): Any = (ownerProducer as () -> ViewModelStoreOwner).invoke().viewModelStore
}
