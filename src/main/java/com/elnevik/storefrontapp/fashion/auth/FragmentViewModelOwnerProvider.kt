/*
 * Wraps a fragment as a Koin ViewModelOwner, using it as store owner and, through a safe cast, as
 * saved-state registry owner, null if the cast fails.
 */
package com.elnevik.storefrontapp.fashion.auth

import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentViewModelOwnerProvider(private val fragment: Fragment) :
    Function0<ViewModelOwner> {
    override operator fun invoke() = ViewModelOwner.from(fragment, fragment as? SavedStateRegistryOwner)
}
