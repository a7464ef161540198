/*
 * Declares the email verification-code screen's binding. It exposes public references to the
 * continue and resend buttons, the four single-character code fields, a text view and the included
 * toolbar binding. Its one bindable value, a color scheme, is set through an abstract setter that
 * the concrete subclass implements. Every inflate and bind overload resolves to the
 * fragment_email_verification_code layout. The variants without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class OtpEntryBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton continueBtn;

  /**
   * num1 to num4 are separate inputs; any combining of their text into one code happens outside
   * this binding.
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
  public final com.google.android.material.button.MaterialButton resendCode;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final app.databinding.ToolbarBinding2 toolbarLayout;

  /**
   * Written by the subclass setter and returned by getColorScheme; it stays null until a scheme is
   * set.
   */
  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  protected OtpEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton continueBtn, android.widget.EditText num1, android.widget.EditText num2, android.widget.EditText num3, android.widget.EditText num4, com.google.android.material.button.MaterialButton resendCode, android.widget.TextView textView, app.databinding.ToolbarBinding2 toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.resendCode = resendCode;
    this.textView = textView;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the caller must add the
   * returned view.
   */
  @NonNull
  public static OtpEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The optional component is stored on the binding for use during binding passes.
    return ViewDataBinding.<OtpEntryBinding>inflateInternal(inflater, R.layout.fragment_email_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static OtpEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OtpEntryBinding>inflateInternal(inflater, R.layout.fragment_email_verification_code, null, false, component);
  }

  /**
   * Returns the existing binding when the view already carries one for this layout.
   */
  public static OtpEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtpEntryBinding) bind(component, view, R.layout.fragment_email_verification_code);
  }
}
