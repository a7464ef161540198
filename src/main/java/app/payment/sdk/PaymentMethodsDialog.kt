/*
 * Bottom sheet that lists the given payment methods as one tappable row per method, labelled with
 * its English name. It reports the outcome through the single callback set with setExecuteAction:
 * a tapped row passes its method, and a cancel passes null.
 */
package app.payment.sdk

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.databinding.FragmentSelectMyFatoorahPaymentMethodBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.myfatoorah.sdk.entity.initiatepayment.PaymentMethod
import databinding.MyFatoorahPaymentMethodItemBinding

/** The MyFatoorah methods of a payment: the chosen one is executed; closing the sheet chooses none. */
internal class PaymentMethodsDialog(private val methods: List<PaymentMethod>) : BottomSheetDialogFragment() {

    /**
     * Null until setExecuteAction runs; taps and cancels before that only close the sheet.
     */
    private var executeAction: ((PaymentMethod?) -> Unit)? = null

    fun setExecuteAction(action: (PaymentMethod?) -> Unit) {
        executeAction = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = FragmentSelectMyFatoorahPaymentMethodBinding.inflate(inflater, container, false).root as ViewGroup
        methods.forEach { method ->
            val item = MyFatoorahPaymentMethodItemBinding.inflate(inflater, list, false).root as ViewGroup
            item.addView(TextView(requireContext()).apply { text = method.paymentMethodEn })
            item.setOnClickListener {
                // dismiss() does not go through onCancel, so a tapped method is never followed by
                // a second, null callback.
                dismiss()
                executeAction?.invoke(method)
            }
            list.addView(item)
        }
        return list
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        executeAction?.invoke(null)
    }
}
