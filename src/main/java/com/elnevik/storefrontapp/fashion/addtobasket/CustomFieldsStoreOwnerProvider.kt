/*
 * Maps a ViewModelOwner producer to its store owner, calling the producer anew on every invoke.
 */
package com.elnevik.storefrontapp.fashion.addtobasket

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class CustomFieldsStoreOwnerProvider(private val owner: Function0<ViewModelOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke() = owner().storeOwner
}
