/*
 * Returns the fragment's arguments Bundle on invoke, and throws IllegalStateException when the
 * fragment has no arguments.
 */
package com.elnevik.storefrontapp.ui.userprofile.addresses

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
