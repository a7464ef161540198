/*
 * Resolves the ViewModelStore lazily, calling the store-owner producer on each invocation and
 * returning its viewModelStore.
 */
package com.elnevik.storefrontapp.fashion.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class FashionDetailsViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke() = ownerProducer().viewModelStore
}
