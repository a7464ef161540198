/*
 * Turns phone login view model emissions into screen actions selected by a caller-given index: 0
 * moves to code verification, 1 finishes login, 2 applies a picked country, 3 shows an error, and
 * any other value sets the loading state. Cases 0 and 1 both read the asGuest flag from the
 * fragment's own navigation arguments, which is where the guest and member flows split.
 */
package app.navigation.args;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.makane.notfaksa.R;
import com.elnevik.storefrontapp.data.auth.models.Country;
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode;
import com.elnevik.storefrontapp.fashion.auth.FashionLoginByPhoneNumberFragment;

import app.base.fragment.BaseScreenFragment;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class LoginByPhoneDataObserver implements Observer{

    public final int caseIndex;
    public final FashionLoginByPhoneNumberFragment owner;

    @Override
    public final void onChanged(Object obj){
        switch(this.caseIndex){
            case 0:
                // The emitted Boolean is not read; the verification screen receives the same
                // asGuest flag this screen was opened with.
                FashionLoginByPhoneNumberFragment fashionLoginByPhoneNumberFragment = this.owner;
                Boolean bool = (Boolean) obj;
                int i = FashionLoginByPhoneNumberFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fashionLoginByPhoneNumberFragment, "this$0");
                LoginByPhoneNumberFashionFragmentDirections.Companion companion = LoginByPhoneNumberFashionFragmentDirections.Companion;
                boolean z = fashionLoginByPhoneNumberFragment.getArgs().getAsGuest();
                Objects.requireNonNull(companion);
                LoginByPhoneNumberFashionFragmentDirections.ActionToVerifyVerificationCode ActionRequest = new LoginByPhoneNumberFashionFragmentDirections.ActionToVerifyVerificationCode(z);
                NavController navController = NavHostFragment.findNavController(fashionLoginByPhoneNumberFragment);
                Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
                navController.navigate(ActionRequest);
                break;
            case 1:
                // The store mode value is not read; a guest continues to checkout, while any other
                // user simply pops this screen.
                FashionLoginByPhoneNumberFragment fashionLoginByPhoneNumberFragment1 = this.owner;
                EnumStoreMode enumStoreMode = (EnumStoreMode) obj;
                int i1 = FashionLoginByPhoneNumberFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fashionLoginByPhoneNumberFragment1, "this$0");
                NavController navController1 = NavHostFragment.findNavController(fashionLoginByPhoneNumberFragment1);
                Intrinsics.checkNotNullExpressionValue(navController1, "NavHostFragment.findNavController(this)");
                if(fashionLoginByPhoneNumberFragment1.getArgs().getAsGuest()){
                    // Pops back to the email login screen (inclusive) before opening checkout
                    NavOptions.Builder builder = new NavOptions.Builder();
                    // popUpTo has to be set before build(), because the options are fixed when
                    // built; clearing up to and including the email login entry means back from
                    // checkout returns to neither login screen.
                    builder.setPopUpTo(R.id.loginByEmailFashionFragment, true);
                    // The analytics event is logged only on the guest path, before the navigation
                    // happens.
                    fashionLoginByPhoneNumberFragment1.getAppContextWrapper().getAnalyticsLogger().logEvent("initial_checkout");
                    Objects.requireNonNull(LoginByPhoneNumberFashionFragmentDirections.Companion);
                    NavOptions navOptions = builder.build();
                    navController1.navigate(R.id.action_loginByPhoneNumberFashionFragment_to_fashionCheckoutFragment, new Bundle(), navOptions);
                } else{
                    navController1.popBackStack();
                }
                break;
            case 2:
                this.owner.onCountrySelected((Country) obj);
                break;
            case 3:
                FashionLoginByPhoneNumberFragment fashionLoginByPhoneNumberFragment3 = this.owner;
                String str = (String) obj;
                int i3 = FashionLoginByPhoneNumberFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fashionLoginByPhoneNumberFragment3, "this$0");
                // The error text is passed through unchanged, always with a false second argument.
                fashionLoginByPhoneNumberFragment3.showError(str, false);
                break;
            default:
                this.owner.applyLoadingState((Boolean) obj);
                break;
        }
    }

    public LoginByPhoneDataObserver(FashionLoginByPhoneNumberFragment fashionLoginByPhoneNumberFragment, int i_2){
        this.caseIndex = i_2;
        this.owner = fashionLoginByPhoneNumberFragment;
    }
}
