/*
 * Holds typed references to the views of the fragment_verify_verification_code layout: four
 * single-digit EditText fields, phone and timer labels, resend, change-phone and continue
 * controls, a title, and an included ToolbarBinding2. The constructor only stores the views it is
 * handed. A subclass implements setColorScheme and must store the value in mColorScheme, because
 * getColorScheme returns that field. Callers get an instance through the static inflate and bind
 * helpers, each of which resolves the layout with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

public abstract class OtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView changePhone;

  @NonNull
  public final com.google.android.material.button.MaterialButton continueBtn;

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
  public final android.widget.TextView timer;

  /**
   * Binding object for the included toolbar layout, so toolbar values are set through it rather
   * than through a plain view.
   */
  @NonNull
  public final app.databinding.ToolbarBinding2 toolbarLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtTitle;

  /**
   * Written by the subclass setter and returned unchanged by getColorScheme; it stays null until a
   * scheme is set.
   */
  @Nullable
  public app.theme.ColorScheme mColorScheme;

  protected OtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView changePhone,
      com.google.android.material.button.MaterialButton continueBtn,
      android.widget.EditText num1,
      android.widget.EditText num2,
      android.widget.EditText num3,
      android.widget.EditText num4,
      android.widget.TextView phone,
      com.google.android.material.button.MaterialButton resendCode,
      android.widget.TextView timer,
      app.databinding.ToolbarBinding2 toolbarLayout,
      com.google.android.material.textview.MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePhone = changePhone;
    this.continueBtn = continueBtn;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.phone = phone;
    this.resendCode = resendCode;
    this.timer = timer;
    this.toolbarLayout = toolbarLayout;
    this.txtTitle = txtTitle;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }


  @NonNull
  public static OtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<OtpVerificationBinding>inflateInternal(inflater, R.layout.fragment_verify_verification_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned view is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<OtpVerificationBinding>inflateInternal(inflater, R.layout.fragment_verify_verification_code, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtpVerificationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (OtpVerificationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_verify_verification_code);
  }
}
