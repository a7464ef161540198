/*
 * Maps buttons on the email login fragment to actions by the constant given at construction. A
 * value of 0 attempts login and 1 asks the fragment's view model to publish a verify-mobile-number
 * request. A value of 2 opens the forgot-password screen, and any other value starts guest login.
 */
package app.auth;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.makane.notfaksa.R;
import com.elnevik.storefrontapp.ui.auth.LoginByEmailFragment;

public final class LoginByEmailClickListener implements View.OnClickListener {
    public final int classId;
    public final LoginByEmailFragment fragment;

    public LoginByEmailClickListener(LoginByEmailFragment loginByEmailFragment, int i) {
        this.classId = i;
        this.fragment = loginByEmailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                this.fragment.attemptLogin();
                return;
            case 1:
                ((AuthViewModel) this.fragment.getViewModel()).publishVerifyMobileNumber();
                return;
            case 2: {
                NavController controller = NavHostFragment.findNavController(this.fragment);
                // An empty Bundle and null options run the action with no extra arguments and the
                // action's own navigation options.
                controller.navigate(R.id.action_loginByEmailFragment_to_forgetPasswordFragment, new Bundle(), null);
                return;
            }
            default:
                this.fragment.navigateToGuestLogin();
                return;
        }
    }
}
