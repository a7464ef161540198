/*
 * Abstract binding for the fragment_standard_select_date layout, with a text input, error text and
 * working-hours text. Beside the color scheme it has bindable values named errorMessage and
 * hasError. FragmentStandardSelectDateBindingImpl extends it: its setters store into the protected
 * fields here, mark a dirty bit and request a rebind. Its executeBindings then applies colors, the
 * error text and the error visibility to these views. The static inflate and bind methods route
 * through inflateInternal or bind with this layout id.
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

public abstract class FragmentStandardSelectDateBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtError;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView workingHours;

  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  /**
   * Read by the subclass's executeBindings to set txtError's text; a null value is passed through
   * to the text adapter unchanged.
   */
  @Bindable
  protected String mErrorMessage;

  /**
   * The subclass treats null as false, which hides txtError.
   */
  @Bindable
  protected Boolean mHasError;

  /**
   * The subclass passes bindings[1], [3] and [2] for editText, txtError and workingHours. The
   * parameter order here therefore differs from the mapped slot order.
   */
  protected FragmentStandardSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  /**
   * The subclass implementation toggles txtError between VISIBLE and GONE on the next rebind.
   */
  public abstract void setHasError(@Nullable Boolean hasError);

  @Nullable
  public Boolean getHasError() {
    return mHasError;
  }

  @NonNull
  public static FragmentStandardSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component forms delegate to the overloads marked deprecated that take the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandardSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStandardSelectDateBinding>inflateInternal(inflater, R.layout.fragment_standard_select_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStandardSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandardSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStandardSelectDateBinding>inflateInternal(inflater, R.layout.fragment_standard_select_date, null, false, component);
  }

  public static FragmentStandardSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStandardSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_standard_select_date.
    return (FragmentStandardSelectDateBinding) bind(component, view, R.layout.fragment_standard_select_date);
  }

}
