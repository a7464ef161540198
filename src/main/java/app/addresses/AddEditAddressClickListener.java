/*
 * Routes the clicks of several add/edit-address controls through one listener class, with the int
 * passed at construction choosing the action. Kinds 0 to 3 act on the fragment directly: they call
 * k() on its NavController, open the delete-confirmation sheet, or ask its view model to set or
 * unset the default flag. Kinds 4 and 5 hand the clicked view to the fragment's country-field and
 * save handlers. Any other value switches the fragment into its edit-mode layout.
 */
package app.addresses;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elnevik.storefrontapp.ui.userprofile.addresses.AddEditAddressFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class AddEditAddressClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 5 have their own case, and every other value
     * takes the default case.
     */
    public final int kind;
    public final AddEditAddressFragment fragment;

    public AddEditAddressClickListener(AddEditAddressFragment addEditAddressFragment, int i) {
        this.kind = i;
        this.fragment = addEditAddressFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AddEditAddressFragment addEditAddressFragment = this.fragment;
                int i = AddEditAddressFragment.defaultIndex;
                // Fails fast with a Kotlin null-check exception if the listener was built with a
                // null fragment, before any navigation call is made.
                Intrinsics.checkNotNullParameter(addEditAddressFragment, "this$0");
                NavController findNavController = NavHostFragment.findNavController(addEditAddressFragment);
                Intrinsics.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
                findNavController.k();
                return;
            case 1:
                AddEditAddressFragment addEditAddressFragment2 = this.fragment;
                int i2 = AddEditAddressFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(addEditAddressFragment2, "this$0");
                Objects.requireNonNull(DeleteAddressBottomSheet.Companion);
                DeleteAddressBottomSheet deleteAddressBottomSheet = new DeleteAddressBottomSheet();
                // The listener must be set before the sheet is shown, because the sheet's confirm
                // button reads it and throws if it was never assigned.
                deleteAddressBottomSheet.listener = addEditAddressFragment2;
                // Showing through the child fragment manager ties the sheet's lifetime to this
                // fragment rather than to the activity.
                deleteAddressBottomSheet.show(addEditAddressFragment2.getChildFragmentManager(), deleteAddressBottomSheet.getTag());
                return;
            case 2:
                AddEditAddressFragment addEditAddressFragment3 = this.fragment;
                int i3 = AddEditAddressFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(addEditAddressFragment3, "this$0");
                addEditAddressFragment3.getViewModel().setAsDefault();
                return;
            case 3:
                AddEditAddressFragment addEditAddressFragment4 = this.fragment;
                int i4 = AddEditAddressFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(addEditAddressFragment4, "this$0");
                addEditAddressFragment4.getViewModel().unsetAsDefault();
                return;
            case 4:
                // The clicked view is passed on so the fragment's handler can use it.
                AddEditAddressFragment.onCountryFieldClicked(this.fragment, view);
                return;
            case 5:
                AddEditAddressFragment.onSaveClicked(this.fragment, view);
                return;
            default:
                AddEditAddressFragment addEditAddressFragment5 = this.fragment;
                int i5 = AddEditAddressFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(addEditAddressFragment5, "this$0");
                addEditAddressFragment5.showEditModeLayout();
                return;
        }
    }
}
