/*
 * Forwards LiveData values to the verification-code fragment, with the construction constant
 * choosing the handler. Constants 0, 2 and 4 and the default pass the second, third, fourth and
 * first digit strings. Constant 1 passes the store mode, and 3 passes the phone number to display.
 */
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
        // The constants do not follow digit order: the first digit uses the default branch, so any
        // constant outside 0 to 4 also ends up as a first-digit update.
        switch (this.classId) {
            case 0:
                this.fragment.onSecondDigitChanged((String) obj);
                return;
            case 1:
                this.fragment.onStoreModeChanged((EnumStoreMode) obj);
                return;
            case 2:
                this.fragment.onThirdDigitChanged((String) obj);
                return;
            case 3:
                this.fragment.showPhoneNumber((String) obj);
                return;
            case 4:
                this.fragment.onFourthDigitChanged((String) obj);
                return;
            default:
                this.fragment.onFirstDigitChanged((String) obj);
                return;
        }
    }
}
