/*
 * Each call wraps the fragment as a Koin ViewModelOwner. The fragment is passed as the saved-state
 * owner when it implements SavedStateRegistryOwner, otherwise null.
 */
package com.elnevik.storefrontapp.ui.details

import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class CustomFieldsViewModelOwnerProvider(private val fragment: Fragment) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment, fragment as? SavedStateRegistryOwner)
    }
}
