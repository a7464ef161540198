/*
 * Turns a ViewModelOwner producer into a ViewModelStoreOwner producer by reading storeOwner from a
 * freshly produced owner on each call.
 */
package com.elnevik.storefrontapp.fashion.details

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

internal class FashionDetailsStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer().storeOwner
}
