/*
 * Supplies the fragment's arguments bundle when invoked, and throws IllegalStateException when the
 * fragment has no arguments set.
 */
package com.elnevik.storefrontapp.fashion.details

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FashionDetailsArgumentsProducer(private val fragment: Fragment) :
    () -> Bundle {
    override fun invoke() = fragment.arguments ?: throw IllegalStateException(
        "Fragment $fragment has null arguments"
    )

}
