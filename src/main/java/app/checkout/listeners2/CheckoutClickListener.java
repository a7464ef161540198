/*
 * Turns a click on a checkout view into one of several actions on a CheckoutFragment, picked by
 * the integer index fixed at construction, so one class can back several buttons. Each action
 * either moves through the fragment's NavController, calls a static helper on the fragment, or
 * calls the fragment's view model to place the order or emit the order's custom fields.
 */
package app.checkout.listeners2;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elnevik.storefrontapp.ui.checkout.flat.CheckoutFragment;

import app.base.fragment.BaseScreenFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutClickListener implements View.OnClickListener {

    /**
     * Selects the action in onClick: 0 navigates up, 1 and 3 place the order, 2 toggles
     * promotions, 4 requests the empty state, and any other value, negatives included, emits the
     * order's custom fields.
     */
    public final int index;
    public final CheckoutFragment fragment;

    public CheckoutClickListener(CheckoutFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // index selects which checkout action this listener triggers
        switch (index) {
            case 0: {
                CheckoutFragment checkoutFragment = this.fragment;
                int i2 = CheckoutFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                // The NavController comes from the fragment's nav host, and the not-null check
                // throws if none is returned before navigateUp runs.
                NavController findNavController = NavHostFragment.findNavController(checkoutFragment);
                Intrinsics.checkNotNullExpressionValue(findNavController, "NavHostFragment.findNavController(this)");
                findNavController.navigateUp();
                break;
            }
            case 1: {
                CheckoutFragment checkoutFragment = this.fragment;
                int i2 = CheckoutFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                checkoutFragment.getViewModel().placeOrder();
                break;
            }
            case 2:
                // Only this case passes the clicked view on to the fragment; every other case
                // ignores it.
                CheckoutFragment.togglePromotionsExpanded(this.fragment, view);
                break;
            case 3: {
                CheckoutFragment checkoutFragment = this.fragment;
                int i2 = CheckoutFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                checkoutFragment.getViewModel().placeOrder();
                break;
            }
            case 4: {
                // requestEmptyState is reached through the BaseScreenFragment type, which
                // CheckoutFragment extends, as the assignment shows.
                BaseScreenFragment baseFragment = this.fragment;
                int i2 = CheckoutFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                baseFragment.requestEmptyState();
                break;
            }
            // Runs for index 5 and for every value outside 0 to 4.
            default: {
                CheckoutFragment checkoutFragment = this.fragment;
                int i2 = CheckoutFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                checkoutFragment.getViewModel().emitOrderCustomFields();
                break;
            }
        }
    }
}
