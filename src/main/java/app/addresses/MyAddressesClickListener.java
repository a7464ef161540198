/*
 * Handles clicks on the saved-addresses screen, with the int given at construction choosing one of
 * four actions. Kind 0 navigates up. Kind 1 saves the address currently flagged as default through
 * the view model. Kind 2 opens the add/edit screen in add mode and carries over whether the user
 * came from checkout. Any other kind puts the fragment into default-selection mode.
 */
package app.addresses;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elnevik.storefrontapp.data.address.models.Address;
import com.elnevik.storefrontapp.data.address.models.EnumAddressMode;
import com.elnevik.storefrontapp.ui.userprofile.addresses.MyAddressesFragment;

import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class MyAddressesClickListener implements View.OnClickListener {
    public final int kind;
    public final MyAddressesFragment fragment;

    public MyAddressesClickListener(MyAddressesFragment myAddressesFragment, int i) {
        this.kind = i;
        this.fragment = myAddressesFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MyAddressesFragment myAddressesFragment = this.fragment;
                int i = MyAddressesFragment.DEFAULT_PAGE;
                // Fails fast if the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(myAddressesFragment, "this$0");
                NavController findNavController = NavHostFragment.findNavController(myAddressesFragment);
                Intrinsics.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
                findNavController.navigateUp();
                return;
            case 1:
                MyAddressesFragment myAddressesFragment2 = this.fragment;
                int i2 = MyAddressesFragment.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(myAddressesFragment2, "this$0");
                Iterator<Address> iterator = myAddressesFragment2.getAdapter().getList().iterator();
                Object obj = null;
                // Linear scan of the adapter's current list that stops at the first match, so with
                // several addresses flagged default only the earliest is used.
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object next = iterator.next();
                    // areEqual against Boolean.TRUE treats a null default flag as not default; for
                    // [null, false, true, true] the third address is picked.
                    if (Intrinsics.areEqual(((Address) next).getDefault(), Boolean.TRUE)) {
                        obj = next;
                        break;
                    }
                }
                Address address = (Address) obj;
                // If no address is flagged default, nothing is sent to the view model and the
                // click has no effect.
                if (address != null) {
                    ((MyAddressesViewModel) myAddressesFragment2.getViewModel()).updateDefaultAddress(address);
                    return;
                }
                return;
            case 2:
                MyAddressesFragment myAddressesFragment3 = this.fragment;
                int i3 = MyAddressesFragment.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(myAddressesFragment3, "this$0");
                MyAddressesFragmentDirections.Companion companion = MyAddressesFragmentDirections.Companion;
                EnumAddressMode enumAddressMode = EnumAddressMode.AddAddress;
                // Read from the fragment's navigation arguments so the add screen knows whether it
                // was reached from checkout.
                boolean isFromCheckout = myAddressesFragment3.getArgs().getFromCheckOut();
                Objects.requireNonNull(companion);
                Intrinsics.checkNotNullParameter(enumAddressMode, "modeType");
                // Built with add mode, null as the second argument, the checkout flag, and true as
                // the last argument.
                MyAddressesFragmentDirections.ActionMyAddressesFragmentToAddEditAddressFragment navAction = new MyAddressesFragmentDirections.ActionMyAddressesFragmentToAddEditAddressFragment(enumAddressMode, null, isFromCheckout, true);
                NavController findNavController2 = NavHostFragment.findNavController(myAddressesFragment3);
                Intrinsics.checkExpressionValueIsNotNull(findNavController2, "NavHostFragment.findNavController(this)");
                findNavController2.navigate(navAction);
                return;
            default:
                this.fragment.enterDefaultSelectionMode(view);
                return;
        }
    }
}
