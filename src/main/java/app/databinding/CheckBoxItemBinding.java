/*
 * Binds one checkbox row, inflated from the fashion_checkout_custom_field_checkbox layout, to
 * three nullable values: a color scheme, a label and a selected flag. The static inflate and bind
 * methods create the concrete binding through ViewDataBinding. A subclass implements the abstract
 * setters: it records which values changed and later pushes them into the checkbox.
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

public abstract class CheckBoxItemBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; the tint, text and checked state are all written to this
   * one widget.
   */
  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox checkBox;

  @Bindable
  public app.theme.ColorScheme mColorScheme;

  @Bindable
  public String mLabel;

  /**
   * This is a boxed Boolean, so it can be null before anything sets it.
   */
  @Bindable
  public Boolean mSelected;

  /**
   * Takes the checkbox that the subclass has already pulled out of its mapped view array.
   */
  protected CheckBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.checkbox.MaterialCheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static CheckBoxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckBoxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component straight to inflateInternal together with this row's layout.
    return ViewDataBinding.<CheckBoxItemBinding>inflateInternal(inflater, R.layout.fashion_checkout_custom_field_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static CheckBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckBoxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is created unattached and is added to a container later by the
    // caller.
    return ViewDataBinding.<CheckBoxItemBinding>inflateInternal(inflater, R.layout.fashion_checkout_custom_field_checkbox, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static CheckBoxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckBoxItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckBoxItemBinding)bind(component, view, R.layout.fashion_checkout_custom_field_checkbox);
  }
}
