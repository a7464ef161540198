/*
 * Derives the ViewModelStoreOwner from a Koin ViewModelOwner produced on demand.
 */
package com.elnevik.storefrontapp.fashion.profile.addresses

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

internal class StoreOwnerProvider(private val owner: () -> ViewModelOwner) :
    () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner {
        // The owner producer runs anew on every call.
        return owner().storeOwner
    }
}
