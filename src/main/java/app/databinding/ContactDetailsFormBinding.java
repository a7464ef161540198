/*
 * Declares the view fields and bindable inputs of a contact details form. The views are first and
 * last name, phone and email fields, a country selector text, error and required-field labels, a
 * divider and a save button. Six inputs drive the form: a color scheme, whether email is
 * mandatory, and four flags that show the required or error text for a field. Setters are abstract
 * and getters return the stored fields, so the concrete binding decides how changes are applied.
 * The static inflate and bind overloads tie the type to the fragment_standard_contact_details
 * layout, with default-component and caller-component variants.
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

public abstract class ContactDetailsFormBinding extends ViewDataBinding {
  /**
   * The final view references are assigned once in the constructor and stay fixed for the life of
   * the binding.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSave;

  @NonNull
  public final android.widget.EditText edtEmail;

  @NonNull
  public final android.widget.EditText edtFirstName;

  @NonNull
  public final android.widget.EditText edtLastName;

  @NonNull
  public final android.widget.EditText edtPhoneNumber;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView emailErrorTxt;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView phoneErrorTxt;

  @NonNull
  public final android.view.View phoneLine;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtFirstNameRequired;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtLastNameRequired;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtSelectCountry;

  /**
   * All six inputs are boxed and may be null, so any code that reads them must handle null as its
   * own case.
   */
  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  /**
   * Chooses between required and optional wording for the email hint.
   */
  @Bindable
  protected Boolean mIsEmailMandatory;

  @Bindable
  protected Boolean mShowEmailRequiredTxt;

  @Bindable
  protected Boolean mShowFNameRequiredTxt;

  @Bindable
  protected Boolean mShowLNameRequiredTxt;

  @Bindable
  protected Boolean mShowPhoneRequiredTxt;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; ContactDetailsFormBindingImpl passes
   * 0.
   */
  protected ContactDetailsFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSave,
      android.widget.EditText edtEmail,
      android.widget.EditText edtFirstName,
      android.widget.EditText edtLastName,
      android.widget.EditText edtPhoneNumber,
      com.google.android.material.textview.MaterialTextView emailErrorTxt,
      com.google.android.material.textview.MaterialTextView phoneErrorTxt,
      android.view.View phoneLine,
      com.google.android.material.textview.MaterialTextView txtFirstNameRequired,
      com.google.android.material.textview.MaterialTextView txtLastNameRequired,
      com.google.android.material.textview.MaterialTextView txtSelectCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.emailErrorTxt = emailErrorTxt;
    this.phoneErrorTxt = phoneErrorTxt;
    this.phoneLine = phoneLine;
    this.txtFirstNameRequired = txtFirstNameRequired;
    this.txtLastNameRequired = txtLastNameRequired;
    this.txtSelectCountry = txtSelectCountry;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  /**
   * Abstract like the other setters; getIsEmailMandatory only reads back the field.
   */
  public abstract void setIsEmailMandatory(@Nullable Boolean isEmailMandatory);

  @Nullable
  public Boolean getIsEmailMandatory() {
    return mIsEmailMandatory;
  }

  public abstract void setShowEmailRequiredTxt(@Nullable Boolean showEmailRequiredTxt);

  @Nullable
  public Boolean getShowEmailRequiredTxt() {
    return mShowEmailRequiredTxt;
  }

  public abstract void setShowFNameRequiredTxt(@Nullable Boolean showFNameRequiredTxt);

  @Nullable
  public Boolean getShowFNameRequiredTxt() {
    return mShowFNameRequiredTxt;
  }

  public abstract void setShowLNameRequiredTxt(@Nullable Boolean showLNameRequiredTxt);

  @Nullable
  public Boolean getShowLNameRequiredTxt() {
    return mShowLNameRequiredTxt;
  }

  public abstract void setShowPhoneRequiredTxt(@Nullable Boolean showPhoneRequiredTxt);

  @Nullable
  public Boolean getShowPhoneRequiredTxt() {
    return mShowPhoneRequiredTxt;
  }

  @NonNull
  public static ContactDetailsFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below accepts one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactDetailsFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactDetailsFormBinding>inflateInternal(inflater, R.layout.fragment_standard_contact_details, root, attachToRoot, component);
  }

  @NonNull
  public static ContactDetailsFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactDetailsFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches the view.
    return ViewDataBinding.<ContactDetailsFormBinding>inflateInternal(inflater, R.layout.fragment_standard_contact_details, null, false, component);
  }

  public static ContactDetailsFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactDetailsFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it.
    return (ContactDetailsFormBinding) bind(component, view, R.layout.fragment_standard_contact_details);
  }

}
