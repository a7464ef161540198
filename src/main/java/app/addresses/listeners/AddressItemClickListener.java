/*
 * Reports a click on an address row to the adapter's item-click listener, passing the row's
 * address and the position fixed at construction. The three kind branches run identical code, so
 * the kind only tells instances apart and does not change what happens.
 */
package app.addresses.listeners;

import android.view.View;

import com.elnevik.storefrontapp.data.address.models.Address;

import app.base.fragment.BaseListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class AddressItemClickListener implements View.OnClickListener {
    /**
     * Any value, including ones other than 0 and 1, gives the same behaviour as the explicit
     * cases.
     */
    public final int kind;
    public final AddressAdapter adapter;
    public final Address address;
    public final int position;

    /**
     * The position is copied once, so a row that later moves still reports the position it had
     * when this listener was created.
     */
    public AddressItemClickListener(AddressAdapter adapter, Address address, int position, int i) {
        this.kind = i;
        this.adapter = adapter;
        this.address = address;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    BaseListAdapter adapter = this.adapter;
                    Address address = this.address;
                    int position = this.position;
                    // Throws if the adapter is null. The address itself may be null and is passed
                    // on unchanged.
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    // The listener is read on every click, so a listener registered after binding
                    // still receives the event. If no listener is registered, the click is
                    // dropped.
                    BaseListAdapter.OnItemClickListener listener = adapter.getOnItemClickListener();
                    if (listener != null) {
                        Intrinsics.checkNotNullExpressionValue(view, "it");
                        listener.onItemClick(view, address, position);
                    }
                    return;
                }
            case 1:
                {
                    BaseListAdapter adapter = this.adapter;
                    Address address = this.address;
                    int position = this.position;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    BaseListAdapter.OnItemClickListener listener = adapter.getOnItemClickListener();
                    if (listener != null) {
                        Intrinsics.checkNotNullExpressionValue(view, "it");
                        listener.onItemClick(view, address, position);
                    }
                    return;
                }
            default:
                {
                    BaseListAdapter adapter = this.adapter;
                    Address address = this.address;
                    int position = this.position;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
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
