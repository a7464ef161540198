/*
 * Start screen that fixes the display configuration, shows an animated logo, and hands the launch
 * intent's data and extras to StartViewModel, then reacts to what that view model emits.
 * Configuration happens in attachBaseContext: the stored locale, a stable density and a font scale
 * from the injected settings. onCreate applies the night mode first and registers observers only
 * once that mode is in effect. Observers show themed error layouts, toasts and language changes. A
 * goNext emission picks a destination id, and openAppActivity starts the fashion or standard host
 * activity and finishes this one. onCreate, onNewIntent and both retry buttons all call
 * viewModel.onStart with the current intent.
 */
package com.elnevik.storefrontapp.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import app.base.fragment.BaseScreenFragment
import app.base.fragment.ConfigurationStore
import app.base.fragment.StoreSettings
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import com.elnevik.storefrontapp.data.store.models.EnumStoreTheme
import com.elnevik.storefrontapp.fashion.FashionAppActivity
import app.databinding.ActivityStartBinding
import app.databinding.StateLayoutBinding
import app.utils.LocaleManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.start.StartViewModel
import utils.EmailValidator

class StartActivity : AppCompatActivity() {

    private lateinit var binding: ActivityStartBinding
    /**
     * Set only after the night-mode check in onCreate; until then the safe calls in
     * showScreenState do nothing.
     */
    private var screenStateBinding: StateLayoutBinding? = null

    /**
     * Resolved lazily by Koin on first use, which is attachBaseContext, before onCreate runs.
     */
    val appContextWrapper: StoreSettings by inject()
    private val appPlatformPluginInitializer: ConfigurationStore by inject()

    val viewModel: StartViewModel by viewModel()
    override fun attachBaseContext(newBase: Context) {
        val typography = appContextWrapper.typography
        val context = LocaleManager.createLocalizedContext(newBase)
        val configuration = context.resources.configuration
        // Uses the device's stable density, so the user's display-size setting does not rescale
        // layouts.
        configuration.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE
        // Replaces the system font scale with the value from the stored typography.
        configuration.fontScale = typography.fontScale()
        super.attachBaseContext(context.createConfigurationContext(configuration))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Apply the stored night mode first and stop here until it is in effect
        if (AppCompatDelegate.getDefaultNightMode() != appContextWrapper.columnCount) {
            AppCompatDelegate.setDefaultNightMode(appContextWrapper.columnCount)
            // Returning here skips the observers and onStart, so nothing loads or navigates until
            // onCreate runs again with the matching mode.
            return
        }
        var animation = AnimationUtils.loadAnimation(this, R.anim.beat_anim)
        binding.logoIV.startAnimation(animation)
        EmailValidator.setup(this, appContextWrapper.layoutConfig.primaryColor)
        screenStateBinding = binding.layoutState
        // The theme set here is what showScreenState later reads to choose the fashion or base
        // sublayout.
        screenStateBinding?.setStoreTheme(appContextWrapper.storeTheme)
        screenStateBinding?.setColorScheme(appContextWrapper.layoutConfig)
        screenStateBinding?.baseState?.button?.setOnClickListener { handleIntent() }

        screenStateBinding?.fashionState?.button?.setOnClickListener { handleIntent() }
        viewModel.screenState.observe(this, {
            showScreenState(it)
        })

        // The first element of the pair is a string resource id, resolved here with getString.
        viewModel.toastRid.observe(this, { toastStringRes ->
            ToastHelper.showToast(this, getString(toastStringRes.first))
        })
        viewModel.toast.observe(this, { toastString ->
            ToastHelper.showToast(this, toastString.first)
        })
        viewModel.changeLanguage.observe(this, { newLanguageCode ->
            (application as? App)?.applyLocale()
            LocaleManager.storeLanguageCode(this, newLanguageCode)
        })
        viewModel.goNext.observe(this, { productId ->
            val isFashion = appContextWrapper.storeTheme == EnumStoreTheme.FASHION
            // Example: product id 42 under the fashion theme gives fashionDetailsFragment. A null
            // id, non-fashion theme and STANDARD mode gives homeCollectionsStandardFragment.
            val destinationId = when {
                productId != null -> if (isFashion) R.id.fashionDetailsFragment else R.id.detailsFragment
                isFashion -> R.id.fashionHomeFragment
                appContextWrapper.storeMode == EnumStoreMode.STANDARD -> R.id.homeCollectionsStandardFragment
                else -> R.id.homeFragment
            }
            // A bundle exists only for a product id, so HAS_DEEPLINK is added only on that path.
            val bundle = productId?.let { Bundle().apply { putInt("product_id", it) } }
            openAppActivity(destinationId, bundle)
        })
        viewModel.onStart(intent?.data, intent?.extras)
        binding.colorScheme = appContextWrapper.layoutConfig
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Storing the new intent lets later handleIntent retries read these data and extras rather
        // than the first launch's.
        setIntent(intent)
        viewModel.onStart(intent?.data, intent?.extras)
    }

