/*
 * Hosts the main navigation screen. Its base context gets the saved locale, a fixed density and
 * the font scale of the stored typography. onCreate applies the theme, wires the bottom bar to the
 * NavController and sends each view model stream to an AppObserver. Bottom bar visibility follows
 * the arguments of each destination and whether the keyboard is open. Back presses and the
 * branches sheet depend on flags set during the lifecycle and at launch.
 */
package com.elnevik.storefrontapp.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import base.BaseActivity
import branches.MenuBranchesBottomSheetFragment
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import com.elnevik.storefrontapp.data.store.models.EnumTypography
import com.elnevik.storefrontapp.ui.custom.UpdateAppDialog
import app.databinding.ActivityAppBinding
import listener.FragmentAttachHandler
import app.utils.LocaleManager
import menu.MenuNavigationListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.base.fragment.StoreSettings
import start.AppActivityCallbacks
import start.AppObserver
import app.start.AppViewModel
import theme.ThemeApplier

/**
 * Implements AppActivityCallbacks and BranchesListener, so observers and the branches sheet can
 * call back into this activity.
 */
open class AppActivity : BaseActivity(), AppActivityCallbacks,
    MenuBranchesBottomSheetFragment.BranchesListener {

    private val viewModel: AppViewModel by viewModel()

    lateinit var binding: ActivityAppBinding

    lateinit var navHostFragment: NavHostFragment

    val appContextWrapper: StoreSettings by inject()

    /**
     * Set in onUserLeaveHint and cleared in onStop. This tells a stop caused by the user leaving
     * apart from any other stop.
     */
    private var didUserLeaveHint =false

    /**
     * True only when the last stop followed a user leave hint while the bottom bar was visible.
     * onStart reads it.
     */
    private var wasStopped = false

    /**
     * Mirrors the value passed to onBranchesBottomSheetChanged.
     */
    private var showBranchesBottomSheet = false

    /**
     * Written on each destination change. The keyboard listener only toggles the bar while this is
     * true, so closing the keyboard never reveals a bar that the current screen hid.
     */
    private var isShowBottomNavigationBar = true

    /**
     * Three states: null means the activity was not launched from a deep link. False means it was,
     * and the first back press is still pending. True means that back press has been handled.
     */
    private var returnedBackFromDeepLink: Boolean? = null

    /**
     * Runs before onCreate. The stable device density ignores the user's display size setting, and
     * the typography's font scale replaces the system font size. createConfigurationContext then
     * builds the context this activity uses.
     */
    override fun attachBaseContext(newBase: Context) {
        val typography = appContextWrapper.typography
        val context = LocaleManager.createLocalizedContext(newBase)
        val configuration = context.resources.configuration.apply {

            densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE
            fontScale = typography.fontScale()
        }
        super.attachBaseContext(
            context.createConfigurationContext(configuration)
        )
    }

    /**
     * Home destinations close the activity. The first back press after a deep link launch asks the
     * view model to go home and marks it handled. Every later press uses the default behaviour.
     */
    override fun onBackPressed() {
        val currentDestinationId =
            navHostFragment.findNavController().currentDestination?.id
        if ((currentDestinationId == R.id.homeFragment || currentDestinationId == R.id.homeCollectionsStandardFragment) ) {
            finish()
        } else if(returnedBackFromDeepLink==false){
            handleDeepLinkExit()
            returnedBackFromDeepLink=true
        } else{
            super.onBackPressed()
        }


    }

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The font theme is applied with force set to true, and before any view is inflated, so
        // its attributes win over the manifest theme.
        theme.applyStyle(
            EnumTypography.getFontTheme(appContextWrapper.locale, appContextWrapper.typography),
            true
        )
        // The binding must exist before inflateBottomMenu and setContentView use it.
        binding = ActivityAppBinding.inflate(layoutInflater)
        inflateBottomMenu()
        setContentView(binding.root)
        ThemeApplier.applyTheme(
            this,
            appContextWrapper.colorScheme.primaryColor
        )
        // The cast throws if nav_host_fragment is not a NavHostFragment.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        binding.viewBottomNavigation.apply {

            val navController = navHostFragment.navController

            setupWithNavController(navController)
            // This replaces the item listener installed by setupWithNavController, so taps go
            // through MenuNavigationListener. The checked item is still synced on destination
            // changes.
            setOnItemSelectedListener(
                MenuNavigationListener(
                   this@AppActivity
                )
            )
        }

        // Each stream is observed with this activity's lifecycle and passed to AppObserver with
        // its own integer.
        viewModel.onBackToHome
            .observe(this, AppObserver(this, 1))
        viewModel.allowShowBranches.observe(
            this,
            AppObserver(this, 2)
        )
        viewModel.onSelectBranch.observe(
            this,
            AppObserver(this, 3)
        )
        viewModel.onChangeBranch
            .observe(this, AppObserver(this, 4))

        viewModel.toast
            .observe(this, AppObserver(this, 5))
        viewModel.toastRid
            .observe(this, AppObserver(this, 6))
        viewModel.showProgress.observe(
            this,
            AppObserver(this, 7)
        )
        viewModel.onForceUpdate.observe(
            this,
            AppObserver(this, 8)
        )


        navHostFragment.navController
            .addOnDestinationChangedListener(
                { p0, p1, p2 ->
                    onDestinationChanged(p0,p1,p2)
                }

            )

        supportFragmentManager.addFragmentOnAttachListener(
            FragmentAttachHandler
        )

        // Hides the bottom bar while the keyboard is shown
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            // With the bar allowed, an open keyboard sets it to GONE and a closed keyboard sets it
            // to VISIBLE.
            if (isShowBottomNavigationBar) {
                val isKeyboardVisible =
                    ViewCompat.getRootWindowInsets(binding.root.rootView)
                        ?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
                binding.viewBottomNavigation.visibility =
                    if (!isKeyboardVisible) View.VISIBLE else View.GONE
            }
        }

        viewModel.screenState.observe(
            this,
            AppObserver(this, 0)
        )

        // Extras from the launch intent can override the start destination of init_graph. getInt
        // returns 0 for a missing key, so 0 means no override. The same bundle becomes the start
        // arguments.
        val bundle = intent?.extras
        val graphInflater = navHostFragment.navController.navInflater
        val navGraph = graphInflater.inflate(R.navigation.init_graph)
        bundle?.getInt(ARG_DESTINATION_ID)?.takeIf { it != 0 }?.let { destinationId -> navGraph.setStartDestination(destinationId) }
        navHostFragment.navController.setGraph(navGraph, bundle)

        // This enables the deep link branch in onBackPressed.
        if(intent.getBooleanExtra(HAS_DEEPLINK,false)){
            returnedBackFromDeepLink=false
        }

        binding.setThemeConfig(appContextWrapper.colorScheme)
    }

    /**
     * On every navigation, progress is hidden and the drawer is locked. The bar shows only if the
     * arguments carry ShowBottomNavigationBar as true. Missing arguments hide it.
     */
    private fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        bundle: Bundle?
    ) {

        hideProgress()
        lockDrawer(null)
        isShowBottomNavigationBar =
            bundle != null && bundle.getBoolean("ShowBottomNavigationBar", false)

        binding.viewBottomNavigation.visibility =
            if (isShowBottomNavigationBar) View.VISIBLE else View.GONE

        when (destination.id) {
            // Address screens override that rule: the bar is visible unless fromCheckOut is true.
            // For example, arguments of {fromCheckOut=true} hide the bar, and null arguments also
            // hide it.
            R.id.myAddressesFragment, R.id.addEditAddressFragment -> {
                isShowBottomNavigationBar =
                    bundle != null && !bundle.getBoolean("fromCheckOut", false)
                binding.viewBottomNavigation.visibility =
                    if (isShowBottomNavigationBar) View.VISIBLE else View.GONE
            }
            // Only one of the two home items is visible at a time, and the visible one is checked
            // to match the destination.
            R.id.homeStandardFragment, R.id.homeCollectionsStandardFragment, R.id.fashionHomeFragment -> {
                binding.viewBottomNavigation.menu.findItem(R.id.homeFragment)?.isVisible = false
                binding.viewBottomNavigation.menu.findItem(R.id.homeCollectionsStandardFragment)
                    ?.let { item ->
                        item.isVisible = true
                        item.isChecked = true
                    }
            }
            R.id.homeFragment -> {
                binding.viewBottomNavigation.menu.findItem(R.id.homeCollectionsStandardFragment)
                    ?.isVisible = false
                binding.viewBottomNavigation.menu.findItem(R.id.homeFragment)?.let { item ->
                    item.isVisible = true
                    item.isChecked = true
                }
            }
        }
    }

    fun onBranchesBottomSheetChanged(isShow: Boolean) {
        showBranchesBottomSheet = isShow
    }

    override fun onStart() {
        super.onStart()
        // The sheet reopens only if all three hold: the bar is visible, the last stop came from
        // the user leaving, and the sheet was flagged as shown.
        if (binding.viewBottomNavigation.isVisible && wasStopped && showBranchesBottomSheet)
            showBranchesBottomSheet()
    }

    /**
     * onUserLeaveHint fires before onStop when the user leaves, so the flag is consumed here and
     * reset for the next stop.
     */
    override fun onStop() {
        super.onStop()
        if (didUserLeaveHint) {
            if (binding.viewBottomNavigation.isVisible)
                wasStopped = true
            didUserLeaveHint = false
        } else {
            wasStopped = false
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        didUserLeaveHint = true
    }

    /**
     * The CANCELABLE argument is false, and the activity receives the sheet's callbacks.
     */
    override fun showBranchesBottomSheet() {
        MenuBranchesBottomSheetFragment()
            .apply {
                arguments = Bundle().apply {
                    putBoolean("CANCELABLE", false)
                }
                setListener(this@AppActivity)
                show(
                    supportFragmentManager, "MenuBranchesBottomSheetFragment"
                )
            }
    }



    override fun onDismissed() {}

    /**
     * Any saved language other than "ar" becomes "ar", and "ar" becomes "en". commit writes the
     * preference synchronously, before navigateToStart finishes this activity.
     */
    override fun toggleLanguage() {
        val savedLanguage = LocaleManager.getSavedLanguage(this) == "ar"

        LocaleManager.getPreferences(this).edit().putString(
            "PREF_LOCALE",
            if (savedLanguage) "en" else "ar"
        ).commit()

        viewModel.onConfigurationChanged()

        navigateToStart()
    }

    override fun refreshData() {

        viewModel.refreshAfterBranchChange()
    }

    override fun handleDeepLinkExit() {

        viewModel.backToHome()
    }

    /**
     * Finishing means this activity is not left under StartActivity.
     */
    fun navigateToStart() {
        Intent(
            this,
            StartActivity::class.java
        )
            .also {
                startActivity(it)
                finish()
            }
    }

    override fun showProgress() {
        binding.layoutProgress.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.layoutProgress.root.visibility = View.GONE
    }

    override fun onAuthExpired() {
        navigateToStart()
    }

    override fun onRetry() {
        refreshData()
    }

    override fun onRefresh() {
        viewModel.updateCurrenciesExchangeRate()
    }

    /**
     * Every call locks the drawer closed, whatever toolbar is passed. onDestinationChanged calls
     * it on each navigation.
     */
    override fun lockDrawer(toolbar: Toolbar?) {

        binding.drawerLayout.setDrawerLockMode(
            DrawerLayout.LOCK_MODE_LOCKED_CLOSED
        )

    }

    /**
     * In STANDARD mode, it first pops back to homeStandardFragment and then tries
     * homeCollectionsStandardFragment, keeping the target on the stack. If neither is on the back
     * stack, it navigates to homeCollectionsStandardFragment. Other modes use homeFragment the
     * same way.
     */
    open fun navigateToHome(storeMode: EnumStoreMode) {

        if (storeMode == EnumStoreMode.STANDARD) {
            if (!navHostFragment.findNavController().popBackStack(
                    R.id.homeStandardFragment,
                    false
                ) && !navHostFragment.findNavController().popBackStack(
                    R.id.homeCollectionsStandardFragment, false
                )
            ) {
                navHostFragment.findNavController()
                    .navigate(
                        R.id.homeCollectionsStandardFragment, null, null
                    )
            }
        } else if (!navHostFragment.findNavController().popBackStack(R.id.homeFragment, false)) {
            navHostFragment.findNavController()
                .navigate(R.id.homeFragment, null, null)
        }
    }

    /**
     * Open so a subclass can supply another menu. onCreate calls it before setContentView.
     */
    open fun inflateBottomMenu() {
        binding.viewBottomNavigation.inflateMenu(R.menu.bottom_bar_menu)
    }

    /**
     * Keys for the launch intent extras read in onCreate.
     */
    companion object {
        const val ARG_DESTINATION_ID = "ARG_DESTINATION_ID"
        const val HAS_DEEPLINK = "HAS_DEEPLINK"
    }

    /**
     * If a dialog with the same tag already exists, the return leaves the transaction uncommitted
     * and nothing is added. Otherwise show commits the transaction, with its back stack entry, and
     * shows the dialog.
     */
    open fun showBottomSheet(isMandatory: Boolean) {
        supportFragmentManager.beginTransaction().also { ft ->
            if (supportFragmentManager.findFragmentByTag(UpdateAppDialog.getTag()) != null) {
                return
            }
            ft.addToBackStack(null)

            UpdateAppDialog(isMandatory)
                .show(ft, UpdateAppDialog.getTag())
        }
    }
}
