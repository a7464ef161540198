/*
 * Binds a text input with a separate "required" label, from
 * fashion_view_product_custom_fields_calender. It pairs a TextInputLayout, its TextInputEditText
 * and an AppCompatTextView. Only the colour scheme is bound, through the abstract setter. The
 * inflate and bind overloads without a component fall back to the deprecated ones, with the
 * default component.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.theme.ColorScheme;

public abstract class RequiredEditTextBinding extends ViewDataBinding {
  /**
   * Constant 0, set in the static initializer.
   */
  public static final int DEFAULT_VALUE;

  /**
   * The input inside tilEditText; read its text here and set hints or errors on the wrapper.
   */
  public final TextInputEditText editText;

  /**
   * A label separate from the input layout, so it can be shown or hidden without touching the
   * field.
   */
  public final AppCompatTextView requiredText;

  public final TextInputLayout tilEditText;

  public ColorScheme mColorScheme;

  static {
    DEFAULT_VALUE = 0;
  }

  public RequiredEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText, AppCompatTextView requiredText, TextInputLayout tilEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.requiredText = requiredText;
    this.tilEditText = tilEditText;
  }

  public abstract void setColorScheme(ColorScheme colorScheme);

    /**
     * Uses the default binding component.
     */
    public static RequiredEditTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RequiredEditTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates into root, attaching only if attachToRoot is true.
        return ViewDataBinding.<RequiredEditTextBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_product_custom_fields_calender, root, attachToRoot, component);
    }

    public static RequiredEditTextBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RequiredEditTextBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Returns a detached root with no parent.
        return ViewDataBinding.<RequiredEditTextBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_product_custom_fields_calender, null, false, component);
    }

    public static RequiredEditTextBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RequiredEditTextBinding bind(View view, Object component) {
        // The view must come from this layout, or the cast fails.
        return (RequiredEditTextBinding) bind(component, view, com.makane.notfaksa.R.layout.fashion_view_product_custom_fields_calender);
    }
}
