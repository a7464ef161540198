/*
 * Dialog fragment that shows a title, a message, an optional icon and one or two buttons, all read
 * from its arguments bundle, and reports button taps to an AuthOptionsListener. Instances come
 * from the newInstance factories. The view is built only from the arguments, so an instance made
 * with the plain constructor makes requireArguments throw.
 */
package app.zensalio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import app.base.fragment.StoreSettings
import app.databinding.AlertDialogBinding
import com.makane.notfaksa.R
import org.koin.android.ext.android.inject

/** The fashion theme's message dialog (layout fragment_generic_fashion_dialog): a title, a message and a confirm button. */
class AuthOptionsView : DialogFragment() {

    interface AuthOptionsListener {
        fun onConfirm()
        fun onSkip()
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_MSG = "ARG_MSG"
        private const val ARG_BTN_POSITIVE = "ARG_BTN_POSITIVE"
        private const val ARG_BTN_NEGATIVE = "ARG_BTN_NEGATIVE"
        private const val ARG_IC = "ARG_IC"
        private const val ARG_IS_CANCELABLE = "ARG_IS_CANCELABLE"

        @JvmStatic
        fun newInstance(title: String?, message: String?, @StringRes positiveButtonRes: Int): AuthOptionsView =
            AuthOptionsView().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_MSG, message)
                    putInt(ARG_BTN_POSITIVE, positiveButtonRes)
                }
            }

        /** The two-button form (the reorder question): [yesStringRes] answers onConfirm, [noStringRes] onSkip. */
        @JvmStatic
        fun newInstance(
            title: String?, message: String?, @StringRes noStringRes: Int, @StringRes yesStringRes: Int,
            @DrawableRes headerDrawable: Int, cancelable: Boolean, hasCancel: Boolean
        ): AuthOptionsView = newInstance(title, message, yesStringRes).apply {
            // Runs after the one-button factory has set the bundle, so requireArguments finds it.
            // The yes label becomes the positive button.
            requireArguments().putInt(ARG_BTN_NEGATIVE, noStringRes)
            requireArguments().putInt(ARG_IC, headerDrawable)
            // Stores cancelable and hasCancel together, so true and false give false.
            requireArguments().putBoolean(ARG_IS_CANCELABLE, cancelable && hasCancel)
        }
    }

    /**
     * Not kept in the arguments, so a dialog recreated by the system has no listener and its
     * buttons only dismiss.
     */
    private var listener: AuthOptionsListener? = null

    private val appContextWrapper: StoreSettings by inject()

    fun setListener(listener: AuthOptionsListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps never close the dialog; the stored cancelable flag only
        // reaches the layout through setIsCancelable.
        isCancelable = false
        // The style is set here, before the dialog is created, so that it takes effect.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AlertDialogBinding.inflate(inflater, container, false)
        binding.setColorScheme(appContextWrapper.colorScheme)
        val params = requireArguments()
        binding.setIsCancelable(params.getBoolean(ARG_IS_CANCELABLE))
        binding.txtTitle.text = params.getString(ARG_TITLE)
        // A missing title or message hides its view.
        binding.txtTitle.visibility = if (params.getString(ARG_TITLE) == null) View.GONE else View.VISIBLE
        binding.txtMessage.text = params.getString(ARG_MSG)
        binding.txtMessage.visibility = if (params.getString(ARG_MSG) == null) View.GONE else View.VISIBLE
        binding.btnPositive.setText(params.getInt(ARG_BTN_POSITIVE))
        // btnPositiveColumn and btnNegativeColumn are hidden in every case.
        binding.btnPositiveColumn.visibility = View.GONE
        // The negative button and the icon appear only when the two-button factory stored them.
        binding.btnNegative.visibility = if (params.containsKey(ARG_BTN_NEGATIVE)) View.VISIBLE else View.GONE
        if (params.containsKey(ARG_BTN_NEGATIVE)) binding.btnNegative.setText(params.getInt(ARG_BTN_NEGATIVE))
        binding.btnNegativeColumn.visibility = View.GONE
        binding.imgIcon.visibility = if (params.containsKey(ARG_IC)) View.VISIBLE else View.GONE
        if (params.containsKey(ARG_IC)) binding.imgIcon.setImageResource(params.getInt(ARG_IC))
        binding.btnNegative.setOnClickListener {
            listener?.onSkip()
            dismissAllowingStateLoss()
        }
        // The close icon dismisses without calling the listener.
        binding.imgClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.btnPositive.setOnClickListener {
            listener?.onConfirm()
            // dismissAllowingStateLoss avoids an exception when the button is tapped after the
            // host's state has been saved.
            dismissAllowingStateLoss()
        }
        return binding.root
    }
}
