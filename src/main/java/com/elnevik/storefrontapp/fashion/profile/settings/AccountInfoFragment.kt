/*
 * Displays a user profile read-only. After inflating AccountInfoBinding with the colour scheme, it
 * wires the toolbar icon and edit button to AccountInfoClickListener instances 0 and 1. It then
 * observes userProfile and triggers loadUserProfile. Each emitted profile goes to showProfile,
 * which copies its fields into the text views.
 */
package com.elnevik.storefrontapp.fashion.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.databinding.AccountInfoBinding
import com.elnevik.storefrontapp.data.auth.models.UserProfile
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.profile.settings.AccountInfoClickListener
import app.profile.settings.AccountSettingsBaseViewModel

class AccountInfoFragment :
    BaseScreenFragment() {

    lateinit var viewBinding: AccountInfoBinding
    /**
     * It is typed as the base settings view model because this screen only needs userProfile and
     * loadUserProfile.
     */
    private val viewModel: AccountSettingsBaseViewModel by viewModel()

    override fun getViewModel(): BaseViewModel? = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        viewBinding = AccountInfoBinding.inflate(inflater, container, false)
        viewBinding.colorScheme = appContextWrapper.colorScheme
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.toolbarLayout.imgIcon.setOnClickListener(AccountInfoClickListener(this, 0))
        viewBinding.btnEdit.setOnClickListener(AccountInfoClickListener(this, 1))

        viewModel.userProfile.observe(viewLifecycleOwner, ::showProfile)
        viewModel.loadUserProfile()
    }

    private fun showProfile(profile: UserProfile) {
        viewBinding.txtFirstName.text = profile.firstName
        viewBinding.txtLastName.text = profile.lastName
        viewBinding.txtEmail.text = profile.email
        // When phoneCountry is null, the safe calls give null and string templates print it as
        // "null", so the field reads "null null". Otherwise it shows the flag, a space, then the
        // country code.
        viewBinding.txtPhoneCountry.text = "${profile.phoneCountry?.flagUnicode} ${profile.phoneCountry?.countryCode}"
        viewBinding.txtPhoneNumber.text = profile.phoneWithoutCountry
    }

}
