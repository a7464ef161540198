/*
 * Exposes the views of a code entry layout, with four EditText fields, back, resend and verify
 * buttons, a timer text and labels, for a subclass that binds four filled flags, a store theme and
 * a colour scheme. It has no component parameter or deprecated overloads: each inflate and bind
 * uses fragment_u_wallet_otp with DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.elnevik.storefrontapp.data.store.models.EnumStoreTheme;

public abstract class OtpVerifyBinding extends ViewDataBinding {
  public static final int DEFAULT_VARIANT = 0;

  public final AppCompatImageView btnBack;

  public final View div1;

  public final LinearLayout linearLayout;

  public final EditText num1;

  public final EditText num2;

  public final EditText num3;

  public final EditText num4;

  public final TextView phone;

  public final MaterialButton resendCode;

  public final TextView textView;

  public final TextView textView3;

  public final TextView timer;

  public final MaterialTextView txtTitle;

  public final MaterialButton verifyBtn;

  public OtpVerifyBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatImageView btnBack, View div1, LinearLayout linearLayout, EditText num1, EditText num2,
      EditText num3, EditText num4, TextView phone, MaterialButton resendCode, TextView textView,
      TextView textView3, TextView timer, MaterialTextView txtTitle, MaterialButton verifyBtn) {
    super(bindingComponent, root, localFieldCount);
    this.btnBack = btnBack;
    this.div1 = div1;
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
    this.txtTitle = txtTitle;
    this.verifyBtn = verifyBtn;
  }

  /**
   * Each of the four flags is a Boolean and may be null.
   */
  public abstract void setNum1Filled(Boolean user);

  public abstract void setNum2Filled(Boolean user);

  public abstract void setNum3Filled(Boolean user);

  public abstract void setNum4Filled(Boolean user);

  /**
   * EnumStoreTheme is stored beside the ColorScheme; this class does not combine them.
   */
  public abstract void setStoreTheme(EnumStoreTheme storeTheme);

  public abstract void setColorScheme(ColorScheme colorScheme);

  public Boolean mNum1Filled;

  public Boolean mNum2Filled;

  public Boolean mNum3Filled;

  public Boolean mNum4Filled;

  /**
   * Null until assigned, like the other variable fields here.
   */
  public EnumStoreTheme mStoreTheme;

  public ColorScheme mColorScheme;

  public static OtpVerifyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the view detached; root only lends layout parameters.
    return ViewDataBinding.<OtpVerifyBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_u_wallet_otp, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static OtpVerifyBinding inflate(android.view.LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to add the returned root to a container.
    return ViewDataBinding.<OtpVerifyBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_u_wallet_otp, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static OtpVerifyBinding bind(View view) {
    // Binds an already inflated view of this layout; the result of the base bind is cast to this
    // type.
    return (OtpVerifyBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.makane.notfaksa.R.layout.fragment_u_wallet_otp);
  }
}
