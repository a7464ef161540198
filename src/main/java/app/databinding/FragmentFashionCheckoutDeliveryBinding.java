/*
 * Declares the binding for the checkout delivery screen. It exposes two LinearLayouts, an included
 * unavailable-state binding, a NestedScrollView, four Material text views and a bindable color
 * scheme. A concrete subclass assigns the view fields once through the protected constructor and
 * implements setColorScheme; getColorScheme reads back the stored value. The inflate and bind
 * factories hand the fragment_fashion_checkout_delivery layout to ViewDataBinding, using the
 * default component unless one is passed in.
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

public abstract class FragmentFashionCheckoutDeliveryBinding extends ViewDataBinding {
  /**
   * Held as a plain view, not a binding, so this class sets nothing on its children.
   */
  @NonNull
  public final android.widget.LinearLayout containerDeliveryMethods;

  /**
   * An included layout, exposed as its own binding object rather than as a view.
   */
  @NonNull
  public final databinding.FashionCheckoutUnavailableBinding containerDeliveryUnavailable;

  @NonNull
  public final android.widget.LinearLayout containerShippingRate;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  /**
   * The two error text views are separate fields from the LinearLayouts, so each can be reached on
   * its own.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtDeliveryMethodsError;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtShippingRateError;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtShippingRateTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtTitle;

  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  /**
   * The eight views follow _localFieldCount in declared field order, and each is stored unchanged
   * in its final field.
   */
  protected FragmentFashionCheckoutDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout containerDeliveryMethods, databinding.FashionCheckoutUnavailableBinding containerDeliveryUnavailable, android.widget.LinearLayout containerShippingRate, androidx.core.widget.NestedScrollView nestedScrollView, com.google.android.material.textview.MaterialTextView txtDeliveryMethodsError, com.google.android.material.textview.MaterialTextView txtShippingRateError, com.google.android.material.textview.MaterialTextView txtShippingRateTitle, com.google.android.material.textview.MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDeliveryMethods = containerDeliveryMethods;
    this.containerDeliveryUnavailable = containerDeliveryUnavailable;
    this.containerShippingRate = containerShippingRate;
    this.nestedScrollView = nestedScrollView;
    this.txtDeliveryMethodsError = txtDeliveryMethodsError;
    this.txtShippingRateError = txtShippingRateError;
    this.txtShippingRateTitle = txtShippingRateTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Accepts null. What a null scheme does to the views is decided by the implementing class.
   */
  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static FragmentFashionCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentFashionCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFashionCheckoutDeliveryBinding>inflateInternal(inflater, R.layout.fragment_fashion_checkout_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFashionCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, the root's layout_ attributes have no container to resolve against.
   */
  @NonNull
  @Deprecated
  public static FragmentFashionCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFashionCheckoutDeliveryBinding>inflateInternal(inflater, R.layout.fragment_fashion_checkout_delivery, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating one. The view is expected to be the root of
   * this layout.
   */
  public static FragmentFashionCheckoutDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the caller's component in place of the default one.
   */
  @Deprecated
  public static FragmentFashionCheckoutDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFashionCheckoutDeliveryBinding) bind(component, view, R.layout.fragment_fashion_checkout_delivery);
  }
}
