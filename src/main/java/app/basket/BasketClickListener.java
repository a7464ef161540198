/*
 * Routes a click on a basket screen view to one of two actions, chosen by the kind value given at
 * construction. Kind 0 asks the fragment's view model to check out, and any other kind asks the
 * fragment to show its empty state.
 */
package app.basket;

import android.view.View;

import com.elnevik.storefrontapp.ui.basket.BasketFragment;

import java.util.Objects;

import app.base.fragment.BaseScreenFragment;

import kotlin.jvm.internal.Intrinsics;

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
                Intrinsics.checkNotNullParameter(basketFragment, "this$0");
                BasketViewModel viewModel = basketFragment.getViewModel();
                // requireNonNull throws NullPointerException when the fragment returns no view
                // model, so checkout is never called on null.
                Objects.requireNonNull(viewModel);
                viewModel.checkout();
                return;
            default:
                BaseScreenFragment baseScreenFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseScreenFragment, "this$0");
                baseScreenFragment.requestEmptyState();
                return;
        }
    }
}
