/*
 * Declares the binding for the checkout confirmation screen. It exposes three included bindings
 * for coupon, payment summary and minimum amount, along with a NestedScrollView, a static-pages
 * text view and a bindable color scheme. Every inflate and bind factory ends in ViewDataBinding
 * with the fragment_fashion_checkout_confirmation layout, passing the default component or one the
 * caller supplies. A concrete subclass fills the fields through the protected constructor and
 * implements setColorScheme.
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

public abstract class FragmentFashionCheckoutConfirmationBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as binding objects, so callers reach the coupon views and
   * variables through this field.
   */
  @NonNull
  public final databinding.FashionCheckoutCouponViewBinding containerCoupon;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  /**
   * Typed as the basket totals binding. The implementation hands the color scheme to this include
   * only.
   */
  @NonNull
  public final app.databinding.BasketTotalsBinding containerPaymentSummary;

  @NonNull
  public final databinding.FashionCheckoutMinimumAmountBinding containerMinimumAmount;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtStaticPages;

  /**
   * Only the subclass writes this field, and getColorScheme reads it back.
   */
  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  /**
   * The five views follow _localFieldCount in declared field order, and the subclass passes its
   * view slots in that same order.
   */
  protected FragmentFashionCheckoutConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, databinding.FashionCheckoutCouponViewBinding containerCoupon, androidx.core.widget.NestedScrollView nestedScrollView, app.databinding.BasketTotalsBinding containerPaymentSummary, databinding.FashionCheckoutMinimumAmountBinding containerMinimumAmount, com.google.android.material.textview.MaterialTextView txtStaticPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCoupon = containerCoupon;
    this.nestedScrollView = nestedScrollView;
    this.containerPaymentSummary = containerPaymentSummary;
    this.containerMinimumAmount = containerMinimumAmount;
    this.txtStaticPages = txtStaticPages;
  }

  /**
   * Null is accepted. The implementing class decides what a null scheme does.
   */
  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the result to root, while false uses root only
   * for layout params.
   */
  @NonNull
  public static FragmentFashionCheckoutConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFashionCheckoutConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFashionCheckoutConfirmationBinding>inflateInternal(inflater, R.layout.fragment_fashion_checkout_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFashionCheckoutConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, the root's layout_ attributes have no container to resolve against.
   */
  @NonNull
  @Deprecated
  public static FragmentFashionCheckoutConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFashionCheckoutConfirmationBinding>inflateInternal(inflater, R.layout.fragment_fashion_checkout_confirmation, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating one.
   */
  public static FragmentFashionCheckoutConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component replaces the default binding component. The view is expected to be the root of this
   * layout.
   */
  @Deprecated
  public static FragmentFashionCheckoutConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFashionCheckoutConfirmationBinding) bind(component, view, R.layout.fragment_fashion_checkout_confirmation);
  }
}
