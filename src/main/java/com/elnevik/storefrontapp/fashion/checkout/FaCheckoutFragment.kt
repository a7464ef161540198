/*
 * Runs a multi-step checkout screen. It collects the view model's UI state while the view is at
 * least started, sets the Next label and Back visibility from it, and puts the selected step's
 * child fragment into one container. Next taps are debounced and then ask the current step's child
 * fragment, found by string tag, to save its data. The system back press reuses the on-screen
 * buttons: it leaves the screen on the delivery step and otherwise steps back through the view
 * model. The tags used to add children must match the tags used to look them up.
 */
package com.elnevik.storefrontapp.fashion.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import com.makane.notfaksa.R
import fashion.checkout.confirm.FaCheckoutConfirmationFragment
import app.databinding.CheckoutBinding
import checkout.delivery.FashionDeliveryFragment
import extensions.clicks
import extensions.showKeyboard
import app.di2.FaCheckoutViewModel
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.checkout.listeners.PaymentMethodsFragmentDelegate
import app.checkout.state.CheckoutStep
import app.checkout.state.CheckoutMainUiState
import app.checkout.state.StepState

class FaCheckoutFragment : BaseScreenFragment() {

    /**
     * Koin supplies this view model, and getViewModel hands the same instance to the base class.
     */
    private val viewModel by viewModel<FaCheckoutViewModel>()
    override fun getViewModel(): BaseViewModel = viewModel
    /**
     * This is assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: CheckoutBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root to the
        // container itself.
        viewBinding = CheckoutBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    @Suppress("KotlinConstantConditions")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.colorScheme = appContextWrapper.colorScheme

        requireActivity().showKeyboard()

        // The callback is tied to viewLifecycleOwner, so it is removed with the view. Routing
        // through callOnClick means system back and the on-screen buttons share one code path:
        // delivery fires imgIcon, and every other step fires btnBack.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (viewModel.uiState.value.selectedStep == CheckoutStep.DELIVERY) {
                        viewBinding.imgIcon.callOnClick()
                    } else {
                        viewBinding.btnBack.callOnClick()
                    }
                }
            })

        lifecycleScope.launch {
            // Collection is cancelled when the lifecycle drops below STARTED and restarts from
            // scratch on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { uiState: CheckoutMainUiState ->
                    with(viewBinding) {
                        state = uiState
                        isNextDisabled = uiState.isNextDisabled
                        // Branches are tried in order, and DEFAULT delivery counts as the first
                        // step. With delivery DEFAULT, the payment label shows and Back is hidden.
                        // If no branch matches, the label and Back visibility keep their previous
                        // values.
                        when {
                            uiState.deliveryState == StepState.SELECTED || uiState.deliveryState == StepState.DEFAULT -> {
                                btnNext.setText(R.string.fashion_checkout_btn_next_payment)
                                btnBack.visibility= View.GONE
                            }
                            uiState.paymentState == StepState.SELECTED -> {
                                btnNext.setText(R.string.fashion_checkout_btn_next_confirm)
                                btnBack.visibility= View.VISIBLE
                            }
                            uiState.confirmState == StepState.SELECTED -> {
                                btnNext.setText(R.string.fashion_checkout_btn_next_place)
                                btnBack.visibility= View.VISIBLE
                            }

                        }
                    }

                    // Show the child fragment of the selected step unless it is already added
                    if (uiState.deliveryState == StepState.SELECTED) {
                        // The tag check stops every emission for the same step from replacing the
                        // child, since each replace would create a new fragment instance.
                        if (childFragmentManager.findFragmentByTag("FashionSectionDeliveryFragment") == null) {
                            with(childFragmentManager.beginTransaction()) {
                                setReorderingAllowed(true)
                                // Replace removes whichever step fragment is in fragmentContainer,
                                // so the container holds one step at a time. The tag is what later
                                // lookups rely on.
                                replace(
                                    R.id.fragmentContainer,
                                    FashionDeliveryFragment::class.java,
                                    null,
                                    "FashionSectionDeliveryFragment"

                                )
                                // commit schedules the transaction, so the fragment is added
                                // asynchronously rather than before this line returns.
                                commit()
                            }
                        }
                    } else if (uiState.paymentState == StepState.SELECTED) {
                        if (childFragmentManager.findFragmentByTag("FashionCheckoutPaymentFragment") == null) {

                            with(childFragmentManager.beginTransaction()) {
                                setReorderingAllowed(true)
                                replace(
                                    R.id.fragmentContainer,
                                    PaymentMethodsFragmentDelegate::class.java,
                                    null,
                                    "FashionCheckoutPaymentFragment"
                                )
                                commit()
                            }
                        }
                    } else if (uiState.confirmState == StepState.SELECTED) {
                        if (childFragmentManager.findFragmentByTag("FashionSectionConfirmationFragment") == null) {
                            with(childFragmentManager.beginTransaction()) {
                                setReorderingAllowed(true)
                                replace(
                                    R.id.fragmentContainer,
                                    FaCheckoutConfirmationFragment::class.java,
                                    null,
                                    "FashionSectionConfirmationFragment"
                                )
                                commit()
                            }
                        }
                    }
                }
            }
        }

        with(viewBinding) {
            // imgIcon leaves checkout entirely, while btnBack only moves back a step. The view
            // model's new state then drives the collector above.
            imgIcon.setOnClickListener() { findNavController().navigateUp() }
            btnBack.setOnClickListener() {
                viewModel.goBack()
            }

            // A 100 ms debounce collapses rapid taps. For taps at 0 ms and 60 ms, the handler runs
            // once, about 160 ms in.
            btnNext
                .clicks()
                .debounce(100)
                .onEach {
                    // The state is read when the debounced event fires, not at the moment of the
                    // tap.
                    val uiState = viewModel.uiState.value
                    // A nullable cast plus ?. does nothing when no fragment has the tag. A
                    // fragment of another type under that tag would throw ClassCastException.
                    if (uiState.deliveryState == StepState.SELECTED || uiState.deliveryState == StepState.DEFAULT) {
                        (childFragmentManager.findFragmentByTag(
                            "FashionSectionDeliveryFragment"
                        ) as FashionDeliveryFragment?)?.saveData()
                    } else if (uiState.paymentState == StepState.SELECTED) {
                        (childFragmentManager.findFragmentByTag("FashionCheckoutPaymentFragment") as PaymentMethodsFragmentDelegate?)?.saveData()
                    } else if (uiState.confirmState == StepState.SELECTED) {
                        (childFragmentManager.findFragmentByTag("FashionSectionConfirmationFragment") as FaCheckoutConfirmationFragment?)?.saveData()
                    }
                }
                .launchIn(lifecycleScope)
        }
    }

    companion object {
        /**
         * This is a compile-time constant, reachable as FaCheckoutFragment.defaultIndex without an
         * instance.
         */
        const val defaultIndex = 0
    }
}
