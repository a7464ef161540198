/*
 * Observes LiveData for the phone-number login fragment and dispatches on the constant passed at
 * construction. Case 0 moves on to code verification, and case 1 takes an EnumStoreMode and either
 * leaves for a checkout screen or goes back. Case 2 forwards a selected Country, and any other
 * constant shows the emitted String as an error. In cases 0 and 1, the fragment's getAsGuest
 * argument decides whether the flow belongs to checkout.
 */
package app.auth;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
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
                // The emitted value is ignored here; only the guest flag from the fragment's
                // arguments is carried into the verification screen.
                boolean checkoutFlow = this.fragment.getArgs().getAsGuest();
                NavDirections action =
                        LoginByPhoneNumberFragmentDirections.Companion.actionLoginByPhoneNumberFragmentToVerifyVerificationCodeFragment(checkoutFlow);
                NavController controller = NavHostFragment.findNavController(this.fragment);
                controller.navigate(action);
                return;
            }
            case 1: {
                EnumStoreMode mode = (EnumStoreMode) obj;
                NavController controller = NavHostFragment.findNavController(this.fragment);
                // With the guest flag set the user goes on to a checkout screen; without it, a
                // single pop returns to the previous destination.
                if (this.fragment.getArgs().getAsGuest()) {
                    NavOptions.Builder builder = new NavOptions.Builder();
                    // pop back up to the email login screen, including it
                    builder.setPopUpTo(R.id.loginByEmailFragment, true);
                    ActionOnlyNavDirections directions;
                    // Only STANDARD logs the "initial_checkout" analytics event and goes to
                    // standard checkout; every other mode, null included, goes to the other
                    // checkout screen with no event.
                    if (mode == EnumStoreMode.STANDARD) {
                        this.fragment.getAppContextWrapper().getAnalyticsLogger().logEvent("initial_checkout");
                        directions = new ActionOnlyNavDirections(R.id.action_loginByPhoneNumberFragment_to_standardCheckoutFragment);
                    } else {
                        directions = new ActionOnlyNavDirections(R.id.action_loginByPhoneNumberFragment_to_checkoutFragment);
                    }
                    // The options are built after setPopUpTo so the pop is part of them, and
                    // navigating by the action id with these options means back from checkout does
                    // not return to the popped login screens.
                    NavOptions options = builder.build();
                    controller.navigate(directions.getActionId(), new Bundle(), options);
                } else {
                    controller.popBackStack();
                }
                return;
            }
            case 2:
                this.fragment.onSelectedCountryChanged((Country) obj);
                return;
            default:
                // The emitted value must be a String message, and false is passed as showError's
                // second argument.
                this.fragment.showError((String) obj, false);
                return;
        }
    }
}
