/*
 * Click listener for ChangePasswordFragment. Index 0 passes the click to the fragment's save
 * handler, and any other index leaves the screen.
 */
package app.profile.di;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elnevik.storefrontapp.ui.userprofile.ChangePasswordFragment;

public final class ChangePasswordClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ChangePasswordFragment owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                ChangePasswordFragment.onSaveClicked(this.owner, view);
                return;
            default:
                ChangePasswordFragment changePasswordFragment = this.owner;
                int defaultPosition = ChangePasswordFragment.DEFAULT_POSITION;
                // findNavController walks up from the fragment to its NavHostFragment and throws
                // IllegalStateException if the fragment is not inside one. navigateUp then returns
                // to the previous destination on the back stack.
                NavController navController = NavHostFragment.findNavController(changePasswordFragment);
                navController.navigateUp();
                return;
        }
    }

    public ChangePasswordClickListener(ChangePasswordFragment changePasswordFragment, int i) {
        this.caseIndex = i;
        this.owner = changePasswordFragment;
    }
}
