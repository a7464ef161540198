/*
 * Adapts one Observer class to several LiveData streams of the saved-addresses fragment, with the
 * construction-time int choosing the handler. Each branch casts the emitted value to the type its
 * handler expects: Boolean for kinds 0, 1 and 3, List for kinds 2 and 5, and Address for kind 4
 * and the default case. Pairing a kind with a stream of another type therefore fails with a
 * ClassCastException.
 */
package app.addresses;

import androidx.lifecycle.Observer;

import com.elnevik.storefrontapp.data.address.models.Address;
import com.elnevik.storefrontapp.ui.userprofile.addresses.MyAddressesFragment;

import java.util.List;

public final class MyAddressesObserver implements Observer {
    public final int kind;
    public final MyAddressesFragment fragment;

    public MyAddressesObserver(MyAddressesFragment myAddressesFragment, int i) {
        this.kind = i;
        this.fragment = myAddressesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                MyAddressesFragment.exitDefaultSelectionMode(this.fragment, (Boolean) obj);
                return;
            case 1:
                MyAddressesFragment.updateEmptyState(this.fragment, (Boolean) obj);
                return;
            case 2:
                MyAddressesFragment.onAddressesLoaded(this.fragment, (List) obj);
                return;
            case 3:
                MyAddressesFragment.resetPagination(this.fragment, (Boolean) obj);
                return;
            case 4:
                MyAddressesFragment.onAddressSelected(this.fragment, (Address) obj);
                return;
            case 5:
                MyAddressesFragment.onAddressListChanged(this.fragment, (List) obj);
                return;
            default:
                // Every kind other than 0 to 5 is treated as an edited-address event.
                MyAddressesFragment.onAddressEdited(this.fragment, (Address) obj);
                return;
        }
    }
}
