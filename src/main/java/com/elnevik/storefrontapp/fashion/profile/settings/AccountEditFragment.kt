/*
 * Shows the personal-info editing screen. onCreateView inflates PersonalInfoBinding and applies
 * the colour scheme. onViewCreated then attaches three AccountEditClickListener instances (indices
 * 0 to 2) and four AccountEditObserver instances (indices 0 to 3), each bound to this fragment.
 * Only after all this wiring does it ask the view model to load the user profile.
 */
package com.elnevik.storefrontapp.fashion.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.databinding.PersonalInfoBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.profile.settings.AccountEditClickListener
import app.profile.settings.AccountEditObserver
import app.profile.settings.AccountEditViewModel

class AccountEditFragment :
    BaseScreenFragment() {

    lateinit var viewBinding: PersonalInfoBinding
    /**
     * Koin resolves this lazily on first access, and getViewModel also hands it to the base class.
     */
    internal val viewModel: AccountEditViewModel by viewModel()

    override fun getViewModel(): BaseViewModel? = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewBinding = PersonalInfoBinding.inflate(inflater, container, false)
        viewBinding.colorScheme = appContextWrapper.colorScheme

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.toolbarLayout.imgIcon.setOnClickListener(AccountEditClickListener(this, 0))
        // The observers use viewLifecycleOwner, so they detach when the view is destroyed even if
        // the fragment itself is kept.
        viewModel.userProfile.observe(viewLifecycleOwner, AccountEditObserver(this, 0))

        viewBinding.btnSave.setOnClickListener(AccountEditClickListener(this, 1))
        viewModel.updateProfileStatus.observe(viewLifecycleOwner, AccountEditObserver(this, 1))

        viewModel.selectedCountry.observe(viewLifecycleOwner, AccountEditObserver(this, 2))
        viewBinding.txtPhoneCountry.setOnClickListener(AccountEditClickListener(this, 2))
        viewModel.onValidation.observe(viewLifecycleOwner, AccountEditObserver(this, 3))

        viewModel.loadUserProfile()
    }

}
