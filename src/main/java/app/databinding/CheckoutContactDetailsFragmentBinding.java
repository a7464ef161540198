/*
 * Declares the binding for the fragment_checkout_contact_details layout. The layout is a form with
 * edit fields for email, first name, last name, full name and phone number, each paired with a
 * hint text and a required text. It also has an error text, a title row, a country selector text,
 * divider views and an ExpandableLayout from the net.cachapa library. There are eleven bindable
 * inputs: a color scheme, an error string and nine nullable Boolean flags. They sit in protected
 * fields and change only through abstract setters that a subclass implements. The static inflate
 * and bind methods create the binding from the layout.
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

public abstract class CheckoutContactDetailsFragmentBinding extends ViewDataBinding {
  /**
   * A plain View with no content of its own, used as a line in the layout.
   */
  @NonNull
  public final android.view.View divider;

  /**
   * This class declares no bindable input for the typed text, so callers read entered values from
   * these fields directly.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtFirstName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtFullName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtLastName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtPhoneNumber;

  /**
   * A third-party container; the IsExpanded input exists alongside it, and the subclass decides
   * how the two are linked.
   */
  @NonNull
  public final net.cachapa.expandablelayout.ExpandableLayout layoutExpandable;

  /**
   * Holds the phone row with its own line view, phoneLine, separate from the generic divider.
   */
  @NonNull
  public final android.widget.LinearLayout layoutPhoneNumber;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTitle;

  @NonNull
  public final android.view.View phoneLine;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView titleTxt;

  /**
   * The five hint views and five required views come in pairs, one pair per input field.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtEmailHint;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtEmailRequired;

  /**
   * Receives text from the Error input, which is a separate String rather than a flag.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtError;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtFirstNameHint;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtFirstNameRequired;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtFullNameHint;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtFullNameRequired;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtLastNameHint;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtLastNameRequired;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtPhoneNumberHint;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtPhoneRequired;

  /**
   * A plain TextView, unlike the Material text views around it.
   */
  @NonNull
  public final android.widget.TextView txtSelectCountry;

  /**
   * The bindable inputs are protected, so other classes read them only through the getters below.
   */
  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  /**
   * Null until setError stores a value, so the getter can return null even on a form with no error
   * shown.
   */
  @Bindable
  protected String mError;

  /**
   * Each Boolean input is boxed, so it can be null as well as true or false; its getter returns
   * null until its setter has stored a value.
   */
  @Bindable
  protected Boolean mIsDone;

  /**
   * Kept separate from ShowEmailRequiredTxt, so whether the email field is mandatory and whether
   * its required text shows are set independently.
   */
  @Bindable
  protected Boolean mIsEmailMandatory;

  @Bindable
  protected Boolean mIsExpanded;

  @Bindable
  protected Boolean mIsFlat;

  /**
   * The five Show...RequiredTxt flags match, in number, the five required text views.
   */
  @Bindable
  protected Boolean mShowEmailRequiredTxt;

  @Bindable
  protected Boolean mShowFNameRequiredTxt;

  @Bindable
  protected Boolean mShowFullNameRequiredTxt;

  @Bindable
  protected Boolean mShowLNameRequiredTxt;

  @Bindable
  protected Boolean mShowPhoneRequiredTxt;

  /**
   * The view parameters follow one fixed order that the subclass must use when passing its mapped
   * views; a mismatch would assign views to the wrong fields.
   */
  protected CheckoutContactDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, com.google.android.material.textfield.TextInputEditText edtEmail, com.google.android.material.textfield.TextInputEditText edtFirstName, com.google.android.material.textfield.TextInputEditText edtFullName, com.google.android.material.textfield.TextInputEditText edtLastName, com.google.android.material.textfield.TextInputEditText edtPhoneNumber, net.cachapa.expandablelayout.ExpandableLayout layoutExpandable, android.widget.LinearLayout layoutPhoneNumber, androidx.constraintlayout.widget.ConstraintLayout layoutTitle, android.view.View phoneLine, com.google.android.material.textview.MaterialTextView titleTxt, com.google.android.material.textview.MaterialTextView txtEmailHint, com.google.android.material.textview.MaterialTextView txtEmailRequired, com.google.android.material.textview.MaterialTextView txtError, com.google.android.material.textview.MaterialTextView txtFirstNameHint, com.google.android.material.textview.MaterialTextView txtFirstNameRequired, com.google.android.material.textview.MaterialTextView txtFullNameHint, com.google.android.material.textview.MaterialTextView txtFullNameRequired, com.google.android.material.textview.MaterialTextView txtLastNameHint, com.google.android.material.textview.MaterialTextView txtLastNameRequired, com.google.android.material.textview.MaterialTextView txtPhoneNumberHint, com.google.android.material.textview.MaterialTextView txtPhoneRequired, android.widget.TextView txtSelectCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtFullName = edtFullName;
    this.edtLastName = edtLastName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.layoutExpandable = layoutExpandable;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.layoutTitle = layoutTitle;
    this.phoneLine = phoneLine;
    this.titleTxt = titleTxt;
    this.txtEmailHint = txtEmailHint;
    this.txtEmailRequired = txtEmailRequired;
    this.txtError = txtError;
    this.txtFirstNameHint = txtFirstNameHint;
    this.txtFirstNameRequired = txtFirstNameRequired;
    this.txtFullNameHint = txtFullNameHint;
    this.txtFullNameRequired = txtFullNameRequired;
    this.txtLastNameHint = txtLastNameHint;
    this.txtLastNameRequired = txtLastNameRequired;
    this.txtPhoneNumberHint = txtPhoneNumberHint;
    this.txtPhoneRequired = txtPhoneRequired;
    this.txtSelectCountry = txtSelectCountry;
  }

  /**
   * Each setter is abstract so that the subclass can mark the input dirty and schedule a rebind
   * along with storing it.
   */
  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  /**
   * Takes a nullable String; null is allowed like every other input here.
   */
  public abstract void setError(@Nullable String error);

  @Nullable
  public String getError() {
    return mError;
  }

  /**
   * Setters exist only for these inputs; the views themselves are final and set once in the
   * constructor.
   */
  public abstract void setIsDone(@Nullable Boolean isDone);

  @Nullable
  public Boolean getIsDone() {
    return mIsDone;
  }

  public abstract void setIsEmailMandatory(@Nullable Boolean isEmailMandatory);

  @Nullable
  public Boolean getIsEmailMandatory() {
    return mIsEmailMandatory;
  }

  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setIsFlat(@Nullable Boolean isFlat);

  @Nullable
  public Boolean getIsFlat() {
    return mIsFlat;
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

  public abstract void setShowFullNameRequiredTxt(@Nullable Boolean showFullNameRequiredTxt);

  @Nullable
  public Boolean getShowFullNameRequiredTxt() {
    return mShowFullNameRequiredTxt;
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
  public static CheckoutContactDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutContactDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_checkout_contact_details with the given parent and attach choice.
    return ViewDataBinding.<CheckoutContactDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_checkout_contact_details, root, attachToRoot, component);
  }

  @NonNull
  public static CheckoutContactDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutContactDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the fragment's caller supplies the container.
    return ViewDataBinding.<CheckoutContactDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_checkout_contact_details, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static CheckoutContactDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutContactDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout to this type.
    return (CheckoutContactDetailsFragmentBinding) bind(component, view, R.layout.fragment_checkout_contact_details);
  }
}
