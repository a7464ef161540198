package app.auth;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.makane.notfaksa.R;
import com.elnevik.storefrontapp.data.auth.models.Country;
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode;
import com.elnevik.storefrontapp.ui.auth.LoginByPhoneNumberFragment;

import app.base.fragment.BaseScreenFragment;

public final class LoginObserver implements Observer {
    public final int classId;
    public final LoginByPhoneNumberFragment fragment;

    public LoginObserver(LoginByPhoneNumberFragment loginByPhoneNumberFragment, int i) {
        this.classId = i;
        this.fragment = loginByPhoneNumberFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0: {
                boolean checkoutFlow = this.fragment.getArgs().isCheckoutFlow();
                LoginByPhoneNumberFragmentDirections.ActionToVerifyCode action =
                        new LoginByPhoneNumberFragmentDirections.ActionToVerifyCode(checkoutFlow);
                NavController controller = NavHostFragment.findNavController(this.fragment);
                controller.navigate(action);
                return;
            }
            case 1: {
                EnumStoreMode mode = (EnumStoreMode) obj;
                NavController controller = NavHostFragment.findNavController(this.fragment);
                if (this.fragment.getArgs().isCheckoutFlow()) {
                    NavOptions.Builder builder = new NavOptions.Builder();
                    // pop back up to the email login screen, including it
                    builder.b = R.id.loginByEmailFragment;
                    builder.c = true;
                    ActionOnlyNavDirections directions;
                    if (mode == EnumStoreMode.STANDARD) {
                        this.fragment.getHostActivity().getAnalytics().logEvent("initial_checkout");
                        directions = new ActionOnlyNavDirections(R.id.action_loginByPhoneNumberFragment_to_standardCheckoutFragment);
                    } else {
                        directions = new ActionOnlyNavDirections(R.id.action_loginByPhoneNumberFragment_to_checkoutFragment);
                    }
                    NavOptions options = builder.a();
                    controller.navigate(directions.a_5, new Bundle(), options);
                } else {
                    controller.l();
                }
                return;
            }
            case 2:
                LoginByPhoneNumberFragment.onSelectedCountryChanged(this.fragment, (Country) obj);
                return;
            default:
                BaseScreenFragment.showMessage$default(this.fragment, (String) obj, false, 2, null);
                return;
        }
    }
}
