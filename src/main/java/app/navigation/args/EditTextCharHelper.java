/*
 * Replaces an EditText's text with the single character at index i; an out-of-range i throws.
 */
package app.navigation.args;

import android.widget.EditText;

public final class EditTextCharHelper {
    public static void showCharAt(String string, int i, EditText view) {
        view.setText(String.valueOf(string.charAt(i)));
    }
}
