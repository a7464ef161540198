/*
 * Reacts to LiveData values for the email login fragment, with the constructor constant choosing
 * the reaction. Case 0 ignores the value and pops the back stack. Case 1 treats the value as a
 * Boolean that controls whether guest login is visible. Any other constant chooses between the
 * phone-number screen and standard checkout and then navigates there.
 */
package app.auth;

import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.makane.notfaksa.R;
import com.elnevik.storefrontapp.ui.auth.LoginByEmailFragment;

public final class LoginByEmailChangeObserver implements Observer {
    public final int classId;
    public final LoginByEmailFragment fragment;

    public LoginByEmailChangeObserver(LoginByEmailFragment loginByEmailFragment, int i) {
        this.classId = i;
        this.fragment = loginByEmailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0: {
                NavController controller = NavHostFragment.findNavController(this.fragment);
                controller.popBackStack();
                return;
            }
            case 1:
                // The cast assumes the observed LiveData emits a Boolean; any other type throws
                // ClassCastException here.
                this.fragment.updateGuestLoginVisibility((Boolean) obj);
                return;
            default: {
                NavDirections directions;
                // Boolean.TRUE.equals is false for both null and FALSE, so only an emitted true
                // goes to phone login, with arguments true and false; null or false go straight to
                // standard checkout.
                if (Boolean.TRUE.equals(obj)) {
                    directions = LoginByEmailFragmentDirections.Companion.actionLoginByEmailFragmentToLoginByPhoneNumberFragment(true, false);
                } else {
                    directions = new ActionOnlyNavDirections(R.id.action_loginByEmailFragment_to_standardCheckoutFragment);
                }
                NavController controller = NavHostFragment.findNavController(this.fragment);
                controller.navigate(directions);
                return;
            }
        }
    }
}
