/*
 * Supplies the fragment's arguments bundle on demand, and throws IllegalStateException if the
 * fragment has no arguments.
 */
package com.elnevik.storefrontapp.ui.details

import android.os.Bundle
import androidx.fragment.app.Fragment

class DetailsArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
