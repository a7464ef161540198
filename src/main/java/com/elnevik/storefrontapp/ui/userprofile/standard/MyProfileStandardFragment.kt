/*
 * Shows the profile read-only and links to the edit, change-password and delete-account screens.
 * It uses the same view model type as the edit screen. Every resume reloads the profile, and the
 * userProfile observer fills the four fields. An onDeleteAccount emission sends the user to the
 * splash activity.
 */
package com.elnevik.storefrontapp.ui.userprofile.standard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import com.elnevik.storefrontapp.data.auth.models.UserProfile
import databinding.MyProfileBindingBase
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.profile.di.EditProfileViewModel

class MyProfileStandardFragment : BaseScreenFragment() {

    /**
     * The Koin viewModel delegate scopes this instance to this fragment, so it is not shared with
     * the edit screen's instance.
     */
    private val viewModel by viewModel<EditProfileViewModel>()
    override fun getViewModel(): BaseViewModel = viewModel
    private lateinit var binding: MyProfileBindingBase

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MyProfileBindingBase.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloading on resume shows changes saved on the edit screen once the user navigates back
        // here.
        viewModel.loadUserProfile()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.colorScheme = appContextWrapper.colorScheme
        binding.toolbarLayout.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }

        viewModel.userProfile.observe(viewLifecycleOwner, Observer { profile ->
            bindProfile(profile)
        })

        viewModel.onDeleteAccount.observe(viewLifecycleOwner, Observer {
            // The emitted value is ignored; any emission leads to the splash activity.
            findNavController().navigate(MyProfileFragmentDirections.actionMyProfileFragmentToSplashActivity())
        })

        binding.editProfile.setOnClickListener {
            findNavController().navigate(MyProfileFragmentDirections.actionMyProfileFragmentToEditProfileFragment())
        }

        binding.txtChangePassword.setOnClickListener {
            findNavController().navigate(MyProfileFragmentDirections.actionMyProfileFragmentToChangePasswordDialogFragment())
        }

        binding.txtDeleteAccount.setOnClickListener {
            findNavController().navigate(MyProfileFragmentDirections.actionMyProfileFragmentToDeleteAccountDialogFragment())
        }
    }


    /**
     * Null profile values are skipped, leaving the previous text in place. Phone goes through
     * editText here, unlike on the edit screen.
     */
    private fun bindProfile(profile: UserProfile) {
        profile.firstName?.let {
            binding.firstName.editText?.setText(it)
        }
        profile.lastName?.let {
            binding.lastName.editText?.setText(it)
        }
        profile.email?.let {
            binding.email.editText?.setText(it)
        }
        profile.phone?.let {
            binding.phone.editText?.setText(it)
        }
    }

}
