/*
 * Builds a Koin ViewModelOwner from a fragment, for the other checkout providers to use as a lazy
 * producer.
 */
package com.elnevik.storefrontapp.ui.checkout.flat

import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

internal class FragmentProvider(private val thisViewModel: Fragment) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        // The safe cast passes null as the state registry if the fragment is not a
        // SavedStateRegistryOwner.
        return ViewModelOwner.from(thisViewModel, thisViewModel as? SavedStateRegistryOwner)
    }
}
