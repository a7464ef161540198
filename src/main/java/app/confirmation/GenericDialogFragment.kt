/*
 * Shows a confirmation dialog whose title, message, icon and two buttons are all optional.
 * `create` packs the choices into the argument Bundle, with -1 marking a missing resource id.
 * `onViewCreated` reads them back and shows or hides each view to match. Each button exists twice,
 * once in a row layout and once in a single-column layout, and at most one copy of each is
 * visible. Button taps call the `DialogActionListener` passed to `setListener` and then dismiss,
 * while the close icon only dismisses.
 */
package app.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import app.base.fragment.StoreSettings
import app.databinding.GenericDialogBinding
import com.makane.notfaksa.R
import org.koin.android.ext.android.inject

class GenericDialogFragment : DialogFragment() {

    companion object {

        const val TAG = "GenericDialogFragment"

        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_MSG = "ARG_MSG"
        private const val ARG_BTN_POSITIVE = "ARG_BTN_POSITIVE"
        private const val ARG_BTN_NEGATIVE = "ARG_BTN_NEGATIVE"
        private const val ARG_IC = "ARG_IC"
        private const val ARG_BTN_AS_SINGLE_COLUMN = "ARG_BTN_AS_SINGLE_COLUMN"
        private const val ARG_IS_CANCELABLE = "ARG_IS_CANCELABLE"

        /**
         * Every key except title and message is always written, so the readers in `onViewCreated`
         * get -1 or false instead of a missing value. For example, `create(title = "Delete?",
         * positiveButtonRes = someStringId)` stores `ARG_BTN_NEGATIVE = -1` and `ARG_IC = -1`,
         * which hides the negative button and the icon.
         */
        fun create(
            title: String? = null,
            message: String? = null,
            @StringRes positiveButtonRes: Int? = null,
            @StringRes negativeButtonRes: Int? = null,
            @DrawableRes iconRes: Int? = null,
            // allows a possibility to display buttons on single column
            // help to handle responsive when texts are long
            twoButtonsAsSingleColumn : Boolean? = false,
            isCancelable: Boolean? = false
        ): GenericDialogFragment {
            val fragment = GenericDialogFragment()
            val args = Bundle()

            title?.let { args.putString(ARG_TITLE, it) }
            message?.let { args.putString(ARG_MSG, it) }
            // `putInt` returns Unit, which is not null, so the elvis branch runs only when
            // `iconRes` itself is null.
            iconRes?.let { args.putInt(ARG_IC, it) } ?: args.putInt(ARG_IC, -1)

            positiveButtonRes?.let { args.putInt(ARG_BTN_POSITIVE, it) }
                ?: args.putInt(ARG_BTN_POSITIVE, -1)

            negativeButtonRes?.let { args.putInt(ARG_BTN_NEGATIVE, it) }
                ?: args.putInt(ARG_BTN_NEGATIVE, -1)

            // A null flag falls back to false, the same as the parameter default.
            twoButtonsAsSingleColumn?.let { args.putBoolean(ARG_BTN_AS_SINGLE_COLUMN, it) }
                ?: args.putBoolean(ARG_BTN_AS_SINGLE_COLUMN, false)

            isCancelable?.let { args.putBoolean(ARG_IS_CANCELABLE, it) }
                ?: args.putBoolean(ARG_IS_CANCELABLE, false)

            fragment.arguments = args

            return fragment
        }

    }

    /**
     * The listener lives only in this field, not in the arguments, so it must be set on each
     * instance; with none set, the buttons just dismiss.
     */
    private var listener: DialogActionListener? = null

    /**
     * Injected lazily through Koin; its `layoutConfig` becomes the binding's `colorScheme` once
     * the view exists.
     */
    private val appContextWrapper: StoreSettings by inject()
    /**
     * Assigned in `onCreateView`, which runs before `onViewCreated` reads it.
     */
    private lateinit var viewBinding: GenericDialogBinding

