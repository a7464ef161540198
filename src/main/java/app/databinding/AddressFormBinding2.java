/*
 * Holds the views of an address entry form together with the color scheme and boxed Boolean flags
 * bound to them. The views are required markers, edit fields for two address lines, city, country
 * and postcode, and their hint and label texts. The class is abstract: the constructor only stores
 * the view references it is handed, and every setter is left to a subclass, which decides how a
 * flag reaches a view. Nothing here writes the m-fields, so they stay null until something assigns
 * them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class AddressFormBinding2 extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor; the class never checks them for
   * null.
   */
  public final MaterialTextView AddressLine1RequiredText;

  public final MaterialTextView CityRequiredText;

  public final MaterialTextView CountryRequiredText;

  public final MaterialTextView ZipRequiredText;

  public final TextInputEditText edtAddressLine1;

  public final TextInputEditText edtAddressLine2;

  public final TextInputEditText edtCity;

  public final TextInputEditText edtCountry;

  public final TextInputEditText edtZipCode;

  public final MaterialTextView txtAddressLine1Hint;

  public final MaterialTextView txtAddressLine1Required;

  public final MaterialTextView txtAddressLine2Hint;

  public final MaterialTextView txtAddressLine2Optional;

  public final MaterialTextView txtCityHint;

  public final MaterialTextView txtCountryHint;

  public final MaterialTextView txtZipCodeHint;

  /**
   * Public and mutable with no initializer, so it starts as null.
   */
  public ColorScheme mColorScheme;

  /**
   * Boxed Boolean, like the flags below, so null is a third state apart from true and false;
   * unboxing one while it is still null throws a NullPointerException.
   */
  public Boolean mEnableFields;

  public Boolean mIsPostcodeMandatory;

  public Boolean mShowAddressLine1RequiredTxt;

  public Boolean mShowCityRequiredTxt;

  public Boolean mShowCountryRequiredTxt;

  public Boolean mShowPostcodeRequiredTxt;

  /**
   * The base class gets the binding component, root view and local field count first, as Java
   * requires of a super call, then each view argument is copied into its field unchanged.
   */
  public AddressFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView AddressLine1RequiredText, MaterialTextView CityRequiredText,
      MaterialTextView CountryRequiredText, MaterialTextView ZipRequiredText,
      TextInputEditText edtAddressLine1, TextInputEditText edtAddressLine2,
      TextInputEditText edtCity, TextInputEditText edtCountry, TextInputEditText edtZipCode,
      MaterialTextView txtAddressLine1Hint, MaterialTextView txtAddressLine1Required,
      MaterialTextView txtAddressLine2Hint, MaterialTextView txtAddressLine2Optional,
      MaterialTextView txtCityHint, MaterialTextView txtCountryHint, MaterialTextView txtZipCodeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AddressLine1RequiredText = AddressLine1RequiredText;
    this.CityRequiredText = CityRequiredText;
    this.CountryRequiredText = CountryRequiredText;
    this.ZipRequiredText = ZipRequiredText;
    this.edtAddressLine1 = edtAddressLine1;
    this.edtAddressLine2 = edtAddressLine2;
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.edtZipCode = edtZipCode;
    this.txtAddressLine1Hint = txtAddressLine1Hint;
    this.txtAddressLine1Required = txtAddressLine1Required;
    this.txtAddressLine2Hint = txtAddressLine2Hint;
    this.txtAddressLine2Optional = txtAddressLine2Optional;
    this.txtCityHint = txtCityHint;
    this.txtCountryHint = txtCountryHint;
    this.txtZipCodeHint = txtZipCodeHint;
  }

  /**
   * Each abstract setter here takes a value that may be null; storing it and updating the views is
   * up to the subclass.
   */
  public abstract void setColorScheme(ColorScheme colorScheme);

  public abstract void setEnableFields(Boolean enableFields);

  public abstract void setIsPostcodeMandatory(Boolean isPostcodeMandatory);

  public abstract void setShowAddressLine1RequiredTxt(Boolean showAddressLine1RequiredTxt);

  public abstract void setShowCityRequiredTxt(Boolean showCityRequiredTxt);

  public abstract void setShowCountryRequiredTxt(Boolean showCountryRequiredTxt);

  public abstract void setShowPostcodeRequiredTxt(Boolean showPostcodeRequiredTxt);
}
