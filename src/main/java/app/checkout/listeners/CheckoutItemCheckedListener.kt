/*
 * Reacts to a checked-state change on a checkout option row by passing the row's root-view tag to
 * the owning fragment's view model as the chosen payment method or shipping rate. Each constructor
 * pairs one fragment type with one item-binding type and stores both in untyped fields.
 * onCheckedChanged then branches on the binding's runtime type and casts the owner to the type its
 * constructor paired it with. One binding type is shared by two fragments, so that branch also
 * checks the owner.
 */
package app.checkout.listeners

import android.widget.CompoundButton
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.elnevik.storefrontapp.data.checkout.models.PaymentMethodsInterface
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse
import com.elnevik.storefrontapp.ui.checkout.flat.paymentMethod.PaymentMethodsFragment
import com.elnevik.storefrontapp.ui.checkout.flat.shippingRates.ShippingRatesFragment
import com.elnevik.storefrontapp.ui.checkout.standard.paymentMethod.StandardPaymentMethodsFragment
import com.elnevik.storefrontapp.ui.checkout.standard.shippingRates.StandardShippingRatesFragment
import databinding.PaymentMethodItemBinding
import app.databinding.RadioOptionBinding2
import app.databinding.RadioOptionBinding4
import app.databinding.ShippingOptionBinding
import kotlinx.coroutines.launch

class CheckoutItemCheckedListener : CompoundButton.OnCheckedChangeListener {

    /**
     * Held as Any because the five constructors take unrelated fragment types; each branch
     * recovers the concrete type by a check or cast.
     */
    private val owner: Any
    /**
     * Its runtime type picks the branch in onCheckedChanged, and its root view's tag must hold the
     * option object for that row.
     */
    private val itemBinding: ViewDataBinding

    constructor(owner: PaymentMethodsFragment, itemBinding: PaymentMethodItemBinding) {
        this.owner = owner
        this.itemBinding = itemBinding
    }

    constructor(owner: ShippingRatesFragment, itemBinding: ShippingOptionBinding) {
        this.owner = owner
        this.itemBinding = itemBinding
    }

    constructor(
        owner: StandardPaymentMethodsFragment,
        itemBinding: PaymentMethodItemBinding
    ) {
        this.owner = owner
        this.itemBinding = itemBinding
    }

    constructor(
        owner: StandardShippingRatesFragment,
        itemBinding: RadioOptionBinding4
    ) {
        this.owner = owner
        this.itemBinding = itemBinding
    }

    constructor(
        owner: PaymentMethodsFragmentDelegate,
        itemBinding: RadioOptionBinding2
    ) {
        this.owner = owner
        this.itemBinding = itemBinding
    }

    // The constructors fix which owner goes with which binding type,
    // so the binding type (and, for shared bindings, the owner) selects the handler.
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // A binding type with no branch would be ignored, but the constructors only accept the
        // four types listed.
        when (itemBinding) {
            is PaymentMethodItemBinding -> {
                // Both payment-method fragments use PaymentMethodItemBinding, so the owner's type
                // decides which view model receives the selection.
                if (owner is PaymentMethodsFragment) {
                    val legacyItemBinding = itemBinding as PaymentMethodItemBinding
                    // The tag cast throws ClassCastException if the row's tag is not a
                    // PaymentMethodsInterface; the same holds for the other branches and their tag
                    // types.
                    owner.viewModel.selectPaymentMethod(
                        legacyItemBinding.root.tag as PaymentMethodsInterface
                    )
                    return
                }

                if (owner is StandardPaymentMethodsFragment) {
                    val flatItemBinding = itemBinding
                    owner.viewModel.selectPaymentMethod(
                        flatItemBinding.root.tag as PaymentMethodsInterface
                    )
                }
            }
            is ShippingOptionBinding -> {
                // Only the ShippingRatesFragment constructor accepts this binding, so the owner
                // cast that follows matches the stored owner.
                val legacyShippingOptions = itemBinding as ShippingOptionBinding
                (owner as ShippingRatesFragment).viewModel.selectShippingRate(
                    legacyShippingOptions.root.tag as ShippingRateResponse
                )
            }
            is RadioOptionBinding2 -> {
                val paymentItemBinding = itemBinding
                val viewModel = (owner as PaymentMethodsFragmentDelegate).viewModel
                val payment = paymentItemBinding.root.tag as PaymentMethodsInterface
                // This branch runs the selection in a coroutine in the view model's scope, so it
                // is cancelled along with that scope, unlike the other branches, which call the
                // view model directly.
                viewModel.viewModelScope.launch {
                    viewModel.selectPaymentMethodCoroutine(payment)
                }
            }
            is RadioOptionBinding4 -> {
                val shippingRateBinding = itemBinding as RadioOptionBinding4
                val shippingOption = shippingRateBinding.root.tag as ShippingRateResponse
                (owner as StandardShippingRatesFragment).viewModel.selectShippingRate(shippingOption)
            }
        }
    }
}
