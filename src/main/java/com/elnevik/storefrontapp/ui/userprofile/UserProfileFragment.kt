package com.elnevik.storefrontapp.ui.userprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.base.ClickListener
import app.base.fragment.BaseScreenFragment
import app.databinding.AccountMenuBinding
import app.profile.di.UserProfileViewModel
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.auth.models.UserProfile
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserProfileFragment : BaseScreenFragment(), ClickListener.PageListener {
    private lateinit var binding: AccountMenuBinding
    override val viewModel: UserProfileViewModel by viewModel()

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AccountMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadUserProfile()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.colorScheme = storeSettings.colorScheme
        when (storeSettings.storeMode) {
            EnumStoreMode.STANDARD -> {
                binding.myAddressBookContainer.visibility = View.VISIBLE
            }
            EnumStoreMode.FLAT -> {
                binding.myAddressBookContainer.visibility = View.GONE
            }
            else -> {}
        }
        viewModel.goToLoginByPhone.observe(viewLifecycleOwner, Observer {
            requestStartLogin()
        })

        viewModel.goToLoginByEmail.observe(viewLifecycleOwner, Observer {
            requestStartLogin()
        })

        viewModel.userProfile.observe(viewLifecycleOwner, Observer<UserProfile?> {
            binding.root.visibility = View.VISIBLE
        })

        binding.signout.setOnClickListener { viewModel.logout() }
        binding.selectBranch.setOnClickListener { viewModel.onSelectBranchClicked() }
        binding.myPersonalInformation.setOnClickListener { viewModel.onMyPersonalInformationClicked() }
        binding.myOrders.setOnClickListener { viewModel.onMyOrdersClicked() }
        binding.imgMenu.setOnClickListener {}

        viewModel.logoutStatus.observe(viewLifecycleOwner, Observer {})

        viewModel.onUpdateCurrentBranch.observe(viewLifecycleOwner, Observer<String?> { branchName ->
            if (!branchName.isNullOrEmpty()) {
                binding.selectBranch.text = branchName
            } else {
                binding.selectBranch.text = getString(R.string.select_branch)
            }
        })

        binding.myAddressBookContainer.setOnClickListener {
            viewModel.onAddressBookPressed()
        }

    }

    override fun loadProfileData() {
        viewModel.getUserSelectedBranch()
        requestLoadingStart()
    }
}
