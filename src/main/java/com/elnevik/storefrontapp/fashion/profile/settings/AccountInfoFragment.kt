package com.elnevik.storefrontapp.fashion.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.databinding.AccountInfoBinding
import app.navigation.args.FragmentDataObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.profile.settings.AccountInfoClickListener
import app.profile.settings.AccountSettingsBaseViewModel

class AccountInfoFragment :
    BaseScreenFragment() {

    lateinit var viewBinding: AccountInfoBinding
    private val viewModel: AccountSettingsBaseViewModel by viewModel()

    override fun getBaseViewModel(): BaseViewModel? = viewModel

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

        viewModel.userProfile.observe(viewLifecycleOwner, FragmentDataObserver(this))
        viewModel.loadUserProfile()
    }

}
