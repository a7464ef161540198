/*
 * Holds typed references to the forget-password screen's views and a bindable color scheme, and
 * creates itself from the fragment_forget_password layout. The inflate and bind overloads that
 * take no component fill in DataBindingUtil's default component and delegate to the overloads that
 * take one. Those overloads call ViewDataBinding's inflateInternal or bind with the layout id.
 * Only the scheme setter is abstract, so a concrete subclass must push a new scheme into the
 * views.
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

public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText email;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout emailInput;

  @NonNull
  public final com.google.android.material.button.MaterialButton submit;

  /**
   * The toolbar is an included layout, so it is exposed as its own binding rather than as a plain
   * view.
   */
  @NonNull
  public final app.databinding.ToolbarBinding toolbarLayout;

  /**
   * Null until a subclass assigns it; getColorScheme only reads this field back.
   */
  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText email,
      com.google.android.material.textfield.TextInputLayout emailInput,
      com.google.android.material.button.MaterialButton submit,
      app.databinding.ToolbarBinding toolbarLayout) {
    // The superclass keeps the component, the root view and the number of observable local fields
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailInput = emailInput;
    this.submit = submit;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_forget_password into root, attaching it only when attachToRoot is true,
    // and returns the binding built for that layout.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, null, false, component);
  }

  public static FragmentForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for an already inflated view; the
    // result is narrowed to this type.
    return (FragmentForgetPasswordBinding) bind(component, view, R.layout.fragment_forget_password);
  }

}
