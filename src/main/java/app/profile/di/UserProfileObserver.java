/*
 * Observer on the user profile screen's LiveData, routed by caseIndex. Indices 0 and 1 open the
 * phone or email login screen, each clearing the back stack down to a different home destination.
 * Index 2 binds a UserProfile, index 3 stops the loading indicator, and any other index binds a
 * branch name String. The two login branches and index 3 ignore the emitted value, so any emission
 * triggers them.
 */
package app.profile.di;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.makane.notfaksa.R;
import com.elnevik.storefrontapp.data.auth.models.UserProfile;
import com.elnevik.storefrontapp.ui.userprofile.UserProfileFragment;

import app.base.fragment.BaseScreenFragment;

// LiveData observers of the user profile screen, selected by caseIndex.
public final class UserProfileObserver implements Observer<Object> {
    public final int caseIndex;
    public final UserProfileFragment owner;

    public UserProfileObserver(UserProfileFragment userProfileFragment, int i) {
        this.caseIndex = i;
        this.owner = userProfileFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            case 0:
                UserProfileFragment userProfileFragment = this.owner;
                int defaultMode = UserProfileFragment.DEFAULT_MODE;
                // Pop back to the home screen (non-inclusive) while opening the login screen.
                NavOptions.Builder builder = new NavOptions.Builder();
                builder.setPopUpTo(R.id.homeFragment, false);
                NavOptions options = builder.build();
                // The directions object is built only for its argument bundle. Navigating by the
                // action id lets the NavOptions carrying the popUpTo rule be passed alongside.
                UserProfileFragmentDirections.ActionUserProfileFragmentToLoginByPhoneNumberFragment phoneDirections = new UserProfileFragmentDirections.ActionUserProfileFragmentToLoginByPhoneNumberFragment(false, false);
                NavController navController = NavHostFragment.findNavController(userProfileFragment);
                navController.navigate(R.id.action_userProfileFragment_to_loginByPhoneNumberFragment, phoneDirections.getArguments(), options);
                return;
            case 1:
                UserProfileFragment userProfileFragment2 = this.owner;
                int defaultMode2 = UserProfileFragment.DEFAULT_MODE;
                NavOptions.Builder builder2 = new NavOptions.Builder();
                // Same pattern as index 0, but popping to homeCollectionsStandardFragment. Because
                // the pop is non-inclusive, that destination stays and everything above it is
                // removed before the email login screen is pushed.
                builder2.setPopUpTo(R.id.homeCollectionsStandardFragment, false);
                NavOptions options2 = builder2.build();
                UserProfileFragmentDirections.ActionUserProfileFragmentToLoginByEmailFragment emailDirections = new UserProfileFragmentDirections.ActionUserProfileFragmentToLoginByEmailFragment(false);
                NavController navController2 = NavHostFragment.findNavController(userProfileFragment2);
                navController2.navigate(R.id.action_userProfileFragment_to_loginByEmailFragment, emailDirections.getArguments(), options2);
                return;
            case 2:
                // The cast requires the source to emit UserProfile values. Any other type throws
                // ClassCastException.
                UserProfileFragment.bindUserProfile(this.owner, (UserProfile) obj);
                return;
            case 3:
                BaseScreenFragment baseScreenFragment = this.owner;
                int defaultMode3 = UserProfileFragment.DEFAULT_MODE;
                baseScreenFragment.requestLoadingStop();
                return;
            default:
                UserProfileFragment.bindBranchName(this.owner, (String) obj);
                return;
        }
    }
}
