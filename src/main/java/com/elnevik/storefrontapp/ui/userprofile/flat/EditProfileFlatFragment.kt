/*
 * Screen for editing the user's full name, backed by a Koin-injected EditProfileViewModel. The
 * view is inflated in onCreateView and its listeners and observers are attached in onViewCreated.
 * The profile is reloaded on each resume, and the name field is filled only when both first and
 * last names are present. Save sends the trimmed text to updateProfileName, and an update status
 * emitted afterwards closes the screen through the activity's back handling.
 */
package com.elnevik.storefrontapp.ui.userprofile.flat

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.auth.models.UserProfile
import databinding.EditProfileFlatBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.profile.di.EditProfileViewModel

class EditProfileFlatFragment : BaseScreenFragment() {
    private val viewModel by viewModel<EditProfileViewModel>()
    private lateinit var binding: EditProfileFlatBinding
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EditProfileFlatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, after onViewCreated has registered the observers that receive
        // the loaded profile.
        viewModel.loadUserProfile()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.colorScheme = appContextWrapper.colorScheme
        binding.save.setOnClickListener {
            // Whitespace is trimmed at both ends, and an empty field is still passed on as an
            // empty string.
            onSaveClicked(binding.fullName.text.toString().trim())
        }
        viewModel.userProfile.observe(viewLifecycleOwner, ::updateFullName)
        // The emitted value is ignored, so any emission leaves the screen whatever its content.
        viewModel.updateProfileStatus.observe(viewLifecycleOwner) {
            requireActivity().onBackPressed()
        }
        binding.toolbarLayout.btnBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun updateFullName(profile: UserProfile) {
        profile.run {
            // If either name is null, the field keeps its current text. For example, a profile
            // with only a first name changes nothing.
            if (firstName != null && lastName != null)
                binding.fullName.setText("$firstName $lastName")
        }
    }

    private fun onSaveClicked(name: String) {
        viewModel.updateProfileName(name)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
