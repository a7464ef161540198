/*
 * Wraps a fragment as a Koin ViewModelOwner. The fragment's saved-state registry is passed only
 * when the cast to SavedStateRegistryOwner succeeds; otherwise null is passed.
 */
package com.elnevik.storefrontapp.fashion.details

import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

internal class FashionDetailsOwnerProducer(private val fragment: Fragment) :
    () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner =
        ViewModelOwner.from(fragment, fragment as? SavedStateRegistryOwner)
}
