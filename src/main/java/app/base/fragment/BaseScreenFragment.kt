/*
 * Base screen fragment that forwards loading, state and toolbar requests to its host activity
 * through AppListener and turns view model streams into snackbars and state views. onAttach stores
 * the host as the listener, so every request method needs the fragment attached first.
 * onViewCreated subscribes a ScreenObserver to five view model streams, each tagged with an id
 * that selects its handling. The state overlay comes from a StateLayoutBinding that subclasses
 * pass to bindScreenState; until then the overlay methods do nothing. Retry buttons in both
 * overlay variants call onRetry, which by default only hides the overlay.
 */
package app.base.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.databinding.StateLayoutBinding
import app.extensions.prepareForMessage
import app.start.AppListener
import app.utils.AppUtils
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.store.models.EnumStoreTheme
import org.koin.android.ext.android.inject
import java.util.Locale

abstract class BaseScreenFragment : Fragment() {

    /**
     * Set in onAttach; any listener-backed method called before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: AppListener

    val appContextWrapper: StoreSettings by inject<StoreSettings>()

    /**
     * Null until bindScreenState runs; every overlay method uses safe calls and silently does
     * nothing meanwhile.
     */
    private var screenStateBinding: StateLayoutBinding? = null

    enum class ScreenErrorType {
        NO_INTERNET,
        EMPTY,
        NOTHING,
        GENERAL
    }

