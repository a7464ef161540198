/*
 * Forwards a click on an address row to the adapter's item-click listener. The address and its
 * position are captured when the listener is built.
 */
package app.addresses;

import android.view.View;

import app.base.fragment.BaseListAdapter;

import com.elnevik.storefrontapp.data.address.models.Address;

import kotlin.jvm.internal.Intrinsics;

public final class AddressItemClickListener implements View.OnClickListener {
    public final int kind;
    public final AddressListAdapter adapter;
    public final Address address;
    /**
     * Adapter position captured at construction and reported unchanged on every click.
     */
    public final int position;

    public AddressItemClickListener(AddressListAdapter addressListAdapter, Address address, int position, int kind) {
        this.kind = kind;
        this.adapter = addressListAdapter;
        this.address = address;
        this.position = position;
    }

    // Every click target of an address row reports the same item click.
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseListAdapter.OnItemClickListener onItemClickListener = this.adapter.getOnItemClickListener();
                // With no item-click listener registered on the adapter, the click is dropped
                // silently.
                if (onItemClickListener != null) {
                    Address address = this.address;
                    int i = this.position;
                    // The Kotlin callback declares the view non-null, so a null view fails here
                    // instead of inside the callback.
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    onItemClickListener.onItemClick(view, address, i);
                    return;
                }
                return;
            case 1:
                BaseListAdapter.OnItemClickListener onItemClickListener2 = this.adapter.getOnItemClickListener();
                if (onItemClickListener2 != null) {
                    Address address2 = this.address;
                    int i2 = this.position;
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    onItemClickListener2.onItemClick(view, address2, i2);
                    return;
                }
                return;
            default:
                BaseListAdapter.OnItemClickListener onItemClickListener3 = this.adapter.getOnItemClickListener();
                if (onItemClickListener3 != null) {
                    Address address3 = this.address;
                    int i3 = this.position;
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    onItemClickListener3.onItemClick(view, address3, i3);
                    return;
                }
                return;
        }
    }
}
