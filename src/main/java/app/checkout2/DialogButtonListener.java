/*
 * Routes a dialog button click to one of four fixed actions, picked by the int type given at
 * construction. The four shared constants cover types 0 to 3, and each call hands the dialog and
 * the clicked button index to the chosen target.
 */
package app.checkout2;

import android.content.DialogInterface;

import company.tap.gosellapi.internal.activities.GoSellPaymentActivity;
import company.tap.gosellapi.internal.custom_views.OTPFullScreenDialog;
import company.tap.gosellapi.open.controllers.SDKSession;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public static final DialogButtonListener CANCEL_BUTTON = new DialogButtonListener(0);
    public static final DialogButtonListener PAYMENT_BUTTON = new DialogButtonListener(1);
    public static final DialogButtonListener OTP_BUTTON = new DialogButtonListener(2);
    public static final DialogButtonListener SESSION_BUTTON = new DialogButtonListener(3);
    public final int type;

    public DialogButtonListener(int i) {
        this.type = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Type 0 only cancels the dialog; any type other than 0, 1 or 2, including
        // SESSION_BUTTON's 3, lands in the default branch.
        switch (this.type) {
            case 0:
                dialogInterface.cancel();
                return;
            case 1:
                GoSellPaymentActivity.i(dialogInterface, i);
                return;
            case 2:
                OTPFullScreenDialog.a(dialogInterface, i);
                return;
            default:
                SDKSession.a(dialogInterface, i);
                return;
        }
    }
}
