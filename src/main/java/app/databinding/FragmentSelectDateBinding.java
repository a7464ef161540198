/*
 * Abstract binding for the fragment_select_date layout, exposing its text input, error text and
 * working-hours text. It has three bindable values: a color scheme, an error string and an
 * error-visibility flag. Subclasses implement the setters, and the getters only return the
 * protected fields, which are null until assigned. Every static inflate and bind overload ends in
 * inflateInternal or bind with the fragment_select_date layout id. The shorter forms fill in
 * DataBindingUtil's default component.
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

public abstract class FragmentSelectDateBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtError;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView workingHours;

  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  @Bindable
  protected String mErrorText;

  /**
   * A boxed Boolean, so null is a possible value distinct from false, and readers must handle it
   * before unboxing.
   */
  @Bindable
  protected Boolean mErrorVisible;

  /**
   * _localFieldCount is passed straight to the base class, and the three views are stored in
   * parameter order. A subclass must pass them in that order to land in the right fields.
   */
  protected FragmentSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText editText,
      com.google.android.material.textview.MaterialTextView txtError,
      com.google.android.material.textview.MaterialTextView workingHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.txtError = txtError;
    this.workingHours = workingHours;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public abstract void setErrorText(@Nullable String errorText);

  @Nullable
  public String getErrorText() {
    return mErrorText;
  }

  public abstract void setErrorVisible(@Nullable Boolean errorVisible);

  @Nullable
  public Boolean getErrorVisible() {
    return mErrorVisible;
  }

  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both overloads inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectDateBinding>inflateInternal(inflater, R.layout.fragment_select_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached to any
    // container; the caller must add it.
    return ViewDataBinding.<FragmentSelectDateBinding>inflateInternal(inflater, R.layout.fragment_select_date, null, false, component);
  }

  public static FragmentSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed to the base bind. The cast assumes the view came from
    // fragment_select_date.
    return (FragmentSelectDateBinding) bind(component, view, R.layout.fragment_select_date);
  }

}
