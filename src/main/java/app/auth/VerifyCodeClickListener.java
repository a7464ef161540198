/*
 * Handles clicks on the verification-code fragment by the constant given at construction. A value
 * of 0 pops the back stack and 1 submits the entered code. A value of 2 asks the auth view model
 * to send the code to the phone number again, and any other value navigates up.
 */
package app.auth;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elnevik.storefrontapp.ui.auth.VerifyVerificationCodeFragment;

public final class VerifyCodeClickListener implements View.OnClickListener {
    public final int classId;
    public final VerifyVerificationCodeFragment fragment;

    public VerifyCodeClickListener(VerifyVerificationCodeFragment verifyVerificationCodeFragment, int i) {
        this.classId = i;
        this.fragment = verifyVerificationCodeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0: {
                NavController controller = NavHostFragment.findNavController(this.fragment);
                controller.popBackStack();
                return;
            }
            case 1:
                this.fragment.submitCode();
                return;
            case 2: {
                // The cast requires the fragment's view model to be an AuthViewModel; otherwise
                // this click throws ClassCastException.
                AuthViewModel viewModel = (AuthViewModel) this.fragment.getViewModel();
                boolean fromCheckout = this.fragment.getArgs().getAsGuest();
                // The guest flag from the fragment's arguments is passed along so the resend stays
                // in the same flow, and the second argument is null.
                viewModel.sendVerificationCodeToPhoneNumber(fromCheckout, null);
                return;
            }
            default: {
                NavController controller = NavHostFragment.findNavController(this.fragment);
                // navigateUp follows the navigation graph's parent rather than the back stack, so
                // it can end somewhere different from the popBackStack in case 0.
                controller.navigateUp();
                return;
            }
        }
    }
}
