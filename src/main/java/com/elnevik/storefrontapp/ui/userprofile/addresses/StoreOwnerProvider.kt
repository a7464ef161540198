package com.elnevik.storefrontapp.ui.userprofile.addresses

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import org.koin.androidx.viewmodel.ViewModelOwner

class StoreOwnerProvider
(private val owner: Function0<ViewModelOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return owner().storeOwner
    }
}
