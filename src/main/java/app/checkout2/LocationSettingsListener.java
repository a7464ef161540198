/*
 * Opens the system location settings screen when a dialog button is clicked, then dismisses that
 * dialog.
 */
package app.checkout2;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

public final class LocationSettingsListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity activity = this.activity;
        activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
        dialogInterface.dismiss();
    }

    /**
     * Only the activity is kept; the action argument plays no part in onClick.
     */
    public LocationSettingsListener(Activity activity, String action) {
        this.activity = activity;
    }
}
