/*
 * Dispatches clicks from PickAddressFragment's views by type: 0 requests the current location, 1
 * runs the confirm handler with the clicked view, 2 forwards to the view model's search click, and
 * any other value calls k on the fragment's NavController.
 */
package app.checkout2;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elnevik.storefrontapp.ui.checkout.flat.address.PickAddressFragment;

public final class PickAddressClickListener implements View.OnClickListener {
    // Selects which of the fragment's click handlers this instance acts as.
    public final int type;
    public final PickAddressFragment fragment;

    public PickAddressClickListener(PickAddressFragment pickAddressFragment, int i) {
        this.type = i;
        this.fragment = pickAddressFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.fragment.requestCurrentLocation();
                return;
            case 1:
                PickAddressFragment.onConfirmClick(this.fragment, view);
                return;
            case 2:
                this.fragment.getViewModel().onSearchClick();
                return;
            default:
                {
                    // findNavController is resolved on each click, so this listener holds no
                    // NavController reference of its own.
                    NavController controller = NavHostFragment.findNavController(this.fragment);
                    controller.k();
                    return;
                }
        }
    }
}
