/*
 * Click listener for FashionForgetPasswordFragment: selector 0 pops the navigation back stack, and
 * every other selector runs the fragment's static submit handler with the clicked view.
 */
package app.navigation.args;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elnevik.storefrontapp.fashion.auth.FashionForgetPasswordFragment;

public final class FashionForgetClickListener implements View.OnClickListener {

    public final int selector;

    public final FashionForgetPasswordFragment fragment;

    public FashionForgetClickListener(FashionForgetPasswordFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                FashionForgetPasswordFragment _this = fragment;
                int defaultValue = FashionForgetPasswordFragment.DEFAULT_FLAG;
                // Throws, naming this$0, if the listener was built without a fragment.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_this, "this$0");
                NavController navigation = NavHostFragment.findNavController(_this);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(navigation, "NavHostFragment.findNavController(this)");
                // The boolean result, which is false when nothing could be popped, is ignored.
                navigation.popBackStack();
                break;
            default:
                FashionForgetPasswordFragment.onSubmitClick(fragment, view);
                break;
        }
    }
}
