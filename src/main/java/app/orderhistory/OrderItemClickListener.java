/*
 * Reports a click on an order-history row to the adapter's item-click listener with that row's
 * order item and its position. Each instance stores the adapter, item, position and a kind code.
 * All four kind branches run the same code, so the code only tells instances apart and never
 * changes the result. Both the adapter and the item must be non-null when the click happens, or
 * the click throws before anything is reported.
 */
package app.orderhistory;

import android.view.View;

import com.elnevik.storefrontapp.data.ordershistory.models.OrderHistoryItem;

import app.base.fragment.BaseListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItemClickListener implements View.OnClickListener {
    /**
     * Codes 0, 1, 2 and any other value behave identically.
     */
    public final int kind;
    public final BaseListAdapter adapter;
    public final OrderHistoryItem item;
    /**
     * Captured at construction and reported as-is. It is not looked up again when the click
     * happens.
     */
    public final int position;

    public OrderItemClickListener(BaseListAdapter adapter, OrderHistoryItem item, int position, int i) {
        this.kind = i;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    BaseListAdapter adapter = this.adapter;
                    OrderHistoryItem item = this.item;
                    int position = this.position;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    // Unlike the address listeners, a null item is rejected here instead of being
                    // passed to the listener.
                    Intrinsics.checkNotNullParameter(item, "$item");
                    // Read at click time, so the listener registered at that moment receives the
                    // event. With none registered, the click is ignored.
                    BaseListAdapter.OnItemClickListener listener = adapter.getOnItemClickListener();
                    if (listener != null) {
                        Intrinsics.checkNotNullExpressionValue(view, "it");
                        listener.onItemClick(view, item, position);
                    }
                    return;
                }
            case 1:
                {
                    BaseListAdapter adapter = this.adapter;
                    OrderHistoryItem item = this.item;
                    int position = this.position;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$item");
                    BaseListAdapter.OnItemClickListener listener = adapter.getOnItemClickListener();
                    if (listener != null) {
                        Intrinsics.checkNotNullExpressionValue(view, "it");
                        listener.onItemClick(view, item, position);
                    }
                    return;
                }
            case 2:
                {
                    BaseListAdapter adapter = this.adapter;
                    OrderHistoryItem item = this.item;
                    int position = this.position;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$item");
                    BaseListAdapter.OnItemClickListener listener = adapter.getOnItemClickListener();
                    if (listener != null) {
                        Intrinsics.checkNotNullExpressionValue(view, "it");
                        listener.onItemClick(view, item, position);
                    }
                    return;
                }
            default:
                {
                    BaseListAdapter adapter = this.adapter;
                    OrderHistoryItem item = this.item;
                    int position = this.position;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$item");
                    BaseListAdapter.OnItemClickListener listener = adapter.getOnItemClickListener();
                    if (listener != null) {
                        Intrinsics.checkNotNullExpressionValue(view, "it");
                        listener.onItemClick(view, item, position);
                    }
                    return;
                }
        }

    }

}
