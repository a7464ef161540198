package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditTextFieldBinding extends ViewDataBinding {

    public final TextInputEditText editText;
    public final AppCompatTextView requiredText;
    public final TextInputLayout tilEditText;
    public ColorScheme mColorScheme;

    public EditTextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText editText, AppCompatTextView requiredText, TextInputLayout tilEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.requiredText = requiredText;
        this.tilEditText = tilEditText;
    }

    public static final int LAYOUT_ID = 0;

    public abstract void setColorScheme(ColorScheme colorScheme);

}
