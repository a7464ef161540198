/*
 * One click listener serves several buttons of FashionEmailVerificationCodeFragment. The selector
 * fixed at construction picks the action: 0 navigates up, 1 resends the verification email to the
 * address in the fragment's arguments, and any other value calls the fragment's static submit
 * handler.
 */
package app.navigation.args;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elnevik.storefrontapp.fashion.auth.FashionEmailVerificationCodeFragment;

public final class FashionEmailClickListener implements View.OnClickListener {

    public final int selector;

    public final FashionEmailVerificationCodeFragment fragment;

    public FashionEmailClickListener(FashionEmailVerificationCodeFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                FashionEmailVerificationCodeFragment _this = fragment;
                int defaultValue = FashionEmailVerificationCodeFragment.DEFAULT_VALUE;
                // Kotlin's parameter check throws, naming this$0, if no fragment was supplied,
                // before any navigation lookup.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_this, "this$0");
                NavController navigation = NavHostFragment.findNavController(_this);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(navigation, "NavHostFragment.findNavController(this)");
                navigation.navigateUp();
                break;
            case 1:
                FashionEmailVerificationCodeFragment _this1 = fragment;
                int defaultValue2 = FashionEmailVerificationCodeFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_this1, "this$0");
                ((app.auth.AuthViewModel) _this1.getViewModel()).resendVerifyEmail(_this1.getArgs().getEmail());
                break;
            default:
                // Every selector other than 0 or 1 lands here, and the clicked view is passed on.
                FashionEmailVerificationCodeFragment.onSubmitClick(fragment, view);
                break;
        }
    }
}
