/*
 * Serves two FashionNotificationDetailsFragment observers through one class. Type 0 ignores the
 * emitted value and calls requestLoadingStart, and any other type treats the value as a list for
 * the relevant-branches adapter.
 */
package app.notification2;

import androidx.lifecycle.Observer;

import app.base.fragment.BaseScreenFragment;

import com.elnevik.storefrontapp.fashion.menu.notificationlist.FashionNotificationDetailsFragment;

import java.util.List;

public final class NotificationDetailsObserver implements Observer {
    // Selects which of the fragment's observers this instance acts as.
    public final int type;
    public final FashionNotificationDetailsFragment fragment;

    public NotificationDetailsObserver(FashionNotificationDetailsFragment fashionNotificationDetailsFragment, int i) {
        this.type = i;
        this.fragment = fashionNotificationDetailsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                {
                    // The value is never read here, so any emission, null included, calls
                    // requestLoadingStart.
                    BaseScreenFragment screen = this.fragment;
                    screen.requestLoadingStart();
                    return;
                }
            default:
                {
                    List list = (List) obj;
                    // A null list is skipped, and setItemsAsync is not called.
                    if (list != null) {
                        this.fragment.getRelevantBranchesAdapter().setItemsAsync(list);
                    }
                    return;
                }
        }
    }
}
