/*
 * Turns a click on an address card, a collection row in the side menu, or an address list item
 * into either a change to the row's binding or a report to the owning adapter's item-click
 * listener. Each constructor fixes a kind code and stores the row's data, binding and adapter in
 * untyped fields. onClick switches on that code and casts the fields back. For address rows, the
 * binding's selection flags first set an action type on the address, and then the click is
 * reported with the position captured at construction.
 */
package app.addresses.listeners;

import android.view.View;

import app.addresses.AddressListAdapter;
import app.databinding.AddressCardBinding;
import app.databinding.AddressItemBinding;
import app.databinding.CollectionItemBinding2;
import app.sidemenu.CollectionsAdapter2;

import com.elnevik.storefrontapp.data.address.models.Address;
import com.elnevik.storefrontapp.data.product.models.Collections;

import app.base.fragment.BaseListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class AddressBindClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Kind 0 is an address card, 1 is a collection row, and anything
     * else, which the constructors only ever set to 2, is an address list item.
     */
    public final int kind;
    /**
     * Holds different types per kind: the collection for kind 1 and the row binding for the
     * address kinds. The swap with second must match the casts in onClick.
     */
    public final Object first;
    public final Object second;
    public final Object adapter;
    /**
     * Adapter position recorded when the listener was built. It is passed to the item-click
     * listener unchanged, so it is the position at bind time.
     */
    public final int position;

    /**
     * Collection rows store the collection first and the binding second, which is the reverse of
     * the two address constructors.
     */
    public AddressBindClickListener(Collections first, CollectionItemBinding2 second, CollectionsAdapter2 adapter, int position) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.adapter = adapter;
        this.position = position;
    }

    public AddressBindClickListener(AddressItemBinding first, Address second, AddressListAdapter adapter, int position) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.adapter = adapter;
        this.position = position;
    }

    public AddressBindClickListener(AddressCardBinding first, Address second, AddressAdapter adapter, int position) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    AddressCardBinding binding = (AddressCardBinding) this.first;
                    Address address = (Address) this.second;
                    BaseListAdapter adapter = (AddressAdapter) this.adapter;
                    int position = this.position;
                    // Both checks throw if the card's binding or adapter is null, before any flag
                    // is read.
                    Intrinsics.checkNotNullParameter(binding, "$this_bind");
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    // The binding's selection flags decide which action the click reports.
                    Boolean showSelection = binding.mShowSelection;
                    Boolean falseValue = Boolean.FALSE;
                    // ViewAddress is set only when both flags are exactly false. If either flag is
                    // null, and neither later check matches, the address keeps whatever action
                    // type it already had.
                    if (Intrinsics.areEqual(showSelection, falseValue) && Intrinsics.areEqual(binding.mAllowSelectDefaultAddress, falseValue) && address != null) {
                        address.setActionType(Address.AddressAction.ViewAddress);
                    }
                    Boolean currentShowSelection = binding.mShowSelection;
                    Boolean trueValue = Boolean.TRUE;
                    // The checks run in order, so later ones overwrite earlier ones. With
                    // showSelection true and allowSelectDefault true, SelectAddress is set first
                    // and then replaced by DefaultAddress.
                    if (Intrinsics.areEqual(currentShowSelection, trueValue) && address != null) {
                        address.setActionType(Address.AddressAction.SelectAddress);
                    }
                    if (Intrinsics.areEqual(binding.mAllowSelectDefaultAddress, trueValue) && address != null) {
                        address.setActionType(Address.AddressAction.DefaultAddress);
                    }
                    // With no listener registered, the click does nothing beyond setting the
                    // action type. A null address is still reported.
                    BaseListAdapter.OnItemClickListener listener = adapter.getOnItemClickListener();
                    if (listener != null) {
                        Intrinsics.checkNotNullExpressionValue(view, "it");
                        listener.onItemClick(view, address, position);
                    }
                    return;
                }
            case 1:
                {
                    Collections collection = (Collections) this.first;
                    CollectionItemBinding2 binding = (CollectionItemBinding2) this.second;
                    BaseListAdapter adapter = (CollectionsAdapter2) this.adapter;
                    int position = this.position;
                    Intrinsics.checkNotNullParameter(binding, "$this_bind");
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    // Collections with children expand or collapse instead of reporting a click.
                    if (collection != null && collection.getHasChilds()) {
                        Boolean isExpanded = binding.mIsExpanded;
                        // A null expanded flag is treated as collapsed. The first click on a fresh
                        // row therefore sets it to true.
                        binding.setIsExpanded(!(isExpanded == null ? Boolean.FALSE : isExpanded));
                    } else {
                        BaseListAdapter.OnItemClickListener listener = adapter.getOnItemClickListener();
                        if (listener != null) {
                            Intrinsics.checkNotNullExpressionValue(view, "it");
                            listener.onItemClick(view, collection, position);
                        }
                    }
                    return;
                }
            default:
                {
                    AddressItemBinding binding = (AddressItemBinding) this.first;
                    Address address = (Address) this.second;
                    BaseListAdapter adapter = (AddressListAdapter) this.adapter;
                    int position = this.position;
                    Intrinsics.checkNotNullParameter(binding, "$this_bind");
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    // Uses the same flag rules and the same DefaultAddress-wins precedence as the
                    // address card branch, applied to the list item binding.
                    Boolean showSelection = binding.mShowSelection;
                    Boolean falseValue = Boolean.FALSE;
                    if (Intrinsics.areEqual(showSelection, falseValue) && Intrinsics.areEqual(binding.mAllowSelectDefaultAddress, falseValue) && address != null) {
                        address.setActionType(Address.AddressAction.ViewAddress);
                    }
                    Boolean currentShowSelection = binding.mShowSelection;
                    Boolean trueValue = Boolean.TRUE;
                    if (Intrinsics.areEqual(currentShowSelection, trueValue) && address != null) {
                        address.setActionType(Address.AddressAction.SelectAddress);
                    }
                    if (Intrinsics.areEqual(binding.mAllowSelectDefaultAddress, trueValue) && address != null) {
                        address.setActionType(Address.AddressAction.DefaultAddress);
                    }
                    // The address is reported with its final action type, which the listener can
                    // read to decide what the click means.
                    BaseListAdapter.OnItemClickListener listener = adapter.getOnItemClickListener();
                    if (listener != null) {
                        Intrinsics.checkNotNullExpressionValue(view, "it");
                        listener.onItemClick(view, address, position);
                    }
                    return;
                }
        }
    }
}
