/*
 * Pushes LiveData values from the order-history screen into that fragment. Depending on the kind
 * code, it updates the order-status adapter, the main order list adapter, or the refreshing
 * indicator. Each instance must observe a LiveData whose values are a List for codes 0 and 1, or a
 * Boolean for any other code, to match the casts in onChanged.
 */
package app.orderhistory;

import androidx.lifecycle.Observer;

import com.elnevik.storefrontapp.ui.ordershistory.history.OrdersHistoryFragment;

import java.util.List;

import app.base.fragment.BaseListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class OrdersHistoryObserver implements Observer<Object> {
    public final int kind;
    public final OrdersHistoryFragment fragment;

    public OrdersHistoryObserver(OrdersHistoryFragment ordersHistoryFragment, int i) {
        this.kind = i;
        this.fragment = ordersHistoryFragment;
    }

    @Override
    public final void onChanged(Object result) {
        switch (this.kind) {
            case 0:
                {
                    OrdersHistoryFragment ordersHistoryFragment = this.fragment;
                    List it = (List) result;
                    Intrinsics.checkNotNullParameter(ordersHistoryFragment, "this$0");
                    // The status adapter is refreshed before the new items are set. The new list
                    // is then handed over asynchronously, so it may appear after this method
                    // returns.
                    ordersHistoryFragment.getOrderStatusAdapter().refreshAsync();
                    BaseListAdapter orderStatusAdapter = ordersHistoryFragment.getOrderStatusAdapter();
                    // A null list throws here, after the refresh has already been requested on the
                    // status adapter.
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    orderStatusAdapter.setItemsAsync(it);
                    return;
                }
            case 1:
                {
                    OrdersHistoryFragment ordersHistoryFragment2 = this.fragment;
                    List it2 = (List) result;
                    Intrinsics.checkNotNullParameter(ordersHistoryFragment2, "this$0");
                    BaseListAdapter adapter = ordersHistoryFragment2.getAdapter();
                    // A null list throws before the main adapter is touched.
                    Intrinsics.checkNotNullExpressionValue(it2, "it");
                    adapter.setItemsAsync(it2);
                    return;
                }
            default:
                // Any code other than 0 or 1 lands here. The Boolean may be null, and it is passed
                // to the fragment as received.
                OrdersHistoryFragment.showRefreshing(this.fragment, (Boolean) result);
                return;
        }
    }
}
