package com.elnevik.storefrontapp.fashion.auth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import app.base.fragment.BaseScreenFragment
import com.makane.notfaksa.R
import databinding.FragmentForgetPasswordBinding
import app.forgetpassword.ForgetPasswordViewModel
import app.navigation.args.FragmentDataObserver
import org.koin.android.ext.android.getKoinScope
import validation.EmailValidator

class FashionForgetPasswordFragment : BaseScreenFragment() {
    private lateinit var viewBinding: FragmentForgetPasswordBinding
    private val viewModel by FragmentViewModelOwnerProvider(this).let { ownerProvider ->
        val koinScope = getKoinScope()
        createViewModelLazy(
            ForgetPasswordViewModel::class,
            ForgetPasswordStoreProducer(StoreOwnerProvider(ownerProvider)),
            ForgetPasswordViewModelFactory(ownerProvider, null, null, koinScope)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentForgetPasswordBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.strings = appContextWrapper.strings
        viewBinding.toolbarLayout.title = requireActivity().resources.getString(R.string.reset_password)
        viewBinding.toolbarLayout.toolbar.findViewById<View>(R.id.imgIcon).setOnClickListener {
            requireActivity().onBackPressed()
        }

        viewBinding.email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty())
                    viewBinding.emailInput.error = null
            }
        })

        viewBinding.submit.setOnClickListener {
            val email = viewBinding.email.text.toString()
            if (email.isEmpty())
                viewBinding.emailInput.error =
                    requireActivity().resources.getString(R.string.enter_your_email_msg)
            else if (!EmailValidator.isValid(email))
                viewBinding.emailInput.error =
                    requireActivity().resources.getString(R.string.invalid_email)
            else
                viewModel.submitForgetPasswordRequest(email)
        }

        viewModel.submitForgetRequestStatus.observe(viewLifecycleOwner, FragmentDataObserver(this))
    }
}
