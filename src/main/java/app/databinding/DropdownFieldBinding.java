/*
 * Wraps a dropdown-style custom field from view_product_custom_fields_dropdown: an edit text, an
 * optional TextInputLayout and a required marker, plus a color-scheme variable. The plain inflate
 * and bind overloads converge on the deprecated versions, which call inflateInternal or bind with
 * the layout id and whichever component they are given.
 */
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
    /**
     * The text input layout may be absent from the inflated layout, so check for null; editText is
     * always non-null.
     */
    @Nullable
    public final TextInputLayout tilDropdown;
    @NonNull
    public final AppCompatTextView requiredText;

    /**
     * Views arrive in alphabetical order of their names (editText, requiredText, tilDropdown), and
     * requiredText is assigned last. Keep the call site in argument order.
     */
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

    /**
     * Forwards with DataBindingUtil's default component.
     */
    public static DropdownFieldBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DropdownFieldBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DropdownFieldBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_product_custom_fields_dropdown, root, attachToRoot, component);
    }

    public static DropdownFieldBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DropdownFieldBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DropdownFieldBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_product_custom_fields_dropdown, null, false, component);
    }

    /**
     * Binds an existing tree. The cast succeeds only for a view inflated from this same layout.
     */
    public static DropdownFieldBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DropdownFieldBinding bind(View view, Object component) {
        return (DropdownFieldBinding) bind(component, view, com.makane.notfaksa.R.layout.view_product_custom_fields_dropdown);
    }

    /**
     * Returns null until mColorScheme has been written.
     */
    public ColorScheme getColorScheme() {
        return mColorScheme;
    }
}
