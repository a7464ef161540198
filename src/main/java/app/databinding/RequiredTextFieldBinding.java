/*
 * Declares the binding for a required text field. It holds an edit text, the TextInputLayout that
 * wraps it and a separate required-marker text, plus one colorScheme variable with an abstract
 * setter. The static methods inflate or bind the fashion_view_product_custom_fields_edittext
 * layout; the deprecated overloads accept an explicit component.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.theme.ColorScheme;

public abstract class RequiredTextFieldBinding extends ViewDataBinding {
  public static final int ZERO;

  static {
    ZERO = 0;
  }

  public ColorScheme mColorScheme;

  /**
   * Assigns the three final views once.
   */
  public RequiredTextFieldBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextInputEditText editText,
      final AppCompatTextView requiredText, final TextInputLayout tilEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.requiredText = requiredText;
    this.tilEditText = tilEditText;
  }

  /**
   * The only variable, with no getter; the implementation decides what it restyles.
   */
  public abstract void setColorScheme(final ColorScheme colorScheme);

  public final TextInputEditText editText;

  public final AppCompatTextView requiredText;

  public final TextInputLayout tilEditText;

    /**
     * Delegates with DataBindingUtil's default component, which is null unless one was set
     * globally.
     */
    public static RequiredTextFieldBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RequiredTextFieldBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RequiredTextFieldBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_product_custom_fields_edittext, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and no attach, so the inflated root gets no parent layout params.
     */
    public static RequiredTextFieldBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RequiredTextFieldBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<RequiredTextFieldBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_product_custom_fields_edittext, null, false, component);
    }

    /**
     * Wraps an already inflated field view instead of creating a new one.
     */
    public static RequiredTextFieldBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RequiredTextFieldBinding bind(View view, Object component) {
        return (RequiredTextFieldBinding) bind(component, view, com.makane.notfaksa.R.layout.fashion_view_product_custom_fields_edittext);
    }
}
