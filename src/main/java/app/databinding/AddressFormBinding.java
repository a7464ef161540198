/*
 * Declares the view holder for the address form layout: it keeps final references to every widget
 * in that layout, plus public fields for the values that drive the form's look and behaviour. Each
 * form field appears as a group of three widgets: a TextInputLayout wrapper, its TextInputEditText
 * and a MaterialTextView title. The static inflate and bind methods build an instance from the
 * fragment_add_edit_address layout. Concrete subclasses supply the abstract setters, which receive
 * each value. The getters then read back whatever the matching public field holds.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

/**
 * Abstract, so callers get a concrete subclass through inflate or bind; the public constructor is
 * for that subclass.
 */
public abstract class AddressFormBinding extends ViewDataBinding {
  /**
   * A compile-time-style constant of 0, assigned once in the static block below.
   */
  public static final int DEFAULT_VALUE;

  /**
   * Both buttons share btnContainer in the layout; the form code decides which of them to use.
   */
  public final MaterialButton EditAddressBtn;

  public final TextInputLayout addressLabelET;

  public final TextInputEditText addressLabelETField;

  public final MaterialTextView addressLabelTitle;

  public final TextInputLayout addressLine1;

  public final TextInputEditText addressLine1ET;

  public final MaterialTextView addressLine1Title;

  public final TextInputLayout addressLine2;

  public final TextInputEditText addressLine2ET;

  public final MaterialTextView addressLine2Title;

  public final FrameLayout btnContainer;

  public final TextInputLayout cityET;

  public final TextInputEditText cityETField;

  public final MaterialTextView cityTitle;

  public final NestedScrollView container;

  public final TextInputLayout countryET;

  public final TextInputEditText countryETField;

  public final MaterialTextView countryTitle;

  public final MaterialTextView defaultAddressNote;

  public final TextInputLayout emailET;

  public final TextInputEditText emailETField;

  public final MaterialTextView emailTitle;

  public final MaterialTextView emailTitleOptional;

  public final TextInputLayout firstName;

  public final TextInputEditText firstNameET;

  public final MaterialTextView firstNameTitle;

  public final TextInputLayout lastName;

  public final TextInputEditText lastNameET;

  public final MaterialTextView lastNameTitle;

  /**
   * A plain TextView, unlike the Material titles, that holds the message for the phone field.
   */
  public final TextView mobileErrorMsg;

  public final LinearLayout mobileNumberContainer;

  public final MaterialTextView mobileNumberTitle;

  /**
   * The phone input is a plain EditText rather than a TextInputEditText, so it has no
   * TextInputLayout wrapper of its own. Its surroundings are mobileNumberContainer and
   * selectCountryCode instead.
   */
  public final EditText phoneET;

  public final MaterialButton saveAddressBtn;

  public final MaterialTextView selectCountryCode;

  /**
   * A nested binding for an included toolbar layout, so its own widgets are reached through this
   * object rather than directly.
   */
  public final TextWithBackBtnElevationToolbarBinding toolbarLayout;

  public final TextInputLayout zipCodeET;

  public final TextInputEditText zipCodeETField;

  public final MaterialTextView zipCodeOptional;

  public final MaterialTextView zipCodeTitle;

  /**
   * Boxed Booleans start as null under Java defaults, so each getter can return null until a value
   * is written. Callers must not unbox without a check.
   */
  public Boolean mIsEnabled;

  public Boolean mShowAsMandatory;

  public Boolean mShowEmailAsMandatory;

  public Boolean mShowEmailIfNotEmpty;

  public Boolean mShowZipCodeAsMandatory;

  public Boolean mShowZipCodeIfNotEmpty;

  public Boolean mShowAddress2;

  public String mTitle;

  public ColorScheme mColorScheme;

