/*
 * Routes three FashionNotificationListFragment streams through one Observer by type. Type 0 loads
 * a notification list into the adapter, type 1 sets whether the no-notification view shows, and
 * any other type calls resetAndRefresh with the given flag.
 */
package app.notification2;

import androidx.lifecycle.Observer;

import com.elnevik.storefrontapp.fashion.menu.notificationlist.FashionNotificationListFragment;

import java.util.List;

public final class NotificationListObserver implements Observer {
    // Selects which of the fragment's observers this instance acts as.
    public final int type;
    public final FashionNotificationListFragment fragment;

    public NotificationListObserver(FashionNotificationListFragment fashionNotificationListFragment, int i) {
        this.type = i;
        this.fragment = fashionNotificationListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                {
                    List list = (List) obj;
                    // A null list is skipped rather than passed to setItemsAsync.
                    if (list != null) {
                        this.fragment.getAdapter().setItemsAsync(list);
                    }
                    return;
                }
            case 1:
                // Types 1 and 2 pass the Boolean through as emitted, null included.
                this.fragment.setNoNotificationVisible((Boolean) obj);
                return;
            default:
                this.fragment.resetAndRefresh((Boolean) obj);
                return;
        }
    }
}
