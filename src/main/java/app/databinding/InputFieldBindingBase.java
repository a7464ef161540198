/*
 * Abstract binding for fashion_checkout_custom_field_edittext. It exposes a TextInputEditText and
 * a TextInputLayout and carries one bindable color scheme. The getter returns the stored scheme
 * and the setter is abstract, so applying the scheme is left to a concrete subclass. Static
 * inflate and bind methods build or attach the binding with the default or a supplied component,
 * and all of them use the same layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

public abstract class InputFieldBindingBase extends ViewDataBinding {
  /**
   * This class has no text variable, so the entered text has to be read from this view directly.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilEditText;

  /**
   * Read back through getColorScheme. Because setColorScheme is abstract here, any view update
   * depends on the subclass implementing it.
   */
  @Bindable
  public app.theme.ColorScheme mColorScheme;

  protected InputFieldBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText editText, com.google.android.material.textfield.TextInputLayout tilEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.tilEditText = tilEditText;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  @NonNull
  public static InputFieldBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputFieldBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputFieldBindingBase>inflateInternal(inflater, R.layout.fashion_checkout_custom_field_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static InputFieldBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputFieldBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InputFieldBindingBase>inflateInternal(inflater, R.layout.fashion_checkout_custom_field_edittext, null, false, component);
  }

  /**
   * Attaches to an existing view from the custom-field layout rather than inflating a new one.
   */
  public static InputFieldBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputFieldBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (InputFieldBindingBase)bind(component, view, R.layout.fashion_checkout_custom_field_edittext);
  }
}
