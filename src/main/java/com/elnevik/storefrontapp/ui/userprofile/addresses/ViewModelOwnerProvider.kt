package com.elnevik.storefrontapp.ui.userprofile.addresses

import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.jvm.functions.Function0
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelOwnerProvider
(private val fragment: Fragment) :
    Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(
            fragment,
            if (fragment is SavedStateRegistryOwner) fragment else null
        )
    }
}
