/*
 * Passes each value emitted by an observed LiveData on the checkout screen to the CheckoutFragment
 * handler chosen by the index given at construction. The value arrives untyped, and each case
 * casts it to the type its handler expects, so pairing an index with the wrong source fails with a
 * ClassCastException when a value is delivered. Some cases update the UI through static helpers on
 * the fragment. Others pass selections to the checkout view model and, when the payment method
 * child fragment is attached, also to that fragment or its view model, so both hold the same data.
 * The default case opens a custom fields bottom sheet.
 */
package app.checkout.listeners2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.makane.notfaksa.R;
import com.elnevik.storefrontapp.data.auth.models.UserProfile;
import com.elnevik.storefrontapp.data.checkout.models.AppAddress;
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderResponse;
import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodInterface;
import com.elnevik.storefrontapp.data.checkout.models.PaymentMethodsInterface;
import com.elnevik.storefrontapp.ui.checkout.flat.CheckoutFragment;
import com.elnevik.storefrontapp.ui.checkout.flat.paymentMethod.PaymentMethodsFragment;

import app.checkout.CheckoutViewModel;
import app.checkout3.ResultCallback;
import app.ui.clicks.OrderCustomFieldsBottomSheet;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class CheckoutObserver implements Observer<Object> {

    /**
     * Fixed per instance; values 0 to 19 have their own cases, and any other value, negatives
     * included, takes the default branch that opens the custom fields sheet.
     */
    public final int index;
    public final CheckoutFragment fragment;

    public CheckoutObserver(CheckoutFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object stringList) {
        // index selects which checkout callback receives the observed value
        switch (index) {
            // A null value passes any of these casts, so the Boolean cases hand null straight on
            // to their helpers.
            case 0:
                CheckoutFragment.setCheckoutEnabled(this.fragment, (Boolean) stringList);
                break;
            case 1:
                CheckoutFragment.setDeliveryFeesVisible(this.fragment, (Boolean) stringList);
                break;
            case 2:
                CheckoutFragment.setPromotionsVisible(this.fragment, (Boolean) stringList);
                break;
            case 3:
                CheckoutFragment.updateOrderSummary(this.fragment, (CreateOrderResponse) stringList);
                break;
            case 4:
                CheckoutFragment.setPlaceOrderNotesVisible(this.fragment, (Boolean) stringList);
                break;
            case 5:
                CheckoutFragment.scrollToValidationError(this.fragment, (HashMap) stringList);
                break;
            case 6:
                CheckoutFragment.showStaticPages(this.fragment, (List) stringList);
                break;
            case 7:
                CheckoutFragment.updateShippingRates(this.fragment, (List) stringList);
                break;
            // Only a non-null pair is handled: the view model stores it first, and then, if the
            // payment child fragment exists and the pair's first element is a non-null AppAddress,
            // that fragment's payment methods are refreshed for the address.
            case 8: {
                CheckoutFragment checkoutFragment = this.fragment;
                Pair pair = (Pair) stringList;
                int i = CheckoutFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                if (pair != null) {
                    checkoutFragment.getViewModel().setAddressWithRegions(pair);
                    // findFragmentById returns null when the payment method container holds no
                    // fragment, and in that case the refresh is skipped instead of failing.
                    Fragment paymentFragment = checkoutFragment.getChildFragmentManager().findFragmentById(R.id.fragment_payment_method_container);
                    if (paymentFragment != null) {
                        // The cast expects the container to hold a PaymentMethodsFragment; any
                        // other fragment there throws ClassCastException.
                        PaymentMethodsFragment paymentMethodsFragment = (PaymentMethodsFragment) paymentFragment;
                        AppAddress address = (AppAddress) pair.getFirst();
                        if (address != null) {
                            paymentMethodsFragment.getViewModel().updatePaymentMethodsForAddress(address);
                        }
                    }
                }
                break;
            }
            // Unlike case 8, a null list is not skipped here: the not-null check on methods
            // throws, but only after a payment fragment has been found.
            case 9: {
                Fragment checkoutFragment = this.fragment;
                ArrayList methods = (ArrayList) stringList;
                int i2 = CheckoutFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                Fragment paymentFragment = checkoutFragment.getChildFragmentManager().findFragmentById(R.id.fragment_payment_method_container);
                if (paymentFragment != null) {
                    PaymentMethodsFragment paymentMethodsFragment = (PaymentMethodsFragment) paymentFragment;
                    Intrinsics.checkNotNullExpressionValue(methods, "it");
                    paymentMethodsFragment.setAvailablePaymentOptions(methods);
                }
                break;
            }
            case 10:
                CheckoutFragment.updateMinimumSubtotal(this.fragment, (String) stringList);
                break;
            case 11: {
                CheckoutFragment checkoutFragment = this.fragment;
                Date date = (Date) stringList;
                int i6 = CheckoutFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                checkoutFragment.getViewModel().setSelectedDeliveryTime(date);
                break;
            }
            case 12: {
                CheckoutFragment checkoutFragment = this.fragment;
                PaymentMethodsInterface paymentMethod = (PaymentMethodsInterface) stringList;
                int i7 = CheckoutFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                checkoutFragment.getViewModel().selectPaymentMethod(paymentMethod);
                break;
            }
            // The delivery method is set on the checkout view model first and then copied into the
            // payment fragment's view model, so both hold the same choice; the copy is skipped
            // when no payment fragment is attached.
            case 13: {
                CheckoutFragment checkoutFragment = this.fragment;
                DeliveryMethodInterface interfaceObject = (DeliveryMethodInterface) stringList;
                int i3 = CheckoutFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                checkoutFragment.getViewModel().selectDeliveryMethod(interfaceObject);
                Fragment paymentFragment = checkoutFragment.getChildFragmentManager().findFragmentById(R.id.fragment_payment_method_container);
                if (paymentFragment != null) {
                    ((PaymentMethodsFragment) paymentFragment).getViewModel().selectDeliveryMethod(interfaceObject);
                }
                break;
            }
            case 14: {
                CheckoutFragment checkoutFragment = this.fragment;
                UserProfile profile = (UserProfile) stringList;
                int i5 = CheckoutFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                checkoutFragment.getViewModel().setUserProfile(profile);
                break;
            }
            case 15: {
                CheckoutFragment checkoutFragment = this.fragment;
                String shippingRate = (String) stringList;
                int i4 = CheckoutFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                // As in case 9 and the default case, a null value throws at the not-null check
                // before the view model is called.
                CheckoutViewModel mViewModel = checkoutFragment.getViewModel();
                Intrinsics.checkNotNullExpressionValue(shippingRate, "it");
                mViewModel.selectShippingRate(shippingRate);
                break;
            }
            case 16: {
                CheckoutFragment checkoutFragment = this.fragment;
                String note = (String) stringList;
                int i8 = CheckoutFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                checkoutFragment.getViewModel().setPlaceOrderNote(note);
                break;
            }
            case 17: {
                CheckoutFragment checkoutFragment = this.fragment;
                Boolean unavailable = (Boolean) stringList;
                int i9 = CheckoutFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                checkoutFragment.getViewModel().setPaymentMethodUnavailable(unavailable);
                break;
            }
            case 18: {
                CheckoutFragment checkoutFragment = this.fragment;
                Boolean unavailable = (Boolean) stringList;
                int i10 = CheckoutFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                checkoutFragment.getViewModel().setDeliveryUnavailable(unavailable);
                break;
            }
            case 19:
                CheckoutFragment.updateCustomFields(this.fragment, (Boolean) stringList);
                break;
            // Handles index 20 and above, and negatives: the sheet is built and shown only when
            // isFragmentAbsent reports true for the tag.
            default: {
                CheckoutFragment checkoutFragment = this.fragment;
                List list = (List) stringList;
                int i11 = CheckoutFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                // This tag must match the one passed to show below; if one changes without the
                // other, the check no longer looks for the sheet this branch creates.
                if (checkoutFragment.isFragmentAbsent("OrderCustomFieldsBottomSheet")) {
                    OrderCustomFieldsBottomSheet.Companion factory = OrderCustomFieldsBottomSheet.Companion;
                    // The callback is given the fragment, and the sheet is attached to the
                    // fragment's child fragment manager, so it lives inside the checkout screen's
                    // fragment.
                    CustomFieldsCallback callback = new CustomFieldsCallback(checkoutFragment);
                    Intrinsics.checkNotNullExpressionValue(list, "list");
                    factory.newInstance((ResultCallback) callback, list, null).show(checkoutFragment.getChildFragmentManager(), "OrderCustomFieldsBottomSheet");
                }
                break;
            }
        }
    }
}
