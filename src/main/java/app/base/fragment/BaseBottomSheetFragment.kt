/*
 * Base bottom sheet dialog that caps its own height and expands once shown, and reacts to a view
 * model's progress and message streams. When a subclass returns a view model from getViewModel,
 * onViewCreated attaches one observer per stream, tagged 0 to 3, and each observer casts the value
 * and forwards it to setViewVisible, showMessageRes or showMessage. Both message methods show a
 * snackbar only while the fragment has an activity and a view. onCreateDialog registers a
 * BottomSheetLayoutListener on the sheet when the dialog shows, and that listener does the sizing.
 */
package app.base.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.lifecycle.Observer
import app.extensions.prepareForMessage
import app.utils.AppUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.makane.notfaksa.R
import org.koin.android.ext.android.inject

open class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    val appContextWrapper: StoreSettings by inject<StoreSettings>()

    /**
     * One observer class serves four streams; id picks how the value is cast, and a value of the
     * wrong type throws ClassCastException.
     */
    private class BottomSheetObserver<T>(private val fragment: BaseBottomSheetFragment,
                                         private val id: Int) : Observer<T> {
        override fun onChanged(t: T) =
            when (id) {
                0 -> fragment.setViewVisible(t as Boolean)
                1 -> fragment.setViewVisible(t as Boolean)
                // A message value may be a bare resource id, shown as not an error, or a Pair of
                // id and error flag; a missing or non-Boolean flag counts as false.
                2 -> if (t is Pair<*, *>) fragment.showMessageRes(t.first as Int, t.second as? Boolean ?: false)
                else fragment.showMessageRes(t as Int, false)
                // A null or non-String first element becomes empty text rather than failing.
                3 -> if (t is Pair<*, *>) fragment.showMessage((t.first as? String).orEmpty(), t.second as? Boolean ?: false)
                else fragment.showMessage(t as String, false)
                else -> {
                }
            }
    }

    /**
     * Both progress streams toggle the same view: true shows it, false collapses it with GONE.
     * Nothing happens unless a subclass overrides getContentView.
     */
    open fun setViewVisible(show: Boolean) {
        if (show) {
            getContentView()?.visibility = View.VISIBLE
        } else {
            getContentView()?.visibility = View.GONE
        }
    }

    open fun getContentView(): View? =
            null

    fun showMessageRes(@StringRes resId: Int, isError: Boolean) {
        prepareForMessage()
        // Before attach or after the view is destroyed the message is dropped without error.
        activity?.let { activity ->
            view?.rootView?.let {
                AppUtils.showSnackbar(getString(resId), isError, activity, appContextWrapper)
            }
        }
    }

    fun showMessage(message: String, isError: Boolean) {
        prepareForMessage()
        activity?.let { activity ->
            view?.rootView?.let {
                AppUtils.showSnackbar(message, isError, activity, appContextWrapper)
            }
        }
    }

    /**
     * Once the dialog is shown, keeps the bottom sheet and its scrolling content within the
     * maximum height and expands the sheet.
     */
    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The listener is added only when the dialog shows, so the sheet is in the window and
            // can be measured.
            setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                // Material's container around the sheet content; the lookup may return null, which
                // the listener tolerates.
                val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val bottomSheetListener = BottomSheetLayoutListener(
                    this@BaseBottomSheetFragment,
                    bottomSheet,
                    bottomSheetDialog
                )
                bottomSheet?.viewTreeObserver?.addOnGlobalLayoutListener(
                    bottomSheetListener
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are bound to viewLifecycleOwner, so they stop with the view and are not
        // doubled when the view is recreated.
        getViewModel()?.showProgress?.observe(viewLifecycleOwner, BottomSheetObserver(this, 0))

        getViewModel()?.showLoadMoreProgress?.observe(viewLifecycleOwner, BottomSheetObserver(this, 1))

        getViewModel()?.toastRid?.observe(viewLifecycleOwner, BottomSheetObserver(this, 2))

        getViewModel()?.toast?.observe(viewLifecycleOwner, BottomSheetObserver(this, 3))
    }

    open fun getViewModel(): BaseViewModel? =
            null

    companion object {
        /**
         * Used by BottomSheetLayoutListener both as the unmeasured height threshold and as the
         * keep-registered flag value.
         */
        const val NO_FLAG = 0
    }
}
