/*
 * Holds typed references to the email login screen's views: email and password fields with their
 * input layouts, an error text, a login button, text links for creating an account, guest login
 * and password reset, and an included toolbar binding. It also holds a bindable color scheme.
 * Static inflate and bind overloads without a component use DataBindingUtil's default one and
 * delegate to the overloads that take it. Those overloads build the binding from
 * fragment_login_by_email_fashion. setColorScheme is abstract and is left to a concrete subclass.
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

public abstract class FragmentLoginByEmailFashionBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView createAccount;

  /**
   * Both the edit text and its TextInputLayout are exposed, so code can read text from one and set
   * hints or errors on the other.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText emailEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout emailInput;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView errorMsg;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView guestLogin;

  @NonNull
  public final com.google.android.material.button.MaterialButton loginBtn;

  /**
   * Same split as the email pair: passEditText for the text, passInput for its surrounding layout.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText passEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout passInput;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView resetPass;

  /**
   * An included layout, reached as a nested binding.
   */
  @NonNull
  public final app.databinding.ToolbarBinding toolbarLayout;

  /**
   * Null until a subclass stores a scheme; getColorScheme only reads it back.
   */
  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  protected FragmentLoginByEmailFashionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView createAccount,
      com.google.android.material.textfield.TextInputEditText emailEditText,
      com.google.android.material.textfield.TextInputLayout emailInput,
      com.google.android.material.textview.MaterialTextView errorMsg,
      com.google.android.material.textview.MaterialTextView guestLogin,
      com.google.android.material.button.MaterialButton loginBtn,
      com.google.android.material.textfield.TextInputEditText passEditText,
      com.google.android.material.textfield.TextInputLayout passInput,
      com.google.android.material.textview.MaterialTextView resetPass,
      app.databinding.ToolbarBinding toolbarLayout) {
    // The superclass receives the component, the root and the observable field count before the
    // ten view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccount = createAccount;
    this.emailEditText = emailEditText;
    this.emailInput = emailInput;
    this.errorMsg = errorMsg;
    this.guestLogin = guestLogin;
    this.loginBtn = loginBtn;
    this.passEditText = passEditText;
    this.passInput = passInput;
    this.resetPass = resetPass;
    // Every view field is final and set only here, so each reference stays fixed for the life of
    // the binding.
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  @NonNull
  public static FragmentLoginByEmailFashionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginByEmailFashionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_login_by_email_fashion under root, attaching only when attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<FragmentLoginByEmailFashionBinding>inflateInternal(inflater, R.layout.fragment_login_by_email_fashion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginByEmailFashionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginByEmailFashionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached for the caller to add.
    return ViewDataBinding.<FragmentLoginByEmailFashionBinding>inflateInternal(inflater, R.layout.fragment_login_by_email_fashion, null, false, component);
  }

  public static FragmentLoginByEmailFashionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginByEmailFashionBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for an existing view by this layout id, then narrows it to this
    // type.
    return (FragmentLoginByEmailFashionBinding) bind(component, view, R.layout.fragment_login_by_email_fashion);
  }

}
