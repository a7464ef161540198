/*
 * Binds a layout that holds a text input field inside its Material text input layout, and has an
 * abstract color scheme setter. The static helpers work in two steps. Each public overload adds
 * the default binding component and calls its deprecated twin, which inflates or binds one fixed
 * layout resource.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.theme.ColorScheme;

public abstract class EditTextLayoutBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  /**
   * The inner editable field; tilEditText below is the Material wrapper that draws its label,
   * outline and error text.
   */
  public final TextInputEditText editText;

  public final TextInputLayout tilEditText;

  public ColorScheme mColorScheme;

  public EditTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText, TextInputLayout tilEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.tilEditText = tilEditText;
  }

  public abstract void setColorScheme(ColorScheme colorScheme);

    public static EditTextLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditTextLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal receives the layout id and the component unchanged; root and
        // attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<EditTextLayoutBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_checkout_custom_field_dropdown_view, root, attachToRoot, component);
    }

    public static EditTextLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditTextLayoutBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<EditTextLayoutBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_checkout_custom_field_dropdown_view, null, false, component);
    }

    public static EditTextLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditTextLayoutBinding bind(View view, Object component) {
        // Wraps an already inflated view; the cast relies on the base bind returning this binding
        // type for that layout.
        return (EditTextLayoutBinding) bind(component, view, com.makane.notfaksa.R.layout.fashion_checkout_custom_field_dropdown_view);
    }
}
