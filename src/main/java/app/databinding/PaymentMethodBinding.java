/*
 * Holds the image, label and value views of a delivery-method row and a payment-method row plus a
 * separator view, for a subclass that binds both method names and a colour scheme. The constructor
 * only stores the views it receives.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

import com.google.android.material.textview.MaterialTextView;

public abstract class PaymentMethodBinding extends ViewDataBinding {
  public final AppCompatImageView deliveryMethodImg;

  public final MaterialTextView deliveryMethodTxt;

  public final MaterialTextView deliveryMethodValueTxt;

  public final AppCompatImageView paymentMethodImg;

  public final MaterialTextView paymentMethodTxt;

  public final MaterialTextView paymentMethodValueTxt;

  public final View viewSeparator;

  public PaymentMethodBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatImageView deliveryMethodImg, MaterialTextView deliveryMethodTxt,
      MaterialTextView deliveryMethodValueTxt, AppCompatImageView paymentMethodImg,
      MaterialTextView paymentMethodTxt, MaterialTextView paymentMethodValueTxt,
      View viewSeparator) {
    super(bindingComponent, root, localFieldCount);
    this.deliveryMethodImg = deliveryMethodImg;
    this.deliveryMethodTxt = deliveryMethodTxt;
    this.deliveryMethodValueTxt = deliveryMethodValueTxt;
    this.paymentMethodImg = paymentMethodImg;
    this.paymentMethodTxt = paymentMethodTxt;
    this.paymentMethodValueTxt = paymentMethodValueTxt;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Both methods arrive as ready Strings; no lookup or formatting happens in this class.
   */
  public abstract void setDeliveryMethod(String user);

  public abstract void setPaymentMethod(String user);

  public abstract void setColorScheme(ColorScheme colorScheme);

  /**
   * Public fields stay null until assigned; writing them directly requests no rebind.
   */
  public String mDeliveryMethod;

  public String mPaymentMethod;

  public ColorScheme mColorScheme;
}