  public Boolean mShowDefaultAddressNote;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Receives every widget already found in the inflated view and stores it. The order of the
   * parameters must match the order in which the subclass passes them.
   */
  public AddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton EditAddressBtn, TextInputLayout addressLabelET,
      TextInputEditText addressLabelETField, MaterialTextView addressLabelTitle,
      TextInputLayout addressLine1, TextInputEditText addressLine1ET,
      MaterialTextView addressLine1Title, TextInputLayout addressLine2,
      TextInputEditText addressLine2ET, MaterialTextView addressLine2Title,
      FrameLayout btnContainer, TextInputLayout cityET, TextInputEditText cityETField,
      MaterialTextView cityTitle, NestedScrollView container, TextInputLayout countryET,
      TextInputEditText countryETField, MaterialTextView countryTitle,
      MaterialTextView defaultAddressNote, TextInputLayout emailET,
      TextInputEditText emailETField, MaterialTextView emailTitle,
      MaterialTextView emailTitleOptional, TextInputLayout firstName,
      TextInputEditText firstNameET, MaterialTextView firstNameTitle,
      TextInputLayout lastName, TextInputEditText lastNameET, MaterialTextView lastNameTitle,
      TextView mobileErrorMsg, LinearLayout mobileNumberContainer,
      MaterialTextView mobileNumberTitle, EditText phoneET, MaterialButton saveAddressBtn,
      MaterialTextView selectCountryCode, TextWithBackBtnElevationToolbarBinding toolbarLayout,
      TextInputLayout zipCodeET, TextInputEditText zipCodeETField,
      MaterialTextView zipCodeOptional, MaterialTextView zipCodeTitle) {
    // The base class records the binding component and root, and sizes its observer slots from
    // _localFieldCount.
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
   * Each abstract setter is where the subclass stores the value and schedules a refresh. Writing
   * the public field directly skips whatever the setter does.
   */
  public abstract void setIsEnabled(Boolean isEnabled);

  public abstract void setShowAsMandatory(Boolean showAsMandatory);

  public abstract void setShowEmailAsMandatory(Boolean showEmailAsMandatory);

  public abstract void setShowEmailIfNotEmpty(Boolean showEmailIfNotEmpty);

  public abstract void setShowZipCodeAsMandatory(Boolean showZipCodeAsMandatory);

  public abstract void setShowZipCodeIfNotEmpty(Boolean showZipCodeIfNotEmpty);

  public abstract void setShowAddress2(Boolean showAddress2);

  public abstract void setTitle(String title);

  public abstract void setColorScheme(ColorScheme colorScheme);


  /**
   * Returns the field as last written, by a setter or by direct assignment; null until then.
   */
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public abstract void setShowDefaultAddressNote(Boolean showDefaultAddressNote);

  public Boolean getIsEnabled() { return mIsEnabled; }
  public Boolean getShowAsMandatory() { return mShowAsMandatory; }
  public Boolean getShowEmailAsMandatory() { return mShowEmailAsMandatory; }
  public Boolean getShowEmailIfNotEmpty() { return mShowEmailIfNotEmpty; }
  public Boolean getShowZipCodeAsMandatory() { return mShowZipCodeAsMandatory; }
  public Boolean getShowZipCodeIfNotEmpty() { return mShowZipCodeIfNotEmpty; }
  public Boolean getShowAddress2() { return mShowAddress2; }
  public String getTitle() { return mTitle; }
  public Boolean getShowDefaultAddressNote() { return mShowDefaultAddressNote; }

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    public static AddressFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout under root, attaching it only if attachToRoot is
        // true, and returns the binding cast to this type.
        return ViewDataBinding.<AddressFormBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_add_edit_address, root, attachToRoot, component);
    }

    /**
     * Delegates to the two-argument overload below with the default binding component.
     */
    public static AddressFormBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressFormBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the view is built detached and sized
        // without parent layout parameters.
        return ViewDataBinding.<AddressFormBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_add_edit_address, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from the same layout, using the default component.
     */
    public static AddressFormBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressFormBinding bind(View view, Object component) {
        // The cast holds only if the view was inflated from fragment_add_edit_address; a view from
        // another layout yields a binding of another type.
        return (AddressFormBinding) bind(component, view, com.makane.notfaksa.R.layout.fragment_add_edit_address);
    }
}
