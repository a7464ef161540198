/*
 * Wraps the fragment in a Koin ViewModelOwner. The fragment is also passed as the saved-state
 * registry owner, or null when it does not implement SavedStateRegistryOwner.
 */
package com.elnevik.storefrontapp.ui.checkout.standard

import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class StandardCheckoutViewModelOwner(val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any =
        ViewModelOwner.from(fragment, fragment as? SavedStateRegistryOwner)
}
