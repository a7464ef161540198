/*
 * Collects a phone number for a wallet payment, asks the view model to send an OTP, and passes the
 * outcome back through callbacks the host sets. While the fragment is at least STARTED, each UI
 * state emission is handled in a fixed order: error first, then Utr, then the loading flag. The
 * order id comes from the arguments in onCreate, before any click can use it.
 */
package app.payment.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.checkout3.ResultCallback
import app.databinding.FragmentUWalletBinding
import com.elnevik.storefrontapp.paymentSDKs.models.OnlinePaymentStatus
import extensions.hideKeyboard
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class UWalletFragment : BaseScreenFragment() {

    companion object {
        private const val ORDER_ID = "orderId"
    }

    val uWalletViewModel: UWalletViewModel by viewModel()

    override fun getViewModel(): BaseViewModel? = uWalletViewModel

    private lateinit var binding: FragmentUWalletBinding

    /**
     * The Triple holds the Utr, then the phone number typed in the field, then the fixed country
     * code.
     */
    private var listener: ResultCallback<Triple<String?, String?, String?>?>? = null

    fun setListener(listener: ResultCallback<Triple<String?, String?, String?>?>) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the bundle exists but has no such key, getInt returns 0, so orderId becomes 0
            // rather than staying null.
            orderId = it.getInt(ORDER_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUWalletBinding.inflate(inflater)
        binding.colorScheme = appContextWrapper.colorScheme
        return binding.root
    }

    /**
     * This stays null only when the fragment was created without an arguments bundle.
     */
    private var orderId: Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // Collection is cancelled when the lifecycle drops below STARTED and starts again when
            // it comes back.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                uWalletViewModel.uiState.collect { data ->
                    data.errorMessage?.let {
                        showError(it, true)
                        // After an error the SMS timer is reset, so a new send can start from a
                        // clean timer.
                        uWalletViewModel.resetSmsTimer()
                    }

                    data.Utr?.let {
                        // The phone is read from the field at the moment a Utr arrives, not from
                        // the value used when the OTP was requested.
                        val phone = binding.phoneNumber.text.toString()
                        listener?.onResult(
                            Triple(
                                it,
                                phone,
                                "+962"
                            )
                        )
                        uWalletViewModel.tickSmsTimer()
                    }

                    setListenerState(data.isLoading)
                }
            }
        }

        binding.continueBtn.setOnClickListener {
            activity?.hideKeyboard()
            // The country code is the same fixed value that is later handed to the listener with
            // the Utr.
            uWalletViewModel.sendOtp(
                phoneNumber = binding.phoneNumber.text.toString(),
                countryCode = "+962",
                orderId = orderId,
                timer = false
            )
        }

        binding.btnBack.setOnClickListener {
            // If no status listener is set, pressing back does nothing.
            statusListener?.invoke(OnlinePaymentStatus.CANCELED)
        }
    }

    private var statusListener: ((OnlinePaymentStatus) -> Unit)? = null
    /**
     * Passing null detaches the current status listener.
     */
    fun setStatusListener(listener: ((OnlinePaymentStatus) -> Unit)?) {
        this.statusListener = listener
    }
}