    /**
     * Computed on each read: on API 24 and above the first entry of the default locale list,
     * otherwise the default Locale, giving a language code such as "en".
     */
    val currentLanguage: String
        get() {
            val currentLanguage: String
            currentLanguage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                LocaleList.getDefault()[0].language
            } else {
                Locale.getDefault().language
            }
            return currentLanguage
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host activity must implement AppListener; otherwise attach fails at once with a
        // RuntimeException.
        if (context is AppListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement AppListener")
        }
    }

    private class ScreenObserver<T>(private val fragment: BaseScreenFragment,
        private val id: Int
    ): Observer<T> {
        override fun onChanged(t: T) {
            when(id) {
                // Any value other than true, null included, stops the loader.
                0 -> if (t == true) fragment.requestLoadingStart() else fragment.requestLoadingStop()
                // Load-more progress only ever stops the main loader, whatever its value.
                1 -> fragment.requestLoadingStop()
                // Unlike the bottom sheet observer, message values here must be Pairs; a bare id
                // or string throws ClassCastException.
                2 -> (t as Pair<*, *>).let { fragment.showErrorRes(it.first as Int, it.second as Boolean) }
                // A null message is accepted and simply shows nothing.
                3 -> (t as Pair<*, *>).let { fragment.showError(it.first as String?, it.second as Boolean) }
                4 -> {
                    // NO_INTERNET and GENERAL also enable the host listener; NOTHING leaves it
                    // unchanged.
                    when (t as ScreenErrorType) {
                        ScreenErrorType.NOTHING -> fragment.requestNothingState()
                        ScreenErrorType.EMPTY -> {} // the screen shows its own empty state and stays; requestEmptyState goes home
                        ScreenErrorType.NO_INTERNET -> {
                            fragment.showNoInternetState()
                            fragment.setListenerState(true)
                        }
                        ScreenErrorType.GENERAL -> {
                            fragment.requestGeneralState()
                            fragment.setListenerState(true)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The id passed to each observer must match a case in ScreenObserver.onChanged; an unknown
        // id is ignored.
        getViewModel()?.showProgress?.observe(viewLifecycleOwner, ScreenObserver(this, 0))

        getViewModel()?.showLoadMoreProgress?.observe(viewLifecycleOwner, ScreenObserver(this, 1))

        getViewModel()?.toastRid?.observe(viewLifecycleOwner, ScreenObserver(this, 2))

        getViewModel()?.toast?.observe(viewLifecycleOwner, ScreenObserver(this, 3))

        getViewModel()?.screenState?.observe(viewLifecycleOwner, ScreenObserver(this, 4))
    }

    open fun getViewModel(): BaseViewModel? =
        null

    fun showErrorRes(@StringRes resId: Int, isError: Boolean) {
        prepareForMessage()
        activity?.let { activity ->
            view?.let { view ->
                view.rootView?.let {
                    AppUtils.showSnackbar(getString(resId), isError, activity, appContextWrapper)
                }
            }
        }
    }

    /**
     * Open so subclasses can change it; the toolbar, possibly null, is passed to the host as is.
     */
    open fun attachToolbar(toolbar: Toolbar?) {
        listener.setToolbar(toolbar)
    }

    /**
     * isError defaults to false, so one-argument calls show a non-error snackbar.
     */
    fun showError(message: String?, isError: Boolean = false) {
        prepareForMessage()
        activity?.let { activity ->
            view?.let { view ->
                view.rootView?.let {
                    message?.let {
                        AppUtils.showSnackbar(it, isError, activity, appContextWrapper)
                    }
                }
            }
        }
    }

    open fun onNetworkChanged(isConnected: Boolean) {}

    fun requestLoadingStart() {
        listener.showLoading()
    }

    fun requestLoadingStop() {
        listener.hideLoading()
    }

    /**
     * Reached only from subclasses; ScreenObserver never calls it.
     */
    fun requestEmptyState() {
        listener.showEmptyState()
    }

    fun requestNothingState() {
        listener.showNothingState()
    }

    fun requestGeneralState() {
        listener.showGeneralState()
    }

    open fun requestRetry() {
        listener.showRetry()
    }

    /**
     * The default only hides the overlay; overrides that reload data must hide it themselves or
     * call super.
     */
    open fun onRetry() {
        hideScreenState()
    }

    fun bindScreenState(screenStateBinding: StateLayoutBinding) {
        // Theme and colors go into the binding before it is stored, and showNoInternetState later
        // reads the theme back from it.
        screenStateBinding.storeTheme = appContextWrapper.storeTheme
        screenStateBinding.colorScheme = appContextWrapper.colorScheme
        this.screenStateBinding = screenStateBinding

        // Both variants get the same handler, so retry works whichever block the theme shows.
        this.screenStateBinding?.baseState?.button?.setOnClickListener {
            onRetry()
        }
        this.screenStateBinding?.fashionState?.button?.setOnClickListener {
            onRetry()
        }
    }

    /**
     * True when no child fragment carries this tag, letting callers avoid adding the same child
     * twice.
     */
    fun isFragmentAbsent(tag: String): Boolean =
        childFragmentManager.findFragmentByTag(tag) == null

    open fun hideStateView() {
        screenStateBinding?.root?.visibility = View.GONE
    }

    open fun showNoInternetState() {
        screenStateBinding?.root?.visibility = View.VISIBLE
        screenStateBinding?.apply {
            // The theme stored by bindScreenState picks the fashion or base block; both receive
            // the same icon and texts.
            if (screenStateBinding?.mStoreTheme == EnumStoreTheme.FASHION) {
                screenStateBinding?.fashionState?.image?.setImageResource(
                    R.drawable.ic_wrong
                )
                screenStateBinding?.fashionState?.titleTV?.setText(R.string.noInternetMsg1Domain)
                screenStateBinding?.fashionState?.descTV?.setText(R.string.error_general)
            } else {
                screenStateBinding?.baseState?.image?.setImageResource(
                    R.drawable.ic_wrong
                )
                screenStateBinding?.baseState?.titleTV?.setText(R.string.noInternetMsg1Domain)
                screenStateBinding?.baseState?.descTV?.setText(R.string.error_general)
            }
        }
    }

    /**
     * Fills the fashion block unconditionally with connection-specific icon and texts, whatever
     * the theme.
     */
    open fun showFashionNoInternetState() {
        screenStateBinding?.root?.visibility = View.VISIBLE
        screenStateBinding?.apply {
            screenStateBinding?.fashionState?.image?.setImageResource(R.drawable.ic_connenction_icon)
            screenStateBinding?.fashionState?.titleTV?.setText(R.string.fashionNoInternetMsg1)
            screenStateBinding?.fashionState?.descTV?.setText(R.string.fashionNoInternetMsg2)
        }
    }

    /**
     * Same effect as hideStateView, but onRetry calls this one, so overriding it changes retry
     * behavior.
     */
    open fun hideScreenState() {
        screenStateBinding?.root?.visibility = View.GONE
    }

    /**
     * true calls enableListener on the host and false calls disableListener; the screenState
     * observer only ever enables.
     */
    open fun setListenerState(isEnabled: Boolean) {
        if (isEnabled)
            listener.enableListener()
        else
            listener.disableListener()
    }

    fun onDataRequested() {
        listener.onDataRequested()
    }

    companion object {
        const val NO_FLAG = 0
    }
}
