/*
 * Shows a confirmation dialog as a bottom sheet, set up entirely through fragment arguments.
 * newInstance packs the optional title, message, button label ids, icon id and flags into a
 * Bundle, with -1 marking an absent id. onViewCreated reads each value back to fill in or hide its
 * view. A click on either button notifies the listener from setListener and then dismisses the
 * sheet. The listener is kept only in a field and not in the arguments, so a fragment recreated
 * from its arguments has none until setListener is called again.
 */
package app.zensalio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import app.base.fragment.BaseBottomSheetFragment
import app.databinding.FashionConfirmationBottomSheetBinding

class FashionConfirmationBottomSheet : BaseBottomSheetFragment() {

    /**
     * Stays null until setListener is called; the buttons then still dismiss the sheet, but
     * nothing is notified.
     */
    private var listener: ConfirmationListener? = null
    /**
     * Assigned in onCreateView, which the fragment lifecycle runs before onViewCreated reads it.
     */
    private lateinit var viewBinding: FashionConfirmationBottomSheetBinding


    companion object {
        const val TAG = "FashionConfirmationBottomSheet"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_MSG = "ARG_MSG"
        private const val ARG_BTN_POSITIVE = "ARG_BTN_POSITIVE"
        private const val ARG_BTN_NEGATIVE = "ARG_BTN_NEGATIVE"
        private const val ARG_IC = "ARG_IC"
        private const val ARG_IS_CANCELABLE = "ARG_IS_CANCELABLE"
        private const val ARG_SHOW_CIRCLE_BG = "ARG_SHOW_CIRCLE_BG"

        /**
         * For example, giving only a title and positiveButton stores the title, the positive id,
         * -1 for the icon and the negative button, and false for both flags, so the sheet shows a
         * title and one button.
         */
        fun newInstance(
            title: String? = null,
            message: String? = null,
            positiveButton: Int? = null,
            negativeButton: Int? = null,
            icon: Int? = null,
            cancelable: Boolean? = false,
            showCircleBg: Boolean? = false
        ): FashionConfirmationBottomSheet = FashionConfirmationBottomSheet().apply {
            arguments = Bundle().apply {
                title?.let { putString(ARG_TITLE, it) }
                message?.let { putString(ARG_MSG, it) }
                // -1 stands for "no resource", and onViewCreated hides the matching view on that
                // value; null Boolean flags likewise become false.
                putInt(ARG_IC, icon ?: -1)
                putInt(ARG_BTN_POSITIVE, positiveButton ?: -1)
                putInt(ARG_BTN_NEGATIVE, negativeButton ?: -1)
                putBoolean(ARG_IS_CANCELABLE, cancelable ?: false)
                putBoolean(ARG_SHOW_CIRCLE_BG, showCircleBg ?: false)
            }
        }

    }

    /**
     * Listen to positive and negative buttons click.
     * @see onPositive
     * @see onNegative
     */
    interface ConfirmationListener {
        /**
         * Called when the positive button is clicked.
         */
        fun onPositive()

        /**
         * Called when the negative button is clicked.
         */
        fun onNegative()
    }

    /**
     * Listen to positive and negative buttons click.
     * @see onPositive
     * @see onNegative
     */
    fun setListener(listener: ConfirmationListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Not cancelable by default; onViewCreated later replaces this with the stored
        // ARG_IS_CANCELABLE value, which runs after onCreate and so wins.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        viewBinding = FashionConfirmationBottomSheetBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.appContextWrapper = appContextWrapper

        // getString yields null for a missing key, so a title that was never given hides the view
        // instead of leaving it empty.
        arguments?.getString(ARG_TITLE)?.run {
            viewBinding.txtTitle.visibility = VISIBLE
            viewBinding.txtTitle.text = this
        } ?: kotlin.run {
            viewBinding.txtTitle.visibility = GONE
        }

        arguments?.getString(ARG_MSG)?.run {
            viewBinding.txtMessage.visibility = VISIBLE
            viewBinding.txtMessage.text = this
        } ?: kotlin.run {
            viewBinding.txtMessage.visibility = GONE
        }

        // Any value other than -1 is used as a string resource id; the button's visibility is left
        // as the layout sets it.
        arguments?.getInt(ARG_BTN_POSITIVE)?.run {
            if (this == -1) {
                viewBinding.btnPositive.visibility = GONE
            } else {
                viewBinding.btnPositive.setText(this)
            }
        }

        arguments?.getInt(ARG_BTN_NEGATIVE)?.run {
            if (this == -1) {
                viewBinding.btnNegative.visibility = GONE
            } else {
                viewBinding.btnNegative.setText(this)
            }
        }

        // Unlike the buttons, the icon is made visible explicitly, so it appears whatever its
        // visibility in the layout.
        arguments?.getInt(ARG_IC)?.run {
            if (this == -1) {
                viewBinding.imgIcon.visibility = GONE
            } else {
                viewBinding.imgIcon.visibility = VISIBLE
                viewBinding.imgIcon.setImageResource(this)
            }
        }

        arguments?.getBoolean(ARG_IS_CANCELABLE)?.run {
            isCancelable = this
        }

        arguments?.getBoolean(ARG_SHOW_CIRCLE_BG)?.run {
            viewBinding.showCircleBg = this
        }

        // The listener runs before dismissal; dismissAllowingStateLoss still dismisses after the
        // host has saved its state, where plain dismiss would throw.
        viewBinding.btnPositive.setOnClickListener {
            listener?.onPositive()
            dismissAllowingStateLoss()
        }

        viewBinding.btnNegative.setOnClickListener {
            listener?.onNegative()
            dismissAllowingStateLoss()
        }
    }
}
