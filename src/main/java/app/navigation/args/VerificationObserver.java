/*
 * A single Observer class serves six screens. Each constructor fixes selector at a value from 0 to
 * 5 and stores a receiving object in target and a second argument in extra. onChanged casts both
 * back to the types that constructor took and calls the matching static handler with the observed
 * value. Because only the constructors set selector, the target and extra casts match the stored
 * objects. The cast of the observed value can still fail.
 */
package app.navigation.args;

import androidx.lifecycle.Observer;
import androidx.lifecycle.m0_2;

import com.elnevik.storefrontapp.fashion.auth.FashionEmailVerificationCodeFragment;
import com.elnevik.storefrontapp.fashion.auth.FashionVerifyVerificationCodeFragment;
import com.elnevik.storefrontapp.ui.auth.VerifyVerificationCodeFragment;
import com.elnevik.storefrontapp.ui.checkout.flat.deliveryMethod.DeliveryMethodFragment;
import com.elnevik.storefrontapp.ui.checkout.standard.deliveryMethod.loggedInUser.StandardLoggedInUserDeliveryMethodFragment;

import java.util.List;

public final class VerificationObserver implements Observer {

    /**
     * Set only by the constructors, so the default branch is reached only for selector 5.
     */
    public final int selector;

    public final Object target;

    /**
     * Holds a String phone for selectors 0 to 2, an m0_2 for 3 and 4, and an Observer for 5.
     */
    public final Object extra;

    public VerificationObserver(FashionEmailVerificationCodeFragment fragment, String phone) {
        selector = 0;
        target = fragment;
        extra = phone;
    }

    public VerificationObserver(FashionVerifyVerificationCodeFragment fragment, String phone) {
        selector = 1;
        target = fragment;
        extra = phone;
    }

    public VerificationObserver(VerifyVerificationCodeFragment fragment, String phone) {
        selector = 2;
        target = fragment;
        extra = phone;
    }

    public VerificationObserver(DeliveryMethodFragment fragment, m0_2 location) {
        selector = 3;
        target = fragment;
        extra = location;
    }

    public VerificationObserver(StandardLoggedInUserDeliveryMethodFragment fragment, m0_2 location) {
        selector = 4;
        target = fragment;
        extra = location;
    }

    public VerificationObserver(com.payment.paymentsdk.h.e.a_2 presenter, Observer supportActionBar) {
        selector = 5;
        target = presenter;
        extra = supportActionBar;
    }

    @Override
    public final void onChanged(Object object) {
        // The observed value must be an Integer for 0 to 2 and a List for 3 and 4; for 5 it is
        // passed on without a cast.
        switch (selector) {
            case 0:
                FashionEmailVerificationCodeFragment.updateResendTimer((FashionEmailVerificationCodeFragment) target, (String) extra, (Integer) object);
                break;
            case 1:
                FashionVerifyVerificationCodeFragment.updateResendTimer((FashionVerifyVerificationCodeFragment) target, (String) extra, (Integer) object);
                break;
            case 2:
                VerifyVerificationCodeFragment.updateResendTimer((VerifyVerificationCodeFragment) target, (String) extra, (Integer) object);
                break;
            case 3:
                DeliveryMethodFragment.onDeliveryMethodsLoaded((DeliveryMethodFragment) target, (m0_2) extra, (List) object);
                break;
            case 4:
                StandardLoggedInUserDeliveryMethodFragment.handleDeliveryMethodsLoaded((StandardLoggedInUserDeliveryMethodFragment) target, (m0_2) extra, (List) object);
                break;
            default:
                com.payment.paymentsdk.h.e.a_2.a((com.payment.paymentsdk.h.e.a_2) target, (Observer) extra, object);
                break;
        }
    }
}
