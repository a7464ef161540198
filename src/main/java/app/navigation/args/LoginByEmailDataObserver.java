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
import me.Intrinsics;

public final class LoginByEmailDataObserver implements Observer{

    public final int caseIndex;
    public final FashionLoginByEmailFragment owner;

    @Override
    public final void onChanged(Object obj){
        switch(this.caseIndex){
            case 0:
                com.elnevik.storefrontapp.fashion.auth.FashionLoginByEmailFragment.onListChanged(this.owner, (ArrayList) obj);
                break;
            case 1:
                FashionLoginByEmailFragment fashionLoginByEmailFragment0 = this.owner;
                Boolean bool = (Boolean) obj;
                int i0 = FashionLoginByEmailFragment.DEFAULT_FLAG;
                Intrinsics.g(fashionLoginByEmailFragment0, "this$0");
                NavController navController = NavHostFragment.b(fashionLoginByEmailFragment0);
                Intrinsics.c(navController, "NavHostFragment.findNavController(this)");
                navController.l();
                break;
            case 2:
                com.elnevik.storefrontapp.fashion.auth.FashionLoginByEmailFragment.onMessageChanged(this.owner, (String) obj);
                break;
            case 3:
                com.elnevik.storefrontapp.fashion.auth.FashionLoginByEmailFragment.updateGuestLoginVisibility(this.owner, (Boolean) obj);
                break;
            default:
                FashionLoginByEmailFragment fashionLoginByEmailFragment2 = this.owner;
                Boolean it = (Boolean) obj;
                int i2 = FashionLoginByEmailFragment.DEFAULT_FLAG;
                Intrinsics.g(fashionLoginByEmailFragment2, "this$0");
                NavDirections ActionRequest = null;
                if(Intrinsics.b(it, Boolean.TRUE)){
                    Objects.requireNonNull(LoginByEmailFashionFragmentDirections.Companion);
                    ActionRequest = new LoginByEmailFashionFragmentDirections.ActionToLoginByPhoneNumber(true, false, true);
                } else{
                    Objects.requireNonNull(LoginByEmailFashionFragmentDirections.Companion);
                    ActionRequest = new ActionOnlyNavDirections(R.id.action_loginByEmailFashionFragment_to_fashionCheckoutFragment);
                }
                NavController navController0 = NavHostFragment.b(fashionLoginByEmailFragment2);
                Intrinsics.c(navController0, "NavHostFragment.findNavController(this)");
                navController0.j(ActionRequest);
                break;
        }
    }

    public LoginByEmailDataObserver(FashionLoginByEmailFragment fashionLoginByEmailFragment, int i_2){
        this.caseIndex = i_2;
        this.owner = fashionLoginByEmailFragment;
    }
}
