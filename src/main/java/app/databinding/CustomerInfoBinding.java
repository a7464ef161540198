/*
 * Declares the binding for a customer details form. It holds first-name, last-name, email, date
 * and phone inputs with their TextInputLayouts, their hint texts, an optional-email label, general
 * and mobile error texts, country-code and mobile-number texts, and a working-hours text. It has
 * three variables: isEmailMandatory, isMobileNumberNotValid and colorScheme. Each has an abstract
 * setter and a getter over its public m-field. The static methods inflate or bind the
 * fragment_fashion_store_pickup layout with DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class CustomerInfoBinding extends ViewDataBinding {
  public static final int ZERO;

  static {
    ZERO = 0;
  }

  public Boolean mIsEmailMandatory;

  public Boolean mIsMobileNumberNotValid;

  public ColorScheme mColorScheme;

  /**
   * Takes twenty view references and assigns them to final fields of the same names, so argument
   * order must match the parameter list exactly.
   */
  public CustomerInfoBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LinearLayoutCompat containerMobileNumber,
      final TextInputEditText edtDate, final TextInputEditText edtEmail,
      final TextInputEditText edtFirstName, final TextInputEditText edtLastName,
      final TextInputEditText edtPhone, final TextInputLayout tilDate,
      final TextInputLayout tilEmail, final TextInputLayout tilFirstName,
      final TextInputLayout tilLastName, final MaterialTextView txtDateHint,
      final MaterialTextView txtEmailHint, final MaterialTextView txtEmailOptional,
      final MaterialTextView txtError, final MaterialTextView txtFirstNameHint,
      final MaterialTextView txtLastNameHint, final MaterialTextView txtMobileError,
      final MaterialTextView txtMobileNumber, final MaterialTextView txtSelectCountryCode,
      final MaterialTextView txtWorkingHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMobileNumber = containerMobileNumber;
    this.edtDate = edtDate;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPhone = edtPhone;
    this.tilDate = tilDate;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.txtDateHint = txtDateHint;
    this.txtEmailHint = txtEmailHint;
    this.txtEmailOptional = txtEmailOptional;
    this.txtError = txtError;
    this.txtFirstNameHint = txtFirstNameHint;
    this.txtLastNameHint = txtLastNameHint;
    this.txtMobileError = txtMobileError;
    this.txtMobileNumber = txtMobileNumber;
    this.txtSelectCountryCode = txtSelectCountryCode;
    this.txtWorkingHours = txtWorkingHours;
  }

  /**
   * A boxed Boolean; null is accepted alongside true and false, and how it is shown is up to the
   * implementation.
   */
  public abstract void setIsEmailMandatory(final Boolean isEmailMandatory);

  /**
   * Also a boxed Boolean; getIsMobileNumberNotValid returns whatever the implementation stored.
   */
  public abstract void setIsMobileNumberNotValid(final Boolean isMobileNumberNotValid);

  public abstract void setColorScheme(final ColorScheme colorScheme);

  public final LinearLayoutCompat containerMobileNumber;

  public final TextInputEditText edtDate;

  public final TextInputEditText edtEmail;

  public final TextInputEditText edtFirstName;

  public final TextInputEditText edtLastName;

  public final TextInputEditText edtPhone;

  public final TextInputLayout tilDate;

  public final TextInputLayout tilEmail;

  public final TextInputLayout tilFirstName;

  public final TextInputLayout tilLastName;

  public final MaterialTextView txtDateHint;

  public final MaterialTextView txtEmailHint;

  public final MaterialTextView txtEmailOptional;

  public final MaterialTextView txtError;

  public final MaterialTextView txtFirstNameHint;

  public final MaterialTextView txtLastNameHint;

  public final MaterialTextView txtMobileError;

  public final MaterialTextView txtMobileNumber;

  public final MaterialTextView txtSelectCountryCode;

  public final MaterialTextView txtWorkingHours;

  public Boolean getIsEmailMandatory() {
    return mIsEmailMandatory;
  }

  public Boolean getIsMobileNumberNotValid() {
    return mIsMobileNumberNotValid;
  }

  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  /**
   * Attaches to the given parent only when attachToRoot is true.
   */
  public static CustomerInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CustomerInfoBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_fashion_store_pickup, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the root view gets no parent layout params.
   */
  public static CustomerInfoBinding inflate(android.view.LayoutInflater inflater) {
    return ViewDataBinding.<CustomerInfoBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_fashion_store_pickup, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library result to CustomerInfoBinding, so the view must come from the store pickup
   * layout.
   */
  public static CustomerInfoBinding bind(View view) {
    return (CustomerInfoBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.makane.notfaksa.R.layout.fragment_fashion_store_pickup);
  }
}
