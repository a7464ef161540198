package app.navigation.args;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.makane.notfaksa.R;
import com.elnevik.storefrontapp.fashion.auth.FashionLoginByEmailFragment;

import java.util.Objects;
import me.Intrinsics;

public final class LoginByEmailClickListener implements View.OnClickListener{

    public final int caseIndex;
    public final FashionLoginByEmailFragment owner;


    @Override
    public final void onClick(View view){
        switch(this.caseIndex){
            case 0:
                FashionLoginByEmailFragment fashionLoginByEmailFragment = this.owner;
                int i = FashionLoginByEmailFragment.DEFAULT_FLAG;
                Intrinsics.g(fashionLoginByEmailFragment, "this$0");
                NavController navController = NavHostFragment.b(fashionLoginByEmailFragment);
                Intrinsics.c(navController, "NavHostFragment.findNavController(this)");
                navController.k();
                break;
            case 1:
                com.elnevik.storefrontapp.fashion.auth.FashionLoginByEmailFragment.onLoginClicked(this.owner, view);
                break;
            case 2:
                FashionLoginByEmailFragment fashionLoginByEmailFragment0 = this.owner;
                int i0 = FashionLoginByEmailFragment.DEFAULT_FLAG;
                Intrinsics.g(fashionLoginByEmailFragment0, "this$0");
                Objects.requireNonNull(LoginByEmailFashionFragmentDirections.Companion);
                NavController navController1 = NavHostFragment.b(fashionLoginByEmailFragment0);
                Intrinsics.c(navController1, "NavHostFragment.findNavController(this)");
                navController1.h(R.id.action_loginByEmailFashionFragment_to_forgetPasswordFashionFragment, new Bundle(), null);
                break;
            case 3:
                com.elnevik.storefrontapp.fashion.auth.FashionLoginByEmailFragment.openNextScreen(this.owner, view);
                break;
            default:
                FashionLoginByEmailFragment fashionLoginByEmailFragment1 = this.owner;
                int i1 = FashionLoginByEmailFragment.DEFAULT_FLAG;
                Intrinsics.g(fashionLoginByEmailFragment1, "this$0");
                fashionLoginByEmailFragment1.getViewModel().continueAsGuest();
                break;
        }
    }

    public LoginByEmailClickListener(FashionLoginByEmailFragment fashionLoginByEmailFragment, int i_2){
        this.caseIndex = i_2;
        this.owner = fashionLoginByEmailFragment;
    }
}
