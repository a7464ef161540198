/*
 * Shows the reset-password screen: it inflates the layout, wires the toolbar icon and submit
 * button to FashionForgetClickListener, checks the typed email and sends a valid address to
 * ForgetPasswordViewModel. The view model comes from one FragmentViewModelOwnerProvider, which
 * feeds StoreOwnerProvider for the store and ForgetPasswordViewModelFactory for the factory.
 * viewBinding must be inflated in onCreateView before onViewCreated or onSubmitClick read it. A
 * submit status from the view model opens a confirmation dialog whose listener is
 * NavigateBackListener.
 */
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
import app.databinding.FragmentForgetPasswordBinding2
import app.forgetpassword.ForgetPasswordViewModel
import app.navigation.args.FashionForgetClickListener
import app.navigation.args.NavigateBackListener
import app.zensalio.AuthOptionsView
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import utils.EmailValidator

@OptIn(KoinInternalApi::class)
class FashionForgetPasswordFragment : BaseScreenFragment() {
    /**
     * Assigned in onCreateView; any read before that throws, so onSubmitClick may only run once
     * the view exists.
     */
    private lateinit var viewBinding: FragmentForgetPasswordBinding2
    /**
     * The instance is only created when viewModel is first read; its store comes from this
     * fragment's store owner and its factory from the Koin scope captured when the delegate is
     * built.
     */
    private val viewModel by FragmentViewModelOwnerProvider(this).let { ownerProvider ->
        val koinScope = getKoinScope()
        createViewModelLazy(
            ForgetPasswordViewModel::class,
            ForgetPasswordStoreProducer(StoreOwnerProvider(ownerProvider)),
            factoryProducer = ForgetPasswordViewModelFactory(ownerProvider, null, null, koinScope)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentForgetPasswordBinding2.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.colorScheme = appContextWrapper.colorScheme
        viewBinding.toolbarLayout.setTitle(requireActivity().resources.getString(R.string.reset_password))
        viewBinding.toolbarLayout.imgIcon.setOnClickListener(FashionForgetClickListener(this, 0))

        viewBinding.email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Only clears a shown error once the field has text again; emptying the field adds no
            // error, since checking happens only on submit.
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty())
                    viewBinding.emailInput.error = null
            }
        })

        viewBinding.submit.setOnClickListener(FashionForgetClickListener(this, 1))

        // Runs for each status emitted while the view is alive and ignores the value, so every
        // emission shows the check-your-email dialog in the child fragment manager.
        viewModel.submitForgetRequestStatus.observe(viewLifecycleOwner) {
            val dialog = AuthOptionsView.newInstance(getString(R.string.check_your_email), getString(R.string.check_email_message), R.string.ok)
            dialog.setListener(NavigateBackListener(dialog))
            dialog.show(childFragmentManager, "FashionGenericDialog")
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun onSubmitClick(fragment: FashionForgetPasswordFragment, view: View) = with(fragment) {
            val email = viewBinding.email.text.toString()
            if (email.isEmpty())
                viewBinding.emailInput.error =
                    requireActivity().resources.getString(R.string.enter_your_email_msg)
            else if (!EmailValidator.isValidEmail(email))
                viewBinding.emailInput.error =
                    requireActivity().resources.getString(R.string.invalid_email)
            else
                viewModel.submitForgetPasswordRequest(email)
        }
    }
}
