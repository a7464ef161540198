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
        switch (selector) {
            case 0:
                FashionVerifyVerificationCodeFragment.showPhoneNumber(fragment, (String) object);
                break;
            case 1:
                FashionVerifyVerificationCodeFragment.onStoreModeChanged(fragment, (EnumStoreMode) object);
                break;
            case 2:
                FashionVerifyVerificationCodeFragment.distributeCodeToFields(fragment, (String) object);
                break;
            case 3:
                FashionVerifyVerificationCodeFragment.onSecondDigitChanged(fragment, (String) object);
                break;
            case 4:
                FashionVerifyVerificationCodeFragment.onFirstDigitChanged(fragment, (String) object);
                break;
            default:
                FashionVerifyVerificationCodeFragment.onCodeDigitsChanged(fragment, (String) object);
                break;
        }
    }
}
