/*
 * Applies sign-up view model emissions to the sign-up screen by a caller-given index: 0 handles an
 * updated list, 1 shows email errors from a map, and any other value shows the verification-email
 * dialog.
 */
package app.navigation.args;

import androidx.lifecycle.Observer;

import com.makane.notfaksa.R;
import com.elnevik.storefrontapp.fashion.auth.FashionSignUpFragment;

import app.zensalio.AuthOptionsView;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpDataObserver implements Observer{

    public final int caseIndex;
    public final FashionSignUpFragment owner;

    @Override
    public final void onChanged(Object obj){
        switch(this.caseIndex){
            case 0:
                com.elnevik.storefrontapp.fashion.auth.FashionSignUpFragment.onListChanged(this.owner, (ArrayList) obj);
                break;
            case 1:
                com.elnevik.storefrontapp.fashion.auth.FashionSignUpFragment.showEmailError(this.owner, (HashMap) obj);
                break;
            default:
                // The Boolean is never read, so any emission shows the dialog; the fragment itself
                // is passed as its listener, so FashionSignUpFragment must be of the dialog's
                // listener type, and the child fragment manager ties the dialog to this fragment.
                FashionSignUpFragment fashionSignUpFragment0 = this.owner;
                Boolean bool = (Boolean) obj;
                int i0 = FashionSignUpFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fashionSignUpFragment0, "this$0");
                AuthOptionsView authOptionsView = AuthOptionsView.newInstance(fashionSignUpFragment0.getString(R.string.verification_email_sent_message_fashion), fashionSignUpFragment0.getString(R.string.we_have_sent_you_in_code_to_your_email_message_fashion), R.string.ok_fashion);
                authOptionsView.setListener(fashionSignUpFragment0);
                authOptionsView.show(fashionSignUpFragment0.getChildFragmentManager(), "FashionGenericDialog");
                break;
        }
    }

    public SignUpDataObserver(FashionSignUpFragment fashionSignUpFragment, int i_2){
        this.caseIndex = i_2;
        this.owner = fashionSignUpFragment;
    }
}
