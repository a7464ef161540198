/*
 * Wraps a producer of a ViewModelStoreOwner as a function that calls the producer on every invoke
 * and returns that owner's ViewModelStore.
 */
package com.elnevik.storefrontapp.fashion.auth

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = ownerProducer()
        return owner.viewModelStore
    }
}
