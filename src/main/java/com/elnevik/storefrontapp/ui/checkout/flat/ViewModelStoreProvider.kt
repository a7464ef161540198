/*
 * Turns a ViewModelStoreOwner producer into a ViewModelStore producer, resolving the owner again
 * each time it is invoked.
 */
package com.elnevik.storefrontapp.ui.checkout.flat

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
