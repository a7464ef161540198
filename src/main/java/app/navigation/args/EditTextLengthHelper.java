/*
 * Returns the length of an EditText's text, throwing with message if getText gives null.
 */
package app.navigation.args;

import android.widget.EditText;

public final class EditTextLengthHelper {
    public static int getTextLength(EditText view, String message) {
        CharSequence text = view.getText();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, message);
        return text.length();
    }
}
