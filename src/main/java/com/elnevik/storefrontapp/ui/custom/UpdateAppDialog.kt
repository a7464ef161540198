/*
 * Asks the user to update the app, in either an optional or a forced mode. The mode is kept in the
 * fragment arguments. A forced dialog cannot be cancelled, and dismissing it does not notify the
 * listener. The update button opens the store link; the skip button closes the dialog.
 */
package com.elnevik.storefrontapp.ui.custom

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.base.fragment.StoreSettings
import com.makane.notfaksa.R
import app.databinding.UpdateDialogBinding
import org.koin.android.ext.android.inject

class UpdateAppDialog(): DialogFragment() {

    /**
     * Keeping the flag in the arguments lets it survive when the system recreates the fragment
     * through the no-argument constructor.
     */
    constructor(isForce: Boolean) : this() {
        arguments = Bundle().apply { putBoolean(ARG_FORCE, isForce) }
    }

    /**
     * With no arguments the dialog is optional.
     */
    private val isForce: Boolean get() = arguments?.getBoolean(ARG_FORCE) ?: false

    companion object {
        private const val ARG_FORCE = "ARG_FORCE"
        private const val TAG = "UpdateAppDialog"
        fun getTag() = TAG
    }
    private lateinit var binding: UpdateDialogBinding
    private val appContextWrapper: StoreSettings by inject()
    private var listener: DismissListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UpdateDialogBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Only optional dialogs report their dismissal.
        if(!isForce) {
            listener?.onDismissed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.colorScheme = appContextWrapper.colorScheme
        binding.forceUpdate = isForce
        binding.title = getString(R.string.appUpdateHint3)
        binding.body = if(isForce) getString(R.string.appUpdateRequired) else getString(R.string.appUpdateOptional)
        binding.executePendingBindings()
        // A forced dialog cannot be closed with back or an outside tap.
        isCancelable = !isForce

        binding.skipBtn.setOnClickListener {
            dismiss()
        }
        binding.updateNowBtn.setOnClickListener {
            // This passes the store link string to launchWebsite and leaves the dialog open.
            getString(R.string.store_link).launchWebsite(requireContext())
        }
    }

    enum class UpdateStatus(val status: Int) {
        NO_UPDATE(1), OPTIONAL_UPDATE(2), FORCE_UPDATE(3)
    }

    interface DismissListener {
        fun onDismissed()
    }
}
