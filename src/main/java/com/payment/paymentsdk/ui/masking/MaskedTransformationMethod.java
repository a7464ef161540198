package com.payment.paymentsdk.ui.masking;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Arrays;

/**
 * Masks text of nine or more characters as a bullet block followed by its last four characters.
 * Zero-valued characters are added at the front so the length stays the same. Shorter text is
 * shown unchanged.
 */
public class MaskedTransformationMethod implements TransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        if (source.length() >= 9) {
            // Shows only the last four characters and pads the front so the length stays the same
            StringBuilder stringBuilder = new StringBuilder("••••").append(" ");
            stringBuilder.append(source.subSequence(source.length() - 4, source.length()));
            // For a 16-character card number, the bullets, space and last four make 9 characters,
            // so 7 padding characters are inserted. The nine-character minimum keeps this size
            // from going below zero.
            char[] buf = new char[source.length() - stringBuilder.length()];
            Arrays.fill(buf, (char) 0);
            stringBuilder.insert(0, buf);
            source = stringBuilder.toString();
        }
        return source;
    }

    /**
     * Focus changes do not affect the masking.
     */
    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
                               Rect previouslyFocusedRect) {
    }
}
