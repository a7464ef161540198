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
                me.j_2.g(_this, "this$0");
                NavController navigation = NavHostFragment.findNavController(_this);
                me.j_2.c(navigation, "NavHostFragment.findNavController(this)");
                navigation.k();
                break;
            case 1:
                FashionEmailVerificationCodeFragment _this1 = fragment;
                int defaultValue2 = FashionEmailVerificationCodeFragment.DEFAULT_VALUE;
                me.j_2.g(_this1, "this$0");
                _this1.getViewModel().resendCode(_this1.getArgs().getEmail());
                break;
            default:
                FashionEmailVerificationCodeFragment.onSubmitClick(fragment, view);
                break;
        }
    }
}
