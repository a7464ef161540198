/*
 * Feeds three PickPlaceFragment live-data streams through one Observer chosen by type: a String
 * passed to the fragment's static handler, a prediction list that replaces the adapter contents,
 * and a chosen AppLatLng that is packed into a Bundle as a result.
 */
package app.checkout2;

import android.os.Bundle;

import androidx.fragment.app.y_2;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.base.fragment.BaseListAdapter;

import com.elnevik.storefrontapp.data.store.models.AppLatLng;
import com.elnevik.storefrontapp.ui.checkout.flat.address.PickPlaceFragment;

import java.util.List;

public final class PickPlaceChangeObserver implements Observer {
    // Selects which of the fragment's observers this instance acts as.
    public final int type;
    public final PickPlaceFragment fragment;

    public PickPlaceChangeObserver(PickPlaceFragment pickPlaceFragment, int i) {
        this.type = i;
        this.fragment = pickPlaceFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                PickPlaceFragment.onViewCreated$lambda$23(this.fragment, (String) obj);
                return;
            case 1:
                {
                    List list = (List) obj;
                    // Clearing runs before setItems on every update, and the list is passed on
                    // without a null check.
                    this.fragment.getPredictionsAdapter().clearItems();
                    BaseListAdapter adapter = this.fragment.getPredictionsAdapter();
                    adapter.setItems(list);
                    return;
                }
            default:
                {
                    AppLatLng latLng = (AppLatLng) obj;
                    // Hand the chosen location back to the previous screen, then leave.
                    Bundle bundle = new Bundle();
                    // The bundle key and the request key given to y_2.a are strings that the
                    // reader of this result must use unchanged.
                    bundle.putParcelable("PLACE_RESULT_DATA", latLng);
                    y_2.a(this.fragment, "PLACE_RESULT", bundle);
                    NavController controller = NavHostFragment.findNavController(this.fragment);
                    controller.l();
                    return;
                }
        }
    }
}
