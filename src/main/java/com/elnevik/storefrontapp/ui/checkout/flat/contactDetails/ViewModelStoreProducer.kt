/*
 * Wraps a function producing a ViewModelStoreOwner as a function returning that owner's
 * ViewModelStore, resolved anew each call.
 */
package com.elnevik.storefrontapp.ui.checkout.flat.contactDetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(
        private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
