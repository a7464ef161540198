/*
 * Base binding for a layout with a fill-data text view and a hint text view, holding one bindable
 * color scheme. The implementing subclass supplies setColorScheme, and getColorScheme returns the
 * stored value. Each static inflate and bind overload ends in inflateInternal or bind with the
 * fragment_fill_dine_in_data layout. The non-deprecated overloads pass the default component; the
 * deprecated ones let the caller supply it.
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

public abstract class ColorSchemeBaseBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView fillData;

  @NonNull
  public final android.widget.TextView hint;

  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  protected ColorSchemeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView fillData,
      android.widget.TextView hint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fillData = fillData;
    this.hint = hint;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  @NonNull
  public static ColorSchemeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorSchemeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColorSchemeBaseBinding>inflateInternal(inflater, R.layout.fragment_fill_dine_in_data, root, attachToRoot, component);
  }

  @NonNull
  public static ColorSchemeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches the view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorSchemeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ColorSchemeBaseBinding>inflateInternal(inflater, R.layout.fragment_fill_dine_in_data, null, false, component);
  }

  public static ColorSchemeBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorSchemeBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding associated with an existing view of this layout, cast to this type.
    return (ColorSchemeBaseBinding) bind(component, view, R.layout.fragment_fill_dine_in_data);
  }

}
