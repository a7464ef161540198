/*
 * Forwards LiveData updates to the saved-addresses fragment, casting each value to the type the
 * chosen fragment method expects. The kind code set at construction decides which method receives
 * the value, so each instance must observe a LiveData whose values match that code's cast.
 */
package app.addresses.listeners;

import androidx.lifecycle.Observer;

import com.elnevik.storefrontapp.data.address.models.Address;
import com.elnevik.storefrontapp.fashion.profile.addresses.FashionMyAddressesFragment;

import java.util.List;

public final class MyAddressesObserver implements Observer<Object> {
    /**
     * Codes 0 and 2 to 3 expect Boolean values, 4 and 5 expect an Address, and 1 and every other
     * code expect a List of Address.
     */
    public final int kind;
    public final FashionMyAddressesFragment fragment;

    public MyAddressesObserver(FashionMyAddressesFragment fashionMyAddressesFragment, int i) {
        this.kind = i;
        switch (i) {
            default:
                this.fragment = fashionMyAddressesFragment;
                return;
        }
    }

    @Override
    public final void onChanged(Object result) {
        // A value of the wrong type causes a ClassCastException here. A null value passes the cast
        // and reaches the fragment method as null.
        switch (this.kind) {
            case 0:
                this.fragment.exitDefaultSelectionMode((Boolean) result);
                return;
            case 1:
                // The list cast is unchecked, so the element type is not verified until the
                // fragment reads the elements.
                this.fragment.onAddressListLoaded((List<Address>) result);
                return;
            case 2:
                this.fragment.onListRefreshed((Boolean) result);
                return;
            case 3:
                this.fragment.setEmptyViewVisible((Boolean) result);
                return;
            case 4:
                this.fragment.onAddressSelectedResult((Address) result);
                return;
            case 5:
                this.fragment.onEditAddressResult((Address) result);
                return;
            default:
                this.fragment.onAddressListUpdated((List<Address>) result);
                return;
        }
    }
}