    fun setListener(listener: DialogActionListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This fixes the fragment's own cancelable flag to false whatever `create` received;
        // `ARG_IS_CANCELABLE` only reaches the binding variable further down.
        isCancelable = false
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewBinding = GenericDialogBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.colorScheme = appContextWrapper.layoutConfig
        val params = arguments
        // Null when there are no arguments, and the `== true` checks below then choose the row
        // layout.
        val asSingleColumn = params?.getBoolean(ARG_BTN_AS_SINGLE_COLUMN)

        // inits
        params?.getString(ARG_TITLE).let { title ->
            if (title != null) {
                viewBinding.txtTitle.visibility = View.VISIBLE
                viewBinding.txtTitle.text = title
            } else {
                viewBinding.txtTitle.visibility = View.GONE
            }
        }

        params?.getString(ARG_MSG).let { message ->
            if (message != null) {
                viewBinding.txtMessage.visibility = View.VISIBLE
                viewBinding.txtMessage.text = message
            } else {
                viewBinding.txtMessage.visibility = View.GONE
            }
        }

        // Skipped entirely when there are no arguments, which leaves the layout's own visibility
        // in place.
        params?.getInt(ARG_BTN_POSITIVE)?.let { btnPosRes ->
            if (btnPosRes == -1) {
                viewBinding.btnPositive.visibility = View.GONE
                viewBinding.btnPositiveColumn.visibility = View.GONE
            } else {

                // For example, with single column set and a valid id, `btnPositiveColumn` becomes
                // VISIBLE and `btnPositive` becomes GONE.
                if (asSingleColumn == true) {
                    viewBinding.btnPositiveColumn.visibility = View.VISIBLE
                    viewBinding.btnPositive.visibility = View.GONE
                } else {
                    viewBinding.btnPositiveColumn.visibility = View.GONE
                    viewBinding.btnPositive.visibility = View.VISIBLE
                }

                // Both copies get the text so either one is correct if shown.
                viewBinding.btnPositive.setText(btnPosRes)
                viewBinding.btnPositiveColumn.setText(btnPosRes)
            }
        }

        params?.getInt(ARG_BTN_NEGATIVE)?.let { btnNegRes ->
            if (btnNegRes == -1) {
                viewBinding.btnNegative.visibility = View.GONE
                viewBinding.btnNegativeColumn.visibility = View.GONE
            } else {
                if (asSingleColumn == true) {
                    viewBinding.btnNegative.visibility = View.GONE
                    viewBinding.btnNegativeColumn.visibility = View.VISIBLE
                } else {
                    viewBinding.btnNegative.visibility = View.VISIBLE
                    viewBinding.btnNegativeColumn.visibility = View.GONE
                }

                viewBinding.btnNegative.setText(btnNegRes)
                viewBinding.btnNegativeColumn.setText(btnNegRes)
            }
        }

        // A -1 from `create` hides the icon, and any other value is used as a drawable resource.
        params?.getInt(ARG_IC)?.let { imgIcRes ->
            if (imgIcRes == -1) {
                viewBinding.imgIcon.visibility = View.GONE
            } else {
                viewBinding.imgIcon.visibility = View.VISIBLE
                viewBinding.imgIcon.setImageResource(imgIcRes)
            }
        }

        // This only feeds the layout's binding variable and does not change the dialog's cancel
        // behaviour.
        params?.getBoolean(ARG_IS_CANCELABLE)?.let { isCancelable ->
            viewBinding.isCancelable = isCancelable
        }

        // click listeners
        viewBinding.btnPositive.setOnClickListener {
            listener?.onPositiveClick()
            dismissAllowingStateLoss()
        }

        viewBinding.btnNegative.setOnClickListener {
            listener?.onNegativeClick()
            dismissAllowingStateLoss()
        }

        viewBinding.btnPositiveColumn.setOnClickListener {
            listener?.onPositiveClick()
            dismissAllowingStateLoss()
        }

        viewBinding.btnNegativeColumn.setOnClickListener {
            listener?.onNegativeClick()
            dismissAllowingStateLoss()
        }

        // The close icon dismisses without telling the listener.
        viewBinding.imgClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

    }

    interface DialogActionListener {

        fun onNegativeClick()

        fun onPositiveClick()
    }

}
