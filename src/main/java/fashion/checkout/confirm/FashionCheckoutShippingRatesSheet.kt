/*
 * Shows a bottom sheet that the user cannot cancel, with one tappable row per shipping rate.
 * Callers must pass the rates and the listener through the two setters before the view is created,
 * because both live only in fields. onViewCreated builds the rows once, and formatPrice supplies
 * each row's title text.
 */
package fashion.checkout.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.fragment.BaseBottomSheetFragment
import app.databinding.RadioOptionBinding
import app.databinding.ShippingRateBinding
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse
import java.util.Locale

/**
 * Bottom sheet listing the available shipping rates; picking one notifies the
 * listener and dismisses the sheet.
 */
class FashionCheckoutShippingRatesSheet : BaseBottomSheetFragment() {

    private var onSelectShippingRatesListener:((shippingRateResponse: ShippingRateResponse?) -> Unit)? =
        null

    /**
     * Holds the caller's list reference, not a copy; rows are built from it once, so later changes
     * to the list are not shown.
     */
    private var allShippingRates: MutableList<ShippingRateResponse> = mutableListOf()

    lateinit var viewBinding: ShippingRateBinding

    fun setAllShippingRates(allShippingRates: MutableList<ShippingRateResponse>) {
        this.allShippingRates = allShippingRates
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot close the sheet; it closes only from a row tap or
        // the restore check below.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = ShippingRateBinding.inflate(inflater, container, false)
        viewBinding.colorScheme = appContextWrapper.colorScheme

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rates and listener are not kept across recreation; close a restored sheet that lacks them.
        if (savedInstanceState != null &&
            (allShippingRates.isEmpty() || onSelectShippingRatesListener == null)
        ) {
            dismissAllowingStateLoss()
            return
        }

        // Rows are added in list order, and an empty list adds none.
        allShippingRates.forEach {
            val itemBinding = RadioOptionBinding.inflate(
                layoutInflater,
                viewBinding.containerShippingRate,
                false
            ).apply {
                colorScheme = appContextWrapper.colorScheme
                // The rate is stored on the row's tag and read back in the click handler; the cast
                // holds because only ShippingRateResponse values are placed there.
                root.tag = it
                title = formatPrice(it)
                root.setOnClickListener {
                    onSelectShippingRatesListener?.invoke(root.tag as ShippingRateResponse)
                    // Allowing state loss avoids the exception that a plain dismiss throws after
                    // the fragment's state is saved.
                    dismissAllowingStateLoss()
                }
            }

            viewBinding.containerShippingRate.addView(itemBinding.root)
        }
    }

    /**
     * Fills the shipping rate template with the rate's name, description,
     * price (two decimals) and currency.
     */
    private fun formatPrice(rate: ShippingRateResponse): String {
        val amount = rate.price?.getAmount(true)
        // Locale.ENGLISH keeps a dot separator on every device, so an amount of 12.5 becomes
        // "12.50"; a null price is formatted as the text "null".
        val amountStr = String.format(Locale.ENGLISH, "%.2f", amount).trim()
        val currency = rate.price?.getFinalCurrency(true).toString()
        return getString(
            R.string.shipping_rate_desc,
            rate.name,
            rate.description,
            amountStr,
            currency
        )
    }

    fun setOnSelectShippingRatesListener(
        listener: ((rate: ShippingRateResponse?) -> Unit)?
    ) {
        onSelectShippingRatesListener = listener
    }

    companion object{
        const val TAG = "FashionCheckoutShippingRatesSheet"
    }
}
