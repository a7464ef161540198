/*
 * Bottom navigation listener that lets NavigationUI move the activity's nav controller to the
 * destination matching the tapped item's id. The result tells the bar whether to select the item.
 */
package menu

import android.view.MenuItem
import androidx.navigation.ui.NavigationUI
import com.elnevik.storefrontapp.ui.AppActivity
import com.google.android.material.navigation.NavigationBarView

class MenuNavigationListener(private val activity: AppActivity) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        NavigationUI.onNavDestinationSelected(item, activity.navHostFragment.navController)
}
