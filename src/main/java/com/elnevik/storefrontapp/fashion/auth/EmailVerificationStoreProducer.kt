/*
 * Returns a ViewModelStore on demand by invoking the supplied owner producer on every call and
 * reading that owner's store.
 */
package com.elnevik.storefrontapp.fashion.auth

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class EmailVerificationStoreProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = ownerProducer.invoke().viewModelStore
}
