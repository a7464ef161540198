/*
 * Abstract data binding for fragment_edit_profile_standard. It exposes the form's eight views:
 * three text input layouts, a plain phone EditText with a separate error text, a save button, a
 * country selector and the binding of an included toolbar. Its one @Bindable value is a colour
 * scheme, and a concrete subclass applies it. The static inflate and bind factories resolve to
 * ViewDataBinding's inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given.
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

public abstract class EditProfileBindingBase extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout email;

  /**
   * Email, first name and last name are TextInputLayout wrappers. Callers reach the text through
   * each wrapper's edit text.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout firstName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout lastName;

  /**
   * Unlike the name and email fields, the phone field is a bare EditText, and its error text is
   * the separate phoneError view.
   */
  @NonNull
  public final android.widget.EditText phone;

  @NonNull
  public final android.widget.TextView phoneError;

  @NonNull
  public final com.google.android.material.button.MaterialButton save;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView selectCountry;

  /**
   * The included toolbar is exposed as its own binding rather than as a plain view, so its
   * variables are set through this field.
   */
  @NonNull
  public final ToolbarBinding2 toolbarLayout;

  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  /**
   * Protected, so only subclasses construct it. The static factories are the public entry points.
   */
  protected EditProfileBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputLayout email, com.google.android.material.textfield.TextInputLayout firstName, com.google.android.material.textfield.TextInputLayout lastName, android.widget.EditText phone, android.widget.TextView phoneError, com.google.android.material.button.MaterialButton save, com.google.android.material.textview.MaterialTextView selectCountry, ToolbarBinding2 toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.phone = phone;
    this.phoneError = phoneError;
    this.save = save;
    this.selectCountry = selectCountry;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Nullable, so implementations must accept clearing the scheme.
   */
  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  @NonNull
  public static EditProfileBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the single-argument variant, with the same layout id.
    return ViewDataBinding.<EditProfileBindingBase>inflateInternal(inflater, R.layout.fragment_edit_profile_standard, root, attachToRoot, component);
  }

  @NonNull
  public static EditProfileBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<EditProfileBindingBase>inflateInternal(inflater, R.layout.fragment_edit_profile_standard, null, false, component);
  }

  public static EditProfileBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the edit-profile layout.
    return (EditProfileBindingBase) bind(component, view, R.layout.fragment_edit_profile_standard);
  }
}
