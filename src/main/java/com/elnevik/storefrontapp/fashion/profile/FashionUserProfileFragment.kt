/*
 * Builds the user profile screen. onCreateView inflates the binding, onViewCreated applies the
 * color scheme and toolbar and wires the reactions, and onResume reloads the profile. The three
 * view-model LiveData streams and the four row containers are each handed to a ProfileObserver or
 * ProfileClickListener built from this fragment plus an index. The binding is lateinit, so it must
 * be inflated before onViewCreated touches it.
 */
package com.elnevik.storefrontapp.fashion.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.fragment.BaseScreenFragment
import com.makane.notfaksa.R
import app.databinding.GeneratedBindingBase
import lormebex.FashionUserProfileViewModel
import lormebex.ProfileClickListener
import lormebex.ProfileObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class FashionUserProfileFragment : BaseScreenFragment() {

    lateinit var viewBinding: GeneratedBindingBase
    internal val viewModel by viewModel<FashionUserProfileViewModel>()
    override fun getViewModel(): FashionUserProfileViewModel = viewModel

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = GeneratedBindingBase.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * Loading on every resume, not just once, re-fetches the profile each time the user returns to
     * this screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadUserProfile()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.colorScheme = appContextWrapper.colorScheme
        attachToolbar(viewBinding.toolbarLayout.toolbar)

        // Observers are tied to viewLifecycleOwner so they are dropped with the view and not
        // duplicated when the view is recreated.
        viewModel.userProfile.observe(viewLifecycleOwner, ProfileObserver(this, 0))
        viewModel.goToLoginByEmail.observe(viewLifecycleOwner, ProfileObserver(this, 1))
        viewBinding.myAddressContainer.setOnClickListener(ProfileClickListener(this, 0))
        viewBinding.signOutContainer.setOnClickListener(ProfileClickListener(this, 1))
        viewModel.logoutStatus.observe(viewLifecycleOwner, ProfileObserver(this, 2))
        viewBinding.accountSettingsContainer.setOnClickListener(ProfileClickListener(this, 2))
        viewBinding.myOrdersContainer.setOnClickListener(ProfileClickListener(this, 3))

    }
}
