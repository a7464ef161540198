/*
 * Shows an app-update prompt as a bottom sheet whose wording and cancelability follow one flag
 * kept in its arguments. A forced prompt says the update is required and cannot be cancelled; an
 * optional one can be. The update button passes the store link string to launchWebsite.
 */
package com.elnevik.storefrontapp.ui.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.fragment.BaseBottomSheetFragment
import app.databinding.UpdateDialogBindingBase
import com.makane.notfaksa.R

/** The fashion theme's app-update prompt: UpdateAppDialog's texts and buttons on fashion_update_app_dialog, as a bottom sheet. */
class FashionUpdateAppBottomSheet() : BaseBottomSheetFragment() {

    /**
     * The flag is stored in the arguments: the system rebuilds the sheet through the empty
     * constructor, and its arguments survive that.
     */
    constructor(isForce: Boolean) : this() {
        arguments = Bundle().apply { putBoolean(ARG_FORCE, isForce) }
    }

    /**
     * With no arguments, as the empty constructor leaves it, the update counts as optional.
     */
    private val isForce: Boolean get() = arguments?.getBoolean(ARG_FORCE) ?: false

    companion object {
        private const val ARG_FORCE = "ARG_FORCE"
        const val TAG = "FashionUpdateAppBottomSheet"
    }

    private lateinit var binding: UpdateDialogBindingBase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UpdateDialogBindingBase.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setColorScheme(appContextWrapper.colorScheme)
        binding.setForceUpdate(isForce)
        binding.setTitle(getString(R.string.appUpdateHint3))
        binding.setBody(if (isForce) getString(R.string.appUpdateRequired) else getString(R.string.appUpdateOptional))
        // Applies the bound values now, before the sheet is first drawn.
        binding.executePendingBindings()
        // False blocks back presses and outside taps, so a forced prompt closes only through its
        // buttons.
        isCancelable = !isForce

        binding.skipBtn.setOnClickListener { dismiss() }
        binding.imgClose.setOnClickListener { dismiss() }
        binding.updateNowBtn.setOnClickListener {
            getString(R.string.store_link).launchWebsite(requireContext())
        }
    }
}
