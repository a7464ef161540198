/*
 * Reads the ViewModelStore from whatever owner the producer returns, calling the producer on each
 * invoke.
 */
package com.elnevik.storefrontapp.fashion.addtobasket

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CustomFieldsViewModelStoreProvider(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
