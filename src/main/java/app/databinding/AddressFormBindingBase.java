/*
 * Base binding for the add and edit address form. It holds final references to every bound view,
 * ten bindable values, and inflate and bind helpers for the fragment_fashion_add_edit_address
 * layout. The views are passed in once through the constructor and never change afterwards. Each
 * bindable value has a getter that returns the last stored value, which is null until set. Its
 * setter is abstract, so the implementing class decides how storing the value marks the binding
 * dirty and which views it updates. The included toolbar appears as a ToolbarBinding rather than
 * as a view.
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

public abstract class AddressFormBindingBase extends ViewDataBinding {
  /**
   * The view and toolbar fields are final and marked non-null. Each is assigned once in the
   * constructor from the argument the implementing class supplies.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton EditAddressBtn;

  /**
   * Most form entries come as a TextInputLayout, a TextInputEditText and a MaterialTextView whose
   * names share a stem. Going by type, the TextInputEditText is the one that holds the typed text.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout addressLabelET;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText addressLabelETField;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView addressLabelTitle;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout addressLine1;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText addressLine1ET;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView addressLine1Title;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout addressLine2;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText addressLine2ET;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView addressLine2Title;

  @NonNull
  public final android.widget.FrameLayout btnContainer;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout cityET;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText cityETField;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView cityTitle;

  @NonNull
  public final androidx.core.widget.NestedScrollView container;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout countryET;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText countryETField;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView countryTitle;

  /**
   * A lone MaterialTextView with no matching input field.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView defaultAddressNote;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout emailET;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText emailETField;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView emailTitle;

  /**
   * The email and zip code entries each carry one more MaterialTextView besides their title:
   * emailTitleOptional and zipCodeOptional.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView emailTitleOptional;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout firstName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText firstNameET;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView firstNameTitle;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout lastName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText lastNameET;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView lastNameTitle;

  /**
   * The phone entry differs from the rest. It is built from a plain EditText, a LinearLayout
   * container, a separate TextView for messages and a MaterialTextView named selectCountryCode,
   * with no TextInputLayout.
   */
  @NonNull
  public final android.widget.TextView mobileErrorMsg;

  @NonNull
  public final android.widget.LinearLayout mobileNumberContainer;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mobileNumberTitle;

  @NonNull
  public final android.widget.EditText phoneET;

  /**
   * Two buttons are bound: saveAddressBtn and EditAddressBtn, the latter named with a capital
   * letter. btnContainer is a FrameLayout.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton saveAddressBtn;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView selectCountryCode;

  /**
   * A child binding, not a view. Its own bindings are tracked and run apart from this class's
   * fields.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout zipCodeET;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText zipCodeETField;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView zipCodeOptional;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView zipCodeTitle;

  /**
   * The bindable values are protected, so outside code reads them through the getters and writes
   * them through the abstract setters.
   */
  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  /**
   * Boolean objects rather than primitives, so each value can be null as well as true or false.
   * Null is the state before any setter runs.
   */
  @Bindable
  protected Boolean mIsEnabled;

  @Bindable
  protected Boolean mShowAddress2;

  /**
   * Two paired values for email and zip code, one AsMandatory and one IfNotEmpty, are stored
   * separately. Nothing in this class ties one to the other.
   */
  @Bindable
  protected Boolean mShowAsMandatory;

  @Bindable
  protected Boolean mShowDefaultAddressNote;

  @Bindable
  protected Boolean mShowEmailAsMandatory;

  @Bindable
  protected Boolean mShowEmailIfNotEmpty;

  @Bindable
  protected Boolean mShowZipCodeAsMandatory;

  @Bindable
  protected Boolean mShowZipCodeIfNotEmpty;

  /**
   * Title text as a nullable String.
   */
  @Bindable
  protected String mTitle;

  /**
   * Stores each argument in the field of the same name. The arguments must match the fields one to
   * one and in order, so adding a view means changing both this signature and the implementing
   * class's call to it.
   */
  protected AddressFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton EditAddressBtn, com.google.android.material.textfield.TextInputLayout addressLabelET, com.google.android.material.textfield.TextInputEditText addressLabelETField, com.google.android.material.textview.MaterialTextView addressLabelTitle, com.google.android.material.textfield.TextInputLayout addressLine1, com.google.android.material.textfield.TextInputEditText addressLine1ET, com.google.android.material.textview.MaterialTextView addressLine1Title, com.google.android.material.textfield.TextInputLayout addressLine2, com.google.android.material.textfield.TextInputEditText addressLine2ET, com.google.android.material.textview.MaterialTextView addressLine2Title, android.widget.FrameLayout btnContainer, com.google.android.material.textfield.TextInputLayout cityET, com.google.android.material.textfield.TextInputEditText cityETField, com.google.android.material.textview.MaterialTextView cityTitle, androidx.core.widget.NestedScrollView container, com.google.android.material.textfield.TextInputLayout countryET, com.google.android.material.textfield.TextInputEditText countryETField, com.google.android.material.textview.MaterialTextView countryTitle, com.google.android.material.textview.MaterialTextView defaultAddressNote, com.google.android.material.textfield.TextInputLayout emailET, com.google.android.material.textfield.TextInputEditText emailETField, com.google.android.material.textview.MaterialTextView emailTitle, com.google.android.material.textview.MaterialTextView emailTitleOptional, com.google.android.material.textfield.TextInputLayout firstName, com.google.android.material.textfield.TextInputEditText firstNameET, com.google.android.material.textview.MaterialTextView firstNameTitle, com.google.android.material.textfield.TextInputLayout lastName, com.google.android.material.textfield.TextInputEditText lastNameET, com.google.android.material.textview.MaterialTextView lastNameTitle, android.widget.TextView mobileErrorMsg, android.widget.LinearLayout mobileNumberContainer, com.google.android.material.textview.MaterialTextView mobileNumberTitle, android.widget.EditText phoneET, com.google.android.material.button.MaterialButton saveAddressBtn, com.google.android.material.textview.MaterialTextView selectCountryCode, ToolbarBinding toolbarLayout, com.google.android.material.textfield.TextInputLayout zipCodeET, com.google.android.material.textfield.TextInputEditText zipCodeETField, com.google.android.material.textview.MaterialTextView zipCodeOptional, com.google.android.material.textview.MaterialTextView zipCodeTitle) {
    // The local field count is handed to ViewDataBinding, which sizes its tracking of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.EditAddressBtn = EditAddressBtn;
    this.addressLabelET = addressLabelET;
    this.addressLabelETField = addressLabelETField;
    this.addressLabelTitle = addressLabelTitle;
    this.addressLine1 = addressLine1;
    this.addressLine1ET = addressLine1ET;
    this.addressLine1Title = addressLine1Title;
    this.addressLine2 = addressLine2;
    this.addressLine2ET = addressLine2ET;
    this.addressLine2Title = addressLine2Title;
    this.btnContainer = btnContainer;
    this.cityET = cityET;
    this.cityETField = cityETField;
    this.cityTitle = cityTitle;
    this.container = container;
    this.countryET = countryET;
    this.countryETField = countryETField;
    this.countryTitle = countryTitle;
    this.defaultAddressNote = defaultAddressNote;
    this.emailET = emailET;
    this.emailETField = emailETField;
    this.emailTitle = emailTitle;
    this.emailTitleOptional = emailTitleOptional;
    this.firstName = firstName;
    this.firstNameET = firstNameET;
    this.firstNameTitle = firstNameTitle;
    this.lastName = lastName;
    this.lastNameET = lastNameET;
    this.lastNameTitle = lastNameTitle;
    this.mobileErrorMsg = mobileErrorMsg;
    this.mobileNumberContainer = mobileNumberContainer;
    this.mobileNumberTitle = mobileNumberTitle;
    this.phoneET = phoneET;
    this.saveAddressBtn = saveAddressBtn;
    this.selectCountryCode = selectCountryCode;
    this.toolbarLayout = toolbarLayout;
    this.zipCodeET = zipCodeET;
    this.zipCodeETField = zipCodeETField;
    this.zipCodeOptional = zipCodeOptional;
    this.zipCodeTitle = zipCodeTitle;
  }

  /**
   * Each abstract setter leaves storing the value, marking the binding dirty and scheduling a
   * rebind to the implementing class.
   */
  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  /**
   * Returns the stored value as it is, whether or not a rebind is still pending.
   */
  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  @Nullable
  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  public abstract void setShowAddress2(@Nullable Boolean showAddress2);

  @Nullable
  public Boolean getShowAddress2() {
    return mShowAddress2;
  }

  /**
   * Null, true and false are all possible. How the form treats null depends on the implementing
   * class.
   */
  public abstract void setShowAsMandatory(@Nullable Boolean showAsMandatory);

  @Nullable
  public Boolean getShowAsMandatory() {
    return mShowAsMandatory;
  }

  public abstract void setShowDefaultAddressNote(@Nullable Boolean showDefaultAddressNote);

  @Nullable
  public Boolean getShowDefaultAddressNote() {
    return mShowDefaultAddressNote;
  }

  public abstract void setShowEmailAsMandatory(@Nullable Boolean showEmailAsMandatory);

  @Nullable
  public Boolean getShowEmailAsMandatory() {
    return mShowEmailAsMandatory;
  }

  public abstract void setShowEmailIfNotEmpty(@Nullable Boolean showEmailIfNotEmpty);

  @Nullable
  public Boolean getShowEmailIfNotEmpty() {
    return mShowEmailIfNotEmpty;
  }

  /**
   * The zip code pair mirrors the email pair above: two independent nullable flags.
   */
  public abstract void setShowZipCodeAsMandatory(@Nullable Boolean showZipCodeAsMandatory);

  @Nullable
  public Boolean getShowZipCodeAsMandatory() {
    return mShowZipCodeAsMandatory;
  }

  public abstract void setShowZipCodeIfNotEmpty(@Nullable Boolean showZipCodeIfNotEmpty);

  @Nullable
  public Boolean getShowZipCodeIfNotEmpty() {
    return mShowZipCodeIfNotEmpty;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * Returns whatever setTitle last stored, or null.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static AddressFormBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overload that takes an explicit component. It still works, and the
   * non-deprecated overload above routes through it.
   */
  @NonNull
  @Deprecated
  public static AddressFormBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the optional parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<AddressFormBindingBase>inflateInternal(inflater, R.layout.fragment_fashion_add_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static AddressFormBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressFormBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, using the given component.
    return ViewDataBinding.<AddressFormBindingBase>inflateInternal(inflater, R.layout.fragment_fashion_add_edit_address, null, false, component);
  }

  public static AddressFormBindingBase bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressFormBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_fashion_add_edit_address.
    return (AddressFormBindingBase) bind(component, view, R.layout.fragment_fashion_add_edit_address);
  }
}
