/*
 * Applies LiveData emissions to the order details binding, with the branch chosen by the type code
 * given at construction. Each branch casts the untyped value to what its stream carries: a
 * purchase list, a Boolean, a String or a Triple. It then sets text fields and show flags on the
 * fragment's viewBinding. The casts are unchecked, so the type code must match the stream the
 * observer is attached to; otherwise the value fails at the cast or later, when its elements are
 * used.
 */
package app.fashion.orderdetails

import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderResponse
import com.elnevik.storefrontapp.data.ordershistory.models.Purchase
import com.elnevik.storefrontapp.fashion.profile.orders.details.FashionOrderDetailsFragment

import app.databinding.BasketTotalBinding2

class DetailsObserver(
    val fragment: FashionOrderDetailsFragment,
    val type: Int
) : Observer<Any?> {

    override fun onChanged(dataElement: Any?) {
        when (type) {
            0 -> {
                // Only the first three purchases are shown. For example, a list of five passes
                // items 0 to 2 to the adapter, and a shorter list is passed whole.
                fragment.adapter.setItemsAsync((dataElement as List<Purchase>).take(3))
            }
            1 -> {
                fragment.viewBinding.showList = dataElement as Boolean?
            }
            2 -> {
                (dataElement as String?).let {
                    // Null and empty notes hide the section. A whitespace-only note is not empty,
                    // so it is shown.
                    if (!it.isNullOrEmpty()) {
                        fragment.viewBinding.run {
                            noteContainer.bodyTxt =
                                fragment.requireActivity().resources.getString(R.string.order_note) + ":"
                            noteContainer.showBodyTxt = true
                            noteContainer.address = it
                            showNote = true
                        }
                    } else {
                        fragment.viewBinding.showNote = false
                    }
                }
            }
            3 -> {
                (dataElement as String?)?.takeIf { !it.isBlank() }?.let {
                    fragment.viewBinding.run {
                        showCustomField = true
                        customFieldContainer.bodyTxt =
                            fragment.requireActivity().resources.getString(R.string.more_information) + ":"
                        customFieldContainer.showBodyTxt = true
                        customFieldContainer.address = it
                    }
                } ?: kotlin.run {
                    fragment.viewBinding.showCustomField = false
                }
            }
            4 -> {
                // The triple carries address text, mobile number and title in that order. Each
                // part is written only when it is a non-empty string, while the label is always
                // set and the section is always made visible.
                with((dataElement as Triple<*, *, *>)) {
                    fragment.viewBinding.run {
                        deliveryAddressContainer.bodyTxt =
                            fragment.requireActivity().resources.getString(R.string.delivery_address) + ":"
                        (first as String?)?.takeIf { it.length > 0 }?.let {
                            deliveryAddressContainer.address = it
                            deliveryAddressContainer.showBodyTxt = true
                        }
                        (second as String?)?.takeIf { it.length > 0 }?.let {
                            deliveryAddressContainer.mobile =
                                fragment.resources.getString(R.string.mobile_number_txt) + " " +
                                        fragment.viewModel.wrapBidi(it)
                            deliveryAddressContainer.showMobile = true
                        }
                        (third as String?)?.takeIf { it.length > 0 }?.let {
                            deliveryAddressContainer.titleTxt = it
                            deliveryAddressContainer.showAddress = true
                        }
                        showDeliveryAddress = true
                    }
                }
            }
            5 -> {
                (dataElement as String?).let {
                    if (!it.isNullOrEmpty()) {
                        fragment.viewBinding.run {
                            deliveryMContainer.bodyTxt =
                                fragment.requireActivity().resources.getString(R.string.delivery_method) + ":"
                            deliveryMContainer.showBodyTxt = true
                            deliveryMContainer.address = it
                            showDeliveryMethod = true
                        }
                    } else {
                        fragment.viewBinding.showDeliveryMethod = false
                    }
                }
            }
            else -> {
                with((dataElement as Triple<*, *, *>)) {
                    // Here the triple carries the order total, the basket total and the adjustment
                    // list. The totals are assigned directly, so a null value clears the text.
                    fragment.viewBinding.paymentContainer.totalValueTxt.text = first as CharSequence?
                    fragment.viewBinding.paymentContainer.basketTotalValueTxt.text =
                        second as CharSequence?
                    (third as List<CreateOrderResponse.Adjustment?>?).let {
                        // Old rows are removed first, so a repeated emission replaces the
                        // adjustment rows instead of appending to them. A null list leaves the
                        // container empty.
                        fragment.viewBinding.paymentContainer.layoutAdjustments.removeAllViews()
                        val cartAdjustmentLayout: ViewGroup =
                            fragment.viewBinding.paymentContainer.layoutAdjustments

                        if (it != null) {
                            for (item in it) {

                                // Each row is inflated with attachToRoot false and added
                                // explicitly below. It gets the container's layout params but is
                                // attached only after its values are set.
                                val adjustmentViewBinding: BasketTotalBinding2 =
                                    DataBindingUtil.inflate(
                                        fragment.layoutInflater,
                                        R.layout.fashion_view_payment_item,
                                        cartAdjustmentLayout,
                                        false
                                    )

                                adjustmentViewBinding.run {
                                    setColorScheme(fragment.appContextWrapper.colorScheme)
                                    // The title falls back to the name when kindDisplayName is
                                    // null or blank, so a null item gives a null title. Otherwise
                                    // both are combined: for example, kind "Discount" and name
                                    // "SUMMER" give "Discount (SUMMER)".
                                    setTitle(
                                        if (item?.kindDisplayName.isNullOrBlank()) item?.name else item?.kindDisplayName + " (" + item?.name + ")")
                                    setValue(item?.getTotal())
                                }

                                cartAdjustmentLayout.addView(adjustmentViewBinding.root)


                            }
                        }

                    }
                }


            }
        }
    }
}