    fun hideStateLayout() {
        // Hides only stateLayout of the shared state binding. Its root and the theme sublayouts
        // keep whatever visibility showScreenState gave them.
        binding.layoutState.stateLayout.visibility = View.GONE
    }

    /**
     * NO_INTERNET and GENERAL choose the fashion or base sublayout by the binding's storeTheme and
     * fill in image and texts. EMPTY only makes the outer layouts visible and sets no content.
     */
    private fun showScreenState(screenState: BaseScreenFragment.ScreenErrorType) {
        when (screenState) {
            BaseScreenFragment.ScreenErrorType.NOTHING -> {
                hideStateLayout()
            }
            BaseScreenFragment.ScreenErrorType.NO_INTERNET -> {
                screenStateBinding?.root?.visibility = View.VISIBLE
                if (screenStateBinding?.storeTheme == EnumStoreTheme.FASHION) {
                    screenStateBinding?.fashionState?.stateLayout?.visibility = View.VISIBLE
                    screenStateBinding?.fashionState?.image?.setImageResource(R.drawable.ic_connenction_icon)
                    screenStateBinding?.fashionState?.titleTV?.setText(R.string.fashionNoInternetMsg1)
                    screenStateBinding?.fashionState?.descTV?.setText(R.string.fashionNoInternetMsg2)

                } else {
                    screenStateBinding?.baseState?.stateLayout?.visibility = View.VISIBLE
                    screenStateBinding?.baseState?.image?.setImageResource(R.drawable.ic_no_internet)
                    screenStateBinding?.baseState?.titleTV?.setText(R.string.noInternetMsg1)
                    screenStateBinding?.baseState?.descTV?.setText(R.string.noInternetMsg2)
                }
            }
            BaseScreenFragment.ScreenErrorType.GENERAL -> {
                screenStateBinding?.root?.visibility = View.VISIBLE
                if (screenStateBinding?.storeTheme == EnumStoreTheme.FASHION) {
                    screenStateBinding?.fashionState?.stateLayout?.visibility = View.VISIBLE
                    screenStateBinding?.fashionState?.image?.setImageResource(R.drawable.ic_wrong)
                    screenStateBinding?.fashionState?.titleTV?.setText(R.string.noInternetMsg1Domain)
                    screenStateBinding?.fashionState?.descTV?.setText(R.string.error_general)

                } else {
                    screenStateBinding?.baseState?.stateLayout?.visibility = View.VISIBLE
                    screenStateBinding?.baseState?.image?.setImageResource(R.drawable.ic_wrong)
                    screenStateBinding?.baseState?.titleTV?.setText(R.string.noInternetMsg1Domain)
                    screenStateBinding?.baseState?.descTV?.setText(R.string.error_general)
                }
            }
            BaseScreenFragment.ScreenErrorType.EMPTY -> {
                screenStateBinding?.root?.visibility = View.VISIBLE
                screenStateBinding?.stateLayout?.visibility = View.VISIBLE
            }
        }

    }

    fun openAppActivity(destinationId: Int, bundle: Bundle?) {
        val intent =
            if (appContextWrapper.storeTheme == EnumStoreTheme.FASHION) {
                Intent(this, FashionAppActivity::class.java)
            } else {
                Intent(this, AppActivity::class.java)
            }
        // Together with finish, this removes the start screen, so back from the host activity does
        // not return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (bundle != null) {
            intent.putExtras(bundle)
            // Marks that the extras carry a product id to open directly.
            intent.putExtra("HAS_DEEPLINK", true)
        }
        // Always sent, even without a bundle, so the host knows which destination to open.
        intent.putExtra("ARG_DESTINATION_ID", destinationId)
        startActivity(intent)
        finish()
    }

    fun handleIntent() {
        // Retry path for both state-layout buttons: it clears the error view and repeats the start
        // request with the current intent.
        hideStateLayout()
        viewModel.onStart(intent?.data, intent?.extras)
    }


    companion object {
        const val INITIAL_STATE = 0
    }
}
