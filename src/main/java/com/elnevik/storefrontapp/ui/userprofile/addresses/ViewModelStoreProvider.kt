package com.elnevik.storefrontapp.ui.userprofile.addresses

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> Any?) : () -> Any? {
    override fun invoke(): Any = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
