/*
 * Bottom sheet that asks the user to confirm logging out. The caller sets the logout action
 * through `setOnLogoutClickListener`. The cancel and logout buttons each get a
 * `BottomSheetClickListener` with a different numeric code. `handleLogoutClick` runs the stored
 * action, if any, and then dismisses the sheet.
 */
package app.profile.di

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.fragment.BaseBottomSheetFragment
import app.databinding.LogoutDialogBinding

class LogoutBottomSheet : BaseBottomSheetFragment() {
    private lateinit var binding: LogoutDialogBinding
    private var onLogoutClickListener: (() -> Unit)? = null

    fun handleLogoutClick(view: View) {
        onLogoutClickListener?.invoke()
        // Dismisses even after the host state has been saved. With no listener set, the sheet
        // simply closes.
        dismissAllowingStateLoss()
    }

    fun setOnLogoutClickListener(listener: (() -> Unit)?) {
        onLogoutClickListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val inflate = LogoutDialogBinding.inflate(inflater, container, false)
        binding = inflate
        val view = inflate.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `binding` is a `lateinit` assigned in `onCreateView`, so it must not be read before that
        // method runs.
        binding.colorScheme = appContextWrapper.layoutConfig
        binding.cancel.setOnClickListener(BottomSheetClickListener(this, 0))
        binding.logout.setOnClickListener(BottomSheetClickListener(this, 1))
    }

    companion object {
        const val defaultArg = 0
    }
}
