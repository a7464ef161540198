/*
 * Dispatches LiveData values to the standard home fragment by kind. Kind 0 reacts to any emission
 * by refreshing the view model and fetching the collections again, and kind 1 re-requests data.
 * Kinds 2 and 3 forward an error pair and the loading state to static helpers, and any other kind
 * forwards the title string. obj must match the type that each kind casts it to.
 */
package app.home4;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.base.fragment.BaseScreenFragment;

import com.elnevik.storefrontapp.ui.home.standard.StandardHomeFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class StandardHomeObserver implements Observer {
    public final int kind;
    public final StandardHomeFragment fragment;

    public StandardHomeObserver(StandardHomeFragment standardHomeFragment, int i) {
        this.kind = i;
        this.fragment = standardHomeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                StandardHomeFragment fragment = this.fragment;
                Boolean bool = (Boolean) obj;
                StandardHomeFragment.Companion companion = StandardHomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The cast assumes the fragment's view model is a StandardHomeViewModel; any other
                // type throws ClassCastException.
                StandardHomeViewModel viewModel = (StandardHomeViewModel) fragment.getViewModel();
                // refresh is called before getCollectionsList(true). The emitted Boolean is never
                // inspected, so both true and false trigger this reload.
                viewModel.refresh();
                viewModel.getCollectionsList(true);
                NavController findNavController = NavHostFragment.findNavController(fragment);
                Intrinsics.checkNotNullExpressionValue(findNavController, "NavHostFragment.findNavController(this)");
                // The back stack entry and its saved state handle are each null-checked, so the
                // lookup is skipped when either is missing.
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
                BaseScreenFragment baseScreenFragment = this.fragment;
                Boolean bool2 = (Boolean) obj;
                StandardHomeFragment.Companion companion2 = StandardHomeFragment.Companion;
                Intrinsics.checkNotNullParameter(baseScreenFragment, "this$0");
                baseScreenFragment.onDataRequested();
                return;
            case 2:
                StandardHomeFragment.onErrorChanged(this.fragment, (Pair) obj);
                return;
            case 3:
                StandardHomeFragment.onLoadingChanged(this.fragment, (Boolean) obj);
                return;
            // Kinds 4 and above, as well as negative kinds, cast obj to String for the title.
            default:
                StandardHomeFragment.onTitleChanged(this.fragment, (String) obj);
                return;
        }
    }
}
