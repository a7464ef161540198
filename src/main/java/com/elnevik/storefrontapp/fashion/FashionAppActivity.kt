/*
 * Hosts the fashion storefront's screens in a navigation host next to a side-menu drawer, and
 * fills in the base activity's hooks for the toolbar, bottom bar, bottom sheets and refresh.
 * onCreate must run first, because it builds the AppBarConfiguration that the toolbar setup reads
 * later. Each screen calls lockDrawer with its toolbar. With a toolbar, the deferred setup shows a
 * tinted menu button and unlocks the drawer; with none, it keeps the drawer closed. View-model
 * LiveData feeds two observers, and a refresh updates exchange rates before repricing the home
 * sections.
 */
package com.elnevik.storefrontapp.fashion

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import com.elnevik.storefrontapp.fashion.home.FashionCollectionsSectionFragment
import com.elnevik.storefrontapp.fashion.home.FashionHomeFragment
import com.elnevik.storefrontapp.fashion.menu.FashionSideMenuFragment
import com.elnevik.storefrontapp.fashion.home.shopbycategory.ShopByCategoryFragment
import com.elnevik.storefrontapp.ui.AppActivity
import com.elnevik.storefrontapp.ui.custom.FashionUpdateAppBottomSheet
import app.start.AppViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FashionAppActivity : AppActivity() {
    private val viewModel: AppViewModel by viewModel()
    private lateinit var appBarConfiguration: AppBarConfiguration

    companion object {
        /**
         * Flag for the cart-update observer; the branches observer gets 1 instead.
         */
        private const val DEFAULT_FLAG = 0

        fun setupToolbarWithNavController(
            toolbar: Toolbar?,
            activity: FashionAppActivity
        ) {
            // A null toolbar means the screen has no app bar, so the else branch locks the drawer
            // shut as well.
            if (toolbar != null) {
                activity.setSupportActionBar(toolbar)
                val navController = activity.navHostFragment.navController
                // Reads the lateinit field set in onCreate; reading it before then throws
                // UninitializedPropertyAccessException.
                val appBarConfiguration = activity.appBarConfiguration
                toolbar.setupWithNavController(navController, appBarConfiguration)
                // the drawer's menu button takes the place of the back button (imgIcon, with its label): not shown here
                toolbar.findViewById<View>(R.id.imgIcon)?.let { (it.parent as View).visibility = View.GONE }
                (toolbar.parent as View).findViewById<View>(R.id.menuLabel)?.visibility = View.VISIBLE
                val drawable = ContextCompat.getDrawable(activity, R.drawable.ic_menu)
                drawable?.let {
                    DrawableCompat.setTint(
                        it,
                        activity.appContextWrapper.colorScheme.primaryColor
                    )
                    // SRC_IN keeps the icon's shape from its alpha and paints it entirely in the
                    // scheme's primary color.
                    DrawableCompat.setTintMode(it, PorterDuff.Mode.SRC_IN)
                    activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                    activity.supportActionBar?.setHomeAsUpIndicator(drawable)
                }

                activity.binding.drawerLayout
                    .setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            } else {
                activity.binding.drawerLayout
                    .setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }
        }
    }

    override fun onDismissed() {
        // The runnable is queued on the drawer's message queue, so it runs after the current
        // main-thread work rather than inside the dismiss callback.
        binding.drawerLayout.post(DrawerPostRunnable(this@FashionAppActivity))
    }

    override fun navigateToHome(mode: EnumStoreMode) {
        val navController = NavHostFragment.findNavController(navHostFragment)
        // popBackStack returns false when home is not on the back stack, and only then is home
        // navigated to fresh; otherwise the existing home entry is reused and the screens above it
        // are dropped.
        if (!navController.popBackStack(R.id.fashionHomeFragment, false)) {
            val navController = NavHostFragment.findNavController(navHostFragment)
            navController.navigate(
                R.id.fashionHomeFragment,
                null,
                null
            )
        }
    }

    override fun inflateBottomMenu() {
        binding.viewBottomNavigation.inflateMenu(R.menu.fashion_bottom_bar_menu)
    }

    override fun showBottomSheet(isBrandExists: Boolean) {
        val fragmentManager = supportFragmentManager
        val ft = fragmentManager.beginTransaction()
        // show() registers the sheet under TAG, so a second call while the sheet is still attached
        // finds it here.
        val prev = fragmentManager.findFragmentByTag(FashionUpdateAppBottomSheet.TAG)
        if (prev != null) {
            // already visible, don't do anything.
            return
        }
        ft.addToBackStack(null)
        val bottomSheet = FashionUpdateAppBottomSheet(isBrandExists)
        bottomSheet.show(ft, FashionUpdateAppBottomSheet.TAG)
    }

    override fun onBackPressed() {
        // An open drawer takes the back press first; back reaches navigation only when the drawer
        // is closed.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Top-level destinations of the bottom navigation bar
        appBarConfiguration = setOf(
            R.id.fashionHomeFragment,
            R.id.fashionBasketFragment,
            R.id.fashionSearchFragment,
            R.id.fashionUserProfileFragment
        ).let {
            // Passing the drawer lets these four destinations show the drawer button, while every
            // other destination gets an up arrow.
            AppBarConfiguration(it, binding.drawerLayout)
        }

        binding.drawerLayout
            .setDrawerLockMode(DrawerLayout.LOCK_MODE_UNDEFINED)

        viewModel.onCartUpdate.observe(
            this,
            FashionAppObserver(
                this@FashionAppActivity,
                DEFAULT_FLAG
            )
        )
        supportFragmentManager.addOnBackStackChangedListener(BackStackListener)
        // Uses the same observer class as cart updates, told apart by flag 1 instead of
        // DEFAULT_FLAG (0).
        viewModel.storeBranches.observe(this, FashionAppObserver(this@FashionAppActivity, 1))

        // The drawer hosts the side menu; its screens navigate through the activity's nav controller
        Navigation.setViewNavController(binding.drawerLayout, navHostFragment.navController)
        // After recreation the fragment manager restores the side menu by itself, so the menu is
        // added only on first creation.
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction().replace(R.id.sideMenuContainer, FashionSideMenuFragment()).commit()
    }

    override fun showBranchesBottomSheet() {
        // The result arrives through storeBranches, which onCreate observes.
        viewModel.getStoreBranches()
    }

    override fun onRefresh() {
        viewModel.updateCurrenciesExchangeRate()

        val navHostFragment = navHostFragment
        // Only the screen the nav host currently shows is checked; if it is not home, only
        // exchange rates are refreshed.
        navHostFragment.childFragmentManager.primaryNavigationFragment?.let {
            if (it is FashionHomeFragment) {
                // Either section may be missing from the home layout, and each is repriced only if
                // found; the cast relies on the container holding that fragment type.
                it.childFragmentManager.findFragmentById(R.id.shopByCategory)?.let {
                    (it as ShopByCategoryFragment).getViewModel().updateListPrices()
                }

                it.childFragmentManager.findFragmentById(R.id.fashionCollectionsFragment)?.let {
                    (it as FashionCollectionsSectionFragment).getViewModel().updateListPrices()
                }
            }
        }
    }

    override fun lockDrawer(toolbar: Toolbar?) {
        // Posting runs the toolbar setup on a later main-thread pass instead of inside the caller.
        window?.decorView?.post {
            setupToolbarWithNavController(toolbar, this@FashionAppActivity)
        }
    }
}
