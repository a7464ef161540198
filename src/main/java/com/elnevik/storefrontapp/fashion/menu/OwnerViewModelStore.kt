/*
 * Wraps a ViewModelStoreOwner supplier as a function that returns that owner's ViewModelStore.
 */
package com.elnevik.storefrontapp.fashion.menu

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStore(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Runs the supplier on every invoke, so nothing is cached.
        return ownerProducer().viewModelStore
    }
}
