/*
 * Passes values observed for a NotificationListFragment to one of three handlers, chosen by the
 * index given at construction. Index 0 loads a list of notifications into the adapter, 1 updates
 * the empty state, and any other index resets the list and reloads it.
 */
package app.notifications.listeners;

import androidx.lifecycle.Observer;

import com.elnevik.storefrontapp.ui.menu.notificationlist.NotificationListFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationListObserver implements Observer<Object> {

    public final int index;
    public final NotificationListFragment fragment;

    public NotificationListObserver(NotificationListFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // index selects which fragment callback receives the observed value
        switch (index) {
            case 0: {
                NotificationListFragment listFragment = this.fragment;
                List notifications = (List) value;
                NotificationListFragment.Companion companion = NotificationListFragment.Companion;
                Intrinsics.checkNotNullParameter(listFragment, "this$0");
                // A null list is skipped, so the adapter keeps the items it already shows.
                if (notifications != null) {
                    listFragment.getAdapter().setItemsAsync(notifications);
                }
                break;
            }
            case 1:
                NotificationListFragment.updateEmptyState(this.fragment, (Boolean) value);
                break;
            // Covers index 2 and any other value; the value must be a Boolean or null, or the cast
            // throws.
            default:
                NotificationListFragment.resetListAndReload(this.fragment, (Boolean) value);
                break;
        }
    }
}
