/*
 * Handles clicks on the verification code screen by a caller-given index: 0 returns to the
 * previous screen and leaves it a flag, 1 verifies the entered code, 2 asks for a new code, and
 * any other value navigates up.
 */
package app.navigation.args;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elnevik.storefrontapp.fashion.auth.FashionVerifyVerificationCodeFragment;

import app.auth.AuthViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyCodeClickListener implements View.OnClickListener{

    public final int caseIndex;
    public final FashionVerifyVerificationCodeFragment owner;

    @Override
    public final void onClick(View view){
        // Declared before the switch but used only by case 0; it stays null unless a previous back
        // stack entry exists.
        SavedStateHandle savedStateHandle = null;
        switch(this.caseIndex){
            case 0:
                FashionVerifyVerificationCodeFragment fashionVerifyVerificationCodeFragment = this.owner;
                FashionVerifyVerificationCodeFragment.Companion companion = FashionVerifyVerificationCodeFragment.Companion;
                Intrinsics.checkNotNullParameter(fashionVerifyVerificationCodeFragment, "this$0");
                NavController navController = NavHostFragment.findNavController(fashionVerifyVerificationCodeFragment);
                Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
                // The previous entry is the screen this one returns to, and its SavedStateHandle
                // is how a result reaches that screen.
                NavBackStackEntry previousBackStackEntry = navController.getPreviousBackStackEntry();
                if(previousBackStackEntry != null){
                    savedStateHandle = previousBackStackEntry.getSavedStateHandle();
                }
                if(savedStateHandle != null){
                    // The flag is written before popping so the returning screen already holds it
                    // when it shows again; with no previous entry the flag is skipped, but the pop
                    // below still happens.
                    savedStateHandle.set("HIDE_REQUIRED_IN_MOBILE_FRAGMENT", Boolean.TRUE);
                }
                NavController navController1 = NavHostFragment.findNavController(fashionVerifyVerificationCodeFragment);
                Intrinsics.checkNotNullExpressionValue(navController1, "NavHostFragment.findNavController(this)");
                navController1.popBackStack();
                break;
            case 1:
                FashionVerifyVerificationCodeFragment fashionVerifyVerificationCodeFragment2 = this.owner;
                FashionVerifyVerificationCodeFragment.Companion companion2 = FashionVerifyVerificationCodeFragment.Companion;
                Intrinsics.checkNotNullParameter(fashionVerifyVerificationCodeFragment2, "this$0");
                fashionVerifyVerificationCodeFragment2.verifyCode();
                break;
            case 2:
                FashionVerifyVerificationCodeFragment fashionVerifyVerificationCodeFragment0 = this.owner;
                FashionVerifyVerificationCodeFragment.Companion companion0 = FashionVerifyVerificationCodeFragment.Companion;
                Intrinsics.checkNotNullParameter(fashionVerifyVerificationCodeFragment0, "this$0");
                AuthViewModel viewModel = (AuthViewModel) fashionVerifyVerificationCodeFragment0.getViewModel();
                // Requesting a new code reuses the asGuest navigation argument and passes null as
                // the second argument.
                boolean z = fashionVerifyVerificationCodeFragment0.getArgs().getAsGuest();
                AuthViewModel.Companion viewModelCompanion = AuthViewModel.Companion;
                viewModel.sendVerificationCodeToPhoneNumber(z, null);
                break;
            default:
                FashionVerifyVerificationCodeFragment fashionVerifyVerificationCodeFragment1 = this.owner;
                FashionVerifyVerificationCodeFragment.Companion companion1 = FashionVerifyVerificationCodeFragment.Companion;
                Intrinsics.checkNotNullParameter(fashionVerifyVerificationCodeFragment1, "this$0");
                NavController navController0 = NavHostFragment.findNavController(fashionVerifyVerificationCodeFragment1);
                Intrinsics.checkNotNullExpressionValue(navController0, "NavHostFragment.findNavController(this)");
                // Unlike case 0, this leaves without setting the flag, so the previous screen
                // receives no result.
                navController0.navigateUp();
                break;
        }
    }

    public VerifyCodeClickListener(FashionVerifyVerificationCodeFragment fashionVerifyVerificationCodeFragment, int i_2){
        this.caseIndex = i_2;
        this.owner = fashionVerifyVerificationCodeFragment;
    }
}
