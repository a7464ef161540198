/*
 * Handles two click cases for PickPlaceFragment. Type 0 passes the click and its view to the
 * fragment's static handler, and every other type calls l on the fragment's NavController, the
 * same call PickPlaceChangeObserver makes after handing back a result.
 */
package app.checkout2;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elnevik.storefrontapp.ui.checkout.flat.address.PickPlaceFragment;

public final class PickPlaceClickListener implements View.OnClickListener {
    // Selects which of the fragment's click handlers this instance acts as.
    public final int type;
    public final PickPlaceFragment fragment;

    public PickPlaceClickListener(PickPlaceFragment pickPlaceFragment, int i) {
        this.type = i;
        this.fragment = pickPlaceFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PickPlaceFragment.onViewCreated$lambda$4(this.fragment, view);
                return;
            default:
                {
                    // The clicked view is not used on this path.
                    NavController controller = NavHostFragment.findNavController(this.fragment);
                    controller.l();
                    return;
                }
        }
    }
}
