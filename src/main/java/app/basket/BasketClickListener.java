package app.basket;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.elnevik.storefrontapp.ui.basket.BasketFragment;

import java.util.Objects;

import app.base.fragment.BaseScreenFragment;

import fh.BuildersKt;

import me.Intrinsics;

public final /* synthetic */ class BasketClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ BasketFragment fragment;

    public BasketClickListener(BasketFragment basketFragment, int i) {
        this.kind = i;
        this.fragment = basketFragment;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BasketFragment basketFragment = this.fragment;
                int i = BasketFragment.DEFAULT_VALUE;
                Intrinsics.g(basketFragment, "this$0");
                BasketViewModel viewModel = basketFragment.getViewModel();
                Objects.requireNonNull(viewModel);
                BuildersKt.o(ViewModelKt.getViewModelScope(viewModel), null, null, new CheckoutCoroutine(viewModel, null), 3, null);
                return;
            default:
                BaseScreenFragment baseScreenFragment = this.fragment;
                int i2 = BasketFragment.DEFAULT_VALUE;
                Intrinsics.g(baseScreenFragment, "this$0");
                baseScreenFragment.requestEmptyState();
                return;
        }
    }
}
