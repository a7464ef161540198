package app.store;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.base.fragment.BaseScreenFragment;
import app.home.GetUserProfileCoroutine;

import com.elnevik.storefrontapp.fashion.home.FashionHomeFragment;

import fh.BuildersKt;

import me.Intrinsics;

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
                Objects.requireNonNull(viewModel);
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new GetUserProfileCoroutine(viewModel, null), 3, null);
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
                findNavController.navigate(FashionHomeNavDirections.NavDirectionsFactory.createCollectionsAction(FashionHomeNavDirections.Companion, null, false, 3));
                return;
        }
    }
}
