/*
 * Handles clicks on the saved-addresses screen by acting on that fragment according to a kind code
 * chosen at construction. The codes either navigate up, save the address currently flagged as
 * default through the addresses view model, open the address form in add mode, or switch the
 * fragment into default-selection mode. Only the save path reads the adapter's list.
 */
package app.addresses.listeners;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elnevik.storefrontapp.data.address.models.Address;
import com.elnevik.storefrontapp.data.address.models.EnumAddressMode;
import com.elnevik.storefrontapp.fashion.profile.addresses.FashionMyAddressesFragment;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class MyAddressesClickListener implements View.OnClickListener {
    public final int kind;
    public final FashionMyAddressesFragment fragment;

    public MyAddressesClickListener(FashionMyAddressesFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        // Declared outside the switch and used only by case 1. It stays null when no address is
        // flagged as default.
        Object match = null;
        switch (kind) {
            case 0:
                {
                    FashionMyAddressesFragment fashionMyAddressesFragment = this.fragment;
                    int i = FashionMyAddressesFragment.DEFAULT_PAGE;
                    Intrinsics.checkNotNullParameter(fashionMyAddressesFragment, "this$0");
                    NavController controller = NavHostFragment.findNavController(fashionMyAddressesFragment);
                    Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                    controller.navigateUp();
                    return;
                }
            case 1:
                {
                    FashionMyAddressesFragment fashionMyAddressesFragment = this.fragment;
                    int i = FashionMyAddressesFragment.DEFAULT_PAGE;
                    Intrinsics.checkNotNullParameter(fashionMyAddressesFragment, "this$0");
                    // Find the address currently marked as default.
                    Iterator<Address> it = fashionMyAddressesFragment.getAdapter().getList().iterator();
                    while (it.hasNext()) {
                        Address candidate = it.next();
                        if (Intrinsics.areEqual(candidate.getDefault(), Boolean.TRUE)) {
                            match = candidate;
                            break;
                        }
                    }
                    Address address = (Address) match;
                    // If the list is empty or has no default, nothing is sent and the click has no
                    // effect.
                    if (address != null) {
                        fashionMyAddressesFragment.getAddressesViewModel().updateDefaultAddress(address);
                    }
                    return;
                }
            case 2:
                {
                    FashionMyAddressesFragment fashionMyAddressesFragment = this.fragment;
                    int i = FashionMyAddressesFragment.DEFAULT_PAGE;
                    Intrinsics.checkNotNullParameter(fashionMyAddressesFragment, "this$0");
                    // A null address selects the add-address form. The fromCheckOut argument is
                    // passed through so the form knows whether it was opened from checkout.
                    fashionMyAddressesFragment.navigateToAddressForm(EnumAddressMode.AddAddress, null, fashionMyAddressesFragment.getArgs().getFromCheckOut());
                    return;
                }
            default:
                // Covers every code other than 0, 1 and 2. The clicked view is passed to the
                // fragment.
                this.fragment.enterDefaultSelectionMode(v);
                return;
        }
    }
}
