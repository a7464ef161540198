/*
 * Declares typed view fields and the inflate and bind entry points for the
 * fragment_forget_password_fashion layout. The views are an email field with its input layout,
 * three text views, a submit button and an included toolbar binding. The class is abstract: the
 * instance that inflateInternal returns passes the views to the protected constructor and
 * implements setColorScheme. This class only holds those references and the mColorScheme value.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one.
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

public abstract class FragmentForgetPasswordBinding2 extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText email;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout emailInput;

  @NonNull
  public final android.widget.TextView emailTitle;

  @NonNull
  public final android.widget.TextView emailTxt;

  @NonNull
  public final android.widget.TextView message;

  @NonNull
  public final com.google.android.material.button.MaterialButton submit;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it.
   * The views arrive already found and cast, in the parameter order shown.
   */
  protected FragmentForgetPasswordBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText email,
      com.google.android.material.textfield.TextInputLayout emailInput,
      android.widget.TextView emailTitle,
      android.widget.TextView emailTxt,
      android.widget.TextView message,
      com.google.android.material.button.MaterialButton submit,
      ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailInput = emailInput;
    this.emailTitle = emailTitle;
    this.emailTxt = emailTxt;
    this.message = message;
    this.submit = submit;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract, so the concrete binding decides how a new scheme reaches the views.
   */
  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    // Returns the field as it stands, null until a scheme has been stored.
    return mColorScheme;
  }

  @NonNull
  public static FragmentForgetPasswordBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_forget_password_fashion with the given component and casts the binding it
    // returns to this type.
    return ViewDataBinding.<FragmentForgetPasswordBinding2>inflateInternal(inflater, R.layout.fragment_forget_password_fashion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPasswordBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPasswordBinding2>inflateInternal(inflater, R.layout.fragment_forget_password_fashion, null, false, component);
  }

  /**
   * Gets the binding for an already inflated view of this layout, using the default component.
   */
  public static FragmentForgetPasswordBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgetPasswordBinding2) bind(component, view, R.layout.fragment_forget_password_fashion);
  }

}
