/*
 * Builds a Koin ViewModelOwner from the activity each time it is invoked, passing the activity as
 * saved-state owner when it implements SavedStateRegistryOwner and null otherwise.
 */
package com.elnevik.storefrontapp.paymentSDKs

import androidx.activity.ComponentActivity
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class ActivityViewModelOwnerProvider(private val activity: ComponentActivity) : Function0<Any?> {
    override fun invoke(): Any? = ViewModelOwner.from(activity, activity as? SavedStateRegistryOwner)
}
