/*
 * Base data binding for the custom fields fragment layout, holding an options container and an
 * error text. Two bound values, the color scheme and an error string, have abstract setters for a
 * subclass and getters that return the fields. The inflate and bind overloads all target that
 * layout, filling in DataBindingUtil's default component when none is given.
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

public abstract class AbstractErrorMessageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutOptions;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtError;

  @Bindable
  public app.theme.ColorScheme mColorScheme;

  @Bindable
  public String mError;

  protected AbstractErrorMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat layoutOptions, com.google.android.material.textview.MaterialTextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOptions = layoutOptions;
    this.txtError = txtError;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  /**
   * error is nullable; what a null does to txtError is up to the implementing subclass.
   */
  public abstract void setError(@Nullable String error);

  @Nullable
  public String getError() {
    return mError;
  }

  @NonNull
  public static AbstractErrorMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractErrorMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to inflateInternal; when attachToRoot is true, the root
    // view is added to root.
    return ViewDataBinding.<AbstractErrorMessageBinding>inflateInternal(inflater, R.layout.fragment_custom_fields, root, attachToRoot, component);
  }

  @NonNull
  public static AbstractErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractErrorMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AbstractErrorMessageBinding>inflateInternal(inflater, R.layout.fragment_custom_fields, null, false, component);
  }

  public static AbstractErrorMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractErrorMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's layout is the custom fields fragment layout.
    return (AbstractErrorMessageBinding)bind(component, view, R.layout.fragment_custom_fields);
  }
}
