/*
 * Abstract binding type for the checkout min/max field layout, exposing its single text view and
 * the colour scheme and message variables marked @Bindable. Instances come from the static
 * factories, which hand the layout id to ViewDataBinding.inflateInternal or bind together with
 * either an explicit component or DataBindingUtil's default one. The setters are abstract, so
 * dirty tracking and the actual view updates belong to the concrete binding the runtime returns.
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

public abstract class MinMaxTextBinding2 extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtMinMax;

  @Bindable
  public app.theme.ColorScheme mColorScheme;

  @Bindable
  public String mMessage;

  /**
   * Protected: only subclasses construct this type, and outside code obtains it through inflate or
   * bind.
   */
  protected MinMaxTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textview.MaterialTextView txtMinMax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMinMax = txtMinMax;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static MinMaxTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinMaxTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout is fashion_checkout_custom_fields_min_max, a different one from the layout
    // MinMaxMessageBinding uses, even though both expose txtMinMax.
    return ViewDataBinding.<MinMaxTextBinding2>inflateInternal(inflater, R.layout.fashion_checkout_custom_fields_min_max, root, attachToRoot, component);
  }

  @NonNull
  public static MinMaxTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinMaxTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MinMaxTextBinding2>inflateInternal(inflater, R.layout.fashion_checkout_custom_fields_min_max, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component; the result is the
   * binding the runtime creates for this layout id.
   */
  public static MinMaxTextBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinMaxTextBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (MinMaxTextBinding2)bind(component, view, R.layout.fashion_checkout_custom_fields_min_max);
  }
}
