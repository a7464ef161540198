package app.checkout

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.base.fragment.BaseScreenFragment
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.store.models.StaticPage
import com.elnevik.storefrontapp.paymentSDKs.OnlinePaymentActivity

abstract class BaseCheckoutFragment : BaseScreenFragment() {

    private val onlinePaymentResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        OnlinePaymentResultCallback(this)
    )

    abstract val viewModel: BaseCheckoutViewModel?

    fun openOnlinePayment(forRedirectUrl: Boolean?) {
        onlinePaymentResult.launch(Intent(context, OnlinePaymentActivity::class.java))
    }

    abstract fun openStaticPage(staticPage: StaticPage)

    fun buildStaticPagesText(list: List<StaticPage>): CharSequence {
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(getString(R.string.checkout_static_pages))
        list.forEach {
            spannableStringBuilder.append(" ")
            val spaceLength = spannableStringBuilder.length
            spannableStringBuilder.append(it.title)
            spannableStringBuilder.append(",")
            spannableStringBuilder.setSpan(
                object : ClickableSpan() {
                    override fun onClick(p0: View) {
                        openStaticPage(it)
                    }

                    override fun updateDrawState(textPaint: TextPaint) {
                        textPaint.color = getAppContextWrapper().getStoreSettings().getLinkColor()
                    }
                },
                spaceLength,
                spaceLength + it.title.orEmpty().length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Drop the comma after the last page title
        return spannableStringBuilder.removeSuffix(",")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.onOpenPopupNotification?.observe(
            viewLifecycleOwner,
            ObserverDispatcher(this, 3)
        )
        viewModel?.onCartProductsChanged?.observe(
            viewLifecycleOwner,
            ObserverDispatcher(this, 4)
        )
        viewModel?.goToPayment?.observe(viewLifecycleOwner, ObserverDispatcher(this, 0))
        viewModel?.onDone?.observe(viewLifecycleOwner, ObserverDispatcher(this, 1))
        viewModel?.backToBasket?.observe(viewLifecycleOwner, ObserverDispatcher(this, 2))
    }

    companion object {
        const val URWAY_REQUEST_CODE = 2
        const val URWAY_ACTION_CODE = "1"
        const val URWAY_MERCHANT_IP = "203.0.113.10"
        const val REFRESH_CART_IN_BASKET_FRAGMENT: String = "refresh_cart_in_basket_fragment"

        const val USER_CLICK_BACK_MY_FATOORAH_ERROR = 106
    }
}
