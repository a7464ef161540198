/*
 * Wraps a fragment as a Koin ViewModelOwner on each call.
 */
package com.elnevik.storefrontapp.fashion.profile.addresses

import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

internal class ViewModelOwnerProvider(private val fragment: Fragment) : () -> ViewModelOwner {

    override operator fun invoke(): ViewModelOwner {
        // The safe cast passes null instead of throwing when the fragment lacks a saved-state
        // registry.
        return ViewModelOwner.from(fragment, (fragment as? SavedStateRegistryOwner))
    }
}
