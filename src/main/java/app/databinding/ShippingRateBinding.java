/*
 * Gives typed access to the four views of the bottomsheet_fashion_checkout_shipping_rates layout
 * and to one color scheme variable, and supplies the inflate and bind factories for it. A subclass
 * implements setColorScheme; callers obtain an instance through a factory and then set the scheme.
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

public abstract class ShippingRateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat containerShippingRate;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtShippingRateHint;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtShippingRateTitle;

  /**
   * Public, so code can assign it directly without going through setColorScheme; getColorScheme
   * returns whatever value was last stored here.
   */
  @Bindable
  public app.theme.ColorScheme mColorScheme;

  /**
   * The views arrive already resolved by the subclass constructor; none are looked up here.
   */
  protected ShippingRateBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat containerShippingRate, androidx.core.widget.NestedScrollView nestedScrollView, com.google.android.material.textview.MaterialTextView txtShippingRateHint, com.google.android.material.textview.MaterialTextView txtShippingRateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerShippingRate = containerShippingRate;
    this.nestedScrollView = nestedScrollView;
    this.txtShippingRateHint = txtShippingRateHint;
    this.txtShippingRateTitle = txtShippingRateTitle;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  @NonNull
  public static ShippingRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the shipping rates layout with the given component, attaching the result to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ShippingRateBinding>inflateInternal(inflater, R.layout.bottomsheet_fashion_checkout_shipping_rates, root, attachToRoot, component);
  }

  @NonNull
  public static ShippingRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<ShippingRateBinding>inflateInternal(inflater, R.layout.bottomsheet_fashion_checkout_shipping_rates, null, false, component);
  }

  public static ShippingRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShippingRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view comes from the shipping
    // rates layout.
    return (ShippingRateBinding)bind(component, view, R.layout.bottomsheet_fashion_checkout_shipping_rates);
  }
}
