/*
 * Lets one Observer class serve three PickAddressFragment live-data streams, chosen by type: an
 * AppLatLng passed to moveToLocation, an l_2 value handed to the fragment's static handler, and an
 * AppLatLng that starts navigation through PickAddressDirections.LocationAction.
 */
package app.checkout2;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elnevik.storefrontapp.data.store.models.AppLatLng;
import com.elnevik.storefrontapp.ui.checkout.flat.address.PickAddressFragment;

import zd.l_2;

public final class PickAddressChangeObserver implements Observer {
    // Selects which of the fragment's observers this instance acts as.
    public final int type;
    public final PickAddressFragment fragment;

    public PickAddressChangeObserver(PickAddressFragment pickAddressFragment, int i) {
        this.type = i;
        this.fragment = pickAddressFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                {
                    // Type 0 expects a non-null AppLatLng; a value of another type fails the cast
                    // with ClassCastException.
                    AppLatLng latLng = (AppLatLng) obj;
                    this.fragment.moveToLocation(latLng.getLatitude(), latLng.getLongitude());
                    return;
                }
            case 1:
                PickAddressFragment.observeViewModelChanges$lambda$47(this.fragment, (l_2) obj);
                return;
            // Any type other than 0 and 1 wraps the AppLatLng in a LocationAction and passes it to
            // controller.j on the fragment's NavController.
            default:
                {
                    AppLatLng latLng = (AppLatLng) obj;
                    PickAddressDirections.LocationAction action = new PickAddressDirections.LocationAction(latLng);
                    NavController controller = NavHostFragment.findNavController(this.fragment);
                    controller.j(action);
                    return;
                }
        }
    }
}
