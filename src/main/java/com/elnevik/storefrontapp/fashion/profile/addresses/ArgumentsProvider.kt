/*
 * Lazily supplies the fragment's arguments Bundle, throwing IllegalStateException when none were
 * set.
 */
package com.elnevik.storefrontapp.fashion.profile.addresses

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override operator fun invoke(): Bundle {
        // Read on every call, not at construction.
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
