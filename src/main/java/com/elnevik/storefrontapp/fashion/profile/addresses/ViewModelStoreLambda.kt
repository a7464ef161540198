/*
 * Fetches the owner only when invoked and returns its ViewModelStore, so the owner can be supplied
 * late.
 */
package com.elnevik.storefrontapp.fashion.profile.addresses

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
