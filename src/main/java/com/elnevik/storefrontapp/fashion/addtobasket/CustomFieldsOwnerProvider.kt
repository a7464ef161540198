/*
 * Wraps the fragment in a Koin ViewModelOwner on each call. The fragment is passed again as its
 * saved-state registry owner if it implements that interface, otherwise null is passed.
 */
package com.elnevik.storefrontapp.fashion.addtobasket

import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class CustomFieldsOwnerProvider(private val fragment: Fragment) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner =
        ViewModelOwner.from(
            fragment,
            fragment as? SavedStateRegistryOwner
        )
}
