/*
 * Forwards each observed value to a FashionVerifyVerificationCodeFragment handler chosen by
 * selector. Selector 0 shows a phone number String, 1 takes an EnumStoreMode, 2 to 4 feed the
 * first to third digits, and any other value feeds the fourth digit.
 */
package app.navigation.args;

import androidx.lifecycle.Observer;

import com.elnevik.storefrontapp.data.store.models.EnumStoreMode;
import com.elnevik.storefrontapp.fashion.auth.FashionVerifyVerificationCodeFragment;

public final class FashionVerifyObserver implements Observer {

    public final int selector;

    public final FashionVerifyVerificationCodeFragment fragment;

    public FashionVerifyObserver(FashionVerifyVerificationCodeFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        // This numbering differs from FashionEmailObserver, where 0 means the fourth digit, so
        // selectors are not interchangeable between the two classes; a value of the wrong type
        // throws ClassCastException.
        switch (selector) {
            case 0:
                fragment.showPhoneNumber((String) object);
                break;
            case 1:
                fragment.onStoreModeChanged((EnumStoreMode) object);
                break;
            case 2:
                fragment.onFirstDigitChanged((String) object);
                break;
            case 3:
                fragment.onSecondDigitChanged((String) object);
                break;
            case 4:
                fragment.onThirdDigitChanged((String) object);
                break;
            default:
                fragment.onFourthDigitChanged((String) object);
                break;
        }
    }
}
