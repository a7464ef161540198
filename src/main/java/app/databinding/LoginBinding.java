/*
 * Abstract binding for the email login fragment layout, themed through one colour-scheme variable.
 * It keeps references to the email and password fields, their labels and required-field messages,
 * the login button and the account links. Every static inflate and bind helper resolves to the
 * same layout resource through ViewDataBinding's internal inflate or bind, so the data-binding
 * library picks the concrete class returned. Overloads without a component use the library's
 * default component, and the deprecated ones take it explicitly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class LoginBinding extends ViewDataBinding {
  public static final int INCLUDE_INDEX;

  public final MaterialTextView createAccount;

  public final TextInputEditText emailEditText;

  public final MaterialTextView emailFieldRequired;

  public final TextInputLayout emailInput;

  public final MaterialTextView emailTxt;

  public final MaterialTextView forgetPass;

  public final MaterialTextView guestLogin;

  public final MaterialTextView haveAccount;

  public final LinearLayout linearCreateAccount;

  public final MaterialButton loginBtn;

  public final AppCompatImageView logo;

  public final TextInputEditText passEditText;

  public final MaterialTextView passFieldRequired;

  public final TextInputLayout passInput;

  public final MaterialTextView passTxt;

  public final NestedScrollView scrollView;

  public final MaterialTextView txtTitle;

  /**
   * Written by the concrete setColorScheme; getColorScheme reads it back and returns null before
   * any scheme is assigned.
   */
  public ColorScheme mColorScheme;

  public ColorScheme getColorScheme() {
    return mColorScheme;
  }

  static {
    INCLUDE_INDEX = 0;
  }

  public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView createAccount, TextInputEditText emailEditText,
      MaterialTextView emailFieldRequired, TextInputLayout emailInput, MaterialTextView emailTxt,
      MaterialTextView forgetPass, MaterialTextView guestLogin, MaterialTextView haveAccount,
      LinearLayout linearCreateAccount, MaterialButton loginBtn, AppCompatImageView logo,
      TextInputEditText passEditText, MaterialTextView passFieldRequired,
      TextInputLayout passInput, MaterialTextView passTxt, NestedScrollView scrollView,
      MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccount = createAccount;
    this.emailEditText = emailEditText;
    this.emailFieldRequired = emailFieldRequired;
    this.emailInput = emailInput;
    this.emailTxt = emailTxt;
    this.forgetPass = forgetPass;
    this.guestLogin = guestLogin;
    this.haveAccount = haveAccount;
    this.linearCreateAccount = linearCreateAccount;
    this.loginBtn = loginBtn;
    this.logo = logo;
    this.passEditText = passEditText;
    this.passFieldRequired = passFieldRequired;
    this.passInput = passInput;
    this.passTxt = passTxt;
    this.scrollView = scrollView;
    this.txtTitle = txtTitle;
  }

  public abstract void setColorScheme(ColorScheme colorScheme);

  /**
   * Inflates into a parent. When attachToRoot is false, the parent only supplies layout parameters
   * and the view is not added to it.
   */
  public static LoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the login layout and hands back the binding the library creates for
    // it, cast to LoginBinding.
    return androidx.databinding.ViewDataBinding.<LoginBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_login_by_email, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view comes back unattached and without parent layout
   * parameters.
   */
  public static LoginBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding inflate(android.view.LayoutInflater inflater, Object component) {
    return androidx.databinding.ViewDataBinding.<LoginBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_login_by_email, null, false, component);
  }

  /**
   * Binds a view that was already inflated elsewhere, using the default component.
   */
  public static LoginBinding bind(android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from the login layout, whose id is passed so the library can
   * pick the matching binding class.
   */
  @Deprecated
  public static LoginBinding bind(android.view.View view, Object component) {
    return (LoginBinding) bind(component, view, com.makane.notfaksa.R.layout.fragment_login_by_email);
  }
}
