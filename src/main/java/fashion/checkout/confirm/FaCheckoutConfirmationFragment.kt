/*
 * Hosts the fashion checkout confirmation screen. It inflates the data-bound layout, wires
 * view-model flows to collector objects that run only while the view lifecycle exists, and
 * forwards every coupon edit to the view model. An order is completed either through an external
 * online payment activity or by going straight to the completion screen. The online route joins
 * the direct route when the payment activity returns result code 12. viewBinding is set only in
 * onCreateView, so the helpers here must not run before the view exists.
 */
package fashion.checkout.confirm

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.databinding.FragmentFashionCheckoutConfirmationBinding
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.paymentSDKs.OnlinePaymentActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class FaCheckoutConfirmationFragment : BaseScreenFragment() {

    companion object {
        const val TAG = "FashionSectionConfirmationFragment"
    }

    internal val viewModel: CheckoutConfirmationViewModel by viewModel()

    lateinit var viewBinding: FragmentFashionCheckoutConfirmationBinding

    /**
     * This is registered when the fragment is constructed, as the Activity Result API requires.
     * Any result code other than 12 is ignored and leaves the user on this screen.
     */
    private val onlinePaymentResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        { if (it.resultCode == 12) navigateAfterPayment(false) })

    /**
     * When isOnline is true, payment is taken first in OnlinePaymentActivity. When it is false,
     * navigation happens at once and passes orderId from the current order response, or 0 when no
     * order response exists.
     */
    internal fun navigateAfterPayment(isOnline: Boolean) {
        if (isOnline) {
            val intent = Intent(context, OnlinePaymentActivity::class.java)
            onlinePaymentResult.launch(intent)
        } else {
            // Navigate only when the current destination offers the completion action
            if (findNavController().currentDestination?.getAction(R.id.action_fashionCheckoutFragment_to_fashionCheckoutCompleteFragment) != null) {
                findNavController().navigate(
                    R.id.action_fashionCheckoutFragment_to_fashionCheckoutCompleteFragment,
                    Bundle().apply { putInt("orderId", viewModel.uiState.value.createOrderResponse?.orderId ?: 0) }
                )
            }
        }
    }

    fun saveData() {
        viewModel.save()
    }

    fun scrollToView(view: View) {
        // The target y is the scroll view's top plus the child's top, so 40 + 300 scrolls to 340.
        viewBinding.nestedScrollView.smoothScrollTo(0, viewBinding.nestedScrollView.top + view.top)
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentFashionCheckoutConfirmationBinding.inflate(inflater, container, false)
        viewBinding.colorScheme = appContextWrapper.colorScheme
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // repeatOnLifecycle starts the collector each time the view reaches STARTED and cancels it
        // when the view falls below STARTED, so state is not applied while the screen is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED,
                ConfirmationStateCollector(this@FaCheckoutConfirmationFragment)
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a collector still handling an older value when a newer one
            // arrives.
            viewModel.toastMsgBehavior.collectLatest(CouponMessageCollector(this@FaCheckoutConfirmationFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.validationStateBehavior.collectLatest(CouponErrorCollector(this@FaCheckoutConfirmationFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.completeBehavior.collectLatest(ButtonLoadingCollector(this@FaCheckoutConfirmationFragment))
        }

        viewBinding.containerCoupon.ediCoupon.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // This runs after every edit, so the view model receives each intermediate coupon
                // string, not only the final one.
                viewModel.onCouponCode(editable.toString())
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

}
