/*
 * Holds a radio button from fashion_checkout_custom_field_radio and three bindable values: color
 * scheme, selection and title. Subclasses implement the three setters, and each getter returns its
 * stored field, which is null until set. Static inflate and bind overloads that take no component
 * supply DataBindingUtil.getDefaultComponent(). They pass through to the overloads that call
 * ViewDataBinding with the layout id.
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

public abstract class RadioItemBindingBase extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton radio;

  @Bindable
  public app.theme.ColorScheme mColorScheme;

  /**
   * Boxed, so it holds null until the subclass's setIsSelected runs.
   */
  @Bindable
  public Boolean mIsSelected;

  @Bindable
  public String mTitle;

  /**
   * The radio button is the only view reference kept; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected RadioItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.radiobutton.MaterialRadioButton radio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio = radio;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static RadioItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root, attachToRoot and the component are passed through unchanged.
    return ViewDataBinding.<RadioItemBindingBase>inflateInternal(inflater, R.layout.fashion_checkout_custom_field_radio, root, attachToRoot, component);
  }

  @NonNull
  public static RadioItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, returning a detached view.
    return ViewDataBinding.<RadioItemBindingBase>inflateInternal(inflater, R.layout.fashion_checkout_custom_field_radio, null, false, component);
  }

  public static RadioItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fashion_checkout_custom_field_radio.
    return (RadioItemBindingBase)bind(component, view, R.layout.fashion_checkout_custom_field_radio);
  }
}
