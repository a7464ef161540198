/*
 * Read-only profile screen that shows the user's phone number and full name and links to editing
 * and account deletion. It injects the same EditProfileViewModel type as the edit screen through
 * Koin and reloads the profile on each resume. The profile is then bound through the userProfile
 * observer registered in onViewCreated. The edit button opens the edit screen, and both the
 * delete-account text and the view model's onDeleteAccount event open the delete-account flow.
 */
package com.elnevik.storefrontapp.ui.userprofile.flat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.auth.models.UserProfile
import app.databinding.ProfileEditBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.profile.di.EditProfileViewModel

class MyProfileFlatFragment : BaseScreenFragment() {
    private val viewModel by viewModel<EditProfileViewModel>()
    private lateinit var binding: ProfileEditBinding
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProfileEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The profile is refetched whenever the screen resumes, for example when the user returns
        // from the edit screen.
        viewModel.loadUserProfile()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.colorScheme = appContextWrapper.colorScheme
        binding.editProfile.setOnClickListener {
            findNavController().navigate(ProfileFlatFragmentDirections.actionMyAccountToEditProfile())
        }
        binding.txtDeleteAccount.setOnClickListener {
            findNavController().navigate(ProfileFlatFragmentDirections.actionMyProfileFlatFragmentToDeleteAccountNavigation())
        }
        // This goes to the same destination as the text click, so deletion can be started by the
        // view model as well as by the user.
        viewModel.onDeleteAccount.observe(viewLifecycleOwner) {
            findNavController().navigate(ProfileFlatFragmentDirections.actionMyProfileFlatFragmentToDeleteAccountNavigation())
        }
        viewModel.userProfile.observe(viewLifecycleOwner, ::bindProfile)
        binding.toolbarLayout.btnBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun bindProfile(profile: UserProfile) {
        profile.run {
            // Each field is set only when its data is present, so a null phone leaves any number
            // shown earlier in place rather than clearing it.
            if (phone != null)
                binding.phoneNumber.setText(phone)
            if (firstName != null && lastName != null)
                binding.fullName.setText("$firstName $lastName")
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
