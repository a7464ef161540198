package app.auth;

import androidx.lifecycle.Observer;

import com.elnevik.storefrontapp.data.store.models.EnumStoreMode;
import com.elnevik.storefrontapp.ui.auth.VerifyVerificationCodeFragment;

public final class VerifyCodeChangeObserver implements Observer {
    public final int classId;
    public final VerifyVerificationCodeFragment fragment;

    public VerifyCodeChangeObserver(VerifyVerificationCodeFragment verifyVerificationCodeFragment, int i) {
        this.classId = i;
        this.fragment = verifyVerificationCodeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                VerifyVerificationCodeFragment.onSecondError(this.fragment, (String) obj);
                return;
            case 1:
                VerifyVerificationCodeFragment.onStoreModeObserved(this.fragment, (EnumStoreMode) obj);
                return;
            case 2:
                VerifyVerificationCodeFragment.onThirdError(this.fragment, (String) obj);
                return;
            case 3:
                VerifyVerificationCodeFragment.onSetupUiValue(this.fragment, (String) obj);
                return;
            case 4:
                VerifyVerificationCodeFragment.onFourthError(this.fragment, (String) obj);
                return;
            default:
                VerifyVerificationCodeFragment.onFirstError(this.fragment, (String) obj);
                return;
        }
    }
}
