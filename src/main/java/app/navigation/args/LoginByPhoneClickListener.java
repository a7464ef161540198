/*
 * Dispatches clicks on the phone login screen by a caller-given index: 0 continues, 1 opens the
 * country sheet, and any other value acts as a back press through the host activity.
 */
package app.navigation.args;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.elnevik.storefrontapp.fashion.auth.FashionLoginByPhoneNumberFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LoginByPhoneClickListener implements View.OnClickListener{

    public final int caseIndex;
    public final FashionLoginByPhoneNumberFragment owner;

    @Override
    public final void onClick(View view){
        switch(this.caseIndex){
            case 0:
                this.owner.onContinueClicked(view);
                break;
            case 1:
                this.owner.showCountriesSheet(view);
                break;
            default:
                FashionLoginByPhoneNumberFragment fashionLoginByPhoneNumberFragment = this.owner;
                int i = FashionLoginByPhoneNumberFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fashionLoginByPhoneNumberFragment, "this$0");
                // getActivity returns null when the fragment is not attached, and in that case the
                // click does nothing.
                ComponentActivity activity = fashionLoginByPhoneNumberFragment.getActivity();
                if(activity != null){
                    activity.onBackPressed();
                }
                break;
        }
    }

    public LoginByPhoneClickListener(FashionLoginByPhoneNumberFragment fashionLoginByPhoneNumberFragment, int i_2){
        this.caseIndex = i_2;
        this.owner = fashionLoginByPhoneNumberFragment;
    }
}
