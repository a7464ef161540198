/*
 * Observer that passes values from several sources to StandardDeliveryMethodFragment, chosen by
 * caseIndex. Index 0 takes an EnumStoreMode, index 1 takes a List for the fragment's adapter, and
 * any other index takes a DeliveryMethodInterface. Each branch casts the value to the type its
 * target takes, so an observer wired with the wrong index throws ClassCastException.
 */
package app.checkout.delivery;

import androidx.lifecycle.Observer;

import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodInterface;
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode;

import java.util.List;

import app.base.fragment.BaseListAdapter;

public final class StoreObserver implements Observer<Object> {
    public final int caseIndex;
    public final StandardDeliveryMethodFragment owner;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            case 0:
                StandardDeliveryMethodFragment.onStoreModeChanged(this.owner, (EnumStoreMode) obj);
                return;
            case 1:
                StandardDeliveryMethodFragment standardDeliveryMethodFragment = this.owner;
                List list = (List) obj;
                StandardDeliveryMethodFragment.Companion companion = StandardDeliveryMethodFragment.Companion;
                // Refresh the adapter, then hand it the new list.
                standardDeliveryMethodFragment.getAdapter().refreshAsync();
                BaseListAdapter adapter = standardDeliveryMethodFragment.getAdapter();
                // The raw List is handed over without any check of its element type.
                adapter.setItemsAsync(list);
                return;
            default:
                // Reached for every index other than 0 and 1.
                StandardDeliveryMethodFragment.onDeliveryMethodSelected(this.owner, (DeliveryMethodInterface) obj);
                return;
        }
    }

    public StoreObserver(StandardDeliveryMethodFragment standardDeliveryMethodFragment, int i) {
        this.caseIndex = i;
        this.owner = standardDeliveryMethodFragment;
    }
}
