/*
 * Dispatches clicks from the add/edit address screen to that fragment, choosing the action from a
 * kind code fixed when the listener is created. Some codes act directly: navigating up, opening a
 * delete confirmation sheet, or telling the fragment's view model to refresh countries or update
 * cities. Other codes forward the clicked view to fragment methods that show the countries sheet,
 * save the address, or switch to the edit-mode layout.
 */
package app.addresses.listeners;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.addresses.AddEditAddressViewModel;
import app.zensalio.FashionConfirmationBottomSheet;

import com.makane.notfaksa.R;
import com.elnevik.storefrontapp.fashion.profile.addresses.FashionAddEditAddressFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AddressFragmentClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 5 select specific actions, and any other value applies the edit-mode layout.
     */
    public final int kind;
    public final FashionAddEditAddressFragment fragment;

    public AddressFragmentClickListener(FashionAddEditAddressFragment fragment, int i) {
        this.kind = i;
        switch (i) {
            default:
                this.fragment = fragment;
                return;
        }
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                {
                    FashionAddEditAddressFragment fragment = this.fragment;
                    int i = FashionAddEditAddressFragment.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Throws if the fragment is null. Otherwise it pops one destination from the
                    // fragment's navigation back stack.
                    NavController controller = NavHostFragment.findNavController(fragment);
                    Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                    controller.navigateUp();
                    return;
                }
            case 1:
                {
                    FashionAddEditAddressFragment fragment = this.fragment;
                    int i = FashionAddEditAddressFragment.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Ask for confirmation before the address is deleted.
                    FashionConfirmationBottomSheet sheet = FashionConfirmationBottomSheet.Companion.newInstance(
                            fragment.getString(R.string.delete_address_msg), "",
                            R.string.delete_address_btn, R.string.cancel2, R.drawable.ic_delete_address, false,
                            Boolean.TRUE);
                    sheet.setListener(new DeleteAddressConfirmationListener(fragment));
                    // The sheet is added to the fragment's child fragment manager, so it belongs
                    // to this fragment and not to the activity.
                    sheet.show(fragment.getChildFragmentManager(), "FashionConfirmationBottomSheet");
                    return;
                }
            case 2:
                {
                    FashionAddEditAddressFragment fragment = this.fragment;
                    int i = FashionAddEditAddressFragment.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ((AddEditAddressViewModel) fragment.getViewModel()).refreshCountries();
                    return;
                }
            case 3:
                {
                    FashionAddEditAddressFragment fragment = this.fragment;
                    int i = FashionAddEditAddressFragment.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ((AddEditAddressViewModel) fragment.getViewModel()).updateCities();
                    return;
                }
            case 4:
                // Unlike codes 0 to 3, this code and code 5 pass the clicked view straight to the
                // fragment without a null check on the fragment.
                this.fragment.showCountriesSheet(v);
                return;
            case 5:
                this.fragment.onSaveClicked(v);
                return;
            default:
                {
                    FashionAddEditAddressFragment fragment = this.fragment;
                    int i = FashionAddEditAddressFragment.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.applyEditModeLayout();
                    return;
                }
        }
    }

}
