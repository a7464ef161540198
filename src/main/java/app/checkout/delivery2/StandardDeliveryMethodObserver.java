/*
 * Passes LiveData values from the logged-in standard checkout delivery-method screen to the
 * fragment's static handlers. Kind 0 expects a Pair holding an address result. Every other kind
 * expects a DeliveryMethodInterface, and a mismatched type fails on the cast.
 */
package app.checkout.delivery2;

import androidx.lifecycle.Observer;

import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodInterface;
import com.elnevik.storefrontapp.ui.checkout.standard.deliveryMethod.loggedInUser.StandardLoggedInUserDeliveryMethodFragment;

import kotlin.Pair;

public final class StandardDeliveryMethodObserver implements Observer {
    public final int kind;
    public final StandardLoggedInUserDeliveryMethodFragment fragment;

    public StandardDeliveryMethodObserver(StandardLoggedInUserDeliveryMethodFragment standardLoggedInUserDeliveryMethodFragment, int i) {
        this.kind = i;
        this.fragment = standardLoggedInUserDeliveryMethodFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                StandardLoggedInUserDeliveryMethodFragment.handleAddressResult(this.fragment, (Pair) obj);
                return;
            default:
                StandardLoggedInUserDeliveryMethodFragment.handleDeliveryMethod(this.fragment, (DeliveryMethodInterface) obj);
                return;
        }
    }
}
