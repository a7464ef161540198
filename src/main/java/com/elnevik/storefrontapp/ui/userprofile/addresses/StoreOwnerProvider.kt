/*
 * Resolves the ViewModelStoreOwner lazily, calling the owner function on every invoke and taking
 * its storeOwner.
 */
package com.elnevik.storefrontapp.ui.userprofile.addresses

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class StoreOwnerProvider
(private val owner: () -> ViewModelOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return owner().storeOwner
    }
}
