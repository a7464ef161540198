/*
 * Delivers LiveData values from the checkout screen to the checkout fragment, with one observer
 * class serving many streams and the integer index chosen at construction deciding how each value
 * is cast and handled. CheckoutObservers.observeData creates these observers, so the index used
 * there must match the type the observed LiveData emits, or the cast in onChanged throws a
 * ClassCastException. Some branches push values back into the fragment's checkout view model, many
 * call static fragment helpers that update the UI, and a few open dialogs in the fragment's child
 * fragment manager. Each dialog branch first checks by tag that no dialog of that kind is present,
 * so repeated emissions do not stack copies.
 */
package app.checkout3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.checkout.CheckoutViewModel;
import app.checkout.delivery.StandardDeliveryMethodFragment;
import app.contactdetails.StandardContactDetailsFragment;
import app.ui.clicks.OrderCustomFieldsBottomSheet;

import com.makane.notfaksa.R;
import com.elnevik.storefrontapp.data.address.models.Address;
import com.elnevik.storefrontapp.data.auth.models.UserProfile;
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderResponse;
import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodInterface;
import com.elnevik.storefrontapp.ui.checkout.standard.StandardCheckoutFragment;
import com.elnevik.storefrontapp.ui.checkout.standard.paymentMethod.StandardPaymentMethodsFragment;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class StandardCheckoutObserver implements Observer {
    /**
     * Chosen by the caller; 0 to 24 select named branches and every other value takes the default
     * branch, which opens the delivery method dialog.
     */
    public final int index;
    public final StandardCheckoutFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (index) {
            case 0: {
                StandardCheckoutFragment checkoutFragment = fragment;
                // The cast accepts null, but the null check a few lines below throws on it, so
                // this stream must not emit null.
                String note = (String) obj;
                int defaultIndex = StandardCheckoutFragment.defaultIndex;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                CheckoutViewModel viewModel = checkoutFragment.getCheckoutViewModel2();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(note, "it");
                viewModel.setPlaceOrderNote(note);
                return;
            }
            // Boolean branches pass the boxed value on as is; null is not filtered here.
            case 1:
                StandardCheckoutFragment.setCheckoutEnabled(fragment, (Boolean) obj);
                return;
            case 2:
                StandardCheckoutFragment.setLoadingState(fragment, (Boolean) obj);
                return;
            case 3:
                StandardCheckoutFragment.setPlaceOrderNoteVisible(fragment, (Boolean) obj);
                return;
            case 4: {
                StandardCheckoutFragment checkoutFragment = fragment;
                UserProfile userProfile = (UserProfile) obj;
                int defaultIndex = StandardCheckoutFragment.defaultIndex;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                // The same tag is used for this lookup and for show below, which lets the check
                // see an already open dialog and skip creating a second one.
                if (checkoutFragment.isFragmentAbsent("StandardContactDetailsFragment")) {
                    StandardContactDetailsFragment.Companion factory = StandardContactDetailsFragment.Companion;
                    UserProfileCallback userProfileCallback = new UserProfileCallback(checkoutFragment);
                    Objects.requireNonNull(factory);
                    StandardContactDetailsFragment contactDetailsFragment = new StandardContactDetailsFragment();
                    // The callback wraps the checkout fragment, so results from the contact
                    // details dialog flow back to it.
                    contactDetailsFragment.setListener(userProfileCallback);
                    Bundle arguments = new Bundle();
                    // A null profile leaves ARG_DATA unset, so the dialog opens with an empty
                    // Bundle rather than failing.
                    if (userProfile != null) {
                        arguments.putSerializable("ARG_DATA", userProfile);
                    }
                    contactDetailsFragment.setArguments(arguments);
                    contactDetailsFragment.show(checkoutFragment.getChildFragmentManager(), "StandardContactDetailsFragment");
                    return;
                }
                return;
            }
            case 5:
                StandardCheckoutFragment.updateContactSection(fragment, (kotlin.Pair) obj);
                return;
            case 6:
                StandardCheckoutFragment.setDeliveryFeesVisible(fragment, (Boolean) obj);
                return;
            case 7:
                StandardCheckoutFragment.showOrderSummary(fragment, (CreateOrderResponse) obj);
                return;
            case 8:
                StandardCheckoutFragment.showValidationErrors(fragment, (HashMap) obj);
                return;
            case 9:
                StandardCheckoutFragment.onShippingRatesChanged(fragment, (List) obj);
                return;
            case 10:
                StandardCheckoutFragment.onAddressLoaded(fragment, (Address) obj);
                return;
            case 11:
                StandardCheckoutFragment.updateAddressSection(fragment, (Boolean) obj);
                return;
            case 12: {
                StandardCheckoutFragment checkoutFragment = fragment;
                Address address = (Address) obj;
                int defaultIndex = StandardCheckoutFragment.defaultIndex;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                // Cases 12 to 14 share this shape and differ only in the saved-state key they
                // read: the emitted address goes to the view model first, then the current back
                // stack entry's SavedStateHandle is consulted.
                checkoutFragment.getCheckoutViewModel2().updateAddressDetails(address);
                NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(checkoutFragment);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
                NavBackStackEntry entry = controller.getCurrentBackStackEntry();
                // Either the back stack entry or its handle may be null, in which case the lookup
                // is skipped and only the view model update takes effect.
                if (entry != null) {
                    SavedStateHandle handle = entry.getSavedStateHandle();
                    if (handle != null) {
                        Address storedAddress = (Address) handle.get("selectedAddress");
                    }
                }
                return;
            }
            case 13: {
                StandardCheckoutFragment checkoutFragment = fragment;
                Address address = (Address) obj;
                int defaultIndex = StandardCheckoutFragment.defaultIndex;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                checkoutFragment.getCheckoutViewModel2().updateAddressDetails(address);
                NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(checkoutFragment);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
                NavBackStackEntry entry = controller.getCurrentBackStackEntry();
                if (entry != null) {
                    SavedStateHandle handle = entry.getSavedStateHandle();
                    if (handle != null) {
                        Address storedAddress = (Address) handle.get("myAddress");
                    }
                }
                return;
            }
            case 14: {
                StandardCheckoutFragment checkoutFragment = fragment;
                Address address = (Address) obj;
                int defaultIndex = StandardCheckoutFragment.defaultIndex;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                checkoutFragment.getCheckoutViewModel2().updateAddressDetails(address);
                NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(checkoutFragment);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
                NavBackStackEntry entry = controller.getCurrentBackStackEntry();
                if (entry != null) {
                    SavedStateHandle handle = entry.getSavedStateHandle();
                    if (handle != null) {
                        Address storedAddress = (Address) handle.get("editAddress");
                    }
                }
                return;
            }
            case 15:
                StandardCheckoutFragment.updateCustomFieldsVisibility(fragment, (Boolean) obj);
                return;
            case 16: {
                StandardCheckoutFragment checkoutFragment = fragment;
                List list = (List) obj;
                int defaultIndex = StandardCheckoutFragment.defaultIndex;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                if (checkoutFragment.isFragmentAbsent("OrderCustomFieldsBottomSheet")) {
                    OrderCustomFieldsBottomSheet.Companion factory = OrderCustomFieldsBottomSheet.Companion;
                    CustomFieldsCallback customFieldsCallback = new CustomFieldsCallback(checkoutFragment, list);
                    // A null list throws here, after the callback was created but before any sheet
                    // is built or shown.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "list");
                    // The sheet receives the callback, the list and null as its third argument,
                    // and is shown under the same tag the absence check looks for.
                    factory.newInstance((ResultCallback) customFieldsCallback, list, null).show(checkoutFragment.getChildFragmentManager(), "OrderCustomFieldsBottomSheet");
                    return;
                }
                return;
            }
            case 17:
                StandardCheckoutFragment.updateMinimumSubtotal(fragment, (String) obj);
                return;
            case 18:
                StandardCheckoutFragment.showStaticPages(fragment, (List) obj);
                return;
            case 19:
                StandardCheckoutFragment.onLoggedInUserChanged(fragment, (Boolean) obj);
                return;
            case 20:
                StandardCheckoutFragment.updateDeliveryState(fragment, (kotlin.Pair) obj);
                return;
            case 21:
                StandardCheckoutFragment.onDeliverySelectionChanged(fragment, (Boolean) obj);
                return;
            case 22: {
                StandardCheckoutFragment checkoutFragment = fragment;
                DeliveryMethodInterface method = (DeliveryMethodInterface) obj;
                int defaultIndex = StandardCheckoutFragment.defaultIndex;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                // The view model is updated before the payment methods child, so both hold the
                // same delivery method once this branch ends.
                checkoutFragment.getCheckoutViewModel2().selectDeliveryMethod(method);
                Fragment frag = checkoutFragment.getChildFragmentManager().findFragmentById(R.id.fragment_payment_methods_container);
                // The payment methods child is optional: when its container is empty only the view
                // model learns the new method, and any fragment found there must be a
                // StandardPaymentMethodsFragment for the cast to succeed.
                if (frag != null) {
                    ((StandardPaymentMethodsFragment) frag).paymentViewModel().setDeliveryMethod(method);
                }
                return;
            }
            // Cases 23 and 24 forward the emitted flag and time to the view model with no checks
            // of their own.
            case 23: {
                StandardCheckoutFragment checkoutFragment = fragment;
                Boolean deliveryUnavailable = (Boolean) obj;
                int defaultIndex = StandardCheckoutFragment.defaultIndex;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                checkoutFragment.getCheckoutViewModel2().setDeliveryUnavailable(deliveryUnavailable);
                return;
            }
            case 24: {
                StandardCheckoutFragment checkoutFragment = fragment;
                Date deliveryTime = (Date) obj;
                int defaultIndex = StandardCheckoutFragment.defaultIndex;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                checkoutFragment.getCheckoutViewModel2().setSelectedDeliveryTime(deliveryTime);
                return;
            }
            // Reached for index 25 and any other value outside 0 to 24.
            default: {
                StandardCheckoutFragment checkoutFragment = fragment;
                DeliveryMethodInterface model = (DeliveryMethodInterface) obj;
                int defaultIndex = StandardCheckoutFragment.defaultIndex;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                if (checkoutFragment.isFragmentAbsent("StandardDeliveryMethodFragment")) {
                    StandardDeliveryMethodFragment.Companion factory = StandardDeliveryMethodFragment.Companion;
                    DeliveryMethodCallback deliveryMethodCallback = new DeliveryMethodCallback(checkoutFragment);
                    Objects.requireNonNull(factory);
                    StandardDeliveryMethodFragment deliveryMethodFragment = new StandardDeliveryMethodFragment();
                    deliveryMethodFragment.setListener(deliveryMethodCallback);
                    Bundle arguments = new Bundle();
                    // The model is stored as a Parcelable, so any non-null emission must implement
                    // Parcelable as well as DeliveryMethodInterface, or the cast throws.
                    if (model != null) {
                        arguments.putParcelable("ARG_DATA", (Parcelable) model);
                    }
                    deliveryMethodFragment.setArguments(arguments);
                    // Shown in the child fragment manager, so the dialog belongs to the checkout
                    // fragment rather than its activity.
                    deliveryMethodFragment.show(checkoutFragment.getChildFragmentManager(), "StandardDeliveryMethodFragment");
                    return;
                }
                return;
            }
        }
    }

    /**
     * Keeps the fragment reference for the observer's lifetime, which ends when the LiveData owner
     * given at registration is destroyed.
     */
    public StandardCheckoutObserver(StandardCheckoutFragment standardCheckoutFragment, int i) {
        this.index = i;
        this.fragment = standardCheckoutFragment;
    }
}
