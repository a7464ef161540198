/*
 * Declares the binding for a phone-number entry screen. It holds a mobile-number container, a
 * phone input, country-code and mobile-number texts, a continue button, three plain text views, an
 * included toolbar binding and a root container. It has three variables: hideRequiredStar,
 * showTitleTxt and colorScheme. Each has an abstract setter and a getter over its public m-field.
 * The static methods inflate or bind fragment_fashion_login_by_phone_number with DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class MobileNumberBinding extends ViewDataBinding {
  public static final int ZERO;

  static {
    ZERO = 0;
  }

  public Boolean mHideRequiredStar;

  public Boolean mShowTitleTxt;

  public ColorScheme mColorScheme;

  /**
   * Stores the ten final view references once, in parameter order.
   */
  public MobileNumberBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LinearLayoutCompat containerMobileNumber,
      final MaterialButton continueBtn, final TextInputEditText edtPhone,
      final TextView fieldRequired, final TextView textView, final TextView textView3,
      final ToolbarBinding toolbarLayout, final MaterialTextView txtMobileNumber,
      final MaterialTextView txtSelectCountryCode, final ConstraintLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMobileNumber = containerMobileNumber;
    this.continueBtn = continueBtn;
    this.edtPhone = edtPhone;
    this.fieldRequired = fieldRequired;
    this.textView = textView;
    this.textView3 = textView3;
    this.toolbarLayout = toolbarLayout;
    this.txtMobileNumber = txtMobileNumber;
    this.txtSelectCountryCode = txtSelectCountryCode;
    this.viewContainer = viewContainer;
  }

  /**
   * A boxed Boolean, so null is accepted as well as true and false.
   */
  public abstract void setHideRequiredStar(final Boolean hideRequiredStar);

  /**
   * Also boxed; getShowTitleTxt returns the stored value unchanged, null included.
   */
  public abstract void setShowTitleTxt(final Boolean showTitleTxt);

  public abstract void setColorScheme(final ColorScheme colorScheme);

  public final LinearLayoutCompat containerMobileNumber;

  public final MaterialButton continueBtn;

  public final TextInputEditText edtPhone;

  public final TextView fieldRequired;

  public final TextView textView;

  public final TextView textView3;

  /**
   * An included layout's binding, typed ToolbarBinding rather than the ToolbarBinding2 used by
   * CartBinding.
   */
  public final ToolbarBinding toolbarLayout;

  public final MaterialTextView txtMobileNumber;

  public final MaterialTextView txtSelectCountryCode;

  public final ConstraintLayout viewContainer;

  public Boolean getHideRequiredStar() {
    return mHideRequiredStar;
  }

  public Boolean getShowTitleTxt() {
    return mShowTitleTxt;
  }

  public ColorScheme getColorScheme() {
    return mColorScheme;
  }

  /**
   * Attaches to the given parent only when attachToRoot is true.
   */
  public static MobileNumberBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MobileNumberBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_fashion_login_by_phone_number, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the root gets no parent layout params.
   */
  public static MobileNumberBinding inflate(android.view.LayoutInflater inflater) {
    return ViewDataBinding.<MobileNumberBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_fashion_login_by_phone_number, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library result, so the view must come from the phone-number layout.
   */
  public static MobileNumberBinding bind(View view) {
    return (MobileNumberBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.makane.notfaksa.R.layout.fragment_fashion_login_by_phone_number);
  }
}
