/*
 * Turns a finished Task into a result for one of two kinds of target, picked by type. Types 0 and
 * 1 hold an s_2 target: when the task reports success, they map the Places autocomplete
 * predictions or the fetched place coordinates into app models and pass them to i_2.c. Otherwise
 * they call x_2.a_2.a on the same target. The BaseServiceActivity constructor fixes type 2, whose
 * branch hands the raw task to BaseServiceActivity.h.
 */
package app.checkout2;

import android.text.SpannableString;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.elnevik.storefrontapp.data.store.models.AppLatLng;
import com.elnevik.storefrontapp.data.store.models.AppPlacesPrediction;
import com.oppwa.mobile.connect.checkout.dialog.BaseServiceActivity;

import hh.i_2;
import hh.s_2;
import hh.x_2;

import java.util.ArrayList;

public final class TaskResultListener implements n5.e_2 {
    // 0: autocomplete predictions, 1: place coordinates, 2: payment activity callback.
    public final int type;
    public final Object target;

    @Override
    public final void onComplete(com.google.android.gms.tasks.c_2 task) {
        switch (this.type) {
            case 0:
                {
                    s_2 result = (s_2) this.target;
                    // task.j() is read and cast to the autocomplete response only when task.n() is
                    // true; a false result goes straight to the x_2.a_2.a call.
                    if (task.n()) {
                        ArrayList<AppPlacesPrediction> predictions = new ArrayList<>();
                        for (AutocompletePrediction prediction : ((FindAutocompletePredictionsResponse) task.j())
                                .getAutocompletePredictions()) {
                            // Each text is requested with a null style and turned into a String,
                            // with null kept as null; the remaining trailing arguments are passed
                            // as given.
                            SpannableString fullText;
                            SpannableString primaryText;
                            SpannableString secondaryText;
                            predictions.add(new AppPlacesPrediction(prediction.getPlaceId(),
                                    prediction.getDistanceMeters(),
                                    (fullText = prediction.getFullText(null)) != null ? fullText.toString() : null,
                                    (primaryText = prediction.getPrimaryText(null)) != null ? primaryText.toString()
                                    : null,
                                    (secondaryText = prediction.getSecondaryText(null)) != null
                                    ? secondaryText.toString() : null, null, null, 96, null));
                        }
                        i_2.c(result, predictions);
                    } else {
                        x_2.a_2.a(result, null, 1, null);
                    }
                    return;
                }
            case 1:
                {
                    s_2 result = (s_2) this.target;
                    if (task.n()) {
                        // getPlace().getLatLng() can return null, so a place without coordinates
                        // takes the same x_2.a_2.a path as a failed task.
                        LatLng latLng = ((FetchPlaceResponse) task.j()).getPlace().getLatLng();
                        if (latLng != null) {
                            // latLng.a and latLng.b go to AppLatLng in that order.
                            i_2.c(result, new AppLatLng(latLng.a, latLng.b));
                        } else {
                            x_2.a_2.a(result, null, 1, null);
                        }
                    } else {
                        x_2.a_2.a(result, null, 1, null);
                    }
                    return;
                }
            // Any type other than 0 or 1 casts target to BaseServiceActivity, so the s_2
            // constructor must only be given 0 or 1.
            default:
                BaseServiceActivity.h((BaseServiceActivity) this.target, task);
                return;
        }
    }

    public TaskResultListener(s_2 result, int i) {
        this.type = i;
        this.target = result;
    }

    public TaskResultListener(BaseServiceActivity baseServiceActivity) {
        this.type = 2;
        this.target = baseServiceActivity;
    }
}
