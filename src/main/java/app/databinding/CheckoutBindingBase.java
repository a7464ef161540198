/*
 * Declares the binding for the fragment_fashion_verify_verification_code layout. The views are
 * four EditText fields num1 to num4, a phone text with a changePhone text, a timer, resend and
 * continue buttons, several labels and an included toolbar binding. Its bindable inputs are a
 * color scheme and four nullable Boolean flags, one named after each EditText. Each input has a
 * plain getter and an abstract setter left to a subclass. The static inflate and bind methods
 * create an instance of this type from that layout.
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

public abstract class CheckoutBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView changePhone;

  @NonNull
  public final com.google.android.material.button.MaterialButton continueBtn;

  @NonNull
  public final android.widget.LinearLayout linearLayout;

  /**
   * The four EditText fields correspond by number to the Num1Filled to Num4Filled inputs below.
   */
  @NonNull
  public final android.widget.EditText num1;

  @NonNull
  public final android.widget.EditText num2;

  @NonNull
  public final android.widget.EditText num3;

  @NonNull
  public final android.widget.EditText num4;

  @NonNull
  public final android.widget.TextView phone;

  @NonNull
  public final com.google.android.material.button.MaterialButton resendCode;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.widget.TextView textView3;

  /**
   * A plain TextView; this class itself never writes to it.
   */
  @NonNull
  public final android.widget.TextView timer;

  /**
   * A nested binding object rather than a single view, so its own views and variables are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewContainer;

  /**
   * The bindable inputs are protected, so outside code reads them through the getters and changes
   * them only through the setters.
   */
  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  /**
   * Boxed Boolean, so it can be null as well as true or false; the getter returns null until the
   * setter stores a value.
   */
  @Bindable
  protected Boolean mNum1Filled;

  @Bindable
  protected Boolean mNum2Filled;

  @Bindable
  protected Boolean mNum3Filled;

  @Bindable
  protected Boolean mNum4Filled;

  /**
   * The view parameters arrive in this fixed order from the subclass; the subclass must pass its
   * mapped views in the same sequence or fields will hold the wrong views.
   */
  protected CheckoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView changePhone, com.google.android.material.button.MaterialButton continueBtn, android.widget.LinearLayout linearLayout, android.widget.EditText num1, android.widget.EditText num2, android.widget.EditText num3, android.widget.EditText num4, android.widget.TextView phone, com.google.android.material.button.MaterialButton resendCode, android.widget.TextView textView, android.widget.TextView textView3, android.widget.TextView timer, ToolbarBinding toolbarLayout, androidx.constraintlayout.widget.ConstraintLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePhone = changePhone;
    this.continueBtn = continueBtn;
    this.linearLayout = linearLayout;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.phone = phone;
    this.resendCode = resendCode;
    this.textView = textView;
    this.textView3 = textView3;
    this.timer = timer;
    this.toolbarLayout = toolbarLayout;
    this.viewContainer = viewContainer;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  /**
   * Left abstract so that the subclass can record the change and schedule a rebind, not just store
   * the value.
   */
  public abstract void setNum1Filled(@Nullable Boolean num1Filled);

  @Nullable
  public Boolean getNum1Filled() {
    return mNum1Filled;
  }

  public abstract void setNum2Filled(@Nullable Boolean num2Filled);

  @Nullable
  public Boolean getNum2Filled() {
    return mNum2Filled;
  }

  public abstract void setNum3Filled(@Nullable Boolean num3Filled);

  @Nullable
  public Boolean getNum3Filled() {
    return mNum3Filled;
  }

  public abstract void setNum4Filled(@Nullable Boolean num4Filled);

  @Nullable
  public Boolean getNum4Filled() {
    return mNum4Filled;
  }

  @NonNull
  public static CheckoutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component; the non-deprecated overloads call it with DataBindingUtil's
    // default one.
    return ViewDataBinding.<CheckoutBindingBase>inflateInternal(inflater, R.layout.fragment_fashion_verify_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static CheckoutBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the root view into a
    // container itself.
    return ViewDataBinding.<CheckoutBindingBase>inflateInternal(inflater, R.layout.fragment_fashion_verify_verification_code, null, false, component);
  }

  public static CheckoutBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding for this layout to this type.
    return (CheckoutBindingBase) bind(component, view, R.layout.fragment_fashion_verify_verification_code);
  }
}
