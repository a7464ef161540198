/*
 * Builds the change-password screen from ChangePasswordBinding and applies the app colour scheme
 * to it. The toolbar icon and the save button each get their own ChangePasswordClickListener, told
 * apart by index 0 and 1. The view model's saveStatus and fieldsValidation LiveData feed two
 * ChangePasswordObserver instances, numbered the same way, while the view exists.
 */
package com.elnevik.storefrontapp.fashion.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import databinding.ChangePasswordBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.profile.settings.AccountChangePasswordViewModel
import app.profile.settings.ChangePasswordClickListener
import app.profile.settings.ChangePasswordObserver

class AccountChangePasswordFragment :
    BaseScreenFragment() {

    /**
     * This is set in onCreateView. Because it is lateinit, reading it earlier throws, so
     * onViewCreated relies on that call order.
     */
    lateinit var viewBinding: ChangePasswordBinding
    internal val viewModel: AccountChangePasswordViewModel by viewModel()

    override fun getViewModel(): BaseViewModel? = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        viewBinding = ChangePasswordBinding.inflate(inflater, container, false)
        viewBinding.colorScheme = appContextWrapper.colorScheme
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.toolbarLayout.imgIcon.setOnClickListener(ChangePasswordClickListener(this, 0))
        viewBinding.btnSave.setOnClickListener(ChangePasswordClickListener(this, 1))

        viewModel.saveStatus.observe(viewLifecycleOwner, ChangePasswordObserver(this, 0))
        viewModel.fieldsValidation.observe(
            viewLifecycleOwner,
            ChangePasswordObserver(this, 1)
        )
    }

}
