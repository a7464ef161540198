/*
 * Returns the field's current text as a string with leading and trailing whitespace removed, so "
 * a b " gives "a b".
 */
package app.navigation.args;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.text.StringsKt;

public final class TextInputUtils {
    public static String getTrimmedText(TextInputEditText textInputEditText) {
        return StringsKt.trim((CharSequence) String.valueOf(textInputEditText.getText())).toString();
    }
}
