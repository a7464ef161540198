/*
 * Fragment for the code-entry step of a uWallet payment. It reads the order, UTR, phone and
 * country code from its arguments, shows the phone, collects state while started, and turns taps
 * into verify, resend or cancel calls. utr, binding, viewModel and statusListener are open to the
 * package so the collector can update the fragment.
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
import app.databinding.OtpVerifyBinding
import com.elnevik.storefrontapp.paymentSDKs.models.OnlinePaymentStatus
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The uWallet code step: the code sent for the UTR is typed in and verified with add_payment. */
class UWalletOTPFragment : BaseScreenFragment() {

    companion object {
        const val tag = "UWalletOTPFragment"
    }

    val viewModel: UWalletViewModel by viewModel()

    lateinit var binding: OtpVerifyBinding

    private var orderId = 0
    /**
     * Starts as the UTR argument and can be replaced from the state stream; verify sends whatever
     * value it holds at tap time.
     */
    internal var utr: String? = null
    private var mobileNumber = ""
    private var countryCode = ""
    internal var statusListener: ((OnlinePaymentStatus) -> Unit)? = null

    override fun getViewModel(): BaseViewModel = viewModel

    fun setStatusListener(listener: (OnlinePaymentStatus) -> Unit) {
        statusListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Missing keys give order 0 and an empty phone and country code; utr stays null.
            orderId = it.getInt("orderId")
            utr = it.getString("UTR")
            mobileNumber = it.getString("MOBILE_NUMBER").orEmpty()
            countryCode = it.getString("COUNTRY_CODE").orEmpty()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OtpVerifyBinding.inflate(inflater, container, false)
        binding.setColorScheme(appContextWrapper.colorScheme)
        binding.setStoreTheme(appContextWrapper.storeTheme)
        binding.phone.text = mobileNumber
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection restarts each time the view reaches STARTED and stops when it falls below
        // that state.
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED, OtpStateCollector(this@UWalletOTPFragment)) }
        binding.verifyBtn.setOnClickListener {
            // Boxes holding 1, 2, 3, 4 give "1234"; an empty box adds nothing, so the code can be
            // shorter than four digits.
            val code = listOf(binding.num1, binding.num2, binding.num3, binding.num4).joinToString("") { it.text.toString() }
            viewModel.verifyOtp(code, utr, mobileNumber, orderId, countryCode)
        }
        binding.resendCode.setOnClickListener { viewModel.sendOtp(orderId, mobileNumber, countryCode, true) }
        // Only reports CANCELED; removing the fragment is left to the listener.
        binding.btnBack.setOnClickListener { statusListener?.invoke(OnlinePaymentStatus.CANCELED) }
    }
}
