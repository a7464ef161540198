/*
 * Turns a ViewModelOwner producer into a ViewModelStoreOwner producer, calling the wrapped
 * producer again on every invocation.
 */
package com.elnevik.storefrontapp.ui.checkout.flat

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

internal class OwnerProvider(private val owner: Function0<ViewModelOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return this.owner.invoke().storeOwner
    }
}
