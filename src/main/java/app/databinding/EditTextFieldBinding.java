/*
 * Binds the product custom-field text input layout view_product_custom_fields_edittext: a Material
 * text input layout around an edit text, a required-marker text and a color scheme. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for that
 * layout. The shorter overloads add DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditTextFieldBinding extends ViewDataBinding {

    /**
     * editText holds the typed text; tilEditText is the TextInputLayout that wraps it.
     */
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

    /**
     * With attachToRoot true the view is added to root; with false, root is used only for layout
     * parameters.
     */
    public static EditTextFieldBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditTextFieldBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<EditTextFieldBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_product_custom_fields_edittext, root, attachToRoot, component);
    }

    /**
     * Passes a null root and false attach, so the new view has no parent.
     */
    public static EditTextFieldBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditTextFieldBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<EditTextFieldBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_product_custom_fields_edittext, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout and casts the result to this class.
     */
    public static EditTextFieldBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditTextFieldBinding bind(View view, Object component) {
        return (EditTextFieldBinding) bind(component, view, com.makane.notfaksa.R.layout.view_product_custom_fields_edittext);
    }

    /**
     * Returns the stored scheme, which is null until one is set.
     */
    public ColorScheme getColorScheme() {
        return mColorScheme;
    }
}
