/*
 * Abstract base for the profile screen's binding. It holds final references to the edit button,
 * four input layouts, two text links and the included toolbar's own binding, plus one bindable
 * color scheme. All static inflate and bind factories target fragment_my_profile_standard. The
 * overloads without a component pass DataBindingUtil's default one, and the deprecated ones take
 * it explicitly. A subclass supplies setColorScheme and the binding logic.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

public abstract class MyProfileBindingBase extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton editProfile;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout email;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout firstName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout lastName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout phone;

  /**
   * A nested binding for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final app.databinding.ToolbarBinding2 toolbarLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtChangePassword;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtDeleteAccount;

  /**
   * Protected so that the subclass's setColorScheme can assign it; getColorScheme returns whatever
   * was last stored, or null if it was never assigned.
   */
  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  protected MyProfileBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton editProfile,
      com.google.android.material.textfield.TextInputLayout email,
      com.google.android.material.textfield.TextInputLayout firstName,
      com.google.android.material.textfield.TextInputLayout lastName,
      com.google.android.material.textfield.TextInputLayout phone,
      app.databinding.ToolbarBinding2 toolbarLayout,
      com.google.android.material.textview.MaterialTextView txtChangePassword,
      com.google.android.material.textview.MaterialTextView txtDeleteAccount) {
    // The local field count sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.editProfile = editProfile;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.phone = phone;
    this.toolbarLayout = toolbarLayout;
    this.txtChangePassword = txtChangePassword;
    this.txtDeleteAccount = txtDeleteAccount;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  @NonNull
  public static MyProfileBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProfileBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot has
    // LayoutInflater's meaning, so with false the view takes layout parameters from root but is
    // not added to it.
    return ViewDataBinding.<MyProfileBindingBase>inflateInternal(inflater, R.layout.fragment_my_profile_standard, root, attachToRoot, component);
  }

  @NonNull
  public static MyProfileBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProfileBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent-derived layout parameters are
    // generated for the root view.
    return ViewDataBinding.<MyProfileBindingBase>inflateInternal(inflater, R.layout.fragment_my_profile_standard, null, false, component);
  }

  public static MyProfileBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyProfileBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_my_profile_standard for the cast to hold.
    return (MyProfileBindingBase) bind(component, view, R.layout.fragment_my_profile_standard);
  }

}
