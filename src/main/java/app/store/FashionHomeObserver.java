/*
 * Dispatches LiveData values to the fashion home fragment according to kind. Kind 0 refreshes the
 * store info view model on any emission, kind 1 opens order history, and kind 2 re-requests data.
 * Kinds 3 to 7 cast the value and pass it to a static helper on the fragment, and any other kind
 * updates the floating order tracking view. Each kind expects one value type, so pairing an
 * observer with a LiveData of another type throws ClassCastException.
 */
package app.store;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.base.fragment.BaseScreenFragment;

import com.elnevik.storefrontapp.data.ads.AdBanner;
import com.elnevik.storefrontapp.data.store.models.Store;
import com.elnevik.storefrontapp.fashion.home.FashionHomeFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.Pair;

public final class FashionHomeObserver implements Observer {
    public final int kind;
    public final FashionHomeFragment fragment;

    public FashionHomeObserver(FashionHomeFragment fashionHomeFragment, int i) {
        this.kind = i;
        this.fragment = fashionHomeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                FashionHomeFragment fragment = this.fragment;
                Boolean bool = (Boolean) obj;
                int i = FashionHomeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only the store info view model is refreshed here. The emitted Boolean is
                // ignored, so both true and false cause a refresh.
                fragment.getStoreInfoViewModel().refresh();
                NavController findNavController = NavHostFragment.findNavController(fragment);
                Intrinsics.checkNotNullExpressionValue(findNavController, "NavHostFragment.findNavController(this)");
                // Each step of the lookup is null-checked, so with no current back stack entry the
                // method just returns after the refresh.
                NavBackStackEntry currentBackStackEntry = findNavController.getCurrentBackStackEntry();
                if (currentBackStackEntry != null) {
                    SavedStateHandle savedStateHandle = currentBackStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        // The flag is read but not acted on.
                        Boolean refresh = (Boolean) savedStateHandle.get("REFRESH");
                    }
                }
                return;
            case 1:
                FashionHomeFragment fragment2 = this.fragment;
                Boolean bool2 = (Boolean) obj;
                int i2 = FashionHomeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // Throws before the action is built if the directions companion is null.
                Objects.requireNonNull(FashionHomeNavDirections.Companion);
                // The action argument is always true, whatever Boolean was emitted.
                FashionHomeNavDirections.ToOrdersHistoryAction action = new FashionHomeNavDirections.ToOrdersHistoryAction(true);
                NavController findNavController2 = NavHostFragment.findNavController(fragment2);
                Intrinsics.checkNotNullExpressionValue(findNavController2, "NavHostFragment.findNavController(this)");
                // No destination check comes before this call, so navigate throws
                // IllegalArgumentException if the current destination does not define the order
                // history action.
                findNavController2.navigate(action);
                return;
            case 2:
                BaseScreenFragment baseScreenFragment = this.fragment;
                Boolean bool3 = (Boolean) obj;
                int i3 = FashionHomeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(baseScreenFragment, "this$0");
                baseScreenFragment.onDataRequested();
                return;
            case 3:
                FashionHomeFragment.updateSelectBranchVisibility(this.fragment, (Boolean) obj);
                return;
            case 4:
                FashionHomeFragment.updateSelectedBranchText(this.fragment, (String) obj);
                return;
            case 5:
                FashionHomeFragment.onStoreChanged(this.fragment, (Store) obj);
                return;
            case 6:
                FashionHomeFragment.onAdBannerChanged(this.fragment, (AdBanner) obj);
                return;
            case 7:
                FashionHomeFragment.updateStoreUnavailable(this.fragment, (Pair) obj);
                return;
            // Kinds 8 and above, and negative kinds, treat obj as the visibility flag for floating
            // order tracking.
            default:
                FashionHomeFragment.updateFloatingOrderTracking(this.fragment, (Boolean) obj);
                return;
        }
    }
}
