/*
 * Dispatches clicks on the sign-up screen by a caller-given index: 0 goes up, 1 submits the form,
 * and every other value is treated as a sign-up option click. Cases 1 and the default pass the
 * clicked view through to static handlers on the fragment class.
 */
package app.navigation.args;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elnevik.storefrontapp.fashion.auth.FashionSignUpFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpClickListener implements View.OnClickListener{

    public final int caseIndex;
    public final FashionSignUpFragment owner;

    @Override
    public final void onClick(View view) {
        switch(this.caseIndex){
            case 0:
                FashionSignUpFragment fashionSignUpFragment = this.owner;
                int i = FashionSignUpFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fashionSignUpFragment, "this$0");
                NavController navController = NavHostFragment.findNavController(fashionSignUpFragment);
                Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
                // navigateUp leaves the screen along the navigation graph's up route rather than
                // submitting anything.
                navController.navigateUp();
                break;
            case 1:
                com.elnevik.storefrontapp.fashion.auth.FashionSignUpFragment.submitSignUp(this.owner, view);
                break;
            default:
                com.elnevik.storefrontapp.fashion.auth.FashionSignUpFragment.onSignUpOptionClicked(this.owner, view);
                break;
        }
    }

    /**
     * The index is not range-checked, so any value other than 0 or 1 acts as an option click.
     */
    public SignUpClickListener(FashionSignUpFragment fashionSignUpFragment, int i_2){
        this.caseIndex = i_2;
        this.owner = fashionSignUpFragment;
    }
}
