/*
 * Narrows a ViewModelOwner producer to its store owner, read afresh from the producer on each
 * invocation.
 */
package com.elnevik.storefrontapp.fashion.auth

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class StoreOwnerProvider(private val owner: Function0<ViewModelOwner>) :
    Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner = owner.invoke().storeOwner
}
