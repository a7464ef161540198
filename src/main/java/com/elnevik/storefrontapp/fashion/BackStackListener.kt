/*
 * Back stack listener singleton that takes no action when the fragment back stack changes.
 */
package com.elnevik.storefrontapp.fashion

import androidx.fragment.app.FragmentManager

object BackStackListener : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
    }
}
