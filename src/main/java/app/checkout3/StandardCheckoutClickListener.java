/*
 * Routes clicks from checkout views to the checkout fragment: one listener class serves many
 * views, and the integer index fixed at construction picks the action. Most branches forward to
 * the fragment's checkout view model to place the order, pick a delivery method, emit custom
 * fields or open contact details. Others navigate up, call static fragment helpers with the
 * clicked view, or ask the fragment for its empty state. The index must match the view the
 * listener is attached to, since the switch is the only link between the two.
 */
package app.checkout3;

import android.view.View;

import androidx.navigation.NavController;

import com.elnevik.storefrontapp.ui.checkout.standard.StandardCheckoutFragment;

public final class StandardCheckoutClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values outside 0 to 8 fall through to the default branch.
     */
    public final int index;
    public final StandardCheckoutFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                StandardCheckoutFragment checkoutFragment = fragment;
                int defaultIndex = StandardCheckoutFragment.defaultIndex;

                // Throws if the fragment is null, so a listener built with a null fragment fails
                // on its first click rather than at construction.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(checkoutFragment);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
                // Moves up the navigation hierarchy of the fragment's nav host.
                controller.navigateUp();
                return;
            }
            // Indexes 1 and 7 run the same action, so two different views can both place the
            // order.
            case 1: {
                StandardCheckoutFragment checkoutFragment = fragment;
                int defaultIndex = StandardCheckoutFragment.defaultIndex;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                checkoutFragment.getCheckoutViewModel2().placeOrder();
                return;
            }
            case 2: {
                StandardCheckoutFragment checkoutFragment = fragment;
                int defaultIndex = StandardCheckoutFragment.defaultIndex;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                checkoutFragment.getCheckoutViewModel2().navigateToDeliveryMethod();
                return;
            }
            case 3:
                // Cases 3 to 5 hand the clicked view to static fragment helpers, unlike the
                // view-model branches, which ignore it.
                StandardCheckoutFragment.togglePromotions(fragment, view);
                return;
            case 4:
                StandardCheckoutFragment.openEditAddress(fragment, view);
                return;
            case 5:
                StandardCheckoutFragment.openAddressPicker(fragment, view);
                return;
            case 6: {
                StandardCheckoutFragment checkoutFragment = fragment;
                int defaultIndex = StandardCheckoutFragment.defaultIndex;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                checkoutFragment.getCheckoutViewModel2().emitOrderCustomFields();
                return;
            }
            case 7: {
                StandardCheckoutFragment checkoutFragment = fragment;
                int defaultIndex = StandardCheckoutFragment.defaultIndex;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                checkoutFragment.getCheckoutViewModel2().placeOrder();
                return;
            }
            case 8: {
                StandardCheckoutFragment checkoutFragment = fragment;
                int defaultIndex = StandardCheckoutFragment.defaultIndex;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                checkoutFragment.requestEmptyState();
                return;
            }
            // Reached for index 9 and for any other unmatched value, including negatives.
            default: {
                StandardCheckoutFragment checkoutFragment = fragment;
                int defaultIndex = StandardCheckoutFragment.defaultIndex;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                checkoutFragment.getCheckoutViewModel2().navigateToContactDetails();
                return;
            }
        }
    }

    public StandardCheckoutClickListener(StandardCheckoutFragment standardCheckoutFragment, int i) {
        this.index = i;
        this.fragment = standardCheckoutFragment;
    }
}
