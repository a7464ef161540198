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
        switch (selector) {
            case 0:
                FashionEmailVerificationCodeFragment.onCodeDigitsChanged(fragment, (String) object);
                break;
            case 1:
                FashionEmailVerificationCodeFragment.showEmailAddress(fragment, (String) object);
                break;
            case 2:
                FashionEmailVerificationCodeFragment.onFirstDigitChanged(fragment, (String) object);
                break;
            case 3:
                FashionEmailVerificationCodeFragment.onSecondDigitChanged(fragment, (String) object);
                break;
            default:
                FashionEmailVerificationCodeFragment.onStoreModeChanged(fragment, (EnumStoreMode) object);
                break;
        }
    }
}
