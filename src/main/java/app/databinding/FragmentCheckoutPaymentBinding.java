/*
 * Declares the checkout payment screen: a PaymentForm view for card entry and one color-scheme
 * variable named layoutConfig, plus factories that inflate or bind fragment_checkout_payment. The
 * @Bindable field gives layoutConfig an id in BR, which the subclass uses to route setVariable and
 * to notify observers.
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

public abstract class FragmentCheckoutPaymentBinding extends ViewDataBinding {
  /**
   * Filled once in the constructor; the subclass finds it by view id because no binding expression
   * targets it.
   */
  @NonNull
  public final com.checkout.android_sdk.PaymentForm checkoutCardForm;

  @Bindable
  protected app.theme.ColorScheme mLayoutConfig;

  protected FragmentCheckoutPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.checkout.android_sdk.PaymentForm checkoutCardForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutCardForm = checkoutCardForm;
  }

  public abstract void setLayoutConfig(@Nullable app.theme.ColorScheme layoutConfig);

  @Nullable
  public app.theme.ColorScheme getLayoutConfig() {
    return mLayoutConfig;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * returned view.
   */
  @NonNull
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutPaymentBinding>inflateInternal(inflater, R.layout.fragment_checkout_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutPaymentBinding>inflateInternal(inflater, R.layout.fragment_checkout_payment, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_checkout_payment; the result is cast to this type.
   */
  public static FragmentCheckoutPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckoutPaymentBinding) bind(component, view, R.layout.fragment_checkout_payment);
  }
}
