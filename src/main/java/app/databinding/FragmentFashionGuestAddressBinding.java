/*
 * Declares the binding for the guest address form. It exposes Material edit texts for name, email,
 * phone, two address lines, city, country and zip code; TextInputLayout wrappers for all but the
 * phone; four helper text views; and a container for the mobile number. Three nullable Boolean
 * variables are held as bindable fields; a concrete subclass writes them through the abstract
 * setters, and the getters read them back. The inflate and bind factories hand the
 * fragment_fashion_guest_address layout to ViewDataBinding, using the default component unless one
 * is given.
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

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import com.makane.notfaksa.R;

public abstract class FragmentFashionGuestAddressBinding extends ViewDataBinding {
  /**
   * The phone has no TextInputLayout field of its own, unlike the other inputs, so this container
   * and txtMobileError are the phone-related views exposed beyond edtPhone.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat containerMobileNumber;

  /**
   * The edt fields are the editable inputs. The til fields further down are their TextInputLayout
   * wrappers, which in Material components carry hint and error display.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtAddressLine1;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtAddressLine2;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtCity;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtCountry;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtFirstName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtLastName;

  /**
   * edtPhone has no matching til field, so a phone error cannot be shown through a TextInputLayout
   * field from this binding.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtPhone;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtZipCode;

  /**
   * There are eight wrappers, one for each edit text except the phone.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilAddressLine1;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilAddressLine2;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilCity;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilCountry;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilFirstName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilLastName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilZipCode;

  /**
   * The optional and error labels are plain text views. Nothing in this class links them to the
   * Boolean variables.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtEmailOptional;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtMobileError;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtSelectCountryCode;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtZipCodeOptional;

  /**
   * A boxed Boolean, so null is a third state besides true and false. Callers that unbox the value
   * must check for null first.
   */
  @Bindable
  protected Boolean mIsEmailRequired;

  /**
   * Also boxed and nullable. It starts as null until a setter runs.
   */
  @Bindable
  protected Boolean mIsMobileErrorVisible;

  /**
   * Same nullable Boolean rule as the email flag.
   */
  @Bindable
  protected Boolean mIsZipCodeRequired;

  /**
   * Takes 22 views after _localFieldCount, in declared field order. Many arguments share a type,
   * so swapping two of them would still compile but would store the wrong views.
   */
  protected FragmentFashionGuestAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat containerMobileNumber, com.google.android.material.textfield.TextInputEditText edtAddressLine1, com.google.android.material.textfield.TextInputEditText edtAddressLine2, com.google.android.material.textfield.TextInputEditText edtCity, com.google.android.material.textfield.TextInputEditText edtCountry, com.google.android.material.textfield.TextInputEditText edtEmail, com.google.android.material.textfield.TextInputEditText edtFirstName, com.google.android.material.textfield.TextInputEditText edtLastName, com.google.android.material.textfield.TextInputEditText edtPhone, com.google.android.material.textfield.TextInputEditText edtZipCode, com.google.android.material.textfield.TextInputLayout tilAddressLine1, com.google.android.material.textfield.TextInputLayout tilAddressLine2, com.google.android.material.textfield.TextInputLayout tilCity, com.google.android.material.textfield.TextInputLayout tilCountry, com.google.android.material.textfield.TextInputLayout tilEmail, com.google.android.material.textfield.TextInputLayout tilFirstName, com.google.android.material.textfield.TextInputLayout tilLastName, com.google.android.material.textfield.TextInputLayout tilZipCode, com.google.android.material.textview.MaterialTextView txtEmailOptional, com.google.android.material.textview.MaterialTextView txtMobileError, com.google.android.material.textview.MaterialTextView txtSelectCountryCode, com.google.android.material.textview.MaterialTextView txtZipCodeOptional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMobileNumber = containerMobileNumber;
    this.edtAddressLine1 = edtAddressLine1;
    this.edtAddressLine2 = edtAddressLine2;
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPhone = edtPhone;
    this.edtZipCode = edtZipCode;
    this.tilAddressLine1 = tilAddressLine1;
    this.tilAddressLine2 = tilAddressLine2;
    this.tilCity = tilCity;
    this.tilCountry = tilCountry;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilZipCode = tilZipCode;
    this.txtEmailOptional = txtEmailOptional;
    this.txtMobileError = txtMobileError;
    this.txtSelectCountryCode = txtSelectCountryCode;
    this.txtZipCodeOptional = txtZipCodeOptional;
  }

  /**
   * Abstract setter that accepts null. How the value reaches the views is left to the implementing
   * class.
   */
  public abstract void setIsEmailRequired(@Nullable Boolean isEmailRequired);

  /**
   * Returns the stored value, which is null if no setter has run.
   */
  @Nullable
  public Boolean getIsEmailRequired() {
    return mIsEmailRequired;
  }

  /**
   * Accepts null, like the other Boolean setters.
   */
  public abstract void setIsMobileErrorVisible(@Nullable Boolean isMobileErrorVisible);

  /**
   * May return null before the first set.
   */
  @Nullable
  public Boolean getIsMobileErrorVisible() {
    return mIsMobileErrorVisible;
  }

  /**
   * Accepts null. This is the third and last of the bindable setters.
   */
  public abstract void setIsZipCodeRequired(@Nullable Boolean isZipCodeRequired);

  /**
   * May return null before the first set.
   */
  @Nullable
  public Boolean getIsZipCodeRequired() {
    return mIsZipCodeRequired;
  }

  /**
   * Delegates to the four-argument overload with the default component. attachToRoot follows
   * LayoutInflater.
   */
  @NonNull
  public static FragmentFashionGuestAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component straight through to ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentFashionGuestAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFashionGuestAddressBinding>inflateInternal(inflater, R.layout.fragment_fashion_guest_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static FragmentFashionGuestAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means the root's layout_ attributes have no container to resolve against.
   */
  @NonNull
  @Deprecated
  public static FragmentFashionGuestAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFashionGuestAddressBinding>inflateInternal(inflater, R.layout.fragment_fashion_guest_address, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating one.
   */
  public static FragmentFashionGuestAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of the guest address layout.
   */
  @Deprecated
  public static FragmentFashionGuestAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFashionGuestAddressBinding) bind(component, view, R.layout.fragment_fashion_guest_address);
  }
}
