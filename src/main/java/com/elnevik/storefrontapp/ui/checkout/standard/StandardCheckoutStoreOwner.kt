/*
 * Calls the wrapped producer, casts its result to ViewModelOwner, and returns that owner's
 * storeOwner.
 */
package com.elnevik.storefrontapp.ui.checkout.standard

import org.koin.androidx.viewmodel.ViewModelOwner

class StandardCheckoutStoreOwner(val owner: () -> Any?) : () -> Any? {
    override fun invoke(): Any = (owner as () -> ViewModelOwner).invoke().storeOwner
}
