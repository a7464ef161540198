/*
 * Collects the current, new and confirm password fields and hands them to a view model coroutine
 * for checking and saving. onViewCreated registers ChangePasswordObserver on fieldsValidation and
 * saveStatus, and ChangePasswordClickListener on the save and back buttons, each distinguished by
 * an integer argument. The JvmStatic companion helpers take the fragment explicitly and read its
 * private binding, so they only work after onCreateView. onSaveClicked reads trimmed input and
 * launches changePasswordCoroutine, while showValidationErrors paints (layout id, string id) pairs
 * onto the form.
 */
package com.elnevik.storefrontapp.ui.userprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.databinding.ChangePasswordBinding
import app.profile.di.ChangePasswordClickListener
import app.profile.di.ChangePasswordObserver
import app.profile.di.changePasswordCoroutine
import app.profile.di.ChangePasswordViewModel
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePasswordFragment : BaseScreenFragment() {

    private val viewModelDelegate = viewModel<ChangePasswordViewModel>()
    val changePasswordViewModel: ChangePasswordViewModel
        get() = viewModelDelegate.value
    override fun getViewModel(): BaseViewModel = changePasswordViewModel
    /**
     * Assigned in onCreateView; the companion reads it directly, since a companion object may
     * access private members of its class.
     */
    private lateinit var binding: ChangePasswordBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChangePasswordBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.colorScheme = appContextWrapper.colorScheme

        // observing the form fields validation state
        changePasswordViewModel.fieldsValidation.observe(viewLifecycleOwner, ChangePasswordObserver(this, 0))
        // Same observer class as for fieldsValidation but with 1 instead of 0. Both observers are
        // bound to viewLifecycleOwner.
        changePasswordViewModel.saveStatus.observe(viewLifecycleOwner, ChangePasswordObserver(this, 1))

        binding.save.setOnClickListener(ChangePasswordClickListener(this, 0))

        // Save uses argument 0, back uses 1 on the same listener class.
        binding.toolbarLayout.btnBack.setOnClickListener(ChangePasswordClickListener(this, 1))
    }

    companion object {

        const val DEFAULT_POSITION = 0

        @JvmStatic
        fun showValidationErrors(fragment: ChangePasswordFragment, validationErrorsList: ArrayList<Pair<Int, Int>>) {
            val binding = fragment.binding
            // clear all the form fields error messages
            binding.let {
                // Clearing all three first keeps errors from an earlier attempt from lingering
                // once fixed.
                it.currentPassword.error = null
                it.newPassword.error = null
                it.confirmPassword.error = null
            }

            // show the updated ones
            for (nextError in validationErrorsList) {
                // Each pair is (view id, string resource id); an id not found under the root
                // yields null and that pair is skipped. A list holding one pair for newPassword
                // sets only that field's error.
                binding.root.findViewById<TextInputLayout>(nextError.first)?.apply {
                    this.error = fragment.getString(nextError.second)
                }
            }
        }

        @JvmStatic
        fun onSaveClicked(fragment: ChangePasswordFragment, view: View) {
            fragment.changePasswordViewModel.apply {
                with(fragment.binding) {
                    // A missing editText yields null, and trim turns "  abc " into "abc".
                    val oldPass: String? = currentPassword.editText?.text?.toString()?.trim()
                    val newPass: String? = newPassword.editText?.text?.toString()?.trim()
                    val confirmPass: String? = confirmPassword.editText?.text?.toString()?.trim()
                    val errorsList: ArrayList<Pair<Int, Int>> = arrayListOf()

                    // viewModelScope ties the work to the view model, so it outlives view
                    // recreation and is cancelled when the view model is cleared.
                    viewModelScope.launch {
                        changePasswordCoroutine(confirmPass, errorsList, newPass, oldPass)
                    }
                }
            }
        }
    }
}
