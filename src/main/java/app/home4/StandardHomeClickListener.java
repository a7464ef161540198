/*
 * Handles clicks on the standard home screen with two actions chosen by the kind code. Kind 0 goes
 * back one level through navigateUp, and every other kind asks the fragment to reload through
 * onDataRequested.
 */
package app.home4;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.base.fragment.BaseScreenFragment;

import com.elnevik.storefrontapp.ui.home.standard.StandardHomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class StandardHomeClickListener implements View.OnClickListener {
    public final int kind;
    public final StandardHomeFragment fragment;

    public StandardHomeClickListener(StandardHomeFragment standardHomeFragment, int i) {
        this.kind = i;
        this.fragment = standardHomeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                StandardHomeFragment fragment = this.fragment;
                StandardHomeFragment.Companion companion = StandardHomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController findNavController = NavHostFragment.findNavController(fragment);
                Intrinsics.checkNotNullExpressionValue(findNavController, "NavHostFragment.findNavController(this)");
                // navigateUp returns false without moving when there is nothing to go up to. The
                // result is ignored, so such a click simply does nothing.
                findNavController.navigateUp();
                return;
            // All kind values other than 0 reach this branch, including negative ones.
            default:
                BaseScreenFragment baseScreenFragment = this.fragment;
                StandardHomeFragment.Companion companion2 = StandardHomeFragment.Companion;
                Intrinsics.checkNotNullParameter(baseScreenFragment, "this$0");
                baseScreenFragment.onDataRequested();
                return;
        }
    }
}
