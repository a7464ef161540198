/*
 * Declares the abstract binding for the flat edit-profile layout. It exposes a full-name text
 * field, a save button, an included toolbar binding and one bindable colour scheme. The
 * constructor only stores those references; a concrete subclass maps them from the inflated layout
 * and implements setColorScheme. All the static inflate and bind helpers target
 * R.layout.fragment_edit_profile_flat, and the non-deprecated ones supply DataBindingUtil's
 * default component.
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

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import com.makane.notfaksa.R;

public abstract class EditProfileFlatBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText fullName;

  @NonNull
  public final com.google.android.material.button.MaterialButton save;

  /**
   * Binding of the included toolbar layout, stored exactly as the subclass hands it in.
   */
  @NonNull
  public final app.databinding.ToolbarBinding2 toolbarLayout;

  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  protected EditProfileFlatBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText fullName, com.google.android.material.button.MaterialButton save, app.databinding.ToolbarBinding2 toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullName = fullName;
    this.save = save;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations must write mColorScheme, the field getColorScheme returns.
   */
  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  @NonNull
  public static EditProfileFlatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileFlatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; in either case the returned
    // binding wraps the layout's own root view.
    return ViewDataBinding.<EditProfileFlatBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_flat, root, attachToRoot, component);
  }

  @NonNull
  public static EditProfileFlatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileFlatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EditProfileFlatBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_flat, null, false, component);
  }

  public static EditProfileFlatBinding bind(@NonNull View view) {
    // The view must come from R.layout.fragment_edit_profile_flat for the cast in the two-argument
    // form to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileFlatBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditProfileFlatBinding) bind(component, view, R.layout.fragment_edit_profile_flat);
  }
}
