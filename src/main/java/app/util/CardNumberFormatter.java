/*
 * Builds display text for a card number by inserting no-break spaces. Lengths other than 15 or 16
 * are copied without separators, and null or empty input yields an empty string.
 */
package app.util;

import android.text.TextUtils;

public final class CardNumberFormatter {
    private CardNumberFormatter() {
    }

    public static String format(CharSequence sequence) {
        if (TextUtils.isEmpty(sequence)) {
            return "";
        }
        StringBuilder builder = new StringBuilder(20);
        int length = sequence.length();
        for (int i = 0; i < length; i++) {
            // 16 digits are grouped 4-4-4-4, 15 digits 4-6-5, separated by no-break spaces
            if (length == 16) {
                if (i != 0 && i % 4 == 0) {
                    builder.append('\u00a0');
                }
            } else if (length == 15 && (i == 4 || i == 10)) {
                builder.append('\u00a0');
            }
            builder.append(sequence.charAt(i));
        }
        return builder.toString();
    }
}
