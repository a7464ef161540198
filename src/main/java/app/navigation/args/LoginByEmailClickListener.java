/*
 * Handles clicks on the email login screen, with the caller choosing the action by index: 0 goes
 * back, 1 submits login, 2 opens password recovery, 3 opens the next screen, and any other value
 * asks the view model to publish mobile number verification. Every branch acts through the owning
 * fragment.
 */
package app.navigation.args;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.makane.notfaksa.R;
import com.elnevik.storefrontapp.fashion.auth.FashionLoginByEmailFragment;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import app.auth.AuthViewModel;

public final class LoginByEmailClickListener implements View.OnClickListener{

    /**
     * Set by the caller at construction and never changed, so one listener instance always
     * performs the same action.
     */
    public final int caseIndex;
    public final FashionLoginByEmailFragment owner;


    @Override
    public final void onClick(View view){
        switch(this.caseIndex){
            case 0:
                FashionLoginByEmailFragment fashionLoginByEmailFragment = this.owner;
                int i = FashionLoginByEmailFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fashionLoginByEmailFragment, "this$0");
                NavController navController = NavHostFragment.findNavController(fashionLoginByEmailFragment);
                Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
                // navigateUp follows the navigation graph's up route for this destination.
                navController.navigateUp();
                break;
            case 1:
                com.elnevik.storefrontapp.fashion.auth.FashionLoginByEmailFragment.onLoginClicked(this.owner, view);
                break;
            case 2:
                FashionLoginByEmailFragment fashionLoginByEmailFragment0 = this.owner;
                int i0 = FashionLoginByEmailFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fashionLoginByEmailFragment0, "this$0");
                // Only checks that the directions companion is non-null; the navigation below uses
                // the action id directly.
                Objects.requireNonNull(LoginByEmailFashionFragmentDirections.Companion);
                NavController navController1 = NavHostFragment.findNavController(fashionLoginByEmailFragment0);
                Intrinsics.checkNotNullExpressionValue(navController1, "NavHostFragment.findNavController(this)");
                // Navigates by action id with an empty Bundle and no NavOptions, so the recovery
                // screen opens with no arguments and default transitions.
                navController1.navigate(R.id.action_loginByEmailFashionFragment_to_forgetPasswordFashionFragment, new Bundle(), null);
                break;
            case 3:
                com.elnevik.storefrontapp.fashion.auth.FashionLoginByEmailFragment.openNextScreen(this.owner, view);
                break;
            default:
                // Any index other than 0 to 3 lands here; the view model is cast to AuthViewModel,
                // so the fragment's view model must be one.
                FashionLoginByEmailFragment fashionLoginByEmailFragment1 = this.owner;
                int i1 = FashionLoginByEmailFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fashionLoginByEmailFragment1, "this$0");
                ((AuthViewModel) fashionLoginByEmailFragment1.getViewModel()).publishVerifyMobileNumber();
                break;
        }
    }

    public LoginByEmailClickListener(FashionLoginByEmailFragment fashionLoginByEmailFragment, int i_2){
        this.caseIndex = i_2;
        this.owner = fashionLoginByEmailFragment;
    }
}
