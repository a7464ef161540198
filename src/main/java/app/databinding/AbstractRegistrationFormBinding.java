/*
 * Base data binding for the fashion in-store layout, a form with email, first name, last name and
 * phone inputs plus several hint, error and country code texts. Three bound values, the color
 * scheme and two Boolean flags, have abstract setters a subclass implements and getters that
 * return the protected fields. Every inflate and bind overload resolves to that one layout.
 * DataBindingUtil's default component fills in when none is passed.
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

public abstract class AbstractRegistrationFormBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat containerMobileNumber;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtFirstName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtLastName;

  /**
   * There are four edit texts but only three TextInputLayout fields; edtPhone has none of its own
   * here.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtPhone;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilFirstName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilLastName;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtEmailHint;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtEmailOptional;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtError;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtFirstNameHint;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtLastNameHint;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtMobileError;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtMobileNumber;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtSelectCountryCode;

  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  /**
   * It is a boxed Boolean, so besides true and false it can be null, which is its value before
   * anything assigns it.
   */
  @Bindable
  protected Boolean mIsEmailMandatory;

  /**
   * This is also a boxed Boolean; callers that unbox the getter's result must handle null.
   */
  @Bindable
  protected Boolean mIsMobileNumberNotValid;

  /**
   * Sixteen views arrive in field order. Four TextInputEditTexts, three TextInputLayouts and eight
   * MaterialTextViews share their types, so a swap within one type compiles but binds the wrong
   * view.
   */
  protected AbstractRegistrationFormBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat containerMobileNumber, com.google.android.material.textfield.TextInputEditText edtEmail, com.google.android.material.textfield.TextInputEditText edtFirstName, com.google.android.material.textfield.TextInputEditText edtLastName, com.google.android.material.textfield.TextInputEditText edtPhone, com.google.android.material.textfield.TextInputLayout tilEmail, com.google.android.material.textfield.TextInputLayout tilFirstName, com.google.android.material.textfield.TextInputLayout tilLastName, com.google.android.material.textview.MaterialTextView txtEmailHint, com.google.android.material.textview.MaterialTextView txtEmailOptional, com.google.android.material.textview.MaterialTextView txtError, com.google.android.material.textview.MaterialTextView txtFirstNameHint, com.google.android.material.textview.MaterialTextView txtLastNameHint, com.google.android.material.textview.MaterialTextView txtMobileError, com.google.android.material.textview.MaterialTextView txtMobileNumber, com.google.android.material.textview.MaterialTextView txtSelectCountryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMobileNumber = containerMobileNumber;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPhone = edtPhone;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.txtEmailHint = txtEmailHint;
    this.txtEmailOptional = txtEmailOptional;
    this.txtError = txtError;
    this.txtFirstNameHint = txtFirstNameHint;
    this.txtLastNameHint = txtLastNameHint;
    this.txtMobileError = txtMobileError;
    this.txtMobileNumber = txtMobileNumber;
    this.txtSelectCountryCode = txtSelectCountryCode;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  /**
   * isEmailMandatory may be null; how a null shows depends on the implementing subclass.
   */
  public abstract void setIsEmailMandatory(@Nullable Boolean isEmailMandatory);

  @Nullable
  public Boolean getIsEmailMandatory() {
    return mIsEmailMandatory;
  }

  public abstract void setIsMobileNumberNotValid(@Nullable Boolean isMobileNumberNotValid);

  @Nullable
  public Boolean getIsMobileNumberNotValid() {
    return mIsMobileNumberNotValid;
  }

  @NonNull
  public static AbstractRegistrationFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractRegistrationFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root lends layout parameters only and the returned root view
    // stays detached.
    return ViewDataBinding.<AbstractRegistrationFormBinding>inflateInternal(inflater, R.layout.fragment_fashion_in_store, root, attachToRoot, component);
  }

  @NonNull
  public static AbstractRegistrationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractRegistrationFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent at all, the form's root view comes back detached and its layout attributes
    // stay unresolved.
    return ViewDataBinding.<AbstractRegistrationFormBinding>inflateInternal(inflater, R.layout.fragment_fashion_in_store, null, false, component);
  }

  public static AbstractRegistrationFormBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractRegistrationFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from the in-store layout.
    return (AbstractRegistrationFormBinding) bind(component, view, R.layout.fragment_fashion_in_store);
  }
}
