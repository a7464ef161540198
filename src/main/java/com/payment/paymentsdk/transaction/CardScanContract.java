/*
 * Launches the card scanning activity and turns its result back into a CardScanResult.
 * createIntent ignores its string input and always sends the same scan request parcel. parseResult
 * builds a result only when the activity finishes with RESULT_OK.
 */
package com.payment.paymentsdk.transaction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.payment.paymentsdk.card.CardScanResult;
import com.paytabs.paytabscardrecognizer.cards.pay.paycardsrecognizer.sdk.ui.ScanCardActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Custom result contract for the card recognition activity, returns the captured {@link CardScanResult}
 */
public final class CardScanContract extends i.a_2<String, CardScanResult> {

    @Override
    @NotNull
    public Intent createIntent(@NotNull Context context, @Nullable String input) {
        Intent intent = new Intent(context, ScanCardActivity.class);
        intent.putExtra("cards.pay.paycardsrecognizer.sdk.ui.ScanCardActivity.SCAN_CARD_REQUEST",
                new kc.b_2(true, true, true, false));
        return intent;
    }

    @Override
    @Nullable
    public CardScanResult parseResult(int resultCode, @Nullable Intent intent) {
        Log.d("payment_sdk_Logs", "parseResult: ");
        CardScanResult response = null;
        // Any other result code, including a cancelled scan, leaves the response null.
        if (resultCode == Activity.RESULT_OK) {
            String str = null;
            gc.a_2 card = intent != null ? intent.getParcelableExtra("RESULT_PAYCARDS_CARD") : null;
            Log.d("payment_sdk_Logs", "parseResult: " + (card != null ? card.a() : null));
            // String.valueOf turns a null field into the text "null", so a missing card extra
            // gives "null" for the first two values, while the third value is passed on as a real
            // null.
            response = new CardScanResult(
                    String.valueOf(card != null ? card.b : null),
                    String.valueOf(card != null ? card.a_5 : null),
                    card != null ? card.c : str);
        }
        return response;
    }

}
