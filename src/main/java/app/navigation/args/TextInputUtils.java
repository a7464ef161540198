package app.navigation.args;

import com.google.android.material.textfield.TextInputEditText;

import dh.StringsKt;

public final class TextInputUtils {
    public static String getTrimmedText(TextInputEditText textInputEditText) {
        return StringsKt.V(String.valueOf(textInputEditText.getText())).toString();
    }
}
