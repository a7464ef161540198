/*
 * Routes clicks on the user profile screen to navigation targets or bottom sheets, chosen by the
 * index fixed at construction. Navigation branches look up the NavController from the fragment on
 * each click and navigate by generated direction classes or by action ids. Sheet branches build a
 * new sheet per click and attach it to the fragment's child fragment manager. Indices 0 to 4 have
 * their own branches, and every other value opens the side menu.
 */
package app.profile.di;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.makane.notfaksa.R;
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode;
import com.elnevik.storefrontapp.ui.userprofile.UserProfileFragment;

import app.base.fragment.BaseScreenFragment;
import branches.MenuBranchesBottomSheetFragment;

// Click handlers of the user profile screen, selected by caseIndex.
public final class UserProfileClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final UserProfileFragment owner;

    public UserProfileClickListener(UserProfileFragment userProfileFragment, int i) {
        this.caseIndex = i;
        this.owner = userProfileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                UserProfileFragment userProfileFragment = this.owner;
                int defaultMode = UserProfileFragment.DEFAULT_MODE;
                NavController navController = NavHostFragment.findNavController(userProfileFragment);
                // The address screen is opened with the fixed arguments false, 0 and true, in the
                // order the generated directions class declares them.
                navController.navigate(new UserProfileFragmentDirections.ActionUserProfileFragmentToMyAddressesFragment(false, 0, true));
                return;
            case 1:
                UserProfileFragment userProfileFragment2 = this.owner;
                int defaultMode2 = UserProfileFragment.DEFAULT_MODE;
                // A new sheet is built on each click. LoadProfileAction wraps this fragment and is
                // given to the sheet as its logout callback.
                LogoutBottomSheet logoutBottomSheet = new LogoutBottomSheet();
                logoutBottomSheet.setOnLogoutClickListener(new LoadProfileAction(userProfileFragment2));
                // With a null tag, the sheet cannot later be found by tag in the fragment manager.
                logoutBottomSheet.show(userProfileFragment2.getChildFragmentManager(), (String) null);
                return;
            case 2:
                UserProfileFragment userProfileFragment3 = this.owner;
                int defaultMode3 = UserProfileFragment.DEFAULT_MODE;
                MenuBranchesBottomSheetFragment menuBranchesBottomSheetFragment = new MenuBranchesBottomSheetFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("CANCELABLE", true);
                // Arguments are set before show, while the fragment is not yet added, so the sheet
                // can read CANCELABLE when it is created.
                menuBranchesBottomSheetFragment.setArguments(bundle);
                // The profile fragment itself is the sheet's listener, so the sheet's callbacks go
                // to UserProfileFragment.
                menuBranchesBottomSheetFragment.setListener(userProfileFragment3);
                menuBranchesBottomSheetFragment.show(userProfileFragment3.getChildFragmentManager(), "MenuBranchesBottomSheetFragment");
                return;
            case 3:
                BaseScreenFragment baseScreenFragment = this.owner;
                int defaultMode4 = UserProfileFragment.DEFAULT_MODE;
                NavController navController2 = NavHostFragment.findNavController(baseScreenFragment);
                // The profile screen differs between the flat store mode and all others.
                EnumStoreMode mode = baseScreenFragment.getAppContextWrapper().getStoreMode();
                int actionId;
                // FLAT selects the flat profile action, and every other mode selects the standard
                // action. A null mode would throw NullPointerException at this switch.
                switch (mode) {
                    case FLAT:
                        actionId = R.id.action_userProfileFragment_to_myProfileFlatFragment;
                        break;
                    default:
                        actionId = R.id.action_userProfileFragment_to_myProfileStandardFragment;
                        break;
                }
                navController2.navigate(actionId, null, null);
                return;
            case 4:
                UserProfileFragment userProfileFragment4 = this.owner;
                int defaultMode5 = UserProfileFragment.DEFAULT_MODE;
                // The orders history action takes one boolean, passed here as false.
                UserProfileFragmentDirections.ActionUserProfileFragmentToOrdersHistoryFragment actionUserProfileFragmentToOrdersHistoryFragment = new UserProfileFragmentDirections.ActionUserProfileFragmentToOrdersHistoryFragment(false);
                NavController navController3 = NavHostFragment.findNavController(userProfileFragment4);
                navController3.navigate(actionUserProfileFragmentToOrdersHistoryFragment);
                return;
            default:
                UserProfileFragment userProfileFragment5 = this.owner;
                int defaultMode6 = UserProfileFragment.DEFAULT_MODE;
                NavController navController4 = NavHostFragment.findNavController(userProfileFragment5);
                // Every index not matched above, including negatives, opens the side menu with an
                // empty Bundle and no NavOptions.
                navController4.navigate(R.id.action_userProfileFragment_to_sideMenuFragment, new Bundle(), null);
                return;
        }
    }
}
