package app.addresses.listeners;

import androidx.lifecycle.Observer;

import com.elnevik.storefrontapp.data.address.models.Address;
import com.elnevik.storefrontapp.fashion.profile.addresses.FashionMyAddressesFragment;

import java.util.List;

public final class MyAddressesObserver implements Observer<Object> {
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
        switch (this.kind) {
            case 0:
                FashionMyAddressesFragment.setEmptyViewVisible(this.fragment, (Boolean) result);
                return;
            case 1:
                FashionMyAddressesFragment.onAddressListLoaded(this.fragment, (List) result);
                return;
            case 2:
                FashionMyAddressesFragment.onListRefreshed(this.fragment, (Boolean) result);
                return;
            case 3:
                FashionMyAddressesFragment.exitDefaultSelectionMode(this.fragment, (Boolean) result);
                return;
            case 4:
                FashionMyAddressesFragment.onEditAddressResult(this.fragment, (Address) result);
                return;
            case 5:
                FashionMyAddressesFragment.onAddressSelectedResult(this.fragment, (Address) result);
                return;
            default:
                FashionMyAddressesFragment.onAddressListUpdated(this.fragment, (List) result);
                return;
        }
    }
}
