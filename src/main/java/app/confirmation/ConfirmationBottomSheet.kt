/*
 * A bottom sheet that shows an optional title and message with up to two buttons and reports which
 * one was tapped. newInstance packs its inputs into the fragment arguments, storing -1 for a
 * missing button and false for a missing flag. onViewCreated reads those arguments back to show or
 * hide each view. A tap on either button calls the matching listener method, if one was set
 * through setListener, and then dismisses the sheet. The listener lives only in a field and is
 * never put in the arguments.
 */
package app.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.DrawableCompat
import app.base.fragment.BaseBottomSheetFragment
import app.databinding.FragmentConfirmationBottomSheetBinding
import com.makane.notfaksa.R

class ConfirmationBottomSheet : BaseBottomSheetFragment() {
    private lateinit var viewBinding: FragmentConfirmationBottomSheetBinding

    companion object {
        const val TAG = "ConfirmationBottomSheet"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_MSG = "ARG_MSG"
        private const val ARG_BTN_POSITIVE = "ARG_BTN_POSITIVE"
        private const val ARG_BTN_NEGATIVE = "ARG_BTN_NEGATIVE"
        private const val ARG_IS_TEXT_CENTER = "ARG_IS_TEXT_CENTER"
        private const val ARG_IS_CANCELABLE = "ARG_IS_CANCELABLE"

        /**
         * A null title or message leaves its key out of the bundle, so onViewCreated hides that
         * text view. For example, positiveBtn = null stores -1, which later hides the positive
         * button. The button values are passed to setText as Int, so they act as string resource
         * ids.
         */
        fun newInstance(
            title: String?,
            msg: String?,
            positiveBtn: Int?,
            negativeBtn: Int?,
            isTextCenter: Boolean?,
            isCancelable: Boolean?
        ): ConfirmationBottomSheet {
            val sheet = ConfirmationBottomSheet()
            val args = Bundle()
            if (title != null) args.putString(ARG_TITLE, title)
            if (msg != null) args.putString(ARG_MSG, msg)
            if (isTextCenter != null) args.putBoolean(ARG_IS_TEXT_CENTER, isTextCenter)
            else args.putBoolean(ARG_IS_TEXT_CENTER, false)
            if (positiveBtn != null) args.putInt(ARG_BTN_POSITIVE, positiveBtn)
            else args.putInt(ARG_BTN_POSITIVE, -1)
            if (negativeBtn != null) args.putInt(ARG_BTN_NEGATIVE, negativeBtn)
            else args.putInt(ARG_BTN_NEGATIVE, -1)
            if (isCancelable != null) args.putBoolean(ARG_IS_CANCELABLE, isCancelable)
            else args.putBoolean(ARG_IS_CANCELABLE, false)
            sheet.arguments = args
            return sheet
        }
    }

    private var listener: ConfirmationListener? = null

    fun setListener(listener: ConfirmationListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This starts the sheet as non-cancelable; onViewCreated then replaces the value with the
        // stored argument, which is false unless true was passed.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding =
            FragmentConfirmationBottomSheetBinding.inflate(inflater, container, false)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The colour scheme is bound before any text or visibility is set, so the views are themed
        // before they are filled.
        viewBinding.setAppTheme(appContextWrapper.colorScheme)
        arguments?.getString(ARG_TITLE)?.let {
            viewBinding.apply {
                txtTitle.visibility = View.VISIBLE
                txtTitle.text = it
            }
        } ?: kotlin.run {
            viewBinding.txtTitle.visibility = View.GONE
        }

        arguments?.getString(ARG_MSG)?.let { msg ->
            viewBinding.apply {
                txtMessage.visibility = View.VISIBLE
                txtMessage.text = msg
            }
        } ?: kotlin.run {
            viewBinding.txtMessage.visibility = View.GONE
        }

        // -1 means the button was not requested
        arguments?.let {
            if (it.getInt(ARG_BTN_POSITIVE) == -1) {
                viewBinding.btnPositive.visibility = View.GONE
            } else {
                viewBinding.btnPositive.setText(it.getInt(ARG_BTN_POSITIVE))
            }
        }

        arguments?.let {
            if (it.getInt(ARG_BTN_NEGATIVE) == -1) {
                viewBinding.btnNegative.visibility = View.GONE
            } else {
                viewBinding.btnNegative.setText(it.getInt(ARG_BTN_NEGATIVE))
            }
        }

        arguments?.let {
            // This only picks the value handed to the binding; the bundle always holds the key,
            // because newInstance writes false when the caller passes null.
            if (it.getBoolean(ARG_IS_TEXT_CENTER)) {
                viewBinding.setIsTextCenter(true)
            } else {
                viewBinding.setIsTextCenter(false)
            }
        }

        arguments?.let {
            isCancelable = it.getBoolean(ARG_IS_CANCELABLE)
        }
        // When context is null, or the drawable cannot be loaded, the root view keeps its existing
        // background and nothing is tinted.
        val drawable =
            context?.getDrawable(R.drawable.bottom_sheet_bg)
        if (drawable != null) {

            DrawableCompat.setTint(
                drawable,
                appContextWrapper.colorScheme.backgroundWhiteColor
            )
            view.background = drawable
        }
        viewBinding.btnPositive.setOnClickListener {
            // The listener is told about the choice before the dismiss call, so it still runs if
            // the dismiss does not go ahead normally.
            listener?.onPositive()
            // dismissAllowingStateLoss lets the sheet close even after the host has saved its
            // state, where a plain dismiss would throw.
            dismissAllowingStateLoss()
        }
        viewBinding.btnNegative.setOnClickListener {
            listener?.onNegative()
            dismissAllowingStateLoss()
        }
    }

    /**
     * Callbacks for the two buttons; a hidden button can never trigger its method.
     */
    interface ConfirmationListener {
        fun onPositive()
        fun onNegative()
    }

}
