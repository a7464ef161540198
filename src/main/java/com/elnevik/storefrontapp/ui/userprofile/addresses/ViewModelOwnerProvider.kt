/*
 * Builds a Koin ViewModelOwner for the fragment on each invoke. It also passes the fragment as
 * SavedStateRegistryOwner when the fragment implements that interface, and null otherwise.
 */
package com.elnevik.storefrontapp.ui.userprofile.addresses

import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelOwnerProvider
(private val fragment: Fragment) :
    () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(
            fragment,
            if (fragment is SavedStateRegistryOwner) fragment else null
        )
    }
}
