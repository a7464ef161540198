/*
 * Runnable that opens the activity's navigation drawer from the start edge when run.
 */
package com.elnevik.storefrontapp.fashion

import androidx.core.view.GravityCompat

class DrawerPostRunnable(private val activity: FashionAppActivity) : Runnable {
    override fun run() {
        activity.binding.drawerLayout.openDrawer(GravityCompat.START)
    }
}
