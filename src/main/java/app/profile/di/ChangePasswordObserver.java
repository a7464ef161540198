/*
 * Observer for ChangePasswordFragment. Index 0 receives a list of validation errors to display,
 * and any other index handles a completed password change.
 */
package app.profile.di;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.makane.notfaksa.R;
import com.elnevik.storefrontapp.ui.userprofile.ChangePasswordFragment;

import java.util.ArrayList;

import app.base.fragment.BaseScreenFragment;

public final class ChangePasswordObserver implements Observer<Object> {
    public final int caseIndex;
    public final ChangePasswordFragment owner;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The value is cast to ArrayList, so a source emitting another List type fails
                // with ClassCastException.
                ChangePasswordFragment.showValidationErrors(this.owner, (ArrayList) obj);
                return;
            default:
                // This branch ignores the emitted value. Any emission, whatever it holds, shows
                // the message and returns to the previous screen.
                BaseScreenFragment baseScreenFragment = this.owner;
                int defaultPosition = ChangePasswordFragment.DEFAULT_POSITION;
                // Report success and leave the screen.
                baseScreenFragment.showErrorRes(R.string.password_changes_successfully, true);
                NavController navController = NavHostFragment.findNavController(baseScreenFragment);
                navController.navigateUp();
                return;
        }
    }

    public ChangePasswordObserver(ChangePasswordFragment changePasswordFragment, int i) {
        this.caseIndex = i;
        this.owner = changePasswordFragment;
    }
}
