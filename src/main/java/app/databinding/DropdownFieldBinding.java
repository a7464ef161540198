package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.theme.ColorScheme;

public abstract class DropdownFieldBinding extends ViewDataBinding {
    public ColorScheme mColorScheme;
    @NonNull
    public final TextInputEditText editText;
    @Nullable
    public final TextInputLayout tilDropdown;
    @NonNull
    public final AppCompatTextView requiredText;

    public DropdownFieldBinding(final Object bindingComponent, @NonNull final View root,
        final int localFieldCount, final TextInputEditText editText, final AppCompatTextView requiredText,
        final TextInputLayout tilDropdown
    ) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.tilDropdown = tilDropdown;
        this.requiredText = requiredText;
    }

    public abstract void setColorScheme(ColorScheme ColorScheme);
}
