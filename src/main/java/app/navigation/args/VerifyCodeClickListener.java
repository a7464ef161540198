package app.navigation.args;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elnevik.storefrontapp.fashion.auth.FashionVerifyVerificationCodeFragment;

import app.auth.AuthViewModel;
import me.Intrinsics;

public final class VerifyCodeClickListener implements View.OnClickListener{

    public final int caseIndex;
    public final FashionVerifyVerificationCodeFragment owner;

    @Override
    public final void onClick(View view){
        SavedStateHandle savedStateHandle = null;
        switch(this.caseIndex){
            case 0:
                FashionVerifyVerificationCodeFragment fashionVerifyVerificationCodeFragment = this.owner;
                FashionVerifyVerificationCodeFragment.Companion companion = FashionVerifyVerificationCodeFragment.Companion;
                Intrinsics.g(fashionVerifyVerificationCodeFragment, "this$0");
                NavController navController = NavHostFragment.b(fashionVerifyVerificationCodeFragment);
                Intrinsics.c(navController, "NavHostFragment.findNavController(this)");
                NavBackStackEntry previousBackStackEntry = navController.g();
                if(previousBackStackEntry != null){
                    savedStateHandle = previousBackStackEntry.a();
                }
                if(savedStateHandle != null){
                    savedStateHandle.d("HIDE_REQUIRED_IN_MOBILE_FRAGMENT", Boolean.TRUE);
                }
                NavController navController1 = NavHostFragment.b(fashionVerifyVerificationCodeFragment);
                Intrinsics.c(navController1, "NavHostFragment.findNavController(this)");
                navController1.l();
                break;
            case 1:
                FashionVerifyVerificationCodeFragment fashionVerifyVerificationCodeFragment2 = this.owner;
                FashionVerifyVerificationCodeFragment.Companion companion2 = FashionVerifyVerificationCodeFragment.Companion;
                Intrinsics.g(fashionVerifyVerificationCodeFragment2, "this$0");
                fashionVerifyVerificationCodeFragment2.submitCode();
                break;
            case 2:
                FashionVerifyVerificationCodeFragment fashionVerifyVerificationCodeFragment0 = this.owner;
                FashionVerifyVerificationCodeFragment.Companion companion0 = FashionVerifyVerificationCodeFragment.Companion;
                Intrinsics.g(fashionVerifyVerificationCodeFragment0, "this$0");
                AuthViewModel viewModel = fashionVerifyVerificationCodeFragment0.getVerificationViewModel();
                boolean z = fashionVerifyVerificationCodeFragment0.getNavArgs().isFromCheckout();
                AuthViewModel.Companion viewModelCompanion = AuthViewModel.Companion;
                viewModel.sendVerificationCodeToPhoneNumber(z, null);
                break;
            default:
                FashionVerifyVerificationCodeFragment fashionVerifyVerificationCodeFragment1 = this.owner;
                FashionVerifyVerificationCodeFragment.Companion companion1 = FashionVerifyVerificationCodeFragment.Companion;
                Intrinsics.g(fashionVerifyVerificationCodeFragment1, "this$0");
                NavController navController0 = NavHostFragment.b(fashionVerifyVerificationCodeFragment1);
                Intrinsics.c(navController0, "NavHostFragment.findNavController(this)");
                navController0.k();
                break;
        }
    }

    public VerifyCodeClickListener(FashionVerifyVerificationCodeFragment fashionVerifyVerificationCodeFragment, int i_2){
        this.caseIndex = i_2;
        this.owner = fashionVerifyVerificationCodeFragment;
    }
}
