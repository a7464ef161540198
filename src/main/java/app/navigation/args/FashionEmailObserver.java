/*
 * Forwards each observed value to one FashionEmailVerificationCodeFragment handler chosen by
 * selector. Selectors 0 to 3 send a String to the fourth, third, first and second digit handlers,
 * in that order. Any other selector sends an EnumStoreMode.
 */
package app.navigation.args;

import androidx.lifecycle.Observer;

import com.elnevik.storefrontapp.data.store.models.EnumStoreMode;
import com.elnevik.storefrontapp.fashion.auth.FashionEmailVerificationCodeFragment;

public final class FashionEmailObserver implements Observer {

    public final int selector;

    public final FashionEmailVerificationCodeFragment fragment;

    public FashionEmailObserver(FashionEmailVerificationCodeFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        // The casts are checked only at run time, so a value of the wrong type for the selector
        // throws ClassCastException.
        switch (selector) {
            case 0:
                fragment.onFourthDigitChanged((String) object);
                break;
            case 1:
                fragment.onThirdDigitChanged((String) object);
                break;
            case 2:
                fragment.onFirstDigitChanged((String) object);
                break;
            case 3:
                fragment.onSecondDigitChanged((String) object);
                break;
            default:
                fragment.onStoreModeChanged((EnumStoreMode) object);
                break;
        }
    }
}
