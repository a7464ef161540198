/*
 * Resolves the ViewModelStore from a store-owner producer invoked on every call.
 */
package com.elnevik.storefrontapp.fashion.profile.addresses

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        // Nothing is cached, so a different owner from the producer is reflected immediately.
        val viewModelStore = ownerProducer().viewModelStore
        return viewModelStore
    }
}
