/*
 * Reacts to login view model emissions on the email login screen, with the caller picking the
 * behaviour by index: 0 shows field errors, 1 closes the screen, 2 shows an error message, 3 sets
 * guest login visibility, and any other value routes onward after login.
 */
package app.navigation.args;

import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.makane.notfaksa.R;
import com.elnevik.storefrontapp.fashion.auth.FashionLoginByEmailFragment;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class LoginByEmailDataObserver implements Observer{

    /**
     * Fixed at construction, so each observer instance handles one kind of emission for its
     * fragment.
     */
    public final int caseIndex;
    public final FashionLoginByEmailFragment owner;

    @Override
    public final void onChanged(Object obj){
        switch(this.caseIndex){
            case 0:
                com.elnevik.storefrontapp.fashion.auth.FashionLoginByEmailFragment.showFieldErrors(this.owner, (ArrayList) obj);
                break;
            case 1:
                // The Boolean is never read, so any emission closes this screen by popping it off
                // the back stack.
                FashionLoginByEmailFragment fashionLoginByEmailFragment0 = this.owner;
                Boolean bool = (Boolean) obj;
                int i0 = FashionLoginByEmailFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fashionLoginByEmailFragment0, "this$0");
                NavController navController = NavHostFragment.findNavController(fashionLoginByEmailFragment0);
                Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
                navController.popBackStack();
                break;
            case 2:
                com.elnevik.storefrontapp.fashion.auth.FashionLoginByEmailFragment.showErrorMessage(this.owner, (String) obj);
                break;
            case 3:
                com.elnevik.storefrontapp.fashion.auth.FashionLoginByEmailFragment.updateGuestLoginVisibility(this.owner, (Boolean) obj);
                break;
            default:
                // TRUE opens phone login with three fixed flags; FALSE and null both fail the
                // areEqual check against TRUE, so a null emission also leads to checkout.
                FashionLoginByEmailFragment fashionLoginByEmailFragment2 = this.owner;
                Boolean it = (Boolean) obj;
                int i2 = FashionLoginByEmailFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fashionLoginByEmailFragment2, "this$0");
                NavDirections ActionRequest = null;
                if(Intrinsics.areEqual(it, Boolean.TRUE)){
                    Objects.requireNonNull(LoginByEmailFashionFragmentDirections.Companion);
                    ActionRequest = new LoginByEmailFashionFragmentDirections.ActionToLoginByPhoneNumber(true, false, true);
                } else{
                    Objects.requireNonNull(LoginByEmailFashionFragmentDirections.Companion);
                    ActionRequest = new ActionOnlyNavDirections(R.id.action_loginByEmailFashionFragment_to_fashionCheckoutFragment);
                }
                // Both branches meet here so that a single navigate call serves either
                // destination.
                NavController navController0 = NavHostFragment.findNavController(fashionLoginByEmailFragment2);
                Intrinsics.checkNotNullExpressionValue(navController0, "NavHostFragment.findNavController(this)");
                navController0.navigate(ActionRequest);
                break;
        }
    }

    public LoginByEmailDataObserver(FashionLoginByEmailFragment fashionLoginByEmailFragment, int i_2){
        this.caseIndex = i_2;
        this.owner = fashionLoginByEmailFragment;
    }
}
