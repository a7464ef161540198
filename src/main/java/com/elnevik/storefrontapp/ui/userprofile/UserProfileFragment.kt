/*
 * Shows an account menu screen and sends view-model events and view clicks to observer and
 * click-listener objects, each created with its own integer code. The binding is inflated in
 * onCreateView and first used in onViewCreated, and both companion bind helpers need it set. The
 * profile is reloaded on every resume. When the branch sheet is dismissed, the view model is asked
 * for the selected branch and loading starts.
 */
package com.elnevik.storefrontapp.ui.userprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.base.fragment.BaseViewModel
import app.profile.di.UserProfileClickListener
import app.profile.di.UserProfileObserver
import branches.MenuBranchesBottomSheetFragment
import app.base.fragment.BaseScreenFragment
import app.databinding.AccountMenuBinding
import app.profile.di.UserProfileViewModel
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.auth.models.UserProfile
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserProfileFragment : BaseScreenFragment(), MenuBranchesBottomSheetFragment.BranchesListener {
    /**
     * Reading this before onCreateView assigns it throws, since it is lateinit.
     */
    private lateinit var binding: AccountMenuBinding
    internal val viewModel: UserProfileViewModel by viewModel()
    override fun getViewModel(): BaseViewModel = viewModel

    companion object {
        const val DEFAULT_MODE = 0

        @JvmStatic
        fun bindUserProfile(fragment: UserProfileFragment, profile: UserProfile?) {
            // Reveals the root view whatever the profile value is, null included.
            fragment.binding.root.visibility = View.VISIBLE
        }

        @JvmStatic
        fun bindBranchName(fragment: UserProfileFragment, branchName: String?) {
            // Both null and "" fall back to the select_branch prompt string.
            if (!branchName.isNullOrEmpty()) {
                fragment.binding.selectBranch.text = branchName
            } else {
                fragment.binding.selectBranch.text = fragment.getString(R.string.select_branch)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AccountMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in onViewCreated fetches the profile again each time the screen
        // returns to the foreground.
        viewModel.loadUserProfile()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.colorScheme = appContextWrapper.colorScheme
        // Modes other than STANDARD and FLAT leave the address book's visibility as the layout
        // sets it.
        when (appContextWrapper.storeMode) {
            EnumStoreMode.STANDARD -> {
                binding.myAddressBookContainer.visibility = View.VISIBLE
            }
            EnumStoreMode.FLAT -> {
                binding.myAddressBookContainer.visibility = View.GONE
            }
            else -> {}
        }
        // Tying observers to viewLifecycleOwner stops delivery once the view is destroyed, so they
        // never touch a dropped binding; codes 0 to 4 tell the observers apart.
        viewModel.goToLoginByPhone.observe(viewLifecycleOwner, UserProfileObserver(this, 0))

        viewModel.goToLoginByEmail.observe(viewLifecycleOwner, UserProfileObserver(this, 1))

        viewModel.userProfile.observe(viewLifecycleOwner, UserProfileObserver(this, 2))

        // Codes 0 to 5 give each clickable view its own listener.
        binding.signout.setOnClickListener(UserProfileClickListener(this, 1))
        binding.selectBranch.setOnClickListener(UserProfileClickListener(this, 2))
        binding.myPersonalInformation.setOnClickListener(UserProfileClickListener(this, 3))
        binding.myOrders.setOnClickListener(UserProfileClickListener(this, 4))
        binding.imgMenu.setOnClickListener(UserProfileClickListener(this, 5))

        viewModel.logoutStatus.observe(viewLifecycleOwner, UserProfileObserver(this, 3))

        viewModel.onUpdateCurrentBranch.observe(viewLifecycleOwner, UserProfileObserver(this, 4))

        binding.myAddressBookContainer.setOnClickListener(UserProfileClickListener(this, 0))

    }

    override fun onDismissed() {
        // Called back from the branches sheet; the branch is fetched again before the loading
        // indicator starts.
        viewModel.getUserSelectedBranch()
        requestLoadingStart()
    }
}
