/*
 * Passes observed values to a NotificationDetailsFragment, with the handler chosen by the index
 * given at construction. Index 0 starts the loading state, and every other index pushes a list
 * into the relevant branches adapter.
 */
package app.notifications.listeners;

import androidx.lifecycle.Observer;

import com.elnevik.storefrontapp.ui.menu.notificationlist.NotificationDetailsFragment;

import app.base.fragment.BaseScreenFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationDetailsObserver implements Observer<Object> {

    public final int index;
    public final NotificationDetailsFragment fragment;

    public NotificationDetailsObserver(NotificationDetailsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // index selects which fragment callback receives the observed value
        switch (index) {
            case 0: {
                // requestLoadingStart is reached through the BaseScreenFragment supertype; the
                // value is cast to Boolean, which throws for other types, but is not passed on.
                BaseScreenFragment baseFragment = this.fragment;
                Boolean isLoading = (Boolean) value;
                int i = NotificationDetailsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                baseFragment.requestLoadingStart();
                break;
            }
            // Covers index 1 and every other value besides 0.
            default: {
                NotificationDetailsFragment detailsFragment = this.fragment;
                List data = (List) value;
                int i = NotificationDetailsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(detailsFragment, "this$0");
                // A null list is skipped, so the adapter keeps its current items.
                if (data != null) {
                    detailsFragment.getRelevantBranchesAdapter().setItemsAsync(data);
                }
                break;
            }
        }
    }
}
