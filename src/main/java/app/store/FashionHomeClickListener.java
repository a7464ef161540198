/*
 * Handles clicks on the fashion home screen by kind. Kind 0 launches GetUserProfileCoroutine on
 * the store info view model's scope, kind 1 asks the fragment to reload through onDataRequested,
 * and any other kind opens the collections screen.
 */
package app.store;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.base.fragment.BaseScreenFragment;
import app.home.GetUserProfileCoroutineKt;

import com.elnevik.storefrontapp.fashion.home.FashionHomeFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class FashionHomeClickListener implements View.OnClickListener {
    public final int kind;
    public final FashionHomeFragment fragment;

    public FashionHomeClickListener(FashionHomeFragment fashionHomeFragment, int i) {
        this.kind = i;
        this.fragment = fashionHomeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FashionHomeFragment fragment = this.fragment;
                int i = FashionHomeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                StoreInfoViewModel viewModel = fragment.getStoreInfoViewModel();
                // Throws NullPointerException before anything is launched if the fragment returns
                // no store info view model.
                Objects.requireNonNull(viewModel);
                // Tied to the view model's scope, so the coroutine survives view recreation and is
                // cancelled only when that view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetUserProfileCoroutineKt.GetUserProfileCoroutine(viewModel, continuation));
                return;
            case 1:
                BaseScreenFragment baseScreenFragment = this.fragment;
                int i2 = FashionHomeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(baseScreenFragment, "this$0");
                baseScreenFragment.onDataRequested();
                return;
            default:
                FashionHomeFragment fragment2 = this.fragment;
                int i3 = FashionHomeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                NavController findNavController = NavHostFragment.findNavController(fragment2);
                Intrinsics.checkNotNullExpressionValue(findNavController, "NavHostFragment.findNavController(this)");
                // Both arguments to createCollectionsAction are fixed, null and false, so every
                // click opens the same collections destination whatever view was clicked.
                findNavController.navigate(FashionHomeNavDirections.Companion.createCollectionsAction(null, false));
                return;
        }
    }
}
