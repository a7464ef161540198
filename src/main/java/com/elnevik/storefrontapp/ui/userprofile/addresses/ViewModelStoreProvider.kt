/*
 * Exposes, as a lambda, the ViewModelStore of whatever owner the producer returns.
 */
package com.elnevik.storefrontapp.ui.userprofile.addresses

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    /**
     * The owner is resolved anew on each call, not cached.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
