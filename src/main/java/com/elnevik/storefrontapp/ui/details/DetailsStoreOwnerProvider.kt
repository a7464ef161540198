/*
 * Each call runs the supplied producer and returns the storeOwner of the ViewModelOwner it yields.
 */
package com.elnevik.storefrontapp.ui.details

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class DetailsStoreOwnerProvider(private val owner: () -> ViewModelOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return owner().storeOwner
    }
}
