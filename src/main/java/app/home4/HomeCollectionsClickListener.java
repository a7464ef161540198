/*
 * Turns a click into one of three actions on the home collections fragment, chosen by the kind
 * code fixed at construction. Kind 0 opens the side menu, kind 1 asks the fragment to reload
 * through onDataRequested, and any other kind starts a coroutine on the view model's scope that
 * runs GetUserProfileCoroutine. Each instance keeps one fragment reference, so several buttons can
 * each get their own listener built with a different kind.
 */
package app.home4;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.base.fragment.BaseScreenFragment;
import app.home.GetUserProfileCoroutineKt;

import com.makane.notfaksa.R;
import com.elnevik.storefrontapp.ui.home.standard.HomeCollectionsStandardFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class HomeCollectionsClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor and never reassigned, so a given listener always performs the
     * same action on every click.
     */
    public final int kind;
    public final HomeCollectionsStandardFragment fragment;

    public HomeCollectionsClickListener(HomeCollectionsStandardFragment homeCollectionsStandardFragment, int i) {
        this.kind = i;
        this.fragment = homeCollectionsStandardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                HomeCollectionsStandardFragment fragment = this.fragment;
                int i = HomeCollectionsStandardFragment.DEFAULT_VALUE;
                // Throws at click time if the listener was built with a null fragment, before any
                // navigation is tried.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController findNavController = NavHostFragment.findNavController(fragment);
                Intrinsics.checkNotNullExpressionValue(findNavController, "NavHostFragment.findNavController(this)");
                // Null arguments and null options mean the side menu opens with no bundle and no
                // overriding navigation options.
                findNavController.navigate(R.id.action_homeCollectionsStandardFragment_to_sideMenuFragment, null, null);
                return;
            case 1:
                BaseScreenFragment baseScreenFragment = this.fragment;
                int i2 = HomeCollectionsStandardFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(baseScreenFragment, "this$0");
                baseScreenFragment.onDataRequested();
                return;
            // Every kind other than 0 and 1 lands here, so kind 2 and kind 7 both fetch the user
            // profile.
            default:
                HomeCollectionsStandardFragment fragment2 = this.fragment;
                int i3 = HomeCollectionsStandardFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                StandardHomeViewModel viewModel = fragment2.getViewModel();
                Objects.requireNonNull(viewModel);
                // The coroutine belongs to the view model's scope, not the fragment's view, so it
                // keeps running across view recreation and is cancelled only when the view model
                // is cleared; CoroutineStart.DEFAULT schedules it at once.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetUserProfileCoroutineKt.GetUserProfileCoroutine(viewModel, continuation));
                return;
        }
    }
}
