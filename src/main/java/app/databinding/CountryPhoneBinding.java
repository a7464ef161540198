/*
 * Exposes the views of a phone-number entry layout, among them an EditText, a continue button and
 * an included ToolbarBinding2, for a subclass that binds a show-title flag and a colour scheme.
 * The getters return the stored values as they are. Every inflate and bind path uses the
 * fragment_login_by_phone_number layout, falling back to DataBindingUtil's default component when
 * none is passed.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class CountryPhoneBinding extends ViewDataBinding {
  public static final int DEFAULT_VARIANT = 0;

  public final MaterialButton continueBtn;

  public final TextView fieldRequired;

  public final NestedScrollView nestedScrollView;

  public final EditText phone;

  public final MaterialTextView selectCountry;

  public final TextView textView;

  public final TextView textView3;

  /**
   * Binding of an included toolbar layout; its views are reached through its own fields.
   */
  public final ToolbarBinding2 toolbarLayout;

  public CountryPhoneBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialButton continueBtn, TextView fieldRequired, NestedScrollView nestedScrollView,
      EditText phone, MaterialTextView selectCountry, TextView textView, TextView textView3,
      ToolbarBinding2 toolbarLayout) {
    super(bindingComponent, root, localFieldCount);
    this.continueBtn = continueBtn;
    this.fieldRequired = fieldRequired;
    this.nestedScrollView = nestedScrollView;
    this.phone = phone;
    this.selectCountry = selectCountry;
    this.textView = textView;
    this.textView3 = textView3;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Takes a Boolean, so null is possible and distinct from false for whoever reads mShowTitleTxt.
   */
  public abstract void setShowTitleTxt(Boolean user);

  public abstract void setColorScheme(ColorScheme colorScheme);

  public Boolean mShowTitleTxt;

  public ColorScheme mColorScheme;

  /**
   * Null until mShowTitleTxt is assigned; no default is substituted.
   */
  public Boolean getShowTitleTxt() {
    return mShowTitleTxt;
  }

  /**
   * Null until mColorScheme is assigned.
   */
  public ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public static CountryPhoneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the view detached; root then only lends layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryPhoneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
    return androidx.databinding.ViewDataBinding.<CountryPhoneBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_login_by_phone_number, root, attachToRoot, component);
  }

  public static CountryPhoneBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryPhoneBinding inflate(android.view.LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the caller has to add the returned root to a container.
    return androidx.databinding.ViewDataBinding.<CountryPhoneBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_login_by_phone_number, null, false, component);
  }

  public static CountryPhoneBinding bind(android.view.View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryPhoneBinding bind(android.view.View view, Object component) {
    return (CountryPhoneBinding) bind(component, view, com.makane.notfaksa.R.layout.fragment_login_by_phone_number);
  }
}
